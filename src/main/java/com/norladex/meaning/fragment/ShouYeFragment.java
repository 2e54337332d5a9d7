/*
 * Home tab: a search box that passes its text to SearchActivity, and a list of the first ten
 * stored words. initView looks up the box and the list, so it has to run before the click handler
 * set in initListener and before initData, since both use the fields it fills. initData queries
 * the store once and hands the rows to TuiJianAdapter. Words stored later appear only when
 * initData runs again.
 */
package com.norladex.meaning.fragment;

import app.base.common.util.CommonUtils;
import app.meaning.core.data.DaoManager;
import app.meaning.core.fragment.TuiJianFragmentCallback;
import app.meaning.core.presenter.BasePresenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norladex.meaning.R;
import com.norladex.meaning.activity.SearchActivity;
import com.norladex.meaning.adapter.TuiJianAdapter;
import com.norladex.meaning.base.BaseFragment;

/**
 * description:首页 — the search box and the recommended words (the first ten stored).
 */
public class ShouYeFragment extends BaseFragment<BasePresenter> {

    /**
     * Null until initView runs. The click handler reads the box's text at the moment of the click.
     */
    public EditText etSearch;
    public RecyclerView recyclerView;
    public TuiJianAdapter adapter;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_shouye, container, false);
    }

    @Override
    public void initView() {
        etSearch = rootView.findViewById(R.id.et_search);
        recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    @Override
    public void initListener() {
        rootView.findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true only for a zero-length text. An empty box just toasts
                // and starts nothing, while a space-only entry counts as a word and is searched as
                // typed.
                if (TextUtils.isEmpty(etSearch.getText().toString())) {
                    CommonUtils.showToast(getActivity(), "请输入要搜索的词语");
                } else {
                    Intent intent = new Intent(getActivity(), SearchActivity.class);
                    // HomeTest reads the word back under this same "searchKey" key, so a rename
                    // here has to be matched there.
                    intent.putExtra("searchKey", etSearch.getText().toString());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // No orderBy is set, so limit(10) takes the first ten rows in the table's default order. A
        // table with fewer rows gives a shorter list, and an empty table gives an empty one.
        adapter = new TuiJianAdapter(getActivity(), DaoManager.getInstance().getListBeanDao().queryBuilder().limit(10).list());
        adapter.setOnClick(new TuiJianFragmentCallback(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter: this fragment does its work itself and hands the base class null.
        return null;
    }
}
