/*
 * Shows PvP team records as name and record pairs in pvp_team_record_item rows. Each holder caches
 * two TextViews, and each bind fills them from the PvpTeamRecord at that position. The list is
 * read live on every bind and count query.
 */
package com.pelletro.administrator.baseball9.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelletro.administrator.baseball9.Model.PvpTeamRecord;
import com.pelletro.administrator.baseball9.R;

import java.util.ArrayList;

public class PvpRecordAdapter  extends RecyclerView.Adapter<PvpRecordAdapter.CustomViewHolder>{

    private ArrayList<PvpTeamRecord> mItems;
    private Context context;


    public PvpRecordAdapter(ArrayList items, Context mContext) {
        this.mItems = items;
        context = mContext;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder{

        public TextView rankTV;
        public TextView nameTV;

        public CustomViewHolder(View view) {
            super(view);
            // rankTV holds the view with id nameTV, and nameTV holds recordTV. Binding writes the
            // name into rankTV and the record into nameTV, so what appears on screen follows the
            // ids, not the field names.
            this.rankTV = view.findViewById(R.id.nameTV);
            this.nameTV = view.findViewById(R.id.recordTV);
        }
    }

    @Override
    public PvpRecordAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pvp_team_record_item,null);
        PvpRecordAdapter.CustomViewHolder holder = new PvpRecordAdapter.CustomViewHolder(v);


        return holder;
    }

    @Override
    public void onBindViewHolder(PvpRecordAdapter.CustomViewHolder holder, int position) {

        holder.rankTV.setText(mItems.get(position).getName());
        holder.nameTV.setText(mItems.get(position).getRecord());

    }

    @Override
    public int getItemCount() {
        // The row count is the list size; an empty list gives no rows.
        return mItems.size();
    }

}
