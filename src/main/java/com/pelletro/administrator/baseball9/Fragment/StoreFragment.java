/*
 * Runs the in-game store screen: four scouting slots that show either randomly rolled pitchers or
 * batters, four equipment packs bought with game money, and a cash store dialog. Views are bound
 * once in onViewCreated, while every onResume reloads the Realm StorePlayer record and redraws the
 * item tiles and whichever player list that record last saved. The refresh buttons charge the
 * refresh fee, roll four new players, save them into that record and redraw the slots with a
 * fade-in. Buying a slot charges a price set by the player's star level, moves the player to the
 * user team's substitute squad, clears the slot in the stored record and redraws; buying a pack
 * adds bats or gloves with random stats to the team inventory.
 */
package com.pelletro.administrator.baseball9.Fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelletro.administrator.baseball9.BaseCoreActivity;
import com.pelletro.administrator.baseball9.Model.Batter;
import com.pelletro.administrator.baseball9.Model.GlobalValue;
import com.pelletro.administrator.baseball9.Model.Item;
import com.pelletro.administrator.baseball9.Model.LeagueManager;
import com.pelletro.administrator.baseball9.Model.Pitcher;
import com.pelletro.administrator.baseball9.Model.StorePlayer;
import com.pelletro.administrator.baseball9.Model.Team;
import com.pelletro.administrator.baseball9.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * The four player slots, the four item tiles and both refresh buttons all use onClick below; the
 * cash store button has its own listener.
 */
public class StoreFragment extends BaseFragment implements View.OnClickListener{
    /**
     * Activity and league singletons, both assigned in initFrag on each resume; the click handlers
     * read them, so they rely on onResume having run first.
     */
    BaseCoreActivity bInstance;
    LeagueManager managerInstance;

    FrameLayout storeTitleFLO;

    Button refreshPitcherBtn;
    Button refreshBatterBtn;

    FrameLayout storePlayer1FLO;
    FrameLayout storePlayer2FLO;
    FrameLayout storePlayer3FLO;
    FrameLayout storePlayer4FLO;
    /**
     * The four player slots in screen order, so list index i matches index i of the stored pitcher
     * or batter list and the index passed to confirmPlayerWindow.
     */
    ArrayList<FrameLayout> frameLayouts;

    FrameLayout bat1eaFLO;
    FrameLayout bat10eaFLO;
    FrameLayout glove1eaFLO;
    FrameLayout glove10eaFLO;

    ImageView bat1IV;
    TextView priceTV;

    /**
     * Each dialog is kept in a field so onPause can dismiss any of them that was created; the
     * fields are never set back to null.
     */
    Dialog cidialog;
    Dialog cpDialog;
    Dialog cashMainDialog;
    Dialog cashConfirmdialog;

    Realm realm;

    /**
     * isBatterList records which kind of list is on screen and picks the branch
     * confirmPlayerWindow takes; isFromCreated is true after the view is built and false after any
     * refresh, and while it is false every slot redraw fades in.
     */
    boolean isBatterList;
    boolean isFromCreated;

    /**
     * The single stored store record, fetched with findFirst; it stays null until the first
     * refresh creates it, and while null the screen shows the batter header with no slot data
     * drawn.
     */
    StorePlayer storePlayers;

    Button cashStoreBtn;

