/*
 * Shows the user's team as one scrolling list, the nine lineup batters first and the bench after
 * them, and lets the user reorder it by tapping two rows in turn. Each resume reloads the team
 * from BaseCoreActivity, rebuilds the header captions and creates a fresh adapter. The header row
 * and each new adapter share the isStat flag, which the previous and next buttons flip between
 * ratings and season records. A first tap stores the row and starts a blink. The second tap swaps
 * the two batters, checking the team star limit and positions when a player crosses between bench
 * and lineup, then writes both lists back to the team and refreshes the list. In ratings mode
 * bench rows also offer a retire button that opens a confirm dialog and removes that bench player.
 */
package com.pelletro.administrator.baseball9.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelletro.administrator.baseball9.BaseCoreActivity;
import com.pelletro.administrator.baseball9.Model.Batter;
import com.pelletro.administrator.baseball9.Model.GlobalValue;
import com.pelletro.administrator.baseball9.Model.LeagueManager;
import com.pelletro.administrator.baseball9.Model.Team;
import com.pelletro.administrator.baseball9.R;

import java.util.ArrayList;

public class BatterOrderFragment extends BaseFragment{

    View fragView;
    RecyclerView batterOrderRV;
    RecyclerView.Adapter batterOrderAdapter;

    Animation anim;
    /**
     * True while one row is selected and blinking, waiting for a second tap; handleClick branches
     * on it.
     */
    boolean isAnimaiting = false;
    /**
     * Adapter positions of the two tapped rows. Positions 9 and up are bench rows, and handleClick
     * subtracts 9 from these fields in place to index the bench list.
     */
    int firstIndex = -1;
    int secondIndex = -1;
    /**
     * Row view of the first tap, kept so its blink can be stopped when the second tap arrives.
     */
    View firstView;

    /**
     * Lineup and bench lists taken from the team; handleClick swaps batters within and between
     * them, then hands both back to the team.
     */
    ArrayList<Batter> batters;
    ArrayList<Batter> batterSubList;

    /**
     * Header captions for ratings mode and for records mode, seven each, matched by index to the
     * seven header TextViews collected in titleList.
     */
    ArrayList<String> titleString1;
    ArrayList<String> titleString2;
    ArrayList<TextView> titleList;

    BaseCoreActivity bInstance;
    Team myTeam;

    Button nextBtn;
    Button previousBtn;

    TextView btNameTV;
    TextView btPosTV;
    TextView bt1TV;
    TextView bt2TV;
    TextView bt3TV;
    TextView bt4TV;
    TextView bt5TV;
    TextView bt6TV;
    TextView bt7TV;

    /**
     * Current display mode: true shows ratings with a retire button on bench rows, false shows
     * season records. drawTitleList flips it, and each new adapter copies its value.
     */
    boolean isStat;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        hideAppBar = false;
        return inflater.inflate(R.layout.batter_order_frag, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept because initUI runs later, from onResume, and looks up the header views inside it.
        fragView = view;
        batterOrderRV = (RecyclerView) view.findViewById(R.id.batterOrderRV);
    }

    /**
     * Rebuilds all team-dependent state from scratch. It needs fragView and batterOrderRV from
     * onViewCreated, so it must run after that. titleList is recreated here so that repeated
     * resumes do not keep adding header views.
     */
    private void initFragment() {
        myTeam = BaseCoreActivity.getMyTeam();
        batters = myTeam.getArrayBatterList();
        batterSubList = myTeam.getArrayBatterSubList();

        titleString1 = new ArrayList();
        titleString2 = new ArrayList();
        titleList = new ArrayList();
        bInstance = BaseCoreActivity.getInstance();

        addTitleString();

        // isStat is read here before initUI sets and toggles it, so it is first reset to the
        // record mode that initUI leaves showing.
        isStat = false;
        batterOrderAdapter = new BatterOrderAdapter(isStat, getContext());
        batterOrderRV.setAdapter(batterOrderAdapter);
        batterOrderRV.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        initUI(fragView);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Everything is rebuilt on each resume, so changes made to the team elsewhere show up when
        // the screen returns.
        initFragment();
    }

    /**
     * Presents lineup and bench as one list. Positions 0 to 8 are the lineup and 9 and up are the
     * bench, an offset that handleClick and confirmSellWindow both rely on.
     */
    public class BatterOrderAdapter extends RecyclerView.Adapter<BatterOrderAdapter.CustomViewHolder> {

