/*
 * Asks before removing a favorite on a long press. With a listener set on the adapter, it takes
 * the row's bean and builds a FavoriteRemoveCallback from the listener and that bean. It attaches
 * the callback to a ConfirmDialog created in the listener's fragment context, shows the dialog and
 * consumes the event. With no listener it returns false, so the long press goes unhandled.
 */
package app.adapter.listener;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norladex.meaning.adapter.ShouCangAdapter;
import com.norladex.meaning.bean.ListBean;

import app.meaning.core.dialog.ConfirmDialog;
import app.meaning.core.fragment.FavoriteFragmentCallback;
import app.meaning.core.fragment.FavoriteRemoveCallback;

public class FavoriteLongClickListener implements View.OnLongClickListener {
    public final ShouCangAdapter adapter;
    public final ShouCangAdapter.ShouCangViewHolder holder;

    public FavoriteLongClickListener(ShouCangAdapter adapter, ShouCangAdapter.ShouCangViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        ShouCangAdapter.ShouCangClickListener listener = adapter.listener;
        if (listener != null) {
            ListBean bean = adapter.items.get(holder.getAdapterPosition());
            FavoriteFragmentCallback callback = (FavoriteFragmentCallback) listener;
            Fragment fragment = callback.fragment;
            FavoriteRemoveCallback removeCallback = new FavoriteRemoveCallback(callback, bean);
            ConfirmDialog dialog = new ConfirmDialog(fragment.getContext(), false,
                    "是否取消收藏该词语？", "取消", "确定",
                    false);
            // The dialog reports its buttons through this field, so it is set before show(); what
            // removal does is left to FavoriteRemoveCallback.
            dialog.listener = removeCallback;
            dialog.show();
            return true;
        }
        return false;
    }
}
