/*
 * Draws league standings. Each rank_rv_item row shows a 1-based rank taken from its position, the
 * team name, wins, losses and games behind the first team in the list. The row whose team name
 * matches BaseCoreActivity.getMyTeam() is painted yellow. Every other row gets back the text
 * colors captured when its holder was built. List order decides both rank and games behind, so the
 * caller must pass the list sorted with the leader first.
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
import com.pelletro.administrator.baseball9.Model.Team;
import com.pelletro.administrator.baseball9.R;

import java.util.ArrayList;

public class LeagueRankAdapter extends RecyclerView.Adapter<LeagueRankAdapter.CustomViewHolder>{

    private ArrayList<Team> mItems;
    private Context context;


    public LeagueRankAdapter(ArrayList items, Context mContext) {
        this.mItems = items;
        context = mContext;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder{

        public TextView rankNumTV;
        public TextView teamNameTV;
        public TextView wTV;
        public TextView lTV;
        public TextView gbTV;
        /**
         * Holds the layout's own colors, taken before any bind, in the order rank, name, wins,
         * losses, games behind. They undo the yellow highlight when a holder is reused.
         */
        final ColorStateList[] defaultColors;

        public CustomViewHolder(View view) {
            super(view);
            this.rankNumTV = view.findViewById(R.id.rankNumTV);
            this.teamNameTV = view.findViewById(R.id.teamNameTV);
            this.wTV = view.findViewById(R.id.wTV);
            this.lTV = view.findViewById(R.id.lTV);
            this.gbTV = view.findViewById(R.id.gbTV);
            this.defaultColors = new ColorStateList[]{rankNumTV.getTextColors(), teamNameTV.getTextColors(),
                    wTV.getTextColors(), lTV.getTextColors(), gbTV.getTextColors()};
        }
    }

    @Override
    public LeagueRankAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rank_rv_item,null);
        CustomViewHolder holder = new CustomViewHolder(v);


        return holder;
    }

    @Override
    public void onBindViewHolder(LeagueRankAdapter.CustomViewHolder holder, int position) {
        // Rank comes from the position, not the team, so index 0 shows "1".
        holder.rankNumTV.setText((position+1)+"");
        holder.teamNameTV.setText(mItems.get(position).getTeamName());
        holder.wTV.setText(mItems.get(position).getWinNum()+"");
        holder.lTV.setText(mItems.get(position).getLoseNum()+"");
        // Games behind uses only the win difference from the first item. With the leader at 10
        // wins and this team at 7 the result is 3, shown as "3.0"; the leader's own row shows
        // "0.0".
        int gb = mItems.get(0).getWinNum()-mItems.get(position).getWinNum();
        holder.gbTV.setText(gb+".0");

        if (mItems.get(position).getTeamName().equals(BaseCoreActivity.getMyTeam().getTeamName())){
            holder.rankNumTV.setTextColor(Color.YELLOW);
            holder.teamNameTV.setTextColor(Color.YELLOW);
            holder.wTV.setTextColor(Color.YELLOW);
            holder.lTV.setTextColor(Color.YELLOW);
            holder.gbTV.setTextColor(Color.YELLOW);
        } else {
            holder.rankNumTV.setTextColor(holder.defaultColors[0]);
            holder.teamNameTV.setTextColor(holder.defaultColors[1]);
            holder.wTV.setTextColor(holder.defaultColors[2]);
            holder.lTV.setTextColor(holder.defaultColors[3]);
            holder.gbTV.setTextColor(holder.defaultColors[4]);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
