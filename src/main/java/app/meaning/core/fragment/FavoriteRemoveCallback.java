/*
 * Confirm and cancel both dismiss the dialog first. Only confirm writes the word back and reloads
 * the fragment, which queries the collected rows again so the word drops out.
 */
package app.meaning.core.fragment;

import android.app.Dialog;

import com.norladex.meaning.bean.ListBean;

import app.meaning.core.data.DaoManager;
import app.meaning.core.dialog.ConfirmDialog;

/**
 * Handles the un-collect confirmation: the word stays stored with its collect flag cleared and
 * leaves the favourites list.
 */
public class FavoriteRemoveCallback implements ConfirmDialog.ConfirmDialogListener {
    public final FavoriteFragmentCallback owner;
    public final ListBean bean;

    public FavoriteRemoveCallback(FavoriteFragmentCallback owner, ListBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();
        bean.setCollect(false);
        // Replaces the row with the same id, so the word's name, meaning and history time stay as
        // they were.
        DaoManager.getInstance().getListBeanDao().insertOrReplace(bean);
        owner.fragment.loadFavorites();
    }

    @Override
    public void onCancel(Dialog dialog) {
        dialog.dismiss();
    }
}
