/*
 * Shows the user's team pitchers in a one-column list. The user can reorder them by tapping two
 * rows, retire substitutes, and switch the columns between ratings and season records. On each
 * resume the team is read from BaseCoreActivity, and the adapter shows a copy of the starting list
 * followed by the sub list; row positions from 10 up map back to the sub list at position minus
 * 10. Each completed two-tap swap and each confirmed retirement writes the lists back into the
 * team, passes it to BaseCoreActivity.setMyTeam and refreshes the rows. The fragment's isStat
 * picks the header set, and the adapter keeps its own copy of it, so a mode change installs a new
 * adapter.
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
import com.pelletro.administrator.baseball9.Model.LeagueManager;
import com.pelletro.administrator.baseball9.Model.Pitcher;
import com.pelletro.administrator.baseball9.Model.Team;
import com.pelletro.administrator.baseball9.R;

import java.util.ArrayList;

public class PitcherOrderFragment extends BaseFragment{
	BaseCoreActivity bInstance;
	Team myTeam;
	RecyclerView pitcherOrderRV;
	TextView ptNameTV;
	TextView ptPosTV;
	TextView pt1TV;
	TextView pt2TV;
	TextView pt3TV;
	TextView pt4TV;
	TextView pt5TV;
	TextView pt6TV;
	TextView pt7TV;
	TextView pt8TV;
	Button previousPBtn;
	Button nextPBtn;
	View fragView;
	/**
	 * True shows rating columns (movement, location and so on); false shows season record columns.
	 */
	boolean isStat;
	/**
	 * The eight header views, filled by index from titleString1 or titleString2.
	 */
	ArrayList<TextView> titleList;
	ArrayList<Pitcher> pitchers;
	ArrayList<Pitcher> pitcherSubList;
	ArrayList<String> titleString1;
	ArrayList<String> titleString2;
	Animation anim;
	/**
	 * True between the first and second tap of a swap; it decides which half of handleClick runs.
	 */
	boolean isAnimaiting = false;
	/**
	 * Adapter positions of the two tapped rows, -1 until the first tap. handleClick shifts them
	 * down by 10 in place when they point into the sub list.
	 */
	int firstIndex = -1;
	int secondIndex = -1;
	View firstView;
	RecyclerView.Adapter pticherOrderAdapter ;

	public PitcherOrderFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		hideAppBar = false;
		return inflater.inflate(R.layout.pitcher_order_frag,container ,false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The view is kept because building the list waits for onResume, through initFrag.
		fragView = view;
		titleString1 = new ArrayList<>();
		titleString2 = new ArrayList<>();
		titleList = new ArrayList<>();
	}

	/**
	 * Runs on every resume, so the team and both pitcher lists are re-read each time. initUI has
	 * to run before the adapter is built, because it settles isStat and the adapter copies isStat
	 * when constructed.
	 */
	private void initFrag(){
		myTeam = BaseCoreActivity.getMyTeam();
		pitchers = myTeam.getArrayPitcherList();
		pitcherSubList = myTeam.getArrayPitcherSubList();
		bInstance = BaseCoreActivity.getInstance();
		addTitleString();
		initUI(fragView);
		pitcherOrderRV = (RecyclerView)fragView.findViewById(R.id.pitcherOrderRV);
		pticherOrderAdapter = new PitcherOrderAdapter(isStat ,getContext());
		pitcherOrderRV.setAdapter(pticherOrderAdapter);
		pitcherOrderRV.setLayoutManager(new GridLayoutManager(getActivity() ,1));
	}
	@Override
	public void onResume() {
		super.onResume();
		initFrag();
	}


	/**
	 * Two-tap swap. The first tap stores the row and starts it blinking. The second tap stops the
	 * blink on both tapped views and tries the swap. Rows below 10 index the starting list;
	 * rows 10 and up index the sub list at row minus 10, matching the order the adapter joins
	 * them.
	 */
	private void handleClick(int index ,View view){
		// The lists are fetched again on each tap, so the swap works on the team's current lists
		// and not on those read at resume.
		pitchers=myTeam.getArrayPitcherList();
		pitcherSubList = myTeam.getArrayPitcherSubList();
		if(isAnimaiting){
			isAnimaiting = false;
			setBlinkSlow(view,View.INVISIBLE);
			setBlinkSlow(firstView,View.INVISIBLE);
			secondIndex = index;
			// Two starters swap only when their position strings match; otherwise a popup shows
			// and nothing moves.
			if(firstIndex <10 && secondIndex<10) {
				Pitcher firstIndexPitcher = pitchers.get(firstIndex);
				if(firstIndexPitcher.getPositionString().equals(pitchers.get(secondIndex).getPositionString())){
					pitchers.set(firstIndex, pitchers.get(secondIndex));
					pitchers.set(secondIndex, firstIndexPitcher );
				}else{
					BaseCoreActivity.getInstance().popupNotEnoughWindow(getResources().getString(R.string.notPosition));
				}
			}else if(firstIndex >9 && secondIndex >9){
				firstIndex =firstIndex -10;
				secondIndex = secondIndex -10;
				Pitcher firstIndexPitcher = pitcherSubList.get(firstIndex);
				pitcherSubList.set(firstIndex, pitcherSubList.get(secondIndex));
				pitcherSubList.set(secondIndex,firstIndexPitcher );

			}else if(firstIndex < 10 && secondIndex > 9){
				secondIndex =secondIndex -10;
				Pitcher firstIndexPitcher = pitchers.get(firstIndex);
				// The team's star total would change by the sub's stars minus the starter's. With
				// a total of 20, a cap of 21, a starter of 1 star and a sub of 3 stars, 3 - 1 + 20
				// = 22 exceeds 21, so the swap is refused.
				if((pitcherSubList.get(secondIndex).getStar()-firstIndexPitcher.getStar())+BaseCoreActivity.getInstance().getTeamTotalStar() >BaseCoreActivity.getLeagueManager().getMaxTeamStar()){
					bInstance.popupNotEnoughWindow(getResources().getString(R.string.exceedStar));
				}else{
					if(firstIndexPitcher.getPositionString().equals(pitcherSubList.get(secondIndex).getPositionString())){
						pitchers.set(firstIndex, pitcherSubList.get(secondIndex));
						pitcherSubList.set(secondIndex ,firstIndexPitcher );
					}else{
						BaseCoreActivity.getInstance().popupNotEnoughWindow(getResources().getString(R.string.notPosition));
					}
				}
			}else if(firstIndex > 9 && secondIndex < 10){
				firstIndex =firstIndex -10;
				Pitcher firstIndexPitcher = pitcherSubList.get(firstIndex);
				// Same star cap as the case above, with the sub tapped first: the sub's stars
				// minus the starter's stars are added to the team total.
				if((firstIndexPitcher.getStar()-pitchers.get(secondIndex).getStar() )+BaseCoreActivity.getInstance().getTeamTotalStar() >BaseCoreActivity.getLeagueManager().getMaxTeamStar()){
					bInstance.popupNotEnoughWindow(getResources().getString(R.string.exceedStar));			
				}else{
					if(firstIndexPitcher.getPositionString().equals(pitchers.get(secondIndex).getPositionString())){
						pitcherSubList.set(firstIndex, pitchers.get(secondIndex));
						pitchers.set(secondIndex , firstIndexPitcher);
					}else{
						BaseCoreActivity.getInstance().popupNotEnoughWindow(getResources().getString(R.string.notPosition));
					}
				}
			}
			// Reached after every second tap, including refused swaps, so both lists are written
			// back and the app bar and rows are refreshed whether or not anything moved.
			myTeam.setRealmPitcherSquard(pitchers);
			myTeam.setRealmPitcherSubSquard(pitcherSubList);
			BaseCoreActivity.setMyTeam(myTeam);
			BaseCoreActivity.getInstance().setAppBar();
			pticherOrderAdapter.notifyDataSetChanged();
		}else{
			// The first tap only records the row and starts its blink; nothing is swapped yet.
			firstIndex = index;

			firstView = view;
			setBlinkSlow(view,View.VISIBLE);
			isAnimaiting = true;
		}
	}

	private void initUI(View view){
		previousPBtn = (Button)view.findViewById(R.id.previousPButton);
		nextPBtn = (Button)view.findViewById(R.id.nextPButton);
		ptNameTV =  (TextView)view.findViewById(R.id.ptNameTV);
		ptPosTV = (TextView)view.findViewById(R.id.ptPosTV);
		pt1TV=  (TextView)view.findViewById(R.id.pt1TV);
		pt2TV = (TextView)view.findViewById(R.id.pt2TV);
		pt3TV = (TextView)view.findViewById(R.id.pt3TV);
		pt4TV = (TextView)view.findViewById(R.id.pt4TV);
		pt5TV = (TextView)view.findViewById(R.id.pt5TV);
		pt6TV = (TextView)view.findViewById(R.id.pt6TV);
		pt7TV = (TextView)view.findViewById(R.id.pt7TV);
		pt8TV = (TextView)view.findViewById(R.id.pt8TV);
		titleList.add(pt1TV);
		titleList.add(pt2TV);
		titleList.add(pt3TV);
		titleList.add(pt4TV);
		titleList.add(pt5TV);
		titleList.add(pt6TV);
		titleList.add(pt7TV);
		titleList.add(pt8TV);
		// isStat is set true and then flipped by drawTitleList to false, so the screen opens on
		// season record headers, and the adapter built next in initFrag copies that false.
		isStat = true;
		drawTitleList();

		// Both buttons do the same thing: toggle the mode and install a new adapter, because the
		// adapter reads its mode only when constructed.
		previousPBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				drawTitleList();
				pticherOrderAdapter = new PitcherOrderAdapter(isStat ,getContext());
				pitcherOrderRV.setAdapter(pticherOrderAdapter);
			}
		});

		nextPBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				drawTitleList();
				pticherOrderAdapter = new PitcherOrderAdapter(isStat ,getContext());
				pitcherOrderRV.setAdapter(pticherOrderAdapter);
			}
		});
	}

	/**
	 * A willVisibile of View.VISIBLE makes the view visible and pulses it between half and full opacity, 800
	 * ms each way, until cleared. Any other value clears the animation. Nothing happens once the
	 * fragment has no context.
	 */
	private void setBlinkSlow(View imageView ,int willVisibile) {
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

	private void addTitleString(){
		titleString1.add(getResources().getString(R.string.MOV));
		titleString1.add(getResources().getString(R.string.LOC));
		titleString1.add(getResources().getString(R.string.STF));
		titleString1.add(getResources().getString(R.string.VEL));
		titleString1.add(getResources().getString(R.string.HRP));
		titleString1.add(getResources().getString(R.string.OSLG));
		titleString1.add(getResources().getString(R.string.HP));
		// The ratings header has an empty eighth title over the column where sub rows show the
		// retire label.
		titleString1.add("");

		titleString2.add(getResources().getString(R.string.IP));
		titleString2.add(getResources().getString(R.string.GAME));
		titleString2.add(getResources().getString(R.string.ERA));
		titleString2.add(getResources().getString(R.string.W));
		titleString2.add(getResources().getString(R.string.L));
		titleString2.add(getResources().getString(R.string.HOLD));
		titleString2.add(getResources().getString(R.string.SAVE));
		titleString2.add("WHIP");

	}

	private void drawTitleList(){
		// The flag flips before drawing, so each call switches the mode. titleList and both string
		// lists are paired by the same index.
		isStat = !isStat;
		if(isStat){
			for(int i =0; i < titleList.size(); i++){
				titleList.get(i).setText(titleString1.get(i));
			}
		}else{
			for(int i =0; i < titleList.size(); i++){
				titleList.get(i).setText(titleString2.get(i));
			}
		}
	}

	/**
	 * index is the adapter position of a row whose retire label was tapped. That label is visible
	 * only on rows from 10 up, so subIndex maps into the sub list; for example, row 11 gives sub
	 * entry 1.
	 */
	private  void confirmSellWindow(int index){
		final Dialog dialog = new Dialog(getContext(),R.style.playerDialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.confrim_item_dialog);
		final int subIndex = index-10;
		TextView titleTV = (TextView)dialog.findViewById(R.id.titleTV);
		titleTV.setText(getResources().getString(R.string.retire)+" "+  myTeam.getArrayPitcherSubList().get(subIndex).getPitcherName());
		Button buyItemBtn = (Button)dialog.findViewById(R.id.buyItemBtn);
		buyItemBtn.setText(getResources().getString(R.string.retire));
		Button cancelItemBtn = (Button)dialog.findViewById(R.id.cancelItemBtn);
		LeagueManager.getInstance();

		buyItemBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// On confirm, the pitcher is removed, the sub list is written back, and a new
				// adapter is installed so the rows re-copy the shortened lists.
				myTeam.removeSubPitcher(subIndex);
				myTeam.setRealmPitcherSubSquard(myTeam.getArrayPitcherSubList());
				BaseCoreActivity.setMyTeam(myTeam);
				pticherOrderAdapter= new PitcherOrderAdapter(isStat ,getContext());
				pitcherOrderRV.setAdapter(pticherOrderAdapter);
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

	/**
	 * Shows one row per pitcher, starters first and then subs. It routes taps back to the
	 * fragment's handleClick and confirmSellWindow.
	 */
	public class PitcherOrderAdapter extends RecyclerView.Adapter<PitcherOrderAdapter.CustomViewHolder> {
		/**
		 * A snapshot of starters plus subs. Changing the team's lists does not change it, so it is
		 * rebuilt after each click.
		 */
		private ArrayList<Pitcher> mItems;
		private Context context;
		/**
		 * Set only in the constructor; it hides the fragment's isStat inside this class.
		 */
		private boolean isStat;
		class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
			public LinearLayout pitcherOrderBGLO;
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
			public TextView bo8TV;

			public CustomViewHolder(View view) {
				super(view);
				pitcherOrderBGLO = (LinearLayout)view.findViewById(R.id.pitcherOrderBGLO);
				boStatTV = (TextView)view.findViewById(R.id.poStatTV);
				boNameTV = (TextView)view.findViewById(R.id.poNameTV);
				boPosTV = (TextView)view.findViewById(R.id.poPosTV);
				bo1TV = (TextView)view.findViewById(R.id.po1TV);
				bo2TV = (TextView)view.findViewById(R.id.po2TV);
				bo3TV = (TextView)view.findViewById(R.id.po3TV);
				bo4TV = (TextView)view.findViewById(R.id.po4TV);
				bo5TV = (TextView)view.findViewById(R.id.po5TV);
				bo6TV = (TextView)view.findViewById(R.id.po6TV);
				bo7TV = (TextView)view.findViewById(R.id.po7TV);
				bo8TV = (TextView)view.findViewById(R.id.po8TV);
				// Only the eighth cell and the row background listen for taps; the onClick below
				// tells them apart by view id.
				bo8TV.setOnClickListener(this);
				pitcherOrderBGLO.setOnClickListener(this);
			}

			@Override
			public void onClick(View view) {

				// The eighth cell opens the retire dialog, and any other tap goes to the two-tap
				// swap. In both cases the snapshot is then refilled from the team's lists.
				if(view.getId()== R.id.po8TV){
					confirmSellWindow(getLayoutPosition());
					mItems = new ArrayList<Pitcher>();
					mItems.addAll(myTeam.getArrayPitcherList());
					mItems.addAll(myTeam.getArrayPitcherSubList());
				}else{
					handleClick(getLayoutPosition() ,view);
					mItems = new ArrayList<Pitcher>();
					mItems.addAll(myTeam.getArrayPitcherList());
					mItems.addAll(myTeam.getArrayPitcherSubList());
				}
			}
		}

		public PitcherOrderAdapter(boolean _isStat, Context _context) {
			isStat = _isStat;
			mItems = new ArrayList<Pitcher>();
			mItems.addAll(myTeam.getArrayPitcherList());
			mItems.addAll(myTeam.getArrayPitcherSubList());
			context = _context;
		}

		@Override
		public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pitcher_order_item, null);
			CustomViewHolder holder = new CustomViewHolder(v);
			return holder;
		}

		@Override
		public void onBindViewHolder(CustomViewHolder holder, int position) {

			// The first three cells show the total stat, name and position in both modes.
			holder.boStatTV.setText(""+mItems.get(position).getTotalStat());
			holder.boNameTV.setText(mItems.get(position).getPitcherName());
			holder.boPosTV.setText(mItems.get(position).getPositionString());
			if(isStat){
				bInstance.setTextViewWithColor( holder.bo1TV , mItems.get(position).getMovement());
				bInstance.setTextViewWithColor( holder.bo2TV , mItems.get(position).getLocation());
				bInstance.setTextViewWithColor( holder.bo3TV , mItems.get(position).getStuff());
				bInstance.setTextViewWithColor( holder.bo4TV , mItems.get(position).getVelocity());
				bInstance.setTextViewWithColor( holder.bo5TV , mItems.get(position).getHomerunRegistance());
				bInstance.setTextViewWithColor( holder.bo6TV , mItems.get(position).getGapRegistance());
				bInstance.setTextViewWithColor( holder.bo7TV , mItems.get(position).getHealth());
				// Only rows from 10 up, which are sub pitchers, get a visible, enabled retire
				// label. Starter rows hide the cell, so it cannot be tapped.
				if(position>9){
					holder.bo8TV.setEnabled(true);
					holder.bo8TV.setText(getResources().getString(R.string.retire));
					holder.bo8TV.setVisibility(View.VISIBLE);
				}else{
					holder.bo8TV.setText("");
					holder.bo8TV.setVisibility(View.INVISIBLE);
				}

			}else{
				// Season mode fills all eight cells with record values, the last being WHIP. The
				// cell is disabled so tapping it does not open the retire dialog.
				holder.bo1TV.setText(""+ mItems.get(position).realmGet$seasonRecord().getInning());
				holder.bo2TV.setText(""+ mItems.get(position).realmGet$seasonRecord().realmGet$game());
				holder.bo3TV.setText(""+ mItems.get(position).realmGet$seasonRecord().getERA());
				holder.bo4TV.setText(""+ mItems.get(position).realmGet$seasonRecord().realmGet$win());
				holder.bo5TV.setText(""+ mItems.get(position).realmGet$seasonRecord().realmGet$lose());
				holder.bo6TV.setText(""+ mItems.get(position).realmGet$seasonRecord().realmGet$hold());
				holder.bo7TV.setText(""+ mItems.get(position).realmGet$seasonRecord().realmGet$save());
				holder.bo8TV.setText(""+ mItems.get(position).realmGet$seasonRecord().getWhip());
				holder.bo8TV.setEnabled(false);
			}
			// Star values of 1 to 3 pick a row background. Any other value keeps whatever
			// background the recycled view already had.
			if(mItems.get(position).getStar() == 1){
				holder.pitcherOrderBGLO.setBackgroundResource(R.drawable.long1);
			}else if(mItems.get(position).getStar() == 2){
				holder.pitcherOrderBGLO.setBackgroundResource(R.drawable.long2);
			}else if(mItems.get(position).getStar() == 3){
				holder.pitcherOrderBGLO.setBackgroundResource(R.drawable.long3);
			}

			// Rows below 10, the starters, get the gradient named with sub; rows from 10 up get
			// the other one.
			if(position < 10){
				holder.boNameTV.setBackgroundResource(R.drawable.order_name_bg_gradient_sub);
			}else{
				holder.boNameTV.setBackgroundResource(R.drawable.order_name_bg_gradient);
			}


		}

		@Override
		public int getItemCount() {
			return mItems.size();
		}
	}
}
