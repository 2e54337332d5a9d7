/*
 * Base for every screen. onCreate registers the activity with ExitHelper, creates and attaches its
 * presenter, then calls the setup hooks in a fixed order; onDestroy undoes both. Subclasses
 * override only the hooks they need.
 */
package com.norladex.meaning.base;

import app.core.ui.mvp.BaseView;
import app.meaning.core.dialog.ConfirmDialog;
import app.meaning.core.helper.ExitHelper;
import app.meaning.core.presenter.BasePresenter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseActivity<P extends BasePresenter> extends FragmentActivity implements BaseView {

    /**
     * Null when createPresenter returns null, and a subclass that returns null must not use it.
     */
    public P presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the hooks run, so an exit during setup still finds this activity.
        ExitHelper.getInstance().add(this);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        // loadData runs after initView and before bindData: it may touch the views and fills what
        // bindData shows.
        initParams();
        initStatusBar();
        initView();
        loadData();
        bindData();
        setListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null-checked as in onCreate, for screens that have no presenter.
        if (presenter != null) {
            presenter.detachView();
        }
        ExitHelper.getInstance().remove(this);
    }

    public void initParams() {
    }

    public void initStatusBar() {
    }

    public void initView() {
    }

    public void loadData() {
    }

    public void bindData() {
    }

    public void setListeners() {
    }

    public void showConfirmDialog(String content, String cancelText, String confirmText, boolean cancelable, ConfirmDialog.ConfirmDialogListener listener) {
        // cancelable sets both the back-key behaviour and the outside-touch behaviour.
        ConfirmDialog dialog = new ConfirmDialog(this, cancelable, content, cancelText, confirmText, cancelable);
        // Set before show, so the dialog already has a listener when the first tap comes.
        dialog.listener = listener;
        dialog.show();
    }

    public abstract P createPresenter();
}
