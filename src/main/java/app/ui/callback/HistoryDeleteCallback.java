/*
 * Carries out a confirmed history deletion. On confirm it closes the dialog, clears the bean's
 * time and writes the bean back through the DAO. It then removes the entry at the stored position
 * from the activity's list, notifies the adapter and switches between the list and the empty view.
 * Cancel only closes the dialog.
 */
package app.ui.callback;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norladex.meaning.bean.ListBean;

import app.meaning.core.data.DaoManager;
import app.meaning.core.dialog.ConfirmDialog;

import java.util.List;

public class HistoryDeleteCallback implements ConfirmDialog.ConfirmDialogListener {
    public final HistoryActivityCallback owner;
    public final ListBean bean;
    public final int position;

    public HistoryDeleteCallback(HistoryActivityCallback owner, ListBean bean, int position) {
        this.owner = owner;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();
        // The record stays stored, with a null time, rather than being deleted.
        bean.setTime(null);
        DaoManager.getInstance().getListBeanDao().insertOrReplace(bean);
        owner.activity.beans.remove(position);
        RecyclerView.Adapter adapter = owner.activity.adapter;
        if (adapter != null) {
            adapter.notifyItemRemoved(position);
        }
        List<ListBean> listBeans = owner.activity.beans;
        // A null or empty list shows the empty view; for example, deleting the only entry leaves
        // size 0 and hides the RecyclerView.
        if (listBeans != null && listBeans.size() > 0) {
            owner.activity.binding.recyclerView.setVisibility(View.VISIBLE);
            owner.activity.binding.llEmpty.setVisibility(View.GONE);
        } else {
            owner.activity.binding.recyclerView.setVisibility(View.GONE);
            owner.activity.binding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCancel(Dialog dialog) {
        dialog.dismiss();
    }
}
