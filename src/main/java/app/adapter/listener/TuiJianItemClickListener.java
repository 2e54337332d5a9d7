/*
 * Opens the detail screen for a tapped row of the TuiJian list. When the adapter has a listener,
 * the row's bean at the holder's current adapter position is passed as the "data" extra to
 * DetailActivity, launched from the listener's fragment. It follows the favorites click handler
 * step for step, differing only in adapter and callback types.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.norladex.meaning.activity.DetailActivity;
import com.norladex.meaning.adapter.TuiJianAdapter;
import com.norladex.meaning.bean.ListBean;

import app.meaning.core.fragment.TuiJianFragmentCallback;

public final class TuiJianItemClickListener implements View.OnClickListener {
    public final TuiJianAdapter adapter;
    public final TuiJianAdapter.TuiJianViewHolder holder;

    public TuiJianItemClickListener(TuiJianAdapter adapter, TuiJianAdapter.TuiJianViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        TuiJianAdapter.TuiJianClickListener listener = adapter.listener;
        if (listener != null) {
            // As in the other row listeners, the holder's position at click time indexes
            // adapter.items.
            ListBean bean = adapter.items.get(holder.getAdapterPosition());
            // Only a TuiJianFragmentCallback listener works here.
            TuiJianFragmentCallback callback = (TuiJianFragmentCallback) listener;
            Intent intent = new Intent(callback.fragment.getActivity(), DetailActivity.class);
            intent.putExtra("data", bean);
            callback.fragment.startActivity(intent);
        }
    }
}
