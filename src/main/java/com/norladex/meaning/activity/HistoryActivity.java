/*
 * Lists entries the user has opened, newest first, and lets the user clear the whole list.
 * loadData queries rows whose time is non-null, ordered by time descending, and switches between
 * the list and the empty view. bindData hands the beans list to a HistoryAdapter, whose item
 * clicks go to HistoryActivityCallback. Clearing sets each row's time to null and saves it instead
 * of deleting it. The rows keep their other fields, such as the collect flag, and only drop out of
 * the history query.
 */
package com.norladex.meaning.activity;

import app.base.common.util.CommonUtils;
import app.ui.callback.HistoryActivityCallback;
import app.meaning.core.data.DaoManager;
import app.meaning.core.dialog.ConfirmDialog;
import app.meaning.core.presenter.BasePresenter;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norladex.meaning.adapter.HistoryAdapter;
import com.norladex.meaning.base.BaseActivity;
import com.norladex.meaning.bean.ListBean;
import com.norladex.meaning.dao.ListBeanDao;
import com.norladex.meaning.databinding.ActivityHistoryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * description:历史
 */
public class HistoryActivity extends BaseActivity<BasePresenter> {


    public ActivityHistoryBinding binding;

    public HistoryAdapter adapter;

    /**
     * The list shared with the adapter. loadData replaces it with the query result, and clearing
     * empties it and assigns it back to adapter.items.
     */
    public List<ListBean> beans = new ArrayList<>();

    @Override
    public void initView() {
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initStatusBar() {
        CommonUtils.setStatusBarStyle(this);
    }

    @Override
    public void bindData() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter(this, beans);
        adapter.setOnClick(new HistoryActivityCallback(this));
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void setListeners() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog asks for confirmation before anything is changed. Cancel only
                // dismisses it.
                showConfirmDialog("是否确定清空所有历史记录？", "取消", "确定", false, new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        dialog.dismiss();

                        // Setting time to null is what removes a row from history. The row itself
                        // stays in the table.
                        for(ListBean listBean : beans){
                            listBean.setTime(null);

                            DaoManager.getInstance().getListBeanDao().insertOrReplace(listBean);
                        }
                        // The list has just been emptied, so the check below always takes the else
                        // branch and shows the empty view.
                        beans.clear();

                        if(adapter != null){
                            adapter.items = beans;
                            adapter.notifyDataSetChanged();
                        }
                        if(beans != null && beans.size() > 0){
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.llEmpty.setVisibility(View.GONE);
                        }else{
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.llEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    @Override
    public void loadData() {
        // Rows with a null time are excluded: these are entries never opened or entries cleared
        // here. The rest come newest first, and an empty result shows llEmpty instead of the list.
        beans = DaoManager.getInstance().getListBeanDao().queryBuilder().where(ListBeanDao.Properties.Time.isNotNull()).orderDesc(ListBeanDao.Properties.Time).list();

        if(beans != null && beans.size() > 0){
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llEmpty.setVisibility(View.GONE);
        }else{
            binding.recyclerView.setVisibility(View.GONE);
            binding.llEmpty.setVisibility(View.VISIBLE);
        }


    }
    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
