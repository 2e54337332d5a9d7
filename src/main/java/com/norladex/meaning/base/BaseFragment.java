/*
 * A generic fragment base class that links a presenter to the fragment. createPresenter is called
 * and the result attached to this fragment before the superclass onCreate runs, and it is detached
 * in onDestroy. A null presenter is allowed and skips both steps. Subclasses build their view in
 * createView, and onCreateView then calls the hooks in a set order: initView, initListener,
 * initData, initEvent.
 */
package com.norladex.meaning.base;

import app.meaning.core.presenter.BasePresenter;
import app.core.ui.mvp.BaseView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {

    public View rootView;
    public T presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // The presenter exists and is attached before super.onCreate, so anything started during
        // the superclass onCreate can already use it.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }

        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is assigned before the hooks run, so they can look up views on it. Listeners
        // are set up before initData, so they are in place when data loads.
        rootView = createView(inflater, container);
        initView();
        initListener();
        initData();
        initEvent();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check matches onCreate, where createPresenter may return null.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     * 初始化View
     */
    public void initView() {
    }

    /**
     * 初始化事件
     */
    public void initEvent() {
    }

    /**
     * 初始化启动监听
     */
    public void initListener() {
    }

    /**
     * 初始化BaseData
     */
    public void initData() {
    }

    public abstract T createPresenter();

    public abstract View createView(LayoutInflater inflater, ViewGroup container);
}
