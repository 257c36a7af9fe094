/*
 * Shows one row per batter in a match record list. onCreateViewHolder inflates
 * batter_match_record_item and caches ten TextViews in a CustomViewHolder. onBindViewHolder then
 * copies the fields of the BatterMatchRecordItem at each position into those views. The adapter
 * reads the list it was given on every bind and count query, so changes to that list appear only
 * after the caller notifies the adapter.
 */
package com.pelletro.administrator.baseball9.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelletro.administrator.baseball9.Model.BatterMatchRecordItem;
import com.pelletro.administrator.baseball9.R;

import java.util.ArrayList;

public class BatterMatchRecordAdapter extends RecyclerView.Adapter<BatterMatchRecordAdapter.CustomViewHolder> {

    private ArrayList<BatterMatchRecordItem> mItems;
    private Context context;


    /**
     * The untyped list is kept as given. Every element must be a BatterMatchRecordItem, or reading
     * it during a bind throws a ClassCastException.
     */
    public BatterMatchRecordAdapter(ArrayList items, Context mContext) {
        this.mItems = items;
        context = mContext;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder{

        public TextView orderTV;
        public TextView nameTV;
        public TextView hitTV;
        public TextView rbiTV;
        public TextView rTV;
        public TextView bbTV;
        public TextView soTV;
        public TextView hrTV;
        public TextView errTV;
        public TextView lvTV;

        /**
         * Looks each view up once per holder, so rebinding a recycled row skips the findViewById
         * calls.
         */
        public CustomViewHolder(View view) {
            super(view);
            this.orderTV = view.findViewById(R.id.orderTV);
            this.nameTV = view.findViewById(R.id.nameTV);
            this.hitTV = view.findViewById(R.id.hitTV);
            this.rbiTV = view.findViewById(R.id.rbiTV);
            this.rTV = view.findViewById(R.id.rTV);
            this.bbTV = view.findViewById(R.id.bbTV);
            this.soTV = view.findViewById(R.id.soTV);
            this.hrTV = view.findViewById(R.id.hrTV);
            this.errTV = view.findViewById(R.id.errTV);
            this.lvTV = view.findViewById(R.id.lvTV);

        }
    }

    @Override
    public BatterMatchRecordAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates without a parent; the RecyclerView attaches the returned view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.batter_match_record_item,null);
        CustomViewHolder holder = new CustomViewHolder(v);

        return holder;
    }

    @Override
    public void onBindViewHolder(BatterMatchRecordAdapter.CustomViewHolder holder, int position) {

        holder.orderTV.setText(mItems.get(position).order);
        holder.nameTV.setText(mItems.get(position).name);
        holder.hitTV.setText(mItems.get(position).hit);
        holder.rbiTV.setText(mItems.get(position).rbi);
        holder.rTV.setText(mItems.get(position).r);
        holder.bbTV.setText(mItems.get(position).bb);
        holder.soTV.setText(mItems.get(position).so);
        holder.hrTV.setText(mItems.get(position).hr);
        holder.errTV.setText(mItems.get(position).err);
        holder.lvTV.setText(mItems.get(position).lv);
        // The lv text is still written, but the view is hidden on every bind, so that column never
        // shows.
        holder.lvTV.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list draws no rows and onBindViewHolder
        // is never called.
        return mItems.size();
    }

}
