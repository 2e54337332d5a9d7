/*
 * Opens the detail screen for a tapped history row. If the adapter has a listener, the row's bean,
 * found by the holder's current adapter position, goes under the "data" extra to DetailActivity,
 * started from the listener's HistoryActivity. Without a listener the click is ignored.
 */
package app.adapter.listener;

import app.ui.callback.HistoryActivityCallback;

import android.content.Intent;
import android.view.View;

import com.norladex.meaning.activity.DetailActivity;
import com.norladex.meaning.adapter.HistoryAdapter;
import com.norladex.meaning.bean.ListBean;

public final class HistoryItemClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final HistoryAdapter.HistoryViewHolder holder;

    public HistoryItemClickListener(HistoryAdapter adapter, HistoryAdapter.HistoryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        HistoryAdapter.HistoryClickListener listener = adapter.listener;
        if (listener != null) {
            ListBean bean = adapter.items.get(holder.getAdapterPosition());
            // Any listener type other than HistoryActivityCallback makes this cast throw
            // ClassCastException.
            HistoryActivityCallback callback = (HistoryActivityCallback) listener;
            Intent intent = new Intent(callback.activity, DetailActivity.class);
            intent.putExtra("data", bean);
            callback.activity.startActivity(intent);
        }
    }
}
