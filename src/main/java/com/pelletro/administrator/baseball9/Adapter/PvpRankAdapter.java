/*
 * Lists PvP rankings in pvp_rank_item rows. Rank, name, wins, losses and points are copied
 * straight from each PvpRank, so the rank shown is the stored value, not the row position. A row
 * whose name equals the name of BaseCoreActivity.getMyTeam() is drawn in yellow. Every other row
 * gets back the text colors captured when its holder was made. That reset matters because
 * RecyclerView reuses holders across positions.
 */
package com.pelletro.administrator.baseball9.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelletro.administrator.baseball9.BaseCoreActivity;
import com.pelletro.administrator.baseball9.Model.PvpRank;
import com.pelletro.administrator.baseball9.R;

import java.util.ArrayList;

public class PvpRankAdapter extends RecyclerView.Adapter<PvpRankAdapter.CustomViewHolder> {

    private ArrayList<PvpRank> mItems;
    private Context context;


    public PvpRankAdapter(ArrayList items, Context mContext) {
        this.mItems = items;
        context = mContext;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder{

        public TextView rankTV;
        public TextView nameTV;
        public TextView winTV;
        public TextView loseTV;
        public TextView pointTV;
        /**
         * One entry per TextView, in the order rank, name, win, lose, point. The indexes used in
         * onBindViewHolder must keep this order.
         */
        public ColorStateList[] defaultColors;

        public CustomViewHolder(View view) {
            super(view);
            this.rankTV = view.findViewById(R.id.rankTV);
            this.nameTV = view.findViewById(R.id.nameTV);
            this.winTV = view.findViewById(R.id.winTV);
            this.loseTV = view.findViewById(R.id.loseTV);
            this.pointTV = view.findViewById(R.id.pointTV);
            // Captured right after lookup, before any bind could turn the text yellow.
            this.defaultColors = new ColorStateList[]{rankTV.getTextColors(), nameTV.getTextColors(),
                    winTV.getTextColors(), loseTV.getTextColors(), pointTV.getTextColors()};
        }
    }

    @Override
    public PvpRankAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pvp_rank_item,null);
        PvpRankAdapter.CustomViewHolder holder = new PvpRankAdapter.CustomViewHolder(v);


        return holder;
    }

    @Override
    public void onBindViewHolder(PvpRankAdapter.CustomViewHolder holder, int position) {

        // Getter results go to setText as they are, so the rank shown does not depend on list
        // order.
        holder.rankTV.setText(mItems.get(position).getRank());
        holder.nameTV.setText(mItems.get(position).getName());
        holder.winTV.setText(mItems.get(position).getWin());
        holder.loseTV.setText(mItems.get(position).getLose());
        holder.pointTV.setText(mItems.get(position).getPoint());

        // Only an exact, case-sensitive name match counts as the player's own entry.
        if (mItems.get(position).getName().equals(BaseCoreActivity.getMyTeam().getTeamName())){
            holder.rankTV.setTextColor(Color.YELLOW);
            holder.nameTV.setTextColor(Color.YELLOW);
            holder.winTV.setTextColor(Color.YELLOW);
            holder.loseTV.setTextColor(Color.YELLOW);
            holder.pointTV.setTextColor(Color.YELLOW);
        } else {
            holder.rankTV.setTextColor(holder.defaultColors[0]);
            holder.nameTV.setTextColor(holder.defaultColors[1]);
            holder.winTV.setTextColor(holder.defaultColors[2]);
            holder.loseTV.setTextColor(holder.defaultColors[3]);
            holder.pointTV.setTextColor(holder.defaultColors[4]);
        }

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

}
