/*
 * Shows ListBean entries as rows inflated from item_search: a name, then jin and fan texts that
 * fall back to "暂无" when empty, with a divider under every row except the last. A tap on a row is
 * handed to a SearchItemClickListener built with this adapter and that row's holder. The data list
 * is the one the caller passed in, and the listener stored by setOnClick is not called from this
 * class.
 */
package com.norladex.meaning.adapter;

import app.adapter.listener.SearchItemClickListener;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norladex.meaning.R;
import com.norladex.meaning.bean.ListBean;

import java.util.List;

/**
 * 描述   搜索adapter
 */

public class SearchAdapter extends RecyclerView.Adapter {

    /**
     * This is the caller's list, not a copy. It must be non-null, because its size drives
     * getItemCount.
     */
    public List<ListBean> items;
    public SearchClickListener listener;
    public SearchAdapter(Activity context, List<ListBean> values) {
        this.items = values;
    }

    @NonNull
    public SearchViewHolder inflateViewHolder(@NonNull ViewGroup parent) {
        return new SearchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        SearchViewHolder searchViewHolder = (SearchViewHolder) holder;
        // Visibility is set on every bind because holders are recycled. For 5 items, only position
        // 4 hides the divider.
        searchViewHolder.divider.setVisibility(position==items.size()-1?View.GONE:View.VISIBLE);
        searchViewHolder.nameView.setText(items.get(position).getName());
        // A null or empty jin shows "暂无". The fan line does the same.
        searchViewHolder.jinView.setText(TextUtils.isEmpty(items.get(position).getJin())?"暂无":items.get(position).getJin());
        searchViewHolder.fanView.setText(TextUtils.isEmpty(items.get(position).getFan())?"暂无":items.get(position).getFan());
        // A new click listener replaces the one left from the holder's previous binding.
        searchViewHolder.container.setOnClickListener(new SearchItemClickListener(this,searchViewHolder));

    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return inflateViewHolder(parent);
    }

    public void setOnClick(SearchClickListener listener) {
        this.listener = listener;
    }


    /**
     * Caches the row views once, so binding only sets text and visibility.
     */
    public class SearchViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public TextView nameView;
        public TextView jinView;
        public TextView fanView;
        public View divider;

        public SearchViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.item_container);
            nameView = itemView.findViewById(R.id.name);
            jinView = itemView.findViewById(R.id.jin);
            fanView = itemView.findViewById(R.id.fan);
            divider=itemView.findViewById(R.id.divider);
        }

    }

    public interface SearchClickListener {

    }
}
