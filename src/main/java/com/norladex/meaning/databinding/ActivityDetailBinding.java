/*
 * Inflates activity_detail once and looks up each view by id in the constructor, so callers use
 * typed fields instead of repeated findViewById calls. getRoot returns the view that goes to
 * setContentView.
 */
package com.norladex.meaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norladex.meaning.R;

/**
 * View binding for activity_detail.xml, written by hand in the form the binding compiler generates.
 */
public final class ActivityDetailBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSynonym;

  @NonNull
  public final TextView tvAntonym;

  @NonNull
  public final TextView tvExample;

  private ActivityDetailBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // Ids are searched only under this root, so the same ids in other layouts, such as tv_content
    // in dialog_confirm, don't clash.
    ivBack = rootView.findViewById(R.id.iv_back);
    ivCollect = rootView.findViewById(R.id.iv_collect);
    tvName = rootView.findViewById(R.id.tv_name);
    tvPinyin = rootView.findViewById(R.id.tv_pinyin);
    tvContent = rootView.findViewById(R.id.tv_content);
    tvSynonym = rootView.findViewById(R.id.tv_synonym);
    tvAntonym = rootView.findViewById(R.id.tv_antonym);
    tvExample = rootView.findViewById(R.id.tv_example);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout_ attributes get no LayoutParams until it is
    // attached, for example by setContentView.
    return new ActivityDetailBinding(inflater.inflate(R.layout.activity_detail, null, false));
  }
}
