/*
 * Shows one word entry passed in through the intent, reloaded from the local database by id so the
 * screen reflects the stored row. bean is set in loadData and read by bindData and the collect
 * click handler, so loadData has to run before them. bindData fills the name, pinyin, content,
 * synonym, antonym and example views, then stamps the current time on the row and saves it. The
 * collect button toggles the stored flag, saves the bean and posts it on EventBus.
 */
package com.norladex.meaning.activity;

import app.base.common.util.CommonUtils;
import app.meaning.core.data.DaoManager;
import app.meaning.core.presenter.BasePresenter;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.norladex.meaning.R;
import com.norladex.meaning.base.BaseActivity;
import com.norladex.meaning.bean.ListBean;
import com.norladex.meaning.databinding.ActivityDetailBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * description:详情
 */
public class DetailActivity extends BaseActivity<BasePresenter> {

    public ActivityDetailBinding binding;

    /**
     * Entry shown on screen. loadData replaces it with the row loaded by the parcel's id, so every
     * later save writes over that same row.
     */
    public ListBean bean;

    @Override
    public void loadData() {
        Intent intent = getIntent();
        // The "data" extra must be present, because its id is the key for the lookup below.
        bean = intent.getParcelableExtra("data");

        // Reloading by id picks up fields such as the collect flag and time as they are stored
        // now, not as they were when the parcel was built.
        bean = DaoManager.getInstance().getListBeanDao().load(bean.getId());
    }

    @Override
    public void initStatusBar() {
        CommonUtils.setStatusBarStyle(this);
    }

    @Override
    public void initView() {
        binding = ActivityDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void setListeners() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flip the collect flag, save it, then post the saved bean on the event bus. The icon
                // update comes last and reads the flag that was just saved.
                bean.setCollect(!bean.getCollect());
                DaoManager.getInstance().getListBeanDao().insertOrReplace(bean);
                EventBus.getDefault().post(bean);
                binding.ivCollect.setImageDrawable(bean.getCollect() ? getResources().getDrawable(R.drawable.ic_collect_yes1) : getResources().getDrawable(R.drawable.ic_collect_not1));
            }
        });
    }

    @Override
    public void bindData() {

        // The icon shows the stored collect flag when the screen opens. The click handler repaints
        // it after each toggle.
        binding.ivCollect.setImageDrawable(bean.getCollect() ? getResources().getDrawable(R.drawable.ic_collect_yes1) : getResources().getDrawable(R.drawable.ic_collect_not1));
        binding.tvName.setText(bean.getName());
        binding.tvPinyin.setText(bean.getPinyin());

        // Content and example are HTML strings rendered with Html.fromHtml. Synonyms and antonyms
        // are set as plain text.
        binding.tvContent.setText(Html.fromHtml(bean.getContent()));

        // A null or empty synonym string shows the placeholder "暂无" instead. Antonyms follow the
        // same rule on the next line.
        binding.tvSynonym.setText(TextUtils.isEmpty(bean.getJin()) ? "暂无" : bean.getJin());
        binding.tvAntonym.setText(TextUtils.isEmpty(bean.getFan()) ? "暂无" : bean.getFan());
        binding.tvExample.setText(Html.fromHtml(bean.getExample()));

        // A non-null time is what puts the entry into HistoryActivity's list, which is sorted
        // newest first. For example, opening the entry at time T sets time to T, so it sorts above
        // entries opened earlier.
        bean.setTime(System.currentTimeMillis());

        DaoManager.getInstance().getListBeanDao().insertOrReplace(bean);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

}
