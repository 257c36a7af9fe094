/*
 * Renders the per-inning scoreboard. Each score_item row shows an inning label with the home and
 * away scores from one ScoreItem. Cell widths come from the width passed to the constructor and
 * are set once per holder when it is created. Binding only copies text, so a recycled holder keeps
 * the width it was built with.
 */
package com.pelletro.administrator.baseball9.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelletro.administrator.baseball9.Model.ScoreItem;
import com.pelletro.administrator.baseball9.R;

import java.util.ArrayList;

public class ScoreAdapter extends RecyclerView.Adapter<ScoreAdapter.CustomViewHolder> {

    int height,width;
    private ArrayList<ScoreItem> mItems;
    private Context context;

    /**
     * width is the total pixel width that the cell sizes are split from. height is kept alongside
     * it.
     */
    public ScoreAdapter(int height, int width,ArrayList items, Context mContext) {
        this.height = height;
        this.width = width;
        this.mItems = items;
        context = mContext;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        public TextView inningTV,homeScoreTV,awayScoreTV;


        public CustomViewHolder(View view) {
            super(view);
            this.inningTV = view.findViewById(R.id.inningResultTV);
            this.homeScoreTV = view.findViewById(R.id.homeScoreResultTV);
            this.awayScoreTV = view.findViewById(R.id.awayScoreResultTV);
        }
    }

    @Override
    public ScoreAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.score_item,null);
        ScoreAdapter.CustomViewHolder holder = new ScoreAdapter.CustomViewHolder(v);

        // Each cell gets one twenty-first of the given width, using integer division. For example,
        // a width of 1080 gives 51 px per cell and drops the remainder. Sizing here instead of in
        // bind runs once per holder.
        holder.inningTV.getLayoutParams().width= width/21;
        holder.homeScoreTV.getLayoutParams().width =width/21;
        holder.awayScoreTV.getLayoutParams().width=width/21;

        return holder;
    }

    @Override
    public void onBindViewHolder(ScoreAdapter.CustomViewHolder holder, int position) {

        holder.inningTV.setText(mItems.get(position).inning);
        holder.homeScoreTV.setText(mItems.get(position).homeScore);
        holder.awayScoreTV.setText(mItems.get(position).awayScore);
    }

    @Override
    public int getItemCount() {
        // The list size drives the row count; an empty list draws no cells.
        return mItems.size();
    }
}
