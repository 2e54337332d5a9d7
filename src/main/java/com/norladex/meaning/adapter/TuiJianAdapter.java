/*
 * Shows ListBean entries as a ranked list from item_tuijian. Each row displays its 1-based rank,
 * then a name, a jin text and a fan text, with "暂无" for empty values. Ranks 1 to 3 get their own
 * fixed text colours and every later rank shares one colour. A divider sits under every row except
 * the last. A tap on a row goes to a TuiJianItemClickListener that holds this adapter and the
 * row's holder.
 */
package com.norladex.meaning.adapter;

import app.adapter.listener.TuiJianItemClickListener;

import android.app.Activity;
import android.graphics.Color;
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
 * 描述   推荐
 */

public class TuiJianAdapter extends RecyclerView.Adapter {

    /**
     * The rank comes from the list order, so reordering this caller-owned list renumbers the rows.
     */
    public List<ListBean> items;
    public TuiJianClickListener listener;
    public TuiJianAdapter(Activity context, List<ListBean> values) {
        this.items = values;
    }

    @NonNull
    public TuiJianViewHolder inflateViewHolder(@NonNull ViewGroup parent) {
        return new TuiJianViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tuijian, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        TuiJianViewHolder tuiJianViewHolder = (TuiJianViewHolder) holder;
        // The divider is set on every bind because holders are recycled. With 10 items, only
        // position 9 hides it.
        tuiJianViewHolder.divider.setVisibility(position==items.size()-1?View.GONE:View.VISIBLE);
        // The rank is 1-based: position 0 shows "1". The "" + step turns the int into text, so the
        // String overload of setText is used and the int is not read as a resource id.
        tuiJianViewHolder.rankView.setText(""+(position+1));
        // The colour must be set in every case, including default. Otherwise a recycled holder
        // that once showed rank 1 would keep that colour at, say, rank 7.
        switch (position){
            case 0:
                tuiJianViewHolder.rankView.setTextColor(Color.parseColor("#EE4D4D"));
                break;
            case 1:
                tuiJianViewHolder.rankView.setTextColor(Color.parseColor("#FD8E4A"));
                break;
            case 2:
                tuiJianViewHolder.rankView.setTextColor(Color.parseColor("#FFE617"));
                break;
                default:
                    tuiJianViewHolder.rankView.setTextColor(Color.parseColor("#D2D4D6"));
                    break;

        }
        tuiJianViewHolder.nameView.setText(items.get(position).getName());
        // A null or empty jin shows "暂无". The fan line below does the same.
        tuiJianViewHolder.jinView.setText(TextUtils.isEmpty(items.get(position).getJin())?"暂无":items.get(position).getJin());
        tuiJianViewHolder.fanView.setText(TextUtils.isEmpty(items.get(position).getFan())?"暂无":items.get(position).getFan());
        // A new listener replaces the one from the holder's previous binding.
        tuiJianViewHolder.container.setOnClickListener(new TuiJianItemClickListener(this,tuiJianViewHolder));

    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one row layout exists, so viewType is ignored.
        return inflateViewHolder(parent);
    }

    public void setOnClick(TuiJianClickListener listener) {
        this.listener = listener;
    }


    /**
     * Looks up the row views once per holder, including the rank view that binding colours.
     */
    public class TuiJianViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public TextView rankView;
        public TextView nameView;
        public TextView jinView;
        public TextView fanView;
        public View divider;

        public TuiJianViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.item_container);
            rankView = itemView.findViewById(R.id.rank);
            nameView = itemView.findViewById(R.id.name);
            jinView = itemView.findViewById(R.id.jin);
            fanView = itemView.findViewById(R.id.fan);
            divider=itemView.findViewById(R.id.divider);
        }

    }

    public interface TuiJianClickListener{

    }
}
