/*
 * Inflates activity_upgrade and binds the title, version, feature, update and cancel views that
 * UpgradeActivity fills and wires.
 */
package com.norladex.meaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norladex.meaning.R;

/**
 * View binding for activity_upgrade.xml, written by hand in the form the binding compiler generates.
 */
public final class ActivityUpgradeBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvCancel;

  private ActivityUpgradeBinding(@NonNull View rootView) {
    this.rootView = rootView;
    tvTitle = rootView.findViewById(R.id.tv_title);
    tvVersion = rootView.findViewById(R.id.tv_version);
    tvFeature = rootView.findViewById(R.id.tv_feature);
    // tvUpdate starts Bugly's download; tvCancel cancels it and closes the screen, and it is
    // hidden for a forced upgrade.
    tvUpdate = rootView.findViewById(R.id.tv_update);
    tvCancel = rootView.findViewById(R.id.tv_cancel);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so layout params come only when setContentView attaches the root.
    return new ActivityUpgradeBinding(inflater.inflate(R.layout.activity_upgrade, null, false));
  }
}
