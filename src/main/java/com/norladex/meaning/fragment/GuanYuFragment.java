/*
 * About page: inflates its layout, then in initData writes the installed version name after a 版本
 * label.
 */
package com.norladex.meaning.fragment;

import app.meaning.core.presenter.BasePresenter;

import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norladex.meaning.R;
import com.norladex.meaning.base.BaseFragment;

/**
 * description:关于 — the app's name and version.
 */
public class GuanYuFragment extends BaseFragment<BasePresenter> {

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // With attachToRoot false the view is only returned, not added to the container here.
        return inflater.inflate(R.layout.fragment_guanyu, container, false);
    }

    @Override
    public void initData() {
        try {
            // Looks up this app's own package with flags 0. The label becomes 版本 followed by
            // versionName, and a null versionName shows as null.
            String versionName = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
            ((TextView) rootView.findViewById(R.id.tv_version)).setText("版本 " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // On NameNotFoundException the label keeps the layout's own text.
            e.printStackTrace();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
