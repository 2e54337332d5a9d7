/*
 * Inflates activity_main and binds the pager and three tabs, each given as a container, an icon
 * and a label, so the tab code can restyle them through fields.
 */
package com.norladex.meaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.norladex.meaning.R;

/**
 * View binding for activity_main.xml, written by hand in the form the binding compiler generates.
 */
public final class ActivityMainBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final TextView tvAbout;

  private ActivityMainBinding(@NonNull View rootView) {
    // All lookups happen once, here, so later reads of the fields cost no search.
    this.rootView = rootView;
    viewPager = rootView.findViewById(R.id.view_pager);
    // The home, collect and about tabs each repeat the ll, iv, tv trio, so a new tab needs all
    // three fields here and their ids in the layout.
    llHome = rootView.findViewById(R.id.ll_home);
    ivHome = rootView.findViewById(R.id.iv_home);
    tvHome = rootView.findViewById(R.id.tv_home);
    llCollect = rootView.findViewById(R.id.ll_collect);
    ivCollect = rootView.findViewById(R.id.iv_collect);
    tvCollect = rootView.findViewById(R.id.tv_collect);
    llAbout = rootView.findViewById(R.id.ll_about);
    ivAbout = rootView.findViewById(R.id.iv_about);
    tvAbout = rootView.findViewById(R.id.tv_about);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root gets its LayoutParams only once it is attached, for
    // example by setContentView.
    return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
  }
}