    /**
     * Reassigned to a new Random before nearly every draw in the generator methods below.
     */
    Random randomInt;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        hideAppBar = false;
        // Created fresh for every view, so onViewCreated fills it with exactly the four slots of
        // the current view rather than appending to slots of an earlier one.
        frameLayouts = new ArrayList<>();
        return inflater.inflate(R.layout.store_frag, container, false);
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState){
        super.onViewCreated(view,savedInstanceState);

        storeTitleFLO = (FrameLayout)view.findViewById(R.id.storeTitleFLO);

        // Marks the first draw after view creation, so the first list appears without the fade-in
        // animation.
        isFromCreated = true;

        storePlayer1FLO = (FrameLayout)view.findViewById(R.id.storePlayer1FLO);
        storePlayer1FLO.setOnClickListener(this);
        storePlayer2FLO = (FrameLayout)view.findViewById(R.id.storePlayer2FLO);
        storePlayer2FLO.setOnClickListener(this);
        storePlayer3FLO = (FrameLayout)view.findViewById(R.id.storePlayer3FLO);
        storePlayer3FLO.setOnClickListener(this);
        storePlayer4FLO = (FrameLayout)view.findViewById(R.id.storePlayer4FLO);
        storePlayer4FLO.setOnClickListener(this);
        // The order of these adds fixes the mapping from slot to list index used for drawing and
        // buying.
        frameLayouts.add(storePlayer1FLO);
        frameLayouts.add(storePlayer2FLO);
        frameLayouts.add(storePlayer3FLO);
        frameLayouts.add(storePlayer4FLO);

        bat1eaFLO = (FrameLayout)view.findViewById(R.id.bat1eaFLO);
        bat1eaFLO.setOnClickListener(this);
        bat10eaFLO = (FrameLayout)view.findViewById(R.id.bat10eaFLO);
        bat10eaFLO.setOnClickListener(this);
        glove1eaFLO = (FrameLayout)view.findViewById(R.id.glove1eaFLO);
        glove1eaFLO.setOnClickListener(this);
        glove10eaFLO = (FrameLayout)view.findViewById(R.id.glove10eaFLO);
        glove10eaFLO.setOnClickListener(this);

        refreshBatterBtn = (Button)view.findViewById(R.id.refreshBatterBtn);
        refreshBatterBtn.setOnClickListener(this);
        refreshPitcherBtn = (Button)view.findViewById(R.id.refreshPitcherBtn);
        refreshPitcherBtn.setOnClickListener(this);

        cashStoreBtn = (Button)view.findViewById(R.id.cashStoreBtn);
        cashStoreBtn.setBackgroundResource(R.drawable.auto);
        cashStoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupCashStoreDialog();
            }
        });
    }

    /**
     * Reloads state and redraws everything; onResume calls it each time the screen returns. The
     * stored record is fetched before setIsBatterList reads it, and the singletons are set before
     * drawItem and the draw methods use them. Passing false redraws the saved players without
     * rolling new ones.
     */
    private void initFrag(){
        realm = BaseCoreActivity.getInstance().getRealm();
        storePlayers = realm.where(StorePlayer.class).findFirst();
        bInstance = BaseCoreActivity.getInstance();
        managerInstance = LeagueManager.getInstance();
        bInstance.setAppBar();
        drawItem();
        setIsBatterList();
        // Example: if the last refresh was for pitchers, the stored record has isBatter false, so
        // the pitcher header and stored pitchers are drawn.
        if(isBatterList) drawBatterLO(false);
        else drawPitcherLO(false);
    }

    @Override
    public void onResume(){
        super.onResume();
        initFrag();
    }

    @Override
    public void onPause(){
        super.onPause();

        if(cashMainDialog!=null)
            cashMainDialog.dismiss();

        if(cashConfirmdialog!=null)
            cashConfirmdialog.dismiss();

        if(cidialog!=null)
            cidialog.dismiss();

        if(cpDialog!=null)
            cpDialog.dismiss();
    }

    /**
     * Builds the cash store dialog anew on every open, so the package tile reflects the latest
     * getIsPurchased value: sold out and disabled once true. The game money tile leads to
     * confirmWindow, while the package and cash tiles pass the product keys "package" and "50cash"
     * to purchaseCashItem.
     */
    private void popupCashStoreDialog(){
        cashMainDialog = new Dialog(getContext(), R.style.playerDialog);
        cashMainDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cashMainDialog.setContentView(R.layout.cash_store_dialog);

        LinearLayout buySetItemLO = (LinearLayout)cashMainDialog.findViewById(R.id.buySetItemLO);
        LinearLayout buyGPLO = (LinearLayout)cashMainDialog.findViewById(R.id.buyGPLO);
        LinearLayout buyCashLO = (LinearLayout)cashMainDialog.findViewById(R.id.buyCashLO);

        TextView packageTV = (TextView)cashMainDialog.findViewById(R.id.packageTV);
        TextView cash30 = (TextView)cashMainDialog.findViewById(R.id.cash30);

        if(bInstance.getIsPurchased()){
            packageTV.setBackgroundResource(R.drawable.soldoutauto);
            buySetItemLO.setEnabled(false);
        }
        else{
            packageTV.setBackgroundResource(R.drawable.auto);
            buySetItemLO.setEnabled(true);
        }

        cash30.setText("30 "+getResources().getString(R.string.CASH));

        buyGPLO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmWindow();
            }
        });

        buySetItemLO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the flag again at click time, so no second package purchase starts even
                // if the tile is still enabled.
                if(!bInstance.getIsPurchased())
                    bInstance.purchaseCashItem("package");
            }
        });

        buyCashLO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bInstance.purchaseCashItem("50cash");
            }
        });

        // The reward button in this layout acts as the cancel button: its text is replaced and it
        // only closes the dialog.
        Button rewardBtn = (Button)cashMainDialog.findViewById(R.id.rewardBtn);
        rewardBtn.setText(getResources().getString(R.string.cancel));
        rewardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cashMainDialog.dismiss();
            }
        });

        cashMainDialog.show();
    }
    /**
     * Exchanges 30 cash for 1,000,000 game money after confirmation. payCash decides whether the
     * cash was taken; on false nothing is added and the dialog only closes, on true the money is
     * added and a toast confirms it.
     */
    private void confirmWindow(){
        cashConfirmdialog = new Dialog(getContext(), R.style.playerDialog);
        cashConfirmdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cashConfirmdialog.setContentView(R.layout.confrim_item_dialog);

        TextView titleTV = (TextView)cashConfirmdialog.findViewById(R.id.titleTV);
        Button buyItemBtn = (Button)cashConfirmdialog.findViewById(R.id.buyItemBtn);
        Button cancelItemBtn = (Button)cashConfirmdialog.findViewById(R.id.cancelItemBtn);

        titleTV.setText("30"+getResources().getString(R.string.CASH));

        buyItemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(bInstance.payCash(30)){
                    bInstance.addGameMoney(1000000);
                    Toast.makeText(getContext(),getResources().getString(R.string.millionPurchased),
                            Toast.LENGTH_SHORT).show();
                }
                cashConfirmdialog.dismiss();
            }
        });
        cancelItemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cashConfirmdialog.dismiss();
            }
        });
        cashConfirmdialog.show();
    }

    /**
     * With no stored record the screen defaults to the batter header; drawFourBatter then returns
     * early, so the slots keep their layout content.
     */
    private void setIsBatterList(){
        if(storePlayers!=null){
            isBatterList = storePlayers.isBatter();
        }
        else
            isBatterList = true;
    }
    /**
     * Saves a freshly rolled pitcher list and sets the record's flag to pitchers, creating the
     * record on first use. Pitchers and batters have separate lists in the same record, and only
     * this flag tells later non-refresh redraws and purchases which list is current.
     */
    private void savePitcherDB(ArrayList<Pitcher> pitchers){
        if(storePlayers==null){
            storePlayers = realm.createObject(StorePlayer.class);
            storePlayers.setPitchers(pitchers);
            storePlayers.setBatter(false);
        }
        else{
            storePlayers.setPitchers(pitchers);
            storePlayers.setBatter(false);
        }
    }

    /**
     * Returns the stored pitcher list, or null when no record exists; callers check isBatter
     * first, since the flag decides whether this list is the one on screen.
     */
    private ArrayList<Pitcher> getPitcherDB(){
        if(storePlayers!=null){
            return storePlayers.getPitchers();
        }
        return null;
    }

    /**
     * Batter counterpart of savePitcherDB: creates the record on first use, stores the list and
     * sets the flag to true.
     */
    private void saveBatterDB(ArrayList<Batter> batters){
        if(storePlayers==null){
            storePlayers = realm.createObject(StorePlayer.class);
            storePlayers.setBatters(batters);
            storePlayers.setBatter(true);
        }
        else{
            storePlayers.setBatters(batters);
            storePlayers.setBatter(true);
        }
    }
    private ArrayList<Batter> getBatterDB(){
        if(storePlayers!=null){
            return storePlayers.getBatters();
        }
        return null;
    }

    /**
     * Draws the pitcher column labels into the header row storeTitleFLO, then the four slots.
     * isBatterList is set first so a later slot click takes the pitcher branch. The header reuses
     * the slot row layout, with column 0 blank and the tenth column hidden.
     */
    private void drawPitcherLO(boolean createNewPitcher){
        isBatterList = false;

        TextView attr0TV = (TextView)storeTitleFLO.findViewById(R.id.playerAttr0TV);
        TextView attr1TV = (TextView)storeTitleFLO.findViewById(R.id.playerAttr1TV);
        TextView attr2TV = (TextView)storeTitleFLO.findViewById(R.id.playerAttr2TV);
        TextView attr3TV = (TextView)storeTitleFLO.findViewById(R.id.playerAttr3TV);
        TextView attr4TV = (TextView)storeTitleFLO.findViewById(R.id.playerAttr4TV);
        TextView attr5TV = (TextView)storeTitleFLO.findViewById(R.id.playerAttr5TV);
        TextView attr6TV = (TextView)storeTitleFLO.findViewById(R.id.playerAttr6TV);
        TextView attr7TV = (TextView)storeTitleFLO.findViewById(R.id.playerAttr7TV);
        TextView attr8TV = (TextView)storeTitleFLO.findViewById(R.id.playerAttr8TV);
        TextView attr9TV = (TextView)storeTitleFLO.findViewById(R.id.playerAttr9TV);

        LinearLayout playerInStoreLO = (LinearLayout)storeTitleFLO.findViewById(R.id.playerInStoreLO);
        playerInStoreLO.setBackgroundResource(R.drawable.league_rank_bg);

        attr9TV.setVisibility(View.GONE);

        attr0TV.setText("");
        attr1TV.setText(getResources().getString(R.string.nameStore));
        attr2TV.setText(getResources().getString(R.string.POS));
        attr3TV.setText(getResources().getString(R.string.MOV));
        attr4TV.setText(getResources().getString(R.string.LOC));
        attr5TV.setText(getResources().getString(R.string.VEL));
        attr6TV.setText(getResources().getString(R.string.HRP));
        attr7TV.setText(getResources().getString(R.string.OSLG));
        attr8TV.setText(getResources().getString(R.string.HP));

        // With true this rolls and saves four new pitchers; with false it redraws the stored ones.
        drawFourPitcher(createNewPitcher);
    }

    /**
     * Picks the list to show: a new roll when asked, the stored list when the record holds
     * pitchers, and otherwise it returns without touching the slots. A slot whose pitcher reports
     * isSold is hidden with INVISIBLE, which keeps its space so the other slots stay in place.
     */
    private void drawFourPitcher(boolean createNewPitcher){
        ArrayList<Pitcher> pitchers;
        if(createNewPitcher)
            pitchers = getNewPitchers();
        else if(storePlayers!=null&&!storePlayers.isBatter())
            pitchers = getPitcherDB();
        else return;
        // Reads pitchers.get(i) for each of the four slots, so the list must hold at least four
        // entries; getNewPitchers builds exactly four.
        for(int i=0;i< frameLayouts.size();i++){
            if(pitchers.get(i).isSold()){
                frameLayouts.get(i).setVisibility(View.INVISIBLE);
            }
            else{
                frameLayouts.get(i).setVisibility(View.VISIBLE);
                TextView attr0TV = (TextView)frameLayouts.get(i).findViewById(R.id.playerAttr0TV);
                TextView attr1TV = (TextView)frameLayouts.get(i).findViewById(R.id.playerAttr1TV);
                TextView attr2TV = (TextView)frameLayouts.get(i).findViewById(R.id.playerAttr2TV);
                TextView attr3TV = (TextView)frameLayouts.get(i).findViewById(R.id.playerAttr3TV);
                TextView attr4TV = (TextView)frameLayouts.get(i).findViewById(R.id.playerAttr4TV);
                TextView attr5TV = (TextView)frameLayouts.get(i).findViewById(R.id.playerAttr5TV);
                TextView attr6TV = (TextView)frameLayouts.get(i).findViewById(R.id.playerAttr6TV);
                TextView attr7TV = (TextView)frameLayouts.get(i).findViewById(R.id.playerAttr7TV);
                TextView attr8TV = (TextView)frameLayouts.get(i).findViewById(R.id.playerAttr8TV);
                TextView attr9TV = (TextView)frameLayouts.get(i).findViewById(R.id.playerAttr9TV);

                LinearLayout playerInStoreLO = (LinearLayout)frameLayouts.get(i).findViewById(R.id.playerInStoreLO);

                // Background chosen by star 1 to 3; any other star value leaves the background the
                // slot already had.
                if(pitchers.get(i).getStar() == 1)
                    playerInStoreLO.setBackgroundResource(R.drawable.playerlevel1);
                else if(pitchers.get(i).getStar() == 2)
                    playerInStoreLO.setBackgroundResource(R.drawable.playerlevel2);
                else if(pitchers.get(i).getStar() == 3)
                    playerInStoreLO.setBackgroundResource(R.drawable.playerlevel3);

                // Text sizes are set on every draw; the name column gets a smaller size than the
                // others.
                attr0TV.setTextSize(14);
                attr1TV.setTextSize(11);
                attr2TV.setTextSize(14);
                attr3TV.setTextSize(14);
                attr4TV.setTextSize(14);
                attr5TV.setTextSize(14);
                attr6TV.setTextSize(14);
                attr7TV.setTextSize(14);
                attr8TV.setTextSize(14);
                attr9TV.setVisibility(View.GONE);

                // Column 0 shows the stat total; columns 3 to 8 get the raw stat values through
                // setTextViewWithColor.
                attr0TV.setText(""+pitchers.get(i).getTotalStat());
                attr1TV.setText(pitchers.get(i).getPitcherName());
                attr2TV.setText(pitchers.get(i).getPositionString());
                bInstance.setTextViewWithColor(attr3TV,pitchers.get(i).getMovement());
                bInstance.setTextViewWithColor(attr4TV,pitchers.get(i).getLocation());
                bInstance.setTextViewWithColor(attr5TV,pitchers.get(i).getVelocity());
                bInstance.setTextViewWithColor(attr6TV,pitchers.get(i).getHomerunRegistance());
                bInstance.setTextViewWithColor(attr7TV,pitchers.get(i).getGapRegistance());
                bInstance.setTextViewWithColor(attr8TV,pitchers.get(i).getHealth());
                // The fade-in runs only once a refresh has turned isFromCreated off, not on the
                // first draw after the view is built.
                if(!isFromCreated)
                    bInstance.setFadeIn500(frameLayouts.get(i),0);
            }
        }
    }
    /**
     * Batter counterpart of drawPitcherLO, with batting labels for columns 3 to 8 and isBatterList
     * set to true.
     */
    private void drawBatterLO(boolean createNewBatter) {
        isBatterList = true;

        TextView attr0TV = (TextView) storeTitleFLO.findViewById(R.id.playerAttr0TV);
        TextView attr1TV = (TextView) storeTitleFLO.findViewById(R.id.playerAttr1TV);
        TextView attr2TV = (TextView) storeTitleFLO.findViewById(R.id.playerAttr2TV);
        TextView attr3TV = (TextView) storeTitleFLO.findViewById(R.id.playerAttr3TV);
        TextView attr4TV = (TextView) storeTitleFLO.findViewById(R.id.playerAttr4TV);
        TextView attr5TV = (TextView) storeTitleFLO.findViewById(R.id.playerAttr5TV);
        TextView attr6TV = (TextView) storeTitleFLO.findViewById(R.id.playerAttr6TV);
        TextView attr7TV = (TextView) storeTitleFLO.findViewById(R.id.playerAttr7TV);
        TextView attr8TV = (TextView) storeTitleFLO.findViewById(R.id.playerAttr8TV);
        TextView attr9TV = (TextView) storeTitleFLO.findViewById(R.id.playerAttr9TV);

        LinearLayout playerInStoreLO = (LinearLayout) storeTitleFLO.findViewById(R.id.playerInStoreLO);
        playerInStoreLO.setBackgroundResource(R.drawable.league_rank_bg);

        attr9TV.setVisibility(View.GONE);

        attr0TV.setText("");
        attr1TV.setText(getResources().getString(R.string.nameStore));
        attr2TV.setText(getResources().getString(R.string.POS));
        attr3TV.setText(getResources().getString(R.string.con));
        attr4TV.setText(getResources().getString(R.string.HR));
        attr5TV.setText(getResources().getString(R.string.gap));
        attr6TV.setText(getResources().getString(R.string.eye));
        attr7TV.setText(getResources().getString(R.string.spd));
        attr8TV.setText(getResources().getString(R.string.def));

        drawFourBatter(createNewBatter);
    }

    /**
     * Same selection as drawFourPitcher but for batters; a slot whose batter reports isNullBatter
     * is hidden. The empty list assigned at declaration is always replaced, or the method returns
     * before using it.
     */
    private void drawFourBatter(boolean createNewBatter){
        ArrayList<Batter> batters = new ArrayList<Batter>();
        if(createNewBatter)
            batters = getNewBatters();
        else if(storePlayers!=null&&storePlayers.isBatter())
            batters = getBatterDB();
        else return;
        for (int i = 0; i < frameLayouts.size(); i++) {
            if (batters.get(i).isNullBatter()) {
                frameLayouts.get(i).setVisibility(View.INVISIBLE);
            } else {
                frameLayouts.get(i).setVisibility(View.VISIBLE);
                TextView attr0TV = (TextView) frameLayouts.get(i).findViewById(R.id.playerAttr0TV);
                TextView attr1TV = (TextView) frameLayouts.get(i).findViewById(R.id.playerAttr1TV);
                TextView attr2TV = (TextView) frameLayouts.get(i).findViewById(R.id.playerAttr2TV);
                TextView attr3TV = (TextView) frameLayouts.get(i).findViewById(R.id.playerAttr3TV);
                TextView attr4TV = (TextView) frameLayouts.get(i).findViewById(R.id.playerAttr4TV);
                TextView attr5TV = (TextView) frameLayouts.get(i).findViewById(R.id.playerAttr5TV);
                TextView attr6TV = (TextView) frameLayouts.get(i).findViewById(R.id.playerAttr6TV);
                TextView attr7TV = (TextView) frameLayouts.get(i).findViewById(R.id.playerAttr7TV);
                TextView attr8TV = (TextView) frameLayouts.get(i).findViewById(R.id.playerAttr8TV);
                TextView attr9TV = (TextView) frameLayouts.get(i).findViewById(R.id.playerAttr9TV);

                LinearLayout playerInStoreLO = (LinearLayout) frameLayouts.get(i).findViewById(R.id.playerInStoreLO);

                // Background chosen by star 1 to 3; any other star value leaves the previous
                // background.
                if (batters.get(i).getStar() == 1)
                    playerInStoreLO.setBackgroundResource(R.drawable.playerlevel1);
                else if (batters.get(i).getStar() == 2)
                    playerInStoreLO.setBackgroundResource(R.drawable.playerlevel2);
                else if (batters.get(i).getStar() == 3)
                    playerInStoreLO.setBackgroundResource(R.drawable.playerlevel3);

                attr0TV.setTextSize(14);
                attr1TV.setTextSize(11);
                attr2TV.setTextSize(14);
                attr3TV.setTextSize(14);
                attr4TV.setTextSize(14);
                attr5TV.setTextSize(14);
                attr6TV.setTextSize(14);
                attr7TV.setTextSize(14);
                attr8TV.setTextSize(14);
                attr9TV.setVisibility(View.GONE);

                attr0TV.setText("" + batters.get(i).getTotalStat());
                attr1TV.setText(batters.get(i).getBatterName());
                attr2TV.setText(batters.get(i).getPositionString());
                bInstance.setTextViewWithColor(attr3TV, batters.get(i).getContact());
                bInstance.setTextViewWithColor(attr4TV, batters.get(i).getHrPower());
                bInstance.setTextViewWithColor(attr5TV, batters.get(i).getGapPower());
                bInstance.setTextViewWithColor(attr6TV, batters.get(i).getEye());
                bInstance.setTextViewWithColor(attr7TV,batters.get(i).getSpeed());
                bInstance.setTextViewWithColor(attr8TV, batters.get(i).getDefense());
                // Fades in only after a refresh, as in the pitcher slots.
                if(!isFromCreated)
                    bInstance.setFadeIn500(frameLayouts.get(i),0);
            }
        }
    }

    /**
     * Sets the icon and price on each of the four item tiles, reusing the bat1IV and priceTV
     * fields for every tile in turn, so afterwards they point into the glove10 tile. getItemGP
     * index 0 is the single-item price and index 1 the ten-pack price, shared by bats and gloves;
     * addCommas formats the number before the GP suffix.
     */
    private void drawItem(){
        bat1IV = (ImageView)bat1eaFLO.findViewById(R.id.itemIV);
        priceTV = (TextView)bat1eaFLO.findViewById(R.id.itemPriceTV);

        int item1 = managerInstance.getItemGP()[0];
        int item10 = managerInstance.getItemGP()[1];

        bat1IV.setBackgroundResource(R.drawable.bat01);
        priceTV.setText(BaseCoreActivity.getInstance().addCommas(item1)+"GP");

        bat1IV = (ImageView)bat10eaFLO.findViewById(R.id.itemIV);
        priceTV = (TextView)bat10eaFLO.findViewById(R.id.itemPriceTV);

        bat1IV.setBackgroundResource(R.drawable.bat10);
        priceTV.setText(BaseCoreActivity.getInstance().addCommas(item10)+"GP");

        bat1IV = (ImageView)glove1eaFLO.findViewById(R.id.itemIV);
        priceTV = (TextView)glove1eaFLO.findViewById(R.id.itemPriceTV);

        bat1IV.setBackgroundResource(R.drawable.glove01);
        priceTV.setText(BaseCoreActivity.getInstance().addCommas(item1)+"GP");

        bat1IV = (ImageView)glove10eaFLO.findViewById(R.id.itemIV);
        priceTV = (TextView)glove10eaFLO.findViewById(R.id.itemPriceTV);

        bat1IV.setBackgroundResource(R.drawable.glove10);
        priceTV.setText(BaseCoreActivity.getInstance().addCommas(item10)+"GP");
    }

    /**
     * One click handler for all store tiles. Item tiles open their confirm dialog only when
     * current game money covers the tile price, otherwise a not-enough-GP popup shows; the charge
     * itself happens later in confirmItemWindow. Refresh buttons charge at once through
     * payGameMoney and roll new players only when it returns true. Player slots pass their list
     * index.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bat10eaFLO:
                // Example: with 9,000 game money and a ten-pack price of 10,000, the check 9,000
                // >= 10,000 fails and the popup shows instead of the dialog.
                if(bInstance.getGameMoney()>=managerInstance.getItemGP()[1])
                    confirmItemWindow("bat10");
                else
                    bInstance.popupNotEnoughWindow(getResources().getString(R.string.notGP));
                break;
            case R.id.bat1eaFLO:
                if(bInstance.getGameMoney()>=managerInstance.getItemGP()[0])
                    confirmItemWindow("bat1");
                else
                    bInstance.popupNotEnoughWindow(getResources().getString(R.string.notGP));
                break;
            case R.id.glove10eaFLO:
                if(bInstance.getGameMoney()>=managerInstance.getItemGP()[1])
                    confirmItemWindow("glove10");
                else
                    bInstance.popupNotEnoughWindow(getResources().getString(R.string.notGP));
                break;
            case R.id.glove1eaFLO:
                if(bInstance.getGameMoney()>=managerInstance.getItemGP()[0])
                    confirmItemWindow("glove1");
                else
                    bInstance.popupNotEnoughWindow(getResources().getString(R.string.notGP));
                break;
            case R.id.refreshBatterBtn:
                if(bInstance.payGameMoney(managerInstance.getRefreshGP())){
                    // Turning isFromCreated off makes the redrawn slots fade in; it stays off for
                    // all later redraws until the view is rebuilt.
                    isFromCreated = false;
                    drawBatterLO(true);
                }
                break;
            case R.id.refreshPitcherBtn:
                if(bInstance.payGameMoney(managerInstance.getRefreshGP())){
                    isFromCreated = false;
                    drawPitcherLO(true);
                }
                break;
            case R.id.storePlayer1FLO:
                confirmPlayerWindow(0);
                break;
            case R.id.storePlayer2FLO:
                confirmPlayerWindow(1);
                break;
            case R.id.storePlayer3FLO:
                confirmPlayerWindow(2);
                break;
            case R.id.storePlayer4FLO:
                confirmPlayerWindow(3);
                break;
        }

    }
    /**
     * Builds the purchase dialog for a slot index of the list on screen. A player whose name the
     * user's team already has is refused with a popup, and the dialog is never shown. The price
     * comes from getScoutGP by star: index 0 for one star, 1 for two, 2 for three; any other star
     * leaves the price at 0 and the title unset. On confirm the price is charged, the player takes
     * the team name and joins the substitute squad, the team is stored back on the activity, the
     * slot is cleared in the record and the list is redrawn.
     */
    private void confirmPlayerWindow(final int index){
        cpDialog = new Dialog(getContext(), R.style.playerDialog);
        cpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cpDialog.setContentView(R.layout.confrim_item_dialog);

        TextView titleTV = (TextView)cpDialog.findViewById(R.id.titleTV);
        Button buyItemBtn = (Button)cpDialog.findViewById(R.id.buyItemBtn);
        Button cancelItemBtn = (Button)cpDialog.findViewById(R.id.cancelItemBtn);

        int core1 = managerInstance.getScoutGP()[0];
        int core2 = managerInstance.getScoutGP()[1];
        int core3 = managerInstance.getScoutGP()[2];

        // The two conditions are !isBatterList and isBatterList, so exactly one branch runs.
        if(!isBatterList){
            // Read from storage, so this is the pitcher drawn in that slot while the record holds
            // pitchers.
            final Pitcher pitcher = getPitcherDB().get(index);
            // The name check runs before any price or listener is set up.
            if(BaseCoreActivity.getMyTeam().isPitcherNameOccupied(pitcher.getPitcherName())){
                BaseCoreActivity.getInstance().popupNotEnoughWindow(
                        getResources().getString(R.string.sameNameStore));
                return;
            }
            int price=0;
            if(pitcher.getStar() == 1){
                titleTV.setText("$"+BaseCoreActivity.getInstance().addCommas(core1));
                price = core1;
            }
            else if(pitcher.getStar() == 2) {
                titleTV.setText("$" + BaseCoreActivity.getInstance().addCommas(core2));
                price = core2;
            }
            else if(pitcher.getStar() == 3) {
                titleTV.setText("$" + BaseCoreActivity.getInstance().addCommas(core3));
                price = core3;
            }
            // Copied into a final local because the anonymous listener can only capture final or
            // effectively final locals.
            final int finalPrice = price;
            buyItemBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // payGameMoney decides whether the charge went through; on false the dialog
                    // only closes and nothing else changes.
                    if(BaseCoreActivity.getInstance().payGameMoney(finalPrice)) {
                        Team userTeam = managerInstance.getUserTeam();
                        pitcher.setTeamName(userTeam.getTeamName());
                        userTeam.addRealmPitcherSubSquard(pitcher);
                        BaseCoreActivity.setMyTeam(userTeam);
                        // The redraw that follows reads the stored list after setNullPitchers has
                        // been called for this slot index.
                        storePlayers.setNullPitchers(index);
                        cpDialog.dismiss();
                        drawPitcherLO(false);
                        Toast.makeText(getContext(),getResources().getString(R.string.playerPurchased),
                                Toast.LENGTH_SHORT).show();
                    }
                    else
                        cpDialog.dismiss();
                }
            });
        }
        else if(isBatterList){
            // With no stored record the method returns here and the dialog is never shown.
            if(getBatterDB()==null)
                return;
            final Batter batter = getBatterDB().get(index);
            if(BaseCoreActivity.getMyTeam().isBatterNameOccupied(batter.getBatterName())){
                BaseCoreActivity.getInstance().popupNotEnoughWindow(
                        getResources().getString(R.string.sameNameStore));
                return;
            }

            int price=0;
            if(batter.getStar() == 1){
                titleTV.setText("$"+BaseCoreActivity.getInstance().addCommas(core1));
                price = core1;
            }
            else if(batter.getStar() == 2) {
                titleTV.setText("$" + BaseCoreActivity.getInstance().addCommas(core2));
                price = core2;
            }
            else if(batter.getStar() == 3) {
                titleTV.setText("$" + BaseCoreActivity.getInstance().addCommas(core3));
                price = core3;
            }
            final int finalPrice = price;
            buyItemBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(BaseCoreActivity.getInstance().payGameMoney(finalPrice)) {
                        Team userTeam =  managerInstance.getUserTeam();
                        batter.setTeamName(userTeam.getTeamName());
                        userTeam.addRealmBatterSubSquard(batter); // add realm list
                        BaseCoreActivity.setMyTeam(userTeam);
                        // The redraw that follows reads the stored list after setNullBatters has
                        // been called for this slot index.
                        storePlayers.setNullBatters(index);
                        cpDialog.dismiss();
                        drawBatterLO(false);
                    }
                    else
                        cpDialog.dismiss();
                }
            });
        }

        cancelItemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cpDialog.dismiss();
            }
        });

        cpDialog.show();
    }
    /**
     * Confirm dialog for an item pack; type is one of "bat1", "bat10", "glove1" or "glove10". The
     * price is getItemGP index 0 for single packs and 1 for ten-packs; an unknown type leaves it
     * at 0. On confirm it charges, adds one or ten random items from getRandomBat to the team
     * inventory, stores the team back on the activity and shows a toast; if payment fails it only
     * closes.
     */
    private void confirmItemWindow(final String type){
        cidialog = new Dialog(getContext(), R.style.playerDialog);
        cidialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cidialog.setContentView(R.layout.confrim_item_dialog);

        TextView titleTV = (TextView)cidialog.findViewById(R.id.titleTV);
        Button buyItemBtn = (Button)cidialog.findViewById(R.id.buyItemBtn);
        Button cancelItemBtn = (Button)cidialog.findViewById(R.id.cancelItemBtn);

        int item1 = managerInstance.getItemGP()[0];
        int item10 = managerInstance.getItemGP()[1];

        int price=0;

        if(type.equals("bat1")){
            titleTV.setText("$"+BaseCoreActivity.getInstance().addCommas(item1));
            price = item1;
        }
        else if(type.equals("bat10")){
            titleTV.setText("$"+BaseCoreActivity.getInstance().addCommas(item10));
            price = item10;
        }
        else if(type.equals("glove1")){
            titleTV.setText("$"+BaseCoreActivity.getInstance().addCommas(item1));
            price = item1;
        }
        else if(type.equals("glove10")){
            titleTV.setText("$"+BaseCoreActivity.getInstance().addCommas(item10));
            price = item10;
        }
        // This final local shadows the field of the same name; the listener below reads this
        // local.
        final LeagueManager managerInstance = LeagueManager.getInstance();
        final int finalPrice = price;
        buyItemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(bInstance.payGameMoney(finalPrice)){
                    Team userTeam = managerInstance.getUserTeam();
                    ArrayList<Item> items = new ArrayList<Item>();
                    if(type.equals("bat1")) {
                        userTeam.addRealmItemInventory(getRandomBat("bat"));
                    }
                    else if(type.equals("bat10")) {
                        // Each of the ten items is rolled separately, so a ten-pack holds ten
                        // independent stat sets.
                        for (int i=0;i<10;i++){
                            userTeam.addRealmItemInventory(getRandomBat("bat"));
                        }
                    }
                    else if(type.equals("glove1")) {
                        userTeam.addRealmItemInventory(getRandomBat("glove"));
                    }
                    else if(type.equals("glove10")) {
                        for (int i=0;i<10;i++){
                            userTeam.addRealmItemInventory(getRandomBat("glove"));
                        }
                    }

                    BaseCoreActivity.setMyTeam(userTeam);
                    Toast.makeText(getContext(),getResources().getString(R.string.purchased),
                            Toast.LENGTH_SHORT).show();
                }
                cidialog.dismiss();
            }
        });
        cancelItemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cidialog.dismiss();
            }
        });

        cidialog.show();
    }
    /**
     * Rolls four batters, saves them as the current list, which also sets the flag to batters, and
     * returns the same list for drawing.
     */
    private ArrayList<Batter> getNewBatters(){
        ArrayList<Batter> newBatters = new ArrayList<Batter>();
        newBatters.add(getRandomBatter());
        newBatters.add(getRandomBatter());
        newBatters.add(getRandomBatter());
        newBatters.add(getRandomBatter());
        saveBatterDB(newBatters);
        return newBatters;
    }
    /**
     * Pitcher counterpart: rolls four pitchers, saves them and sets the flag to pitchers.
     */
    private ArrayList<Pitcher> getNewPitchers(){
        ArrayList<Pitcher> newPitchers = new ArrayList<Pitcher>();
        newPitchers.add(getRandomPitcher());
        newPitchers.add(getRandomPitcher());
        newPitchers.add(getRandomPitcher());
        newPitchers.add(getRandomPitcher());
        savePitcherDB(newPitchers);
        return newPitchers;
    }
    /**
     * Rolls a bat or glove with one to three nonzero stats out of six. It draws attrNum from 1 to
     * 3, then that many distinct indices from 0 to 5. Fewer attributes get higher values: one
     * attribute gives 4 to 8, two give 2 to 5 each, three give 1 to 4 each. Any type other than
     * "bat" yields a glove.
     */
    private Item getRandomBat(String type){
        ArrayList<Integer> statList = new ArrayList<Integer>();

        randomInt = new Random();
        int attrNum = randomInt.nextInt(3)+1;
        ArrayList<Integer> indexArray = new ArrayList<Integer>();
        boolean flag = false;
        // On a duplicate draw flag is true and i-- cancels this pass, so the loop keeps drawing
        // until attrNum distinct indices are collected.
        for(int i=0;i<attrNum;i++){
            int randomIndex;
            randomInt = new Random();
            randomIndex = randomInt.nextInt(6);
            // retry when the drawn attribute index was already picked
            for(int index:indexArray){
                if(index==randomIndex) {
                    flag = true;
                    break;
                }
                else  flag = false;
            }
            if(flag)i--;
            else indexArray.add(randomIndex);
        }

        randomInt = new Random();
        int attrStat=0;
        // Sorting lets the walk over the six positions below match all indices in one pass with a
        // single cursor k.
        Collections.sort(indexArray);

        int k=0;
        // Worked example: attrNum 2 with indices drawn as 4 then 1 sorts to [1,4]; at i=1 the
        // value matches k=0, a stat is added and k moves to 1; at i=4 it matches k=1 and k stays
        // at the last index; the other positions add 0, giving [0,s,0,0,s,0].
        for(int i=0;i<6;i++){
            if(i==indexArray.get(k)){
                if(attrNum==1)
                    attrStat = randomInt.nextInt(5)+4;
                else if(attrNum==2)
                    attrStat = randomInt.nextInt(4)+2;
                else if(attrNum==3)
                    attrStat = randomInt.nextInt(4)+1;
                statList.add(attrStat);
                // k stops at the last index; because the indices are sorted and distinct, no later
                // i matches it again.
                if(k<indexArray.size()-1)k++;
            }
            else
                statList.add(0);
        }

        Item i = new Item();

        // The six stats are passed in index order to the Item constructor along with the equipment
        // type.
        if(type.equals("bat"))
            i = new Item(GlobalValue.EquipType.BAT,statList.get(0),statList.get(1),
                    statList.get(2),statList.get(3),statList.get(4),statList.get(5));
        else
            i = new Item(GlobalValue.EquipType.GLOVE,statList.get(0),statList.get(1),
                    statList.get(2),statList.get(3),statList.get(4),statList.get(5));

        return i;
    }
    /**
     * Rolls a pitcher: a star level from a draw of 1 to 100, a name from GlobalValue.randomName,
     * SP or RP with equal odds, and six stats around a base value set by the star.
     */
    private Pitcher getRandomPitcher(){
        Pitcher p = new Pitcher();

        randomInt = new Random();
        int levelInt = randomInt.nextInt(100)+1;
        int star;
        // A draw of 1 to 5 gives three stars (5%), 6 to 20 gives two (15%), and 21 to 100 gives
        // one (80%).
        if(levelInt<=5)
            star = 3;
        else if(levelInt<=20)
            star = 2;
        else
            star = 1;

        randomInt = new Random();
        int nameIndex = randomInt.nextInt(GlobalValue.randomName.length);
        String name = GlobalValue.randomName[nameIndex];

        randomInt = new Random();
        int positionInt = randomInt.nextInt(2);
        String positionString;
        if(positionInt==0)positionString = "SP";
        else positionString = "RP";

        randomInt = new Random();

        ArrayList<Integer> statList = new ArrayList<Integer>();
        int standardRandom;
        if(star==1)standardRandom=50;
        else if(star==2)standardRandom=70;
        else standardRandom=90;

        for(int i=0;i<6;i++){
            // nextInt(40) returns 0 to 39, so each stat spans base-20 to base+19: 30 to 69 for one
            // star, 50 to 89 for two and 70 to 109 for three. Example: base 70 and a draw of 5
            // gives 55.
            int randomStat = randomInt.nextInt(40)+standardRandom-20;
            statList.add(randomStat);
        }

        p = new Pitcher(star, name,positionString, statList.get(0), statList.get(1),
                statList.get(2), statList.get(3), statList.get(4), statList.get(5),
                null);

        return p;
    }
    /**
     * Rolls a batter the same way as getRandomPitcher, with better star odds and a position from
     * GlobalValue.positionList.
     */
    private Batter getRandomBatter(){
        Batter b = new Batter();

        randomInt = new Random();
        int levelInt = randomInt.nextInt(100)+1;
        int star;
        // A draw of 1 to 10 gives three stars (10%), 11 to 30 gives two (20%), and 31 to 100 gives
        // one (70%).
        if(levelInt<=10)
            star = 3;
        else if(levelInt<=30)
            star = 2;
        else
            star = 1;

        randomInt = new Random();
        int nameIndex = randomInt.nextInt(GlobalValue.randomName.length);
        String name = GlobalValue.randomName[nameIndex];

        randomInt = new Random();
        // nextInt(8) returns 0 to 7, so positionList needs at least eight entries; the index goes
        // to the Batter constructor together with its string.
        int positionInt = randomInt.nextInt(8);
        String positionString = GlobalValue.positionList[positionInt];

        randomInt = new Random();

        ArrayList<Integer> statList = new ArrayList<Integer>();
        int standardRandom;
        if(star==1)standardRandom=50;
        else if(star==2)standardRandom=70;
        else standardRandom=90;


        for(int i=0;i<6;i++){
            // Same span as for pitchers: base-20 to base+19 for each of the six stats.
            int randomStat = randomInt.nextInt(40)+standardRandom-20;
            statList.add(randomStat);
        }

        b = new Batter(star,name, positionString,positionInt,
                statList.get(0), statList.get(1), statList.get(2), statList.get(3),
                statList.get(4), statList.get(5),
                null);

        return b;
    }
}
