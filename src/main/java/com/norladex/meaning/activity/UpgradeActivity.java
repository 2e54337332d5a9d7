/*
 * Shows Bugly's pending upgrade and drives its download. BaseActivity runs initParams, initView,
 * bindData and setListeners in that order, so upgradeType is known before the cancel button's
 * visibility is set.
 */
package com.norladex.meaning.activity;

import app.meaning.core.presenter.BasePresenter;

import android.view.View;

import com.norladex.meaning.base.BaseActivity;
import com.norladex.meaning.databinding.ActivityUpgradeBinding;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

/**
 * description:升级 — the upgrade that Bugly offers; a forced one (upgradeType 2) can't be cancelled.
 */
public class UpgradeActivity extends BaseActivity<BasePresenter> {

    public static final int UPGRADE_FORCED = 2;

    public ActivityUpgradeBinding binding;

    public int upgradeType;

    @Override
    public void initParams() {
        // A missing extra gives 0, which is treated as a normal upgrade that can be cancelled.
        upgradeType = getIntent().getIntExtra("upgradeType", 0);
    }

    @Override
    public void initView() {
        binding = ActivityUpgradeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindData() {
        UpgradeInfo info = Beta.getUpgradeInfo();
        // With no upgrade info, the layout's own texts stay and both buttons still work.
        if (info != null) {
            binding.tvTitle.setText(info.title);
            binding.tvVersion.setText(info.versionName);
            binding.tvFeature.setText(info.newFeature);
        }
        // For example, upgradeType 2 hides the cancel button, while 0 or 1 shows it.
        binding.tvCancel.setVisibility(upgradeType == UPGRADE_FORCED ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setListeners() {
        binding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen stays open while the download runs.
                Beta.startDownload();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops any running download before the screen closes.
                Beta.cancelDownload();
                finish();
            }
        });
    }

    @Override
    public BasePresenter createPresenter() {
        // Returning null tells BaseActivity to skip attaching a presenter.
        return null;
    }
}
