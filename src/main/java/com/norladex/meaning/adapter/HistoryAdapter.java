/*
 * Shows a list of ListBean entries as rows inflated from item_history, each with a name, a jin
 * text and a fan text, plus a divider under every row but the last. Taps on a row's icon go to a
 * HistoryDeleteClickListener and taps on the row go to a HistoryItemClickListener. Both listeners
 * receive this adapter and the holder for that row. The list passed to the constructor is kept as
 * the adapter's data, and the listener set through setOnClick is only stored here.
 */
package com.norladex.meaning.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.listener.HistoryDeleteClickListener;
import app.adapter.listener.HistoryItemClickListener;

import com.norladex.meaning.R;
import com.norladex.meaning.bean.ListBean;

import java.util.List;

/**
 * 描述   历史
 */

public class HistoryAdapter extends RecyclerView.Adapter {

    /**
     * Holds the caller's list itself, not a copy, so any change made through either reference
     * changes what is counted and bound. It must not be null, because getItemCount calls size() on
     * it.
     */
    public List<ListBean> items;
    public HistoryClickListener listener;
    public HistoryAdapter(Activity context, List<ListBean> values) {
        this.items = values;
    }

    @NonNull
    public HistoryViewHolder inflateViewHolder(@NonNull ViewGroup parent) {
        // Passing the parent with attachToRoot false lets the row use its layout params, while
        // RecyclerView attaches the row itself.
        return new HistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
        // The divider is set on every bind, both ways, because holders are recycled and a row that
        // was last may be reused higher up. With 3 items, only position 2 gets GONE.
        historyViewHolder.divider.setVisibility(position==items.size()-1?View.GONE:View.VISIBLE);
        historyViewHolder.nameView.setText(items.get(position).getName());
        // TextUtils.isEmpty is true for both null and "", so either value shows the placeholder
        // "暂无" instead of a blank field. The fan field below follows the same rule.
        historyViewHolder.jinView.setText(TextUtils.isEmpty(items.get(position).getJin())?"暂无":items.get(position).getJin());
        historyViewHolder.fanView.setText(TextUtils.isEmpty(items.get(position).getFan())?"暂无":items.get(position).getFan());
        // New listener objects are made on each bind and replace the ones left from the holder's
        // previous item.
        historyViewHolder.icon.setOnClickListener(new HistoryDeleteClickListener(this,historyViewHolder));
        historyViewHolder.container.setOnClickListener(new HistoryItemClickListener(this,historyViewHolder));

    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one row layout, so viewType is not used.
        return inflateViewHolder(parent);
    }

    /**
     * Only stores the listener. Nothing in this adapter calls it.
     */
    public void setOnClick(HistoryClickListener listener) {
        this.listener = listener;
    }


    /**
     * This is an inner class, not a static one, so each holder keeps a reference to its adapter.
     * The views are looked up once here so that binding does not repeat findViewById.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public ImageView icon;
        public TextView nameView;
        public TextView jinView;
        public TextView fanView;
        public View divider;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.item_container);
            icon = itemView.findViewById(R.id.item_icon);
            nameView = itemView.findViewById(R.id.name);
            jinView = itemView.findViewById(R.id.jin);
            fanView = itemView.findViewById(R.id.fan);
            divider=itemView.findViewById(R.id.divider);
        }

    }

    public interface HistoryClickListener{

    }
}
