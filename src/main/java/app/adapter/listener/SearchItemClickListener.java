/*
 * Opens the detail screen for a tapped search result. While the adapter has a listener, the
 * result's bean, looked up by the holder's current adapter position, is put under the "data"
 * extra. DetailActivity is then started from the listener's SearchActivity; with no listener,
 * nothing happens.
 */
package app.adapter.listener;

import app.ui.callback.SearchActivityCallback;

import android.content.Intent;
import android.view.View;

import com.norladex.meaning.activity.DetailActivity;
import com.norladex.meaning.adapter.SearchAdapter;
import com.norladex.meaning.bean.ListBean;

public final class SearchItemClickListener implements View.OnClickListener {
    public final SearchAdapter adapter;
    public final SearchAdapter.SearchViewHolder holder;

    public SearchItemClickListener(SearchAdapter adapter, SearchAdapter.SearchViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        SearchAdapter.SearchClickListener listener = adapter.listener;
        if (listener != null) {
            ListBean bean = adapter.items.get(holder.getAdapterPosition());
            // The cast ties this click to SearchActivityCallback; any other listener type throws
            // here.
            SearchActivityCallback callback = (SearchActivityCallback) listener;
            Intent intent = new Intent(callback.activity, DetailActivity.class);
            intent.putExtra("data", bean);
            callback.activity.startActivity(intent);
        }
    }
}
