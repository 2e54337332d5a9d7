/*
 * Inflates activity_search and binds the back, search box, clear, search and history views and the
 * result list once, for use through typed fields.
 */
package com.norladex.meaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norladex.meaning.R;

/**
 * View binding for activity_search.xml, written by hand in the form the binding compiler generates.
 */
public final class ActivitySearchBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView ivClear;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView ivHistory;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySearchBinding(@NonNull View rootView) {
    this.rootView = rootView;
    ivBack = rootView.findViewById(R.id.iv_back);
    // etSearch is the one EditText; the other controls are TextViews and the list is a
    // RecyclerView.
    etSearch = rootView.findViewById(R.id.et_search);
    ivClear = rootView.findViewById(R.id.iv_clear);
    tvSearch = rootView.findViewById(R.id.tv_search);
    ivHistory = rootView.findViewById(R.id.iv_history);
    recyclerView = rootView.findViewById(R.id.recycler_view);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout_ attributes apply only after it is attached.
    return new ActivitySearchBinding(inflater.inflate(R.layout.activity_search, null, false));
  }
}
