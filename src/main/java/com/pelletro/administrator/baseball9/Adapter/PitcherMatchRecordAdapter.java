/*
 * Shows one row per pitcher in a match record list, built from pitcher_match_record_item.
 * CustomViewHolder caches ten TextViews once. onBindViewHolder copies the fields of the
 * PihcherMatchRecordItem at each position into them, starting with inning and position. Items are
 * read live from the list passed in, so updates need an adapter notify call before they appear.
 */
package com.pelletro.administrator.baseball9.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelletro.administrator.baseball9.Model.PihcherMatchRecordItem;
import com.pelletro.administrator.baseball9.R;

import java.util.ArrayList;

public class PitcherMatchRecordAdapter extends RecyclerView.Adapter<PitcherMatchRecordAdapter.CustomViewHolder> {

    private ArrayList<PihcherMatchRecordItem> mItems;
    private Context context;


    /**
     * The raw list is kept as given. Each element must be a PihcherMatchRecordItem, or reading it
     * during a bind throws a ClassCastException.
     */
    public PitcherMatchRecordAdapter(ArrayList items, Context mContext) {
        this.mItems = items;
        context = mContext;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder{

        public TextView inningTV;
        public TextView positionTV;
        public TextView nameTV;
        public TextView hitTV;
        public TextView rTV;
        public TextView erTV;
        public TextView bbTV;
        public TextView soTV;
        public TextView hrTV;
        public TextView lvTV;

        public CustomViewHolder(View view) {
            super(view);
            // The inning cell uses the id inningPMRTV, while the other nine ids match their field
            // names.
            this.inningTV = view.findViewById(R.id.inningPMRTV);
            this.positionTV = view.findViewById(R.id.positionTV);
            this.nameTV = view.findViewById(R.id.nameTV);
            this.hitTV = view.findViewById(R.id.hitTV);
            this.rTV = view.findViewById(R.id.rTV);
            this.erTV = view.findViewById(R.id.erTV);
            this.bbTV = view.findViewById(R.id.bbTV);
            this.soTV = view.findViewById(R.id.soTV);
            this.hrTV = view.findViewById(R.id.hrTV);
            this.lvTV = view.findViewById(R.id.lvTV);
        }
    }

    @Override
    public PitcherMatchRecordAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with no parent; the RecyclerView attaches it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pitcher_match_record_item,null);
        CustomViewHolder holder = new CustomViewHolder(v);


        return holder;
    }

    @Override
    public void onBindViewHolder(PitcherMatchRecordAdapter.CustomViewHolder holder, int position) {
        holder.inningTV.setText(mItems.get(position).inning);
        holder.positionTV.setText(mItems.get(position).position);
        holder.nameTV.setText(mItems.get(position).name);
        holder.hitTV.setText(mItems.get(position).hit);
        holder.rTV.setText(mItems.get(position).r);
        holder.erTV.setText(mItems.get(position).er);
        holder.bbTV.setText(mItems.get(position).bb);
        holder.soTV.setText(mItems.get(position).so);
        holder.hrTV.setText(mItems.get(position).hr);
        holder.lvTV.setText(mItems.get(position).lv);
        // Hidden on every bind, so the lv text set just above never shows.
        holder.lvTV.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        // The list size drives the row count; an empty list gives no rows.
        return mItems.size();
    }

}
