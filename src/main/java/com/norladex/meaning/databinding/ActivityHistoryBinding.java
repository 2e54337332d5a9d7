/*
 * Inflates activity_history and binds its back, clear, list and empty-state views once, for use
 * through fields; getRoot is the view to show.
 */
package com.norladex.meaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norladex.meaning.R;

/**
 * View binding for activity_history.xml, written by hand in the form the binding compiler generates.
 */
public final class ActivityHistoryBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout llEmpty;

  private ActivityHistoryBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // Each field depends on the layout holding that id, and findViewById is called only here.
    ivBack = rootView.findViewById(R.id.iv_back);
    tvClear = rootView.findViewById(R.id.tv_clear);
    recyclerView = rootView.findViewById(R.id.recycler_view);
    llEmpty = rootView.findViewById(R.id.ll_empty);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's own layout_ attributes wait until it is attached.
    return new ActivityHistoryBinding(inflater.inflate(R.layout.activity_history, null, false));
  }
}
