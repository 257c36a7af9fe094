/*
 * Runs a training room screen where a team grows one trainee player and then adds it to the team.
 * Room state lives in the Firestore document trainingRoomInfo/{teamName} and the trainee in its
 * training/player subdocument. onResume loads the room, creating it at level 1 if absent, then the
 * trainee, and a completed trainee read ends in checkUIEnable, which sets the controls from
 * existPlayer, roomLevel and trainingCount. A new trainee gets six equal stats of 49 plus the room
 * level, and each of up to three paid training steps adds 1 to 19 to every stat and rewrites the
 * subdocument. After three steps the scout dialog either moves the trainee into the user team or
 * discards it, and both paths delete the subdocument; paid room upgrades and training steps are
 * charged through BaseCoreActivity first and refunded if the Firestore write fails.
 */
package com.pelletro.administrator.baseball9.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.pelletro.administrator.baseball9.BaseCoreActivity;
import com.pelletro.administrator.baseball9.Model.Batter;
import com.pelletro.administrator.baseball9.Model.GlobalValue;
import com.pelletro.administrator.baseball9.Model.LeagueManager;
import com.pelletro.administrator.baseball9.Model.Pitcher;
import com.pelletro.administrator.baseball9.Model.Team;
import com.pelletro.administrator.baseball9.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class FarmFragment extends BaseFragment{

    Spinner positionSpinner;
    EditText createNameET;
    Button createBtn;
    /**
     * Only one of batter and pitcher is the live trainee at a time; isBatter picks which one
     * upgradePlayer, the save methods and the draw methods read.
     */
    Batter batter;
    Pitcher pitcher;
    LinearLayout titleLo, playerCardLO, statPlusLO;
    FrameLayout trainingPlayerTitle, trainingPlayerCard, trainingPlayerPlus;
    TextView roomLevelTV, playerTrainingNumTV;
    Button roomCashBtn, roomGPBtn, scoutBtn, playerCashBtn, playerGPBtn;
    /**
     * existPlayer becomes true when readPlayer finds a training/player document or a save method
     * writes one, and false when readPlayer finds none; checkUIEnable keys the create, scout and
     * training controls off it.
     */
    boolean existPlayer, isBatter;
    LeagueManager managerInstance;
    /**
     * roomLevel holds the loaded room level; cashCost and gpCost are the current prices of the
     * next room upgrade, recomputed by drawRoomInfoUI from that level.
     */
    int roomLevel, cashCost, gpCost;
    int trainingCount; // max = 3
    /**
     * Base prices for a room upgrade at level 1; drawRoomInfoUI adds 1 cash and 10,000 GP for each
     * level above 1.
     */
    int upgradeCashCost, upgradeGpCost;
    /**
     * playerUpCash and playerUpGP are the fixed prices of one training step, and baseStat plus
     * roomLevel is the starting value of every stat for a newly created trainee.
     */
    int maxRoomLevel, playerUpCash, playerUpGP, baseStat; // 교육랩 최대 레벨
    /**
     * Gains rolled by the latest upgradePlayer call, one per stat in the column order the draw
     * methods use; drawPlus shows them as +n.
     */
    int att1, att2, att3, att4, att5, att6;
    /**
     * Created fresh by upgradePlayer just before getRandomStat is used, so getRandomStat depends
     * on a training step having started.
     */
    Random randomInt;
    BaseCoreActivity bInstance;

    /**
     * Resets all state to defaults each time the view is created, then inflates farm_frag; the
     * real room level and prices arrive later from Firestore.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        hideAppBar = false;
        bInstance = BaseCoreActivity.getInstance();
        batter = new Batter();
        pitcher = new Pitcher();
        isBatter = false;
        // -1 marks the room level as not loaded yet; checkUIEnable disables every control while
        // roomLevel is below 1.
        roomLevel = -1;
        trainingCount = 0;
        maxRoomLevel = 30;
        upgradeCashCost = 2;
        // These two prices are replaced by drawRoomInfoUI once a level is loaded; until then
        // roomLevel is -1, so checkUIEnable keeps the room buttons disabled.
        cashCost = 555;
        gpCost = 55555555;
        upgradeGpCost = 200000;
        baseStat = 49;
        playerUpCash = 10;
        playerUpGP = 3000000;

        // Zeroed so drawPlus shows +0 for each stat until a training step rolls real gains.
        att1 = 0;
        att2 = 0;
        att3 = 0;
        att4 = 0;
        att5 = 0;
        att6 = 0;
        return inflater.inflate(R.layout.farm_frag, container, false);
    }

    /**
     * Binds the views and wires each button; every purchase handler disables the whole UI before
     * starting its work, so no second purchase can start until a later checkUIEnable turns
     * controls back on.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        positionSpinner = (Spinner) view.findViewById(R.id.positionSpinner);
        createBtn = (Button) view.findViewById(R.id.createBtn);
        createNameET = (EditText) view.findViewById(R.id.createNameET);
        createBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createPlayer();
            }
        });
        trainingPlayerTitle = (FrameLayout) view.findViewById(R.id.trainingPlayerTitle);
        trainingPlayerCard = (FrameLayout) view.findViewById(R.id.trainingPlayerCard);
        trainingPlayerPlus = (FrameLayout) view.findViewById(R.id.trainingPlayerPlus);

        // Each of the three FrameLayouts holds the same row layout, so playerInStoreLO is looked
        // up inside each container; the different backgrounds tell the header, trainee and gain
        // rows apart.
        titleLo = (LinearLayout) trainingPlayerTitle.findViewById(R.id.playerInStoreLO);
        titleLo.setBackgroundResource(R.drawable.setting_off);
        playerCardLO = (LinearLayout) trainingPlayerCard.findViewById(R.id.playerInStoreLO);
        playerCardLO.setBackgroundResource(R.drawable.playerlevel3);
        statPlusLO = (LinearLayout) trainingPlayerPlus.findViewById(R.id.playerInStoreLO);
        statPlusLO.setBackgroundResource(R.drawable.league_rank_bg);

        roomLevelTV = (TextView) view.findViewById(R.id.roomLevelTV);
        playerTrainingNumTV = (TextView) view.findViewById(R.id.playerTrainingNumTV);

        roomCashBtn = (Button) view.findViewById(R.id.roomCashBtn);
        roomGPBtn = (Button) view.findViewById(R.id.roomGPBtn);
        scoutBtn = (Button) view.findViewById(R.id.scoutBtn);

        roomCashBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enableUI(false);
                upgradeRoomByCash();
            }
        });
        roomGPBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enableUI(false);
                upgradeRoomByGP();
            }
        });
        scoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scout button only opens the choice dialog; the dialog's own buttons disable
                // the UI once a choice is made.
                popupScoutDialog();
            }
        });
        playerCashBtn = (Button) view.findViewById(R.id.playerCashBtn);
        playerGPBtn = (Button) view.findViewById(R.id.playerGPBtn);
        playerCashBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enableUI(false);
                trainingPlayer(true);
            }
        });
        playerGPBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enableUI(false);
                trainingPlayer(false);
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Charges one training step in the chosen currency; on a successful charge upgradePlayer rolls
     * and saves the gains, otherwise checkUIEnable restores the controls that the click handler
     * disabled.
     */
    private void trainingPlayer(boolean isCash){
        if(isCash) {
            if (bInstance.payCash(playerUpCash))
                upgradePlayer(true);
            else
                checkUIEnable();
        }else{
            if(bInstance.payGameMoney(playerUpGP))
                upgradePlayer(false);
            else
                checkUIEnable();
        }
    }

    /**
     * Counts the step before saving so the stored trainingCount includes it, then rolls a separate
     * gain for each of the six stats of the live trainee. Example: a batter with contact 50
     * rolling att1 = 7 ends at 57, and after three steps each stat has risen by between 3 and 57.
     */
    private void upgradePlayer(boolean isCash){
        randomInt = new Random();

        trainingCount++;
        att1 = getRandomStat();
        att2 = getRandomStat();
        att3 = getRandomStat();
        att4 = getRandomStat();
        att5 = getRandomStat();
        att6 = getRandomStat();
        if(isBatter){
            batter.setContact(batter.getContact() + att1);
            batter.setHrPower(batter.getHrPower() + att2);
            batter.setGapPower(batter.getGapPower() + att3);
            batter.setEye(batter.getEye() + att4);
            batter.setSpeed(batter.getSpeed() + att5);
            batter.setDefense(batter.getDefense() + att6);
        }else{
            pitcher.setMovement(pitcher.getMovement() + att1);
            pitcher.setLocation(pitcher.getLocation() + att2);
            pitcher.setVelocity(pitcher.getVelocity() + att3);
            pitcher.setHomerunRegistance(pitcher.getHomerunRegistance() + att4);
            pitcher.setGapRegistance(pitcher.getGapRegistance() + att5);
            pitcher.setHealth(pitcher.getHealth() + att6);
        }
        // The currency used is passed on so a failed write refunds the same price in the same
        // currency.
        saveUpgradePlayer(isCash);
    }

    /**
     * Shows the end-of-training choice: retire discards the trainee, scout first adds it to the
     * user team, and both end in deletePlayer, which removes the training document and reloads.
     * checkUIEnable enables the scout button only once trainingCount reaches 3 and a trainee
     * exists.
     */
    private void popupScoutDialog(){
        final Dialog dialog = new Dialog(getContext(), R.style.playerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.scout_dialog);

        Button retireBtn = (Button) dialog.findViewById(R.id.retireBtn);
        Button scoutOKBtn = (Button) dialog.findViewById(R.id.scoutOKBtn);

        retireBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enableUI(false);
                deletePlayer();
                dialog.dismiss();
            }
        });
        scoutOKBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enableUI(false);
                insertPlayerToTeam();
                dialog.dismiss();
            }
        });

        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }

    /**
     * Gives the trainee the user team's name, adds it to that team's batter or pitcher sub squad,
     * stores the team on BaseCoreActivity and in the local database, then deletes the training
     * copy through deletePlayer before confirming with a toast.
     */
    private void insertPlayerToTeam(){
        managerInstance = LeagueManager.getInstance();
        Team userTeam = managerInstance.getUserTeam();
        if(isBatter){
            batter.setTeamName(userTeam.getTeamName());
            userTeam.addRealmBatterSubSquard(batter);
            BaseCoreActivity.setMyTeam(userTeam);
        }else{
            pitcher.setTeamName(userTeam.getTeamName());
            userTeam.addRealmPitcherSubSquard(pitcher);
            BaseCoreActivity.setMyTeam(userTeam);
        }
        bInstance.saveLocalDB();
        deletePlayer();
        Toast.makeText(getContext(), getResources().getString(R.string.playerPurchased), Toast.LENGTH_SHORT).show();
    }

    /**
     * Clears the step count and shown gains, issues the delete of training/player without waiting
     * for its result, and calls readPlayer, whose result then sets existPlayer, the rows and the
     * controls.
     */
    private void deletePlayer(){
        trainingCount = 0;
        att1 = 0;
        att2 = 0;
        att3 = 0;
        att4 = 0;
        att5 = 0;
        att6 = 0;

        bInstance.getDb().collection("trainingRoomInfo").document(bInstance.getTeamName())
                .collection("training").document("player").delete();
        readPlayer();
    }

    /**
     * Writes the whole trainee record over training/player with set, replacing the document with
     * just the fields of the current map. The progress bar is hidden right after the write is
     * issued, and readPlayer is called without waiting for the write to finish.
     */
    private void saveUpgradePlayer(final boolean isCash){
        bInstance.showProgressBar();
        if(isBatter) {
            Map<String, Object> mBatter = new HashMap<>();
            // Stored as text, so a count of 2 becomes "2"; readPlayer turns it back with
            // Integer.parseInt.
            mBatter.put("trainingCount", "" + trainingCount);
            mBatter.put("name", batter.getBatterName());
            mBatter.put("positionStr", batter.getPositionString());
            mBatter.put("position", batter.getDefensePosition());
            mBatter.put("contact", batter.realmGet$contact());
            mBatter.put("hrPower", batter.realmGet$hrPower());
            mBatter.put("gapPower", batter.realmGet$gapPower());
            mBatter.put("eye", batter.realmGet$eye());
            mBatter.put("speed", batter.realmGet$speed());
            mBatter.put("defense", batter.realmGet$defense());
            bInstance.getDb().collection("trainingRoomInfo").document(bInstance.getTeamName())
                    .collection("training").document("player").set(mBatter)
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            if (isCash)
                                bInstance.addCash(playerUpCash);
                            else
                                bInstance.addGameMoney(playerUpGP);
                        }
                    });
            bInstance.hideProgressBar();
        }else{
            Map<String, Object> bPitcher = new HashMap<>();
            bPitcher.put("trainingCount", "" + trainingCount);
            bPitcher.put("name", pitcher.getPitcherName());
            bPitcher.put("positionStr", pitcher.getPositionString());
            bPitcher.put("movement", pitcher.realmGet$movement());
            bPitcher.put("location", pitcher.realmGet$location());
            bPitcher.put("velocity", pitcher.realmGet$velocity());
            bPitcher.put("homerunRegistance", pitcher.realmGet$homerunRegistance());
            bPitcher.put("gapRegistance", pitcher.realmGet$gapRegistance());
            bPitcher.put("health", pitcher.realmGet$health());
            bInstance.getDb().collection("trainingRoomInfo").document(bInstance.getTeamName())
                    .collection("training").document("player").set(bPitcher)
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            if (isCash)
                                bInstance.addCash(playerUpCash);
                            else
                                bInstance.addGameMoney(playerUpGP);
                        }
                    });
            bInstance.hideProgressBar();
        }
        existPlayer = true;
        readPlayer();
    }

    /**
     * nextInt(19) yields 0 to 18, so the result is 1 to 19.
     */
    private int getRandomStat(){
        return randomInt.nextInt(19)+1;
    }

    /**
     * Derives each control's state from existPlayer, roomLevel and trainingCount; the blocks run
     * in order and later blocks override earlier ones. Example: with a trainee, trainingCount 3
     * and roomLevel 5, the create controls are off, the room buttons on, scout on and training
     * off; with no trainee, scout and training end off whatever the count.
     */
    private void checkUIEnable(){
        if(existPlayer){
            setUIBackground(createBtn, false);
            setUIBackground(createNameET, false);
            setUIBackground(positionSpinner, false);
        }else {
            setUIBackground(createBtn, true);
            setUIBackground(createNameET, true);
            setUIBackground(positionSpinner, true);
        }
        // At maxRoomLevel, 30, the room can no longer be upgraded, so both room buttons are
        // disabled.
        if(roomLevel >= maxRoomLevel){
            setUIBackground(roomCashBtn, false);
            setUIBackground(roomGPBtn, false);
        }else {
            setUIBackground(roomCashBtn, true);
            setUIBackground(roomGPBtn, true);
        }
        // Three finished steps end training: scouting opens and further steps close.
        if(trainingCount >=3){
            setUIBackground(scoutBtn, true);
            setUIBackground(playerCashBtn, false);
            setUIBackground(playerGPBtn, false);
        }else{
            setUIBackground(scoutBtn, false);
            setUIBackground(playerCashBtn, true);
            setUIBackground(playerGPBtn, true);
        }
        // Without a trainee there is nothing to train or scout, which overrides the count-based
        // states just set.
        if(!existPlayer){
            setUIBackground(scoutBtn, false);
            setUIBackground(playerCashBtn, false);
            setUIBackground(playerGPBtn, false);
        }
        // A level below 1 means the room is still loading (-1), and this overrides every state set
        // above.
        if(roomLevel < 1){
            enableUI(false);
        }
    }

    /**
     * Enabled state and background always change together: setting_on when enabled, setting_off
     * when disabled.
     */
    private void setUIBackground(View view, boolean flag){
        view.setEnabled(flag);
        if(flag) {
            view.setBackgroundResource(R.drawable.setting_on);
        }else{
            view.setBackgroundResource(R.drawable.setting_off);
        }
    }

    /**
     * Sets all eight interactive controls at once; every call in this class passes false, and
     * checkUIEnable is the only place controls are turned back on.
     */
    private void enableUI(boolean flag){
        setUIBackground(createBtn, flag);
        setUIBackground(createNameET, flag);
        setUIBackground(positionSpinner, flag);
        setUIBackground(roomCashBtn, flag);
        setUIBackground(roomGPBtn, flag);
        setUIBackground(scoutBtn, flag);
        setUIBackground(playerCashBtn, flag);
        setUIBackground(playerGPBtn, flag);
    }

    /**
     * Charges the current cashCost, as last set by drawRoomInfoUI, and upgrades on success; a
     * failed charge just restores the controls.
     */
    private void upgradeRoomByCash(){
        if (bInstance.payCash(cashCost))
            upgradeRoom(true);
        else
            checkUIEnable();
    }

    /**
     * Same as upgradeRoomByCash but charges gpCost in game money.
     */
    private void upgradeRoomByGP(){
        if(bInstance.payGameMoney(gpCost))
            upgradeRoom(false);
        else
            checkUIEnable();
    }

    /**
     * Overwrites the room document with the next level, the current wallet balances and a server
     * timestamp. roomLevel itself is not incremented here; on success downloadTrainingInfo reads
     * the stored level back, which also recomputes prices, and on failure the charged amount is
     * refunded and the level reloaded.
     */
    private void upgradeRoom(final boolean isCash){
        bInstance.showProgressBar();
        final String teamName = bInstance.getTeamName();

        final Map<String, Object> roomInfo = new HashMap<String, Object>();
        roomInfo.put("teamName", teamName);
        roomInfo.put("cash", bInstance.getCash());
        roomInfo.put("gp", bInstance.getGameMoney());
        // Stored as text; at level 4 this writes "5".
        roomInfo.put("roomLevel", "" + (roomLevel +1));
        roomInfo.put("auto", "" + bInstance.getIsAuto());
        roomInfo.put("timestamp", FieldValue.serverTimestamp());

        bInstance.getDb().collection("trainingRoomInfo").document(teamName)
                .set(roomInfo).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // A failed task returns here; the failure listener below handles the refund.
                if (!task.isSuccessful()) return;
                bInstance.getDb().collection("trainingRoomInfo").document(teamName)
                        .set(roomInfo);
                bInstance.hideProgressBar();
                downloadTrainingInfo();
                // Guarded because the fragment may have been detached while the write was pending,
                // and getResources would then throw.
                if (isAdded())
                    Toast.makeText(getContext(), getResources().getString(R.string.successUpgrade),
                            Toast.LENGTH_LONG).show();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                bInstance.hideProgressBar();
                bInstance.popupNotEnoughWindow("Error in Sign up..");
                // Refunds exactly the price that upgradeRoomByCash or upgradeRoomByGP charged.
                if (isCash)
                    bInstance.addCash(cashCost);
                else
                    bInstance.addGameMoney(gpCost);
                downloadTrainingInfo();
            }
        });
    }

    /**
     * INVISIBLE keeps the three rows' space in the layout, so the screen does not shift when a
     * trainee appears.
     */
    private void hideUI(boolean isHiding){
        if(isHiding){
            trainingPlayerTitle.setVisibility(View.INVISIBLE);
            trainingPlayerCard.setVisibility(View.INVISIBLE);
            trainingPlayerPlus.setVisibility(View.INVISIBLE);
        }else{
            trainingPlayerTitle.setVisibility(View.VISIBLE);
            trainingPlayerCard.setVisibility(View.VISIBLE);
            trainingPlayerPlus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads trainingRoomInfo/{teamName}. An existing document sets roomLevel, redraws the room row
     * and reads the trainee; a missing one starts at level 1 and creates the document through
     * saveRoomInfo. An empty team name stops with a popup because the document path needs it.
     */
    private void downloadTrainingInfo(){
        bInstance.showProgressBar();
        String teamName = bInstance.getTeamName();
        if(TextUtils.isEmpty(teamName)) {
            bInstance.popupNotEnoughWindow("Error in local db");
            bInstance.hideProgressBar();
        }else {
            DocumentReference docRef = bInstance.getDb().collection("trainingRoomInfo")
                    .document(teamName);
            docRef.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                @Override
                public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                    if (task.isSuccessful()) {
                        DocumentSnapshot document = task.getResult();
                        if (document != null && document.exists()) {
                            // roomLevel is stored as a string, so it is read through toString; a
                            // stored "0" or a negative value becomes 1.
                            roomLevel = Integer.parseInt(document.get("roomLevel").toString());
                            if(roomLevel<1){
                                roomLevel = 1;
                            }
                            drawRoomInfoUI();
                            readPlayer();
                            bInstance.hideProgressBar();
                        } else {
                            // No room document yet for this team, so one is created from the
                            // current fields, starting at level 1.
                            roomLevel = 1;
                            saveRoomInfo();
                        }
                    } else {
                        bInstance.popupNotEnoughWindow("Error during retreiving data from server");
                        bInstance.hideProgressBar();
                    }
                }
            });
        }
    }

    /**
     * Creates the room document for a team without one, from the current roomLevel, the wallet
     * balances, GlobalValue.version and a server timestamp; on success it draws the room row and
     * reads the trainee.
     */
    private void saveRoomInfo(){
        final String teamName = bInstance.getTeamName();

        final Map<String, Object> roomInfo = new HashMap<String, Object>();
        roomInfo.put("teamName", teamName);
        roomInfo.put("cash", bInstance.getCash());
        roomInfo.put("gp", bInstance.getGameMoney());
        roomInfo.put("version", GlobalValue.version);
        roomInfo.put("roomLevel", "" + roomLevel);
        roomInfo.put("auto", "" + bInstance.getIsAuto());
        roomInfo.put("timestamp", FieldValue.serverTimestamp());

        bInstance.getDb().collection("trainingRoomInfo").document(teamName)
                .set(roomInfo).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // A failed task returns here and the failure listener shows the error popup.
                if (!task.isSuccessful()) return;
                drawRoomInfoUI();
                bInstance.getDb().collection("trainingRoomInfo").document(teamName).set(roomInfo);
                bInstance.hideProgressBar();
                readPlayer();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                bInstance.hideProgressBar();
                bInstance.popupNotEnoughWindow("Error in Sign up..");
            }
        });
    }

    /**
     * Colours the level label by band: below 10, 10 to 19, 20 to 29, and exactly 30; a level above
     * maxRoomLevel keeps the previous colour. It then prices the next upgrade from the level.
     * Example: level 1 gives 2 CASH and 200,000 GP, and level 12 gives 2 + 11 = 13 CASH and
     * 200,000 + 11 × 10,000 = 310,000 GP.
     */
    private void drawRoomInfoUI(){
        Context context = bInstance.getContext();
        if(roomLevel < 10)
            roomLevelTV.setBackgroundColor(context.getResources().getColor(R.color.color7089));
        else if(roomLevel < 20)
            roomLevelTV.setBackgroundColor(context.getResources().getColor(R.color.color9099));
        else if(roomLevel < 30)
            roomLevelTV.setBackgroundColor(context.getResources().getColor(R.color.color0009));
        else if(roomLevel <=maxRoomLevel)
            roomLevelTV.setBackgroundColor(context.getResources().getColor(R.color.color1019));

        // Shows the level against the maximum, for example "... 12/30".
        roomLevelTV.setText(
                context.getResources().getString(R.string.trainingRoomLevel) + " "
                        + roomLevel + "/" + maxRoomLevel);

        cashCost = upgradeCashCost + (roomLevel-1)*1;
        roomCashBtn.setText(cashCost + " CASH");
        gpCost = upgradeGpCost + (roomLevel-1)*10000;
        roomGPBtn.setText((bInstance.addCommas(gpCost)) + " GP");
    }

    /**
     * Starts from a locked, hidden state each time the fragment returns, then reloads the room and
     * the trainee from Firestore. The final checkUIEnable runs before either read completes, so if
     * roomLevel is still -1 it leaves everything disabled until readPlayer calls it again.
     */
    @Override
    public void onResume() {
        super.onResume();
        enableUI(false);
        hideUI(true);
        downloadTrainingInfo();
        readPlayer();
        checkUIEnable();
    }

    /**
     * Validates the name and position, then builds a new trainee whose six stats all start at
     * baseStat + roomLevel, for example 49 + 3 = 52 at room level 3. Checks run in order: empty
     * name, a name already used by a batter or pitcher on the team, more than 12 characters, and
     * the spinner left on its "Position" entry; each shows a popup and stops.
     */
    private void createPlayer(){
        String selectedPosition = String.valueOf(positionSpinner.getSelectedItem());
        String name = createNameET.getText().toString();
        if(TextUtils.isEmpty(name)) {
            bInstance.popupNotEnoughWindow(getResources().getString(R.string.emptyPlayerName));
            return;
        }else if(BaseCoreActivity.getMyTeam().isBatterNameOccupied(name)
                || BaseCoreActivity.getMyTeam().isPitcherNameOccupied(name)) {
            bInstance.popupNotEnoughWindow(getResources().getString(R.string.samePlayerName));
            return;
        }else if(name.length() > 12){
            bInstance.popupNotEnoughWindow(getResources().getString(R.string.longPlayerName));
            return;
        }else if(selectedPosition.equals("Position")){
            bInstance.popupNotEnoughWindow(getResources().getString(R.string.emptyPosition));
            return;
        }

        int eachStat = baseStat + roomLevel;
        // SP and RP make a pitcher; every other position makes a batter whose position index comes
        // from getIndexOfPosition.
        if(selectedPosition.equals("SP") || selectedPosition.equals("RP")){
            pitcher = new Pitcher(3, name, selectedPosition, eachStat, eachStat
                    , eachStat, eachStat, eachStat, eachStat, null);
            isBatter = false;
        }else {
            isBatter = true;
            batter = new Batter(3, name, selectedPosition, getIndexOfPosition(selectedPosition), eachStat, eachStat
                    , eachStat, eachStat, eachStat, eachStat, null);
        }
        // A new trainee starts with no steps; savePlayer then overwrites any earlier
        // training/player document.
        trainingCount = 0;
        savePlayer();
    }

    /**
     * Loads training/player and rebuilds the live trainee from it, choosing pitcher or batter from
     * positionStr the same way createPlayer does. Every value goes through toString before parsing
     * because trainingCount is stored as text. A found document draws the rows and sets
     * existPlayer; a missing one clears existPlayer and hides the rows; a failed read keeps the
     * current flags, refreshes the controls and shows a popup.
     */
    private void readPlayer(){
        bInstance.showProgressBar();
        String teamName = bInstance.getTeamName();
        if(TextUtils.isEmpty(teamName)) {
            bInstance.popupNotEnoughWindow("Error in local db");
            bInstance.hideProgressBar();
        }else {
            DocumentReference docRef = bInstance.getDb().collection("trainingRoomInfo")
                    .document(teamName).collection("training").document("player");
            docRef.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                @Override
                public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                    if (task.isSuccessful()) {
                        DocumentSnapshot document = task.getResult();
                        if (document != null && document.exists()) {
                            trainingCount = Integer.parseInt(document.get("trainingCount").toString());
                            String positionStr = document.get("positionStr").toString();
                            String name = document.get("name").toString();
                            int contact, hrPower, gapPower, eye, speed, defense;
                            int movement, location, velocity, homerunRegistance, gapRegistance, health;
                            if(positionStr.equals("SP") || positionStr.equals("RP")){
                                isBatter = false;
                                movement = Integer.parseInt(document.get("movement").toString());
                                location = Integer.parseInt(document.get("location").toString());
                                velocity = Integer.parseInt(document.get("velocity").toString());
                                homerunRegistance = Integer.parseInt(document.get("homerunRegistance").toString());
                                gapRegistance = Integer.parseInt(document.get("gapRegistance").toString());
                                health = Integer.parseInt(document.get("health").toString());
                                pitcher = new Pitcher(3, name, positionStr,
                                        movement, location, velocity,
                                        homerunRegistance,gapRegistance,
                                        health, null);
                            }else{
                                isBatter = true;
                                contact = Integer.parseInt(document.get("contact").toString());
                                hrPower = Integer.parseInt(document.get("hrPower").toString());
                                gapPower = Integer.parseInt(document.get("gapPower").toString());
                                eye = Integer.parseInt(document.get("eye").toString());
                                speed = Integer.parseInt(document.get("speed").toString());
                                defense = Integer.parseInt(document.get("defense").toString());
                                // The stored position field is not read back; the index is
                                // recomputed from positionStr.
                                batter = new Batter(3, name, positionStr, getIndexOfPosition(positionStr), contact, hrPower
                                        , gapPower, eye, speed, defense, null);
                            }
                            // drawUI runs checkUIEnable while existPlayer still holds its old
                            // value, so the control states are set again right after existPlayer
                            // is set.
                            drawUI();
                            existPlayer = true;
                            checkUIEnable();
                            bInstance.hideProgressBar();
                        } else {
                            existPlayer = false;
                            checkUIEnable();
                            hideUI(true);
                            bInstance.hideProgressBar();
                        }
                        bInstance.hideProgressBar();
                    } else {
                        checkUIEnable();
                        bInstance.popupNotEnoughWindow("Error during retreiving data from server");
                        bInstance.hideProgressBar();
                    }
                }
            });
        }
    }

    /**
     * Writes the newly created trainee with the same fields saveUpgradePlayer uses, without
     * waiting for the write. It then clears the name box and draws from the in-memory trainee.
     */
    private void savePlayer(){
        bInstance.showProgressBar();
        if(isBatter) {
            Map<String, Object> mBatter = new HashMap<>();
            mBatter.put("trainingCount", "" + trainingCount);
            mBatter.put("name", batter.getBatterName());
            mBatter.put("positionStr", batter.getPositionString());
            mBatter.put("position", batter.getDefensePosition());
            mBatter.put("contact", batter.realmGet$contact());
            mBatter.put("hrPower", batter.realmGet$hrPower());
            mBatter.put("gapPower", batter.realmGet$gapPower());
            mBatter.put("eye", batter.realmGet$eye());
            mBatter.put("speed", batter.realmGet$speed());
            mBatter.put("defense", batter.realmGet$defense());

            bInstance.getDb().collection("trainingRoomInfo").document(bInstance.getTeamName())
                    .collection("training").document("player").set(mBatter);
            bInstance.hideProgressBar();
        }else{
            Map<String, Object> bPitcher = new HashMap<>();
            bPitcher.put("trainingCount", "" + trainingCount);
            bPitcher.put("name", pitcher.getPitcherName());
            bPitcher.put("positionStr", pitcher.getPositionString());
            bPitcher.put("movement", pitcher.realmGet$movement());
            bPitcher.put("location", pitcher.realmGet$location());
            bPitcher.put("velocity", pitcher.realmGet$velocity());
            bPitcher.put("homerunRegistance", pitcher.realmGet$homerunRegistance());
            bPitcher.put("gapRegistance", pitcher.realmGet$gapRegistance());
            bPitcher.put("health", pitcher.realmGet$health());

            bInstance.getDb().collection("trainingRoomInfo").document(bInstance.getTeamName())
                    .collection("training").document("player").set(bPitcher);
            bInstance.hideProgressBar();
        }
        existPlayer = true;
        createNameET.setText("");
        drawUI();
    }

    /**
     * Skipped when the fragment is not attached, since the row drawing reads resources and views;
     * otherwise it shows the rows, fills them and refreshes the control states.
     */
    private void drawUI(){
        if(!isAdded()){return;}
        hideUI(false);
        drawTitle();
        drawPlayerCard();
        drawPlus();
        drawBottomUI();
        checkUIEnable();
    }

    /**
     * Shows the training prices and progress, for example "2/3" after two steps.
     */
    private void drawBottomUI(){
        playerCashBtn.setText(playerUpCash + " CASH");
        playerGPBtn.setText(bInstance.addCommas(playerUpGP) + " GP");
        playerTrainingNumTV.setText(trainingCount + "/3");
    }

    /**
     * Fills the header row with stat labels in the same column order that drawPlayerCard and
     * drawPlus use; the tenth column is hidden because each player type fills nine.
     */
    private void drawTitle(){
        TextView attr0TV = (TextView) trainingPlayerTitle.findViewById(R.id.playerAttr0TV);
        TextView attr1TV = (TextView) trainingPlayerTitle.findViewById(R.id.playerAttr1TV);
        TextView attr2TV = (TextView) trainingPlayerTitle.findViewById(R.id.playerAttr2TV);
        TextView attr3TV = (TextView) trainingPlayerTitle.findViewById(R.id.playerAttr3TV);
        TextView attr4TV = (TextView) trainingPlayerTitle.findViewById(R.id.playerAttr4TV);
        TextView attr5TV = (TextView) trainingPlayerTitle.findViewById(R.id.playerAttr5TV);
        TextView attr6TV = (TextView) trainingPlayerTitle.findViewById(R.id.playerAttr6TV);
        TextView attr7TV = (TextView) trainingPlayerTitle.findViewById(R.id.playerAttr7TV);
        TextView attr8TV = (TextView) trainingPlayerTitle.findViewById(R.id.playerAttr8TV);
        TextView attr9TV = (TextView) trainingPlayerTitle.findViewById(R.id.playerAttr9TV);

        Context context = bInstance.getContext();
        if(isBatter){
            attr0TV.setText(context.getResources().getString(R.string.totalStat));
            attr1TV.setText(context.getResources().getString(R.string.nameStore));
            attr2TV.setText(context.getResources().getString(R.string.POS));
            attr3TV.setText(context.getResources().getString(R.string.con));
            attr4TV.setText(context.getResources().getString(R.string.HR));
            attr5TV.setText(context.getResources().getString(R.string.gap));
            attr6TV.setText(context.getResources().getString(R.string.eye));
            attr7TV.setText(context.getResources().getString(R.string.spd));
            attr8TV.setText(context.getResources().getString(R.string.def));
            attr9TV.setVisibility(View.GONE);
        }else{
            attr0TV.setText(context.getResources().getString(R.string.totalStat));
            attr1TV.setText(context.getResources().getString(R.string.nameStore));
            attr2TV.setText(context.getResources().getString(R.string.POS));
            attr3TV.setText(context.getResources().getString(R.string.MOV));
            attr4TV.setText(context.getResources().getString(R.string.LOC));
            attr5TV.setText(context.getResources().getString(R.string.VEL));
            attr6TV.setText(context.getResources().getString(R.string.HRP));
            attr7TV.setText(context.getResources().getString(R.string.OSLG));
            attr8TV.setText(context.getResources().getString(R.string.HP));
            attr9TV.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the trainee's current values; numbers go through setTextViewWithColor, while name and
     * position use plain setText.
     */
    private void drawPlayerCard(){
        TextView attr0TV = (TextView) trainingPlayerCard.findViewById(R.id.playerAttr0TV);
        TextView attr1TV = (TextView) trainingPlayerCard.findViewById(R.id.playerAttr1TV);
        TextView attr2TV = (TextView) trainingPlayerCard.findViewById(R.id.playerAttr2TV);
        TextView attr3TV = (TextView) trainingPlayerCard.findViewById(R.id.playerAttr3TV);
        TextView attr4TV = (TextView) trainingPlayerCard.findViewById(R.id.playerAttr4TV);
        TextView attr5TV = (TextView) trainingPlayerCard.findViewById(R.id.playerAttr5TV);
        TextView attr6TV = (TextView) trainingPlayerCard.findViewById(R.id.playerAttr6TV);
        TextView attr7TV = (TextView) trainingPlayerCard.findViewById(R.id.playerAttr7TV);
        TextView attr8TV = (TextView) trainingPlayerCard.findViewById(R.id.playerAttr8TV);
        TextView attr9TV = (TextView) trainingPlayerCard.findViewById(R.id.playerAttr9TV);
        // Text size 16 is applied to all ten cells of this row.
        int size = 16;
        attr0TV.setTextSize(size);
        attr1TV.setTextSize(size);
        attr2TV.setTextSize(size);
        attr3TV.setTextSize(size);
        attr4TV.setTextSize(size);
        attr5TV.setTextSize(size);
        attr6TV.setTextSize(size);
        attr7TV.setTextSize(size);
        attr8TV.setTextSize(size);
        attr9TV.setTextSize(size);

        if(isBatter){
            bInstance.setTextViewWithColor(attr0TV, batter.getTotalStat());
            attr1TV.setText(batter.getBatterName());
            attr2TV.setText(batter.getPositionString());
            bInstance.setTextViewWithColor(attr3TV, batter.getContact());
            bInstance.setTextViewWithColor(attr4TV, batter.getHrPower());
            bInstance.setTextViewWithColor(attr5TV, batter.getGapPower());
            bInstance.setTextViewWithColor(attr6TV, batter.getEye());
            bInstance.setTextViewWithColor(attr7TV, batter.getSpeed());
            bInstance.setTextViewWithColor(attr8TV, batter.getDefense());
            attr9TV.setVisibility(View.GONE);
        }else{
            bInstance.setTextViewWithColor(attr0TV, pitcher.getTotalStat());
            attr1TV.setText(pitcher.getPitcherName());
            attr2TV.setText(pitcher.getPositionString());
            bInstance.setTextViewWithColor(attr3TV, pitcher.getMovement());
            bInstance.setTextViewWithColor(attr4TV, pitcher.getLocation());
            bInstance.setTextViewWithColor(attr5TV, pitcher.getVelocity());
            bInstance.setTextViewWithColor(attr6TV, pitcher.getHomerunRegistance());
            bInstance.setTextViewWithColor(attr7TV, pitcher.getGapRegistance());
            bInstance.setTextViewWithColor(attr8TV, pitcher.getHealth());
            attr9TV.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the latest gains under each stat column and the current total in the first column,
     * with the name and position cells blanked. After deletePlayer or onCreateView the gains read
     * +0.
     */
    private void drawPlus(){
        TextView attr0TV = (TextView) trainingPlayerPlus.findViewById(R.id.playerAttr0TV);
        TextView attr1TV = (TextView) trainingPlayerPlus.findViewById(R.id.playerAttr1TV);
        TextView attr2TV = (TextView) trainingPlayerPlus.findViewById(R.id.playerAttr2TV);
        TextView attr3TV = (TextView) trainingPlayerPlus.findViewById(R.id.playerAttr3TV);
        TextView attr4TV = (TextView) trainingPlayerPlus.findViewById(R.id.playerAttr4TV);
        TextView attr5TV = (TextView) trainingPlayerPlus.findViewById(R.id.playerAttr5TV);
        TextView attr6TV = (TextView) trainingPlayerPlus.findViewById(R.id.playerAttr6TV);
        TextView attr7TV = (TextView) trainingPlayerPlus.findViewById(R.id.playerAttr7TV);
        TextView attr8TV = (TextView) trainingPlayerPlus.findViewById(R.id.playerAttr8TV);
        TextView attr9TV = (TextView) trainingPlayerPlus.findViewById(R.id.playerAttr9TV);
        attr1TV.setText("");
        attr2TV.setText("");

        if(isBatter){
            bInstance.setTextViewWithColor(attr0TV, batter.getTotalStat());
            attr3TV.setText("+"+ att1);
            attr4TV.setText("+"+ att2);
            attr5TV.setText("+"+ att3);
            attr6TV.setText("+"+ att4);
            attr7TV.setText("+"+ att5);
            attr8TV.setText("+"+ att6);
            attr9TV.setVisibility(View.GONE);
        }else{
            bInstance.setTextViewWithColor(attr0TV, pitcher.getTotalStat());
            attr3TV.setText("+"+ att1);
            attr4TV.setText("+"+ att2);
            attr5TV.setText("+"+ att3);
            attr6TV.setText("+"+ att4);
            attr7TV.setText("+"+ att5);
            attr8TV.setText("+"+ att6);
            attr9TV.setVisibility(View.GONE);
        }
    }

    /**
     * Linear search of GlobalValue.positionList for an equal string; returns the first matching
     * index, or 0 when nothing matches, so an unknown position shares index 0 with the list's
     * first entry.
     */
    private int getIndexOfPosition(String pos){
        int value = 0;
        for(int i=0; i< GlobalValue.positionList.length; i++){
            if(pos.equals(GlobalValue.positionList[i])){
                value = i;
                break;
            }
        }
        return value;
    }
}
