/*
 * Hosts the three main pages in a ViewPager with a bottom bar of three tabs, and asks for a second
 * back press before exiting. bindData starts an upgrade check and reuses any ShouYeFragment,
 * GuanYuFragment or ShouCangFragment instances the fragment manager already holds. It creates only
 * the missing ones, then wires the pager and the three tab views to listener classes that receive
 * this activity. selectTab repaints the bar icons and text colors for a page index from 0 to 2.
 * Back presses are handled in onKeyDown through the exitPending flag and a two-second timer.
 */
package com.norladex.meaning.activity;

import app.base.common.util.CommonUtils;
import app.meaning.core.callback.MainPageChangeListener;
import app.ui.callback.MainTabOneListener;
import app.ui.callback.MainTabTwoListener;
import app.ui.callback.MainTabZeroListener;
import app.meaning.core.helper.ExitHelper;
import app.meaning.core.presenter.BasePresenter;

import android.graphics.Color;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norladex.meaning.R;
import com.norladex.meaning.adapter.ViewpagerAdapter;
import com.norladex.meaning.base.BaseActivity;
import com.norladex.meaning.databinding.ActivityMainBinding;
import com.norladex.meaning.fragment.GuanYuFragment;
import com.norladex.meaning.fragment.ShouCangFragment;
import com.norladex.meaning.fragment.ShouYeFragment;
import com.tencent.bugly.beta.Beta;

import java.util.Arrays;
import java.util.List;

/**
 * description: 主页面
 */
public class MainActivity extends BaseActivity<BasePresenter> implements View.OnClickListener {

    public ActivityMainBinding binding;
    /**
     * fragment集合
     */
    public List<Fragment> fragments;
    /**
     * Index of the home page. selectTab uses it for case 0, while pages 1 and 2 are written as
     * literals.
     */
    public static final int HOME_TAB = 0;
    public ViewpagerAdapter pagerAdapter;

    public ViewPager viewPager;

    /**
     * True for two seconds after a first back press. A second press inside that window exits the
     * app.
     */
    public boolean exitPending;

    @Override
    public void initView() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    @Override
    public void initStatusBar() {
        CommonUtils.setStatusBarStyle(this);
    }


    @Override
    public void initParams() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }


    @Override
    public void setListeners() {
    }


    /**
     * 初始化FragmentPagerAdapter 实例
     */
    @Override
    public void bindData() {
        // The upgrade check from the Bugly Beta module is started each time bindData runs, before
        // the pager is built.
        Beta.checkUpgrade();
        viewPager = binding.viewPager;
        // After the activity is recreated, the fragment manager can already hold restored
        // fragments. These are looked up by type first, so new instances are made only for types
        // that are not found.
        List<Fragment> listFragment = getSupportFragmentManager().getFragments();
        ShouYeFragment sy = null;
        GuanYuFragment gy = null;
        ShouCangFragment sc = null;
        //查找已存在的fragment
        for (Fragment fragment : listFragment) {
            if (fragment instanceof ShouYeFragment) {
                sy = (ShouYeFragment) fragment;
            } else if (fragment instanceof GuanYuFragment) {
                gy = (GuanYuFragment) fragment;
            } else if (fragment instanceof ShouCangFragment) {
                sc = (ShouCangFragment) fragment;
            }
        }

        // Only a type that was not found gets a fresh instance.
        if (sy == null) {
            sy = new ShouYeFragment();
        }
        if (gy == null) {
            gy = new GuanYuFragment();
        }
        if (sc == null) {
            sc = new ShouCangFragment();
        }

        // List order fixes page positions: 0 home, 1 collect, 2 about. selectTab and the three
        // tab listeners rely on these indexes.
        fragments = Arrays.asList(sy, sc, gy);
        pagerAdapter = new ViewpagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        //设置viewpager的缓存页面的数量（这个数字表示缓存几个fragment）
        viewPager.setOffscreenPageLimit(3);
        // The page-change listener receives this activity so it can act on it when the page
        // changes.
        viewPager.addOnPageChangeListener(new MainPageChangeListener(this));


        // One listener per tab, each given this activity, matching positions 0, 1 and 2 of the
        // list above.
        binding.llHome.setOnClickListener(new MainTabZeroListener(this));
        binding.llCollect.setOnClickListener(new MainTabOneListener(this));
        binding.llAbout.setOnClickListener(new MainTabTwoListener(this));


    }



    // 根据选中的页签切换图标和文字颜色
    public final void selectTab(int selectedPosition) {
        switch (selectedPosition) {
            case HOME_TAB:
                binding.ivHome.setImageDrawable(getResources().getDrawable(R.drawable.ic_shouye_yes_1));
                binding.ivCollect.setImageDrawable(getResources().getDrawable(R.drawable.ic_shouchang_no_2));
                binding.ivAbout.setImageDrawable(getResources().getDrawable(R.drawable.ic_guanyu_no_3));
                binding.tvHome.setTextColor(Color.parseColor("#2B3034"));
                binding.tvCollect.setTextColor(Color.parseColor("#71757C"));
                binding.tvAbout.setTextColor(Color.parseColor("#71757C"));
                break;
            case 1:
                binding.ivHome.setImageDrawable(getResources().getDrawable(R.drawable.ic_shouye_no_1));
                binding.ivCollect.setImageDrawable(getResources().getDrawable(R.drawable.ic_shouchang_yes_2));
                binding.ivAbout.setImageDrawable(getResources().getDrawable(R.drawable.ic_guanyu_no_3));
                binding.tvHome.setTextColor(Color.parseColor("#71757C"));
                binding.tvCollect.setTextColor(Color.parseColor("#2B3034"));
                binding.tvAbout.setTextColor(Color.parseColor("#71757C"));
                break;
            case 2:
                binding.ivHome.setImageDrawable(getResources().getDrawable(R.drawable.ic_shouye_no_1));
                binding.ivCollect.setImageDrawable(getResources().getDrawable(R.drawable.ic_shouchang_no_2));
                binding.ivAbout.setImageDrawable(getResources().getDrawable(R.drawable.ic_guanyu_yes_3));
                binding.tvHome.setTextColor(Color.parseColor("#71757C"));
                binding.tvCollect.setTextColor(Color.parseColor("#71757C"));
                binding.tvAbout.setTextColor(Color.parseColor("#2B3034"));
                break;
            default:
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void loadData() {

    }


    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted. Every other key goes to the default handling below.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Second press inside the window: any exception thrown by ExitHelper is caught and
            // ignored, and the key still counts as handled.
            if (exitPending) {
                try {
                    ExitHelper.getInstance().exit(false);
                } catch (Exception e) {
                }

            } else {
                // First press: show the hint, set the flag, and schedule its reset after 2000 ms.
                // For example, a second press at 1.5 s exits, while a press at 2.5 s shows the
                // hint again and starts a new window.
                Toast.makeText(MainActivity.this, "再按一次退出", Toast.LENGTH_SHORT).show();
                // 利用handler延迟发送更改状态信息
                exitPending = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        exitPending = false;
                    }
                }, 2000);
            }
            // Returning true consumes back in both branches, so the default back handling never
            // finishes this activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
