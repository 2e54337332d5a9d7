/*
 * Handles a history row's delete button. When the adapter has a listener, it asks the listener's
 * activity to show a confirm dialog. The dialog's HistoryDeleteCallback carries the row's bean and
 * position, so removal happens only on confirm.
 */
package app.adapter.listener;

import app.ui.callback.HistoryActivityCallback;
import app.ui.callback.HistoryDeleteCallback;

import android.view.View;

import com.norladex.meaning.adapter.HistoryAdapter;

public final class HistoryDeleteClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final HistoryAdapter.HistoryViewHolder holder;

    public HistoryDeleteClickListener(HistoryAdapter adapter, HistoryAdapter.HistoryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        HistoryAdapter.HistoryClickListener listener = adapter.listener;
        if (listener != null) {
            // The position is captured now; the callback later removes the entry at this same
            // index from the activity's list.
            int position = holder.getAdapterPosition();
            ((HistoryActivityCallback) listener).activity.showConfirmDialog("是否确定删除该历史记录？", "取消", "确定", false, new HistoryDeleteCallback((HistoryActivityCallback) listener, adapter.items.get(position), position));
        }
    }
}
