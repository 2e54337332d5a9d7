/*
 * Favourites page: once the view is built it shows every row with collect set, and it listens on
 * EventBus for ListBean events to rebuild that list. FavoriteRemoveCallback also calls
 * loadFavorites after clearing a word's flag, so both paths share one reload.
 */
package com.norladex.meaning.fragment;

import app.meaning.core.data.DaoManager;
import app.meaning.core.fragment.FavoriteFragmentCallback;
import app.meaning.core.presenter.BasePresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norladex.meaning.R;
import com.norladex.meaning.adapter.ShouCangAdapter;
import com.norladex.meaning.base.BaseFragment;
import com.norladex.meaning.bean.ListBean;
import com.norladex.meaning.dao.ListBeanDao;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:收藏 — the collected words; reloads whenever a detail screen posts a changed word.
 */
public class ShouCangFragment extends BaseFragment<BasePresenter> {

    public RecyclerView recyclerView;
    /**
     * Replaced by a new instance on every load.
     */
    public ShouCangAdapter adapter;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_shoucang, container, false);
    }

    @Override
    public void initView() {
        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void initData() {
        loadFavorites();
    }

    @Override
    public void initEvent() {
        // EventBus rejects a register from a class with no @Subscribe method, and onCollectChanged
        // is that method here.
        EventBus.getDefault().register(this);
    }

    /**
     * MAIN delivers events on the main thread, so the RecyclerView can be touched. Any posted
     * ListBean triggers a reload, whichever word changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectChanged(ListBean bean) {
        loadFavorites();
    }

    public void loadFavorites() {
        // The query has no ordering, so rows come in database order; when nothing is collected the
        // list is empty.
        adapter = new ShouCangAdapter(getActivity(), DaoManager.getInstance().getListBeanDao().queryBuilder().where(ListBeanDao.Properties.Collect.eq(true)).list());
        adapter.setOnClick(new FavoriteFragmentCallback(this));
        // recyclerView is set in initView, so this must run after initView.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, so no event reaches a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