        private ArrayList<Batter> mItems;
        private boolean isStat;
        private Context context;

        /**
         * Copies both team lists when it is constructed, so later team changes appear only after
         * mItems is refilled or a new adapter is made.
         */
        public BatterOrderAdapter(Boolean isStat, Context mContext) {
            this.isStat = isStat;
            this.mItems = new ArrayList<>();
            this.mItems.addAll(myTeam.getArrayBatterList());
            this.mItems.addAll(myTeam.getArrayBatterSubList());
            this.context = mContext;
        }

        @Override
        public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.batter_order_item, null);
            CustomViewHolder holder = new CustomViewHolder(v);

            return holder;
        }

        @Override
        public void onBindViewHolder(CustomViewHolder holder, final int position) {

            // The total, name and position columns are the same in both modes; only the seven
            // value columns depend on isStat.
            holder.boStatTV.setText("" + mItems.get(position).getTotalStat());
            holder.boNameTV.setText(mItems.get(position).getBatterName());
            holder.boPosTV.setText(mItems.get(position).getPositionString());

            if (isStat) {
                // Each rating value is written through the activity helper on bInstance rather
                // than set directly.
                bInstance.setTextViewWithColor(holder.bo1TV, mItems.get(position).getContact());
                bInstance.setTextViewWithColor(holder.bo2TV, mItems.get(position).getHrPower());
                bInstance.setTextViewWithColor(holder.bo3TV, mItems.get(position).getGapPower());
                bInstance.setTextViewWithColor(holder.bo4TV, mItems.get(position).getEye());
                bInstance.setTextViewWithColor(holder.bo5TV, mItems.get(position).getSpeed());
                bInstance.setTextViewWithColor(holder.bo6TV, mItems.get(position).getDefense());

                // Bench rows get an enabled retire button in the last column, while lineup rows
                // hide it. Example: the tenth row, position 9, shows retire and maps to bench
                // index 0.
                if (position > 8) {
                    holder.bo7TV.setEnabled(true);
                    holder.bo7TV.setText(getResources().getString(R.string.retire));
                    holder.bo7TV.setVisibility(View.VISIBLE);
                } else {
                    holder.bo7TV.setText("");
                    holder.bo7TV.setVisibility(View.INVISIBLE);
                }
            } else {
                // Records mode reads the batter's season record. The last column shows runs and is
                // disabled, so a tap on it does not reach the click listener that opens the retire
                // dialog.
                holder.bo1TV.setText("" + mItems.get(position).realmGet$seasonRecord().getAvg());
                holder.bo2TV.setText("" + mItems.get(position).realmGet$seasonRecord().getObp());
                holder.bo3TV.setText("" + mItems.get(position).realmGet$seasonRecord().getSlg());
                holder.bo4TV.setText("" + mItems.get(position).realmGet$seasonRecord().getOps());
                holder.bo5TV.setText("" + mItems.get(position).realmGet$seasonRecord().realmGet$homer());
                holder.bo6TV.setText("" + mItems.get(position).realmGet$seasonRecord().realmGet$rbi());
                holder.bo7TV.setText("" + mItems.get(position).realmGet$seasonRecord().realmGet$run());
                holder.bo7TV.setEnabled(false);
            }

            // The card background follows the star count. Star values other than 1 to 3 leave
            // whatever background the recycled row already had.
            if (mItems.get(position).getStar() == 1) {
                holder.batterOrderBGLO.setBackgroundResource(R.drawable.long1);
            } else if (mItems.get(position).getStar() == 2) {
                holder.batterOrderBGLO.setBackgroundResource(R.drawable.long2);
            } else if (mItems.get(position).getStar() == 3) {
                holder.batterOrderBGLO.setBackgroundResource(R.drawable.long3);
            }

            // Lineup rows and bench rows get different name backgrounds, splitting at the same
            // index 9 used elsewhere.
            if (position < 9) {
                holder.boNameTV.setBackgroundResource(R.drawable.order_name_bg_gradient_sub);
            } else {
                holder.boNameTV.setBackgroundResource(R.drawable.order_name_bg_gradient);
            }
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        /**
         * Both the last column and the whole row are clickable, and onClick tells them apart by
         * view id.
         */
        class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            public LinearLayout batterOrderBGLO;
            public TextView boStatTV;
            public TextView boNameTV;
            public TextView boPosTV;
            public TextView bo1TV;
            public TextView bo2TV;
            public TextView bo3TV;
            public TextView bo4TV;
            public TextView bo5TV;
            public TextView bo6TV;
            public TextView bo7TV;

            public CustomViewHolder(View view) {
                super(view);
                batterOrderBGLO = (LinearLayout) view.findViewById(R.id.batterOrderBGLO);
                boStatTV = (TextView) view.findViewById(R.id.boStatTV);
                boNameTV = (TextView) view.findViewById(R.id.boNameTV);
                boPosTV = (TextView) view.findViewById(R.id.boPosTV);
                bo1TV = (TextView) view.findViewById(R.id.bo1TV);
                bo2TV = (TextView) view.findViewById(R.id.bo2TV);
                bo3TV = (TextView) view.findViewById(R.id.bo3TV);
                bo4TV = (TextView) view.findViewById(R.id.bo4TV);
                bo5TV = (TextView) view.findViewById(R.id.bo5TV);
                bo6TV = (TextView) view.findViewById(R.id.bo6TV);
                bo7TV = (TextView) view.findViewById(R.id.bo7TV);

                bo7TV.setOnClickListener(this);
                batterOrderBGLO.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // getLayoutPosition gives the row index in the combined list. After either action,
                // mItems is refilled from the team so that later binds follow the team's current
                // order.
                if (view.getId() == R.id.bo7TV) { // 텍스트버튼 클릭
                    confirmSellWindow(this.getLayoutPosition());
                    mItems = new ArrayList<>();
                    mItems.addAll(myTeam.getArrayBatterList());
                    mItems.addAll(myTeam.getArrayBatterSubList());
                } else {
                    handleClick(this.getLayoutPosition(), view);
                    mItems = new ArrayList<>();
                    mItems.addAll(myTeam.getArrayBatterList());
                    mItems.addAll(myTeam.getArrayBatterSubList());
                }
            }
        }
    }

    /**
     * Two-tap swap driven by isAnimaiting. The first call records the row and starts its blink.
     * The second stops both blinks and swaps the batters according to which list each position
     * falls in. Within one list the swap always happens; across lists it is refused with a popup
     * if the star limit would be exceeded or the positions do not fit.
     */
    private void handleClick(final int index, final View view) {
        // subBatterIndex는 9 ~
        batterSubList = myTeam.getArrayBatterSubList();
        batters = myTeam.getArrayBatterList();

        if (isAnimaiting) { // 상대타일을 이미 선택했다.
            isAnimaiting = false;
            // With INVISIBLE, setBlinkSlow only clears the animation; the views' visibility is
            // left as it is.
            setBlinkSlow(view, View.INVISIBLE);
            setBlinkSlow(firstView, View.INVISIBLE);
            secondIndex = index;

            Batter firstIndexBatter;

            // Tapping the same row twice swaps a batter with itself, which leaves the order
            // unchanged but still saves.
            if (firstIndex < 9 && secondIndex < 9) {
                firstIndexBatter = batters.get(firstIndex);
                batters.set(firstIndex, batters.get(secondIndex));
                batters.set(secondIndex, firstIndexBatter);
            } else if (firstIndex > 8 && secondIndex > 8) {
                // Both rows are bench rows, so both indexes are shifted by 9 to index
                // batterSubList; for example, rows 10 and 12 become bench 1 and 3.
                firstIndex -= 9;
                secondIndex -= 9;
                firstIndexBatter = batterSubList.get(firstIndex);
                batterSubList.set(firstIndex, batterSubList.get(secondIndex));
                batterSubList.set(secondIndex, firstIndexBatter);
            } else if (firstIndex < 9 && secondIndex > 8) {
                secondIndex -= 9;
                firstIndexBatter = batters.get(firstIndex);
                // The team total after the move is the current total plus the incoming sub's stars
                // minus the outgoing starter's stars. Example: sub 3 stars, starter 2, total 20,
                // max 21 gives 21, which is allowed; with a total of 21 it gives 22, which is
                // refused.
                if ((batterSubList.get(secondIndex).getStar() - firstIndexBatter.getStar()) + BaseCoreActivity.getInstance().getTeamTotalStar() > BaseCoreActivity.getLeagueManager().getMaxTeamStar()) {
                    bInstance.popupNotEnoughWindow(getResources().getString(R.string.exceedStar));
                } else {
                    // The move is allowed only if both batters have the same position string or
                    // the starter being replaced is the DH.
                    if (!(firstIndexBatter.getPositionString().equals(batterSubList.get(secondIndex).getPositionString())) && !(firstIndexBatter.getPositionString().equals("DH"))) {
                        BaseCoreActivity.getInstance().popupNotEnoughWindow(getResources().getString(R.string.notPosition));
                    } else {
                        // The incoming bench player takes the lineup slot's position string. The
                        // outgoing starter is renamed from GlobalValue.positionList at its own
                        // defensive position index.
                        batterSubList.get(secondIndex).setPositionString(firstIndexBatter.getPositionString()); // 서브 1루 > 1루

                        String positionString = GlobalValue.positionList[firstIndexBatter.getDefensePosition()];
                        firstIndexBatter.setPositionString(positionString); // 1루 > P

                        batters.set(firstIndex, batterSubList.get(secondIndex));
                        batterSubList.set(secondIndex, firstIndexBatter);
                    }
                }
            } else if (firstIndex > 8 && secondIndex < 9) {
                firstIndex -= 9;
                firstIndexBatter = batterSubList.get(firstIndex);

                // Same star test with the roles reversed: the bench player tapped first comes in,
                // and the lineup batter tapped second goes out.
                if ((firstIndexBatter.getStar() - batters.get(secondIndex).getStar()) + BaseCoreActivity.getInstance().getTeamTotalStar() > BaseCoreActivity.getLeagueManager().getMaxTeamStar()) { // 넘었다
                    bInstance.popupNotEnoughWindow(getResources().getString(R.string.exceedStar));
                } else {
                    // 안넘었다면 firstindex 1루,secondIndex 좌익수 좌익수 > 1루
                    if (!(firstIndexBatter.getPositionString().equals(batters.get(secondIndex).getPositionString())) && !(batters.get(secondIndex).getPositionString().equals("DH"))) {
                        BaseCoreActivity.getInstance().popupNotEnoughWindow(getResources().getString(R.string.notPosition));
                    } else {
                        // Mirrors the starter-first branch: the bench player takes the replaced
                        // starter's position string, and the starter gets the one at its defensive
                        // position index.
                        firstIndexBatter.setPositionString(batters.get(secondIndex).getPositionString());

                        String positionString = GlobalValue.positionList[batters.get(secondIndex).getDefensePosition()];
                        batters.get(secondIndex).setPositionString(positionString);

                        batterSubList.set(firstIndex, batters.get(secondIndex));
                        batters.set(secondIndex, firstIndexBatter);
                    }
                }
            }
            // Every second tap, even a refused one, writes both lists back to the team and to
            // BaseCoreActivity, then refreshes the app bar and the list.
            myTeam.setRealmBatterSquard(batters);
            myTeam.setRealmBatterSubSquard(batterSubList);
            BaseCoreActivity.setMyTeam(myTeam); // main에 팀변경

            BaseCoreActivity.getInstance().setAppBar();

            batterOrderAdapter.notifyDataSetChanged();
        } else {
            // First tap: remember the row and blink it until the second tap.
            firstIndex = index;
            firstView = view;
            setBlinkSlow(view, View.VISIBLE);
            isAnimaiting = true;
        }
    }

    /**
     * Collects the seven header TextViews in column order, so drawTitleList can pair them by index
     * with the caption lists. Both buttons do the same thing: flip the mode and replace the
     * adapter, because an adapter's mode is fixed when it is built.
     */
    private void initUI(View view) {

        previousBtn = (Button) view.findViewById(R.id.btPreviousBtn);
        nextBtn = (Button) view.findViewById(R.id.btNextBtn);
        btNameTV = (TextView) view.findViewById(R.id.btNameTV);
        btPosTV = (TextView) view.findViewById(R.id.btPosTV);
        bt1TV = (TextView) view.findViewById(R.id.bt1TV);
        bt2TV = (TextView) view.findViewById(R.id.bt2TV);
        bt3TV = (TextView) view.findViewById(R.id.bt3TV);
        bt4TV = (TextView) view.findViewById(R.id.bt4TV);
        bt5TV = (TextView) view.findViewById(R.id.bt5TV);
        bt6TV = (TextView) view.findViewById(R.id.bt6TV);
        bt7TV = (TextView) view.findViewById(R.id.bt7TV);

        titleList.add(bt1TV);
        titleList.add(bt2TV);
        titleList.add(bt3TV);
        titleList.add(bt4TV);
        titleList.add(bt5TV);
        titleList.add(bt6TV);
        titleList.add(bt7TV);

        isStat = true;
        drawTitleList();

        previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawTitleList();
                batterOrderAdapter = new BatterOrderAdapter(isStat, getContext());
                batterOrderRV.setAdapter(batterOrderAdapter);
            }
        });
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawTitleList();
                batterOrderAdapter = new BatterOrderAdapter(isStat, getContext());
                batterOrderRV.setAdapter(batterOrderAdapter);
            }
        });
    }

    /**
     * Pulses the view's alpha between 0.5 and 1.0, 800 ms each way, reversing until cleared.
     * Nothing happens when the fragment has no context.
     */
    private void setBlinkSlow(View imageView, int willVisibile) {
        if (getContext() != null) {
            AlphaAnimation animation1 = new AlphaAnimation(0.5f, 1.0f);
            animation1.setDuration(800);
            animation1.setRepeatMode(Animation.REVERSE);
            animation1.setRepeatCount(Animation.INFINITE);

            if (willVisibile == View.VISIBLE) {
                imageView.setVisibility(View.VISIBLE);
                imageView.startAnimation(animation1);
            } else {
                imageView.clearAnimation();
            }
        }
    }

    /**
     * Both lists must hold seven entries, one per header TextView. The seventh ratings caption is
     * empty because in ratings mode that column holds the retire button.
     */
    private void addTitleString() {
        titleString1.add(getResources().getString(R.string.con));
        titleString1.add(getResources().getString(R.string.hr));
        titleString1.add(getResources().getString(R.string.gap));
        titleString1.add(getResources().getString(R.string.eye));
        titleString1.add(getResources().getString(R.string.spd));
        titleString1.add(getResources().getString(R.string.def));
        titleString1.add("");

        titleString2.add(getResources().getString(R.string.avg));
        titleString2.add(getResources().getString(R.string.obp));
        titleString2.add(getResources().getString(R.string.slg));
        titleString2.add("OPS");
        titleString2.add(getResources().getString(R.string.HR));
        titleString2.add(getResources().getString(R.string.RBI));
        titleString2.add(getResources().getString(R.string.RUN));
    }

    private void drawTitleList() {
        // Toggles first and then draws, so each call switches the header to the other mode.
        isStat = !isStat;
        if (isStat) {
            for (int i = 0; i < titleList.size(); i++) {
                titleList.get(i).setText(titleString1.get(i));
            }
        } else {
            for (int i = 0; i < titleList.size(); i++) {
                titleList.get(i).setText(titleString2.get(i));
            }
        }
    }

    /**
     * index is the adapter position, and subtracting 9 gives the bench index; for example, row 11
     * is bench index 2. The retire button that leads here is shown only on bench rows, which keeps
     * subIndex non-negative.
     */
    private void confirmSellWindow(final int index) {

        final Dialog dialog = new Dialog(getContext(), R.style.playerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.confrim_item_dialog);

        final int subIndex = index - 9;

        TextView titleTV = (TextView) dialog.findViewById(R.id.titleTV);

        titleTV.setText(getResources().getString(R.string.retire) + " " + myTeam.getArrayBatterSubList().get(subIndex).getBatterName());

        Button buyItemBtn = (Button) dialog.findViewById(R.id.buyItemBtn);
        buyItemBtn.setText(getResources().getString(R.string.retire));

        Button cancelItemBtn = (Button) dialog.findViewById(R.id.cancelItemBtn);

        LeagueManager.getInstance();

        buyItemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the bench player and stores the shortened bench list. The adapter is
                // then replaced so the list shows the new bench in the current mode.
                myTeam.removeSubBatter(subIndex);

                // 디비에 저장한다.
                myTeam.setRealmBatterSubSquard(myTeam.getArrayBatterSubList());
                BaseCoreActivity.setMyTeam(myTeam); // main에 팀변경

                batterOrderAdapter = new BatterOrderAdapter(isStat, getContext());
                batterOrderRV.setAdapter(batterOrderAdapter);

                dialog.dismiss();
            }
        });
        cancelItemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
