/*
 * Opens the detail screen for a tapped favorites row. On each click it reads the adapter's
 * listener, picks the row's bean by the holder's current adapter position and starts
 * DetailActivity from the listener's fragment, with the bean under the "data" extra. While the
 * adapter has no listener, the click does nothing.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.norladex.meaning.activity.DetailActivity;
import com.norladex.meaning.adapter.ShouCangAdapter;
import com.norladex.meaning.bean.ListBean;

import app.meaning.core.fragment.FavoriteFragmentCallback;

public final class FavoriteItemClickListener implements View.OnClickListener {
    public final ShouCangAdapter adapter;
    public final ShouCangAdapter.ShouCangViewHolder holder;

    public FavoriteItemClickListener(ShouCangAdapter adapter, ShouCangAdapter.ShouCangViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        ShouCangAdapter.ShouCangClickListener listener = adapter.listener;
        if (listener != null) {
            // The position is asked for at click time, so rows moved or removed since binding
            // still resolve to the bean now shown.
            ListBean bean = adapter.items.get(holder.getAdapterPosition());
            // Only a FavoriteFragmentCallback listener works here.
            FavoriteFragmentCallback callback = (FavoriteFragmentCallback) listener;
            Intent intent = new Intent(callback.fragment.getActivity(), DetailActivity.class);
            intent.putExtra("data", bean);
            callback.fragment.startActivity(intent);
        }
    }
}
