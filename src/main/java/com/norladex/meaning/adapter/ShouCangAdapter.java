/*
 * Shows favourite entries as rows inflated from item_shoucang, with a name, a jin text and a fan
 * text. Empty jin or fan values show "暂无". Unlike the other list adapters here, these rows have no
 * divider. Each row gets a FavoriteItemClickListener for taps and a FavoriteLongClickListener for
 * long presses, and both are given this adapter and the row's holder. The data list is the
 * caller's, and the listener set through setOnClick is only stored.
 */
package com.norladex.meaning.adapter;

import app.adapter.listener.FavoriteItemClickListener;
import app.adapter.listener.FavoriteLongClickListener;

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
 * 描述   收藏适配器
 */

public class ShouCangAdapter extends RecyclerView.Adapter {

    /**
     * This is the same list object the caller passed, not a copy, and it must not be null.
     */
    public List<ListBean> items;
    public ShouCangClickListener listener;
    public ShouCangAdapter(Activity context, List<ListBean> values) {
        this.items = values;
    }

    @NonNull
    public ShouCangViewHolder inflateViewHolder(@NonNull ViewGroup parent) {
        return new ShouCangViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shoucang, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        ShouCangViewHolder shouCangViewHolder = (ShouCangViewHolder) holder;
        shouCangViewHolder.nameView.setText(items.get(position).getName());
        // TextUtils.isEmpty covers both null and "", so either one shows "暂无".
        shouCangViewHolder.jinView.setText(TextUtils.isEmpty(items.get(position).getJin())?"暂无":items.get(position).getJin());
        shouCangViewHolder.fanView.setText(TextUtils.isEmpty(items.get(position).getFan())?"暂无":items.get(position).getFan());
        // Both listeners are rebuilt on every bind, so a recycled holder never keeps handlers from
        // its previous item.
        shouCangViewHolder.container.setOnClickListener(new FavoriteItemClickListener(this,shouCangViewHolder));
        shouCangViewHolder.container.setOnLongClickListener(new FavoriteLongClickListener(this,shouCangViewHolder));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is a single row type, so viewType is not used.
        return inflateViewHolder(parent);
    }

    public void setOnClick(ShouCangClickListener listener) {
        this.listener = listener;
    }


    /**
     * Caches the row views once per holder. This layout has no divider to look up.
     */
    public class ShouCangViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public TextView nameView;
        public TextView jinView;
        public TextView fanView;

        public ShouCangViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.item_container);
            nameView = itemView.findViewById(R.id.name);
            jinView = itemView.findViewById(R.id.jin);
            fanView = itemView.findViewById(R.id.fan);
        }

    }

    public interface ShouCangClickListener {

    }
}
