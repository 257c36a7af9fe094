/*
 * Shows the team's pitchers as ten tappable slot cards and edits one pitcher through a stack of
 * dialogs. onViewCreated collects the slot layouts in a fixed order, and each onResume reloads the
 * team from BaseCoreActivity and fills the cards, so slot, pitcher and tap index line up. A tap
 * opens a detail dialog drawn by initDialogUI, which leads to rename, skill reroll, stat
 * redistribution and glove dialogs. Rename, skill and stat edits write the pitcher back into the
 * squad and republish the team, glove edits change the pitcher and the team inventory, and the
 * detail dialog is redrawn afterwards. Fragment fields carry pending stat deltas, the selected
 * glove and the enchant outcome between redraws.
 */
package com.pelletro.administrator.baseball9.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelletro.administrator.baseball9.BaseCoreActivity;
import com.pelletro.administrator.baseball9.Model.GlobalValue;
import com.pelletro.administrator.baseball9.Model.Item;
import com.pelletro.administrator.baseball9.Model.Pitcher;
import com.pelletro.administrator.baseball9.Model.PitcherSkill;
import com.pelletro.administrator.baseball9.Model.PithcerMatchRecord;
import com.pelletro.administrator.baseball9.Model.Team;
import com.pelletro.administrator.baseball9.R;

import java.util.ArrayList;
import java.util.Random;

public class PitcherPositionFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Slot cards in the order starters 1 to 5, relievers 1 to 3, then suFrameLO and clFrameLO.
     * Position i here shows pitchers.get(i), and onClick maps each view id to the same index, so
     * the add order, the pitcher order and the onClick switch must change together.
     */
    ArrayList<FrameLayout> layouts;
    FrameLayout clFrameLO;
    FrameLayout sp1FrameLO;
    FrameLayout sp2FrameLO;
    FrameLayout sp3FrameLO;
    FrameLayout sp4FrameLO;
    FrameLayout sp5FrameLO;
    FrameLayout rp1FrameLO;
    FrameLayout rp2FrameLO;
    FrameLayout rp3FrameLO;

    FrameLayout suFrameLO;

    Dialog itemDialog;
    Dialog playerDialog;

    Animation anim;

    /**
     * Pitcher list read from the team on each resume; it is both the source of the slot cards and
     * the list onClick indexes into when a slot is tapped.
     */
    ArrayList<Pitcher> pitchers;

    /**
     * Activity singleton used for payments, Realm access, fade effects and colored stat text. It
     * is assigned in initFrag, so it is only set once the fragment has resumed.
     */
    BaseCoreActivity instance;
    /**
     * Team fetched in initFrag; edits are made on this object and pushed back with
     * BaseCoreActivity.setMyTeam.
     */
    Team myTeam;
    /**
     * Inventory grid inside the glove dialog. The equip and enchant handlers replace its adapter
     * after each inventory change so the grid is rebuilt from the team's current list.
     */
    RecyclerView itemRV;
    RecyclerView.Adapter itemInventoryAdapter;

    /**
     * Chooses which record the detail dialog shows: true reads seasonRecord, false reads
     * seasonLadderRecord. Reset to true on every resume and flipped by tapping the record area.
     */
    boolean isLeagueRecord;

    /**
     * Pitcher whose glove dialog is open; the inventory view holder reads it when a tap has to
     * redraw the left panel, since the holder has no pitcher of its own.
     */
    Pitcher currentPitcher;

    /**
     * Pending stat deltas for the open stat dialog, applied on confirm in this order: movement,
     * location, homerun resistance, gap resistance, velocity and health. They start at zero and
     * return to zero through initInt.
     */
    int sc1 = 0;
    int sc2 = 0;
    int sc3 = 0;
    int sc4 = 0;
    int sc5 = 0;
    int sc6 = 0;
    /**
     * Taps made in the current round of the stat dialog, 0 to 4. Taps 1 and 2 subtract, taps 3 and
     * 4 add, and reaching 4 locks the rows and sets it back to 0.
     */
    int scCount = 0;

    /**
     * Step size per tap for sc1 to sc6, matching the numbers written on the stat buttons in
     * initStatChangeDialog: 2, 2, 4, 4, 3 and 4.
     */
    int sc1num = 2;
    int sc2num = 2;
    int sc3num = 4;
    int sc4num = 4;
    int sc5num = 3;
    int sc6num = 4;

    /**
     * Outcome of the last enchant, read once by drawLeftItemDialog: 1 plays the fade-in on the
     * upgraded glove, 2 plays the shake on the empty glove slot, 0 plays nothing. Each draw resets
     * it to 0.
     */
    int successEnchant = 0;
    /**
     * Index of the selected glove in myTeam.getArrayItemInventory("GLOVE"), or -1 when nothing is
     * selected; it decides which equip and enchant actions the left panel allows.
     */
    int selectedInt = -1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        hideAppBar = false;
        return inflater.inflate(R.layout.pitcher_pos_frag, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built fresh with each new view so its entries belong to the layout that is currently
        // inflated.
        layouts = new ArrayList<>();
        sp1FrameLO = (FrameLayout) view.findViewById(R.id.sp1FrameLO);
        sp2FrameLO = (FrameLayout) view.findViewById(R.id.sp2FrameLO);
        sp3FrameLO = (FrameLayout) view.findViewById(R.id.sp3FrameLO);
        sp4FrameLO = (FrameLayout) view.findViewById(R.id.sp4FrameLO);
        sp5FrameLO = (FrameLayout) view.findViewById(R.id.sp5FrameLO);
        rp1FrameLO = (FrameLayout) view.findViewById(R.id.rp1FrameLO);
        rp2FrameLO = (FrameLayout) view.findViewById(R.id.rp2FrameLO);
        rp3FrameLO = (FrameLayout) view.findViewById(R.id.rp3FrameLO);

        suFrameLO = (FrameLayout) view.findViewById(R.id.suFrameLO);
        clFrameLO = (FrameLayout) view.findViewById(R.id.clFrameLO);

        // Add order defines the slot index used by setPitcherInfo and onClick.
        layouts.add(sp1FrameLO);
        layouts.add(sp2FrameLO);
        layouts.add(sp3FrameLO);
        layouts.add(sp4FrameLO);
        layouts.add(sp5FrameLO);
        layouts.add(rp1FrameLO);
        layouts.add(rp2FrameLO);
        layouts.add(rp3FrameLO);
        layouts.add(suFrameLO);
        layouts.add(clFrameLO);

        // All ten slots share the fragment's own onClick, which tells them apart by view id.
        for(FrameLayout tempLayout : layouts) {
            tempLayout.setOnClickListener(this);
        }
    }

    private void initFrag() {
        // Each resume starts the detail dialog on the league record, whatever was chosen before.
        isLeagueRecord = true;
        instance = BaseCoreActivity.getInstance();
        myTeam = BaseCoreActivity.getMyTeam();
        // Re-read on every resume so the cards show the team as stored in the activity, including
        // edits made on other screens.
        pitchers = myTeam.getArrayPitcherList();

        // Asks the activity to download the ladder record before the cards are drawn; the result
        // of that call is not checked here.
        BaseCoreActivity.getInstance().downloadLadderRecord();

        // Needs onViewCreated to have run first, since the cards are taken from layouts.
        setPitcherInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        initFrag();
    }

    private void setPitcherInfo() {
        // Pairs pitcher i with layout i. The team must hold no more pitchers than the ten layouts,
        // or layouts.get(i) throws; with fewer pitchers the remaining cards keep whatever the
        // layout shows.
        for(int i = 0; i < pitchers.size(); i++) {
            setPitcherDeatail(pitchers.get(i), layouts.get(i));
        }
    }

    private void setPitcherDeatail(Pitcher pitcher, FrameLayout frameLayout) {
        // Every card has children with the same ids, so lookups are done on the slot's own
        // FrameLayout rather than on the fragment view.
        TextView tv = (TextView) frameLayout.findViewById(R.id.playerNameTV);
        tv.setText(pitcher.getPitcherName());
        tv = (TextView) frameLayout.findViewById(R.id.playerSkillTV);
        // A skill label is shown and blinks only when the pitcher has a skill. Levels 1 to 3 pick
        // the badge background; any other level leaves the label visible with its previous
        // background and no blink.
        if(pitcher.getPitcherSkill() != null) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(pitcher.getPitcherSkill().getSkillName());
            if(pitcher.getPitcherSkill().getSkillLevel() == 1) {
                tv.setBackgroundResource(R.drawable.skilllevel1);
                setBlinkSlow(tv, View.VISIBLE);
            }else if(pitcher.getPitcherSkill().getSkillLevel() == 2) {
                tv.setBackgroundResource(R.drawable.skilllevel2);
                setBlinkSlow(tv, View.VISIBLE);
            }else if(pitcher.getPitcherSkill().getSkillLevel() == 3) {
                tv.setBackgroundResource(R.drawable.skilllevel3);
                setBlinkSlow(tv, View.VISIBLE);
            }
        }else {
            // INVISIBLE keeps the label's space in the card, so the other texts do not shift.
            tv.setVisibility(View.INVISIBLE);
        }
        tv = (TextView) frameLayout.findViewById(R.id.playerPositionTV);
        tv.setText(pitcher.getPositionString());
        tv = (TextView) frameLayout.findViewById(R.id.playerStatTV);
        // Always the league season ERA, not the ladder one, whatever isLeagueRecord holds.
        tv.setText("ERA " + pitcher.seasonRecord.getERA());
        tv = (TextView) frameLayout.findViewById(R.id.playerTotalStatTV);

        // Totals of 100 and above are drawn in hitColor with 100 taken off and padded to two
        // digits: 112 shows "12", 105 falls into the next branch and shows "05", while 95 stays
        // white and shows "95".
        if(pitcher.getTotalStat() > 109) {
            tv.setTextColor(getResources().getColor(R.color.hitColor));
            tv.setText(pitcher.getTotalStat()-100 + "");
        }else if(pitcher.getTotalStat() > 99) {
            tv.setTextColor(getResources().getColor(R.color.hitColor));
            tv.setText("0" + (pitcher.getTotalStat()-100));
        }else {
            tv.setTextColor(Color.WHITE);
            tv.setText(pitcher.getTotalStat() + "");
        }
        // Star values 1 to 3 select the card background; any other value leaves the background
        // unchanged.
        LinearLayout ll = (LinearLayout) frameLayout.findViewById(R.id.playerBackgroud);
        if(pitcher.getStar() == 1) {
            ll.setBackgroundResource(R.drawable.playertable1);
        }else if(pitcher.getStar() == 2) {
            ll.setBackgroundResource(R.drawable.playertable2);
        }else if(pitcher.getStar() == 3) {
            ll.setBackgroundResource(R.drawable.playertable3);
        }

    }

    /**
     * View.VISIBLE shows the view and starts the blink. Any other value hides it and stops the
     * animation. Nothing happens once the fragment has no context, since the animation cannot be
     * loaded then.
     */
    private void setBlinkSlow(View imageView, int willVisibile) {
        if(getContext() != null) {
            // A fresh animation is loaded on every call and stored in anim, so the field only
            // holds the one started last.
            anim = AnimationUtils.loadAnimation(getContext(), R.anim.alph);
            anim.setDuration(1000);//set duration
            if(willVisibile == View.VISIBLE) {
                imageView.setVisibility(View.VISIBLE);
                imageView.startAnimation(anim);
            }else {
                imageView.setVisibility(View.INVISIBLE);
                imageView.clearAnimation();
            }

        }
    }

    private void popupPlayerDetailsWindow(Pitcher pitcher) {
        // A new dialog is built per tap and kept in playerDialog, which the sub-dialogs redraw
        // through initDialogUI.
        playerDialog = new Dialog(getContext(), R.style.playerDialog);
        playerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        playerDialog.setContentView(R.layout.pitcher_stat_diolog);
        // Size is set by the activity helper before the window attributes are read and moved to
        // the bottom.
        BaseCoreActivity.getInstance().setDetailWindowSize(playerDialog, 1.0f, 0.92f);

        Window dialogWindow = playerDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        // Closing the details redraws every slot card, so renames, skills and stat changes appear
        // on the main screen.
        playerDialog.setOnDismissListener(new Dialog.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                setPitcherInfo();
            }
        });
        // Contents are filled before show so the dialog never appears with layout defaults.
        initDialogUI(playerDialog, pitcher);
        playerDialog.show();
    }

    private void playerNameChangeDialog(Pitcher pitcher) {
        final Dialog dialog = new Dialog(getContext(), R.style.playerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.name_change_dialog);

        // Prefilled with the current name, and the cursor is placed after its last character so
        // the user can edit straight away.
        final EditText nameET = (EditText) dialog.findViewById(R.id.nameChangeET);
        nameET.setText(pitcher.getPitcherName());
        nameET.setSelection(pitcher.getPitcherName().length());

        Button changeButton = (Button) dialog.findViewById(R.id.nameChangeBtn);
        changeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: empty text, more than 18 characters, then a name already
                // used on the team; only a name passing all three is applied. A 19 character name,
                // for example, stops at the length error and never reaches the team lookup.
                if(TextUtils.isEmpty(nameET.getText().toString())) {
                    nameET.setError("Enter new name..");
                }
                else if(nameET.getText().toString().length() > 18) {
                    nameET.setError("Too long name..");
                }
                else {
                    if(myTeam.isPitcherNameOccupied(nameET.getText().toString())) {
                        BaseCoreActivity.getInstance().popupNotEnoughWindow(getResources().getString(R.string.samePlayerName));
                    }else {
                        // Squad index is read before the name changes, then the same pitcher
                        // object is stored back at that position.
                        int index = myTeam.getPitcherSquard().indexOf(pitcher);
                        pitcher.setPitcherName(nameET.getText().toString());
                        setPitcherChangeByIndex(index, pitcher);
                        dialog.dismiss();
                        // Redraws the detail dialog so its name field shows the new name at once.
                        initDialogUI(playerDialog, pitcher);
                    }
                }
            }
        });
        dialog.show();
    }

    private void playerSkillChangeDialog(final Pitcher pitcher) {
        final Dialog dialog = new Dialog(getContext(), R.style.playerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.skill_change_dialog);

        final TextView nameTV = (TextView) dialog.findViewById(R.id.skillChangeNameTV);
        final TextView desTV = (TextView) dialog.findViewById(R.id.skillChangeDesTV);

        // Title gets the numeral I, II or III by skill level together with the matching badge; a
        // level outside 1 to 3 leaves the texts from the layout.
        if(pitcher.getPitcherSkill() != null) {
            if(pitcher.getPitcherSkill().getSkillLevel() == 1) {
                nameTV.setBackgroundResource(R.drawable.skilllevel1);
                nameTV.setText(pitcher.getPitcherSkill().getSkillName() + " I");
                desTV.setText(pitcher.getPitcherSkill().getSkillDescription());
            }else if(pitcher.getPitcherSkill().getSkillLevel() == 2) {
                nameTV.setBackgroundResource(R.drawable.skilllevel2);
                nameTV.setText(pitcher.getPitcherSkill().getSkillName() + " II");
                desTV.setText(pitcher.getPitcherSkill().getSkillDescription());
            }else if(pitcher.getPitcherSkill().getSkillLevel() == 3) {
                nameTV.setBackgroundResource(R.drawable.skilllevel3);
                nameTV.setText(pitcher.getPitcherSkill().getSkillName() + " III");
                desTV.setText(pitcher.getPitcherSkill().getSkillDescription());
            }
        }else {
            // Without a skill the title reads OPEN, and tapping it buys the first skill for the
            // same price as the change button.
            nameTV.setBackgroundResource(R.drawable.skilllevel0);
            nameTV.setText("OPEN");
            desTV.setText("");
            nameTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // payCash(2) both checks and charges; nothing is rolled when it returns false.
                    if(instance.payCash(2)) {
                        // Skill type comes from getRandomPitcherSkill for the pitcher's position
                        // string and the level from getRandomSkillLevel; the new object is copied
                        // into the activity's Realm before it is attached to the pitcher.
                        pitcher.setPitcherSkill(instance.getRealm().copyToRealm(new PitcherSkill(getRandomPitcherSkill(pitcher.getPositionString()), getRandomSkillLevel())));
                        // Stores the pitcher in the squad and republishes the team, then the title
                        // and description are redrawn from the new skill.
                        setPitcherChange(pitcher);
                        if(pitcher.getPitcherSkill() != null) {
                            if(pitcher.getPitcherSkill().getSkillLevel() == 1) {
                                nameTV.setBackgroundResource(R.drawable.skilllevel1);
                                nameTV.setText(pitcher.getPitcherSkill().getSkillName() + " I");
                                desTV.setText(pitcher.getPitcherSkill().getSkillDescription());
                            }else if(pitcher.getPitcherSkill().getSkillLevel() == 2) {
                                nameTV.setBackgroundResource(R.drawable.skilllevel2);
                                nameTV.setText(pitcher.getPitcherSkill().getSkillName() + " II");
                                desTV.setText(pitcher.getPitcherSkill().getSkillDescription());
                            }else if(pitcher.getPitcherSkill().getSkillLevel() == 3) {
                                nameTV.setBackgroundResource(R.drawable.skilllevel3);
                                nameTV.setText(pitcher.getPitcherSkill().getSkillName() + " III");
                                desTV.setText(pitcher.getPitcherSkill().getSkillDescription());
                            }
                        }
                        // Fades both texts in so a new roll is visible as a change even when the
                        // text looks alike.
                        instance.setFadeIn(nameTV, View.VISIBLE);
                        instance.setFadeIn(desTV, View.VISIBLE);
                    }
                }
            });
        }
        // On close the detail dialog is redrawn to show the current skill.
        dialog.setOnDismissListener(new Dialog.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                initDialogUI(playerDialog, pitcher);
            }
        });

        Button changeButton = (Button) dialog.findViewById(R.id.skillChangeBtn);
        changeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rerolls for 2 cash even when a skill exists; the old skill is replaced and the
                // new roll can be lower.
                if(instance.payCash(2)) {
                    pitcher.setPitcherSkill(instance.getRealm().copyToRealm(new PitcherSkill(getRandomPitcherSkill(pitcher.getPositionString()), getRandomSkillLevel())));
                    setPitcherChange(pitcher);
                    if(pitcher.getPitcherSkill() != null) {
                        if(pitcher.getPitcherSkill().getSkillLevel() == 1) {
                            nameTV.setBackgroundResource(R.drawable.skilllevel1);
                            nameTV.setText(pitcher.getPitcherSkill().getSkillName() + " I");
                            desTV.setText(pitcher.getPitcherSkill().getSkillDescription());
                        }else if(pitcher.getPitcherSkill().getSkillLevel() == 2) {
                            nameTV.setBackgroundResource(R.drawable.skilllevel2);
                            nameTV.setText(pitcher.getPitcherSkill().getSkillName() + " II");
                            desTV.setText(pitcher.getPitcherSkill().getSkillDescription());
                        }else if(pitcher.getPitcherSkill().getSkillLevel() == 3) {
                            nameTV.setBackgroundResource(R.drawable.skilllevel3);
                            nameTV.setText(pitcher.getPitcherSkill().getSkillName() + " III");
                            desTV.setText(pitcher.getPitcherSkill().getSkillDescription());
                        }
                    }
                    instance.setFadeIn(nameTV, View.VISIBLE);
                    instance.setFadeIn(desTV, View.VISIBLE);
                }
            }
        });

        dialog.show();
    }

    /**
     * Draws 1 to 100: 1 to 5 gives level 3 (5 percent), 6 to 39 gives level 2 (34 percent), 40 to
     * 100 gives level 1 (61 percent). A draw of 40, for example, yields level 1.
     */
    private int getRandomSkillLevel() {
        Random rand = new Random();
        int rand2 = rand.nextInt(100) + 1;
        int level = 1;
        if(rand2 < 6) {
            level = 3;
        }else if(rand2 < 40) {
            level = 2;
        }else {
            level = 1;
        }
        return level;
    }

    /**
     * Picks a skill type by ordinal. "SP" draws ordinals 0 to 7 and every other position draws 1
     * to 9, so ordinal 0 is open only to starters and 8 and 9 only to the rest; PitcherSkillType
     * needs at least ten constants for this to stay in range.
     */
    private GlobalValue.PitcherSkillType getRandomPitcherSkill(String position) {
        Random rand = new Random();
        int r;
        // Exact string match, so any position text other than "SP" takes the second range.
        if(position.equals("SP")) {
            r = rand.nextInt(8);
        }else {
            r = rand.nextInt(9) + 1;
        }

        return GlobalValue.PitcherSkillType.values()[r];
    }

    /**
     * Writes the pitcher into the squad at a given index and republishes the team. The index must
     * be a valid squad position; -1 from a failed indexOf would make set throw.
     */
    private void setPitcherChangeByIndex(int index, Pitcher pitcher) {
        myTeam.getPitcherSquard().set(index, pitcher);
        BaseCoreActivity.setMyTeam(myTeam);
    }

    /**
     * Opens the redistribution dialog. Its pending deltas and tap count live on the fragment, so
     * they survive each redraw of this dialog.
     */
    private void playerStatChangeDialog(final Pitcher pitcher) {
        final Dialog dialog = new Dialog(getContext(), R.style.playerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.stat_change_dialog);

        // Draws the starting state; later taps redraw through calculateStat.
        initStatChangeDialog(dialog, pitcher);

        // Closing, after confirm or not, redraws the detail dialog and clears the pending deltas
        // and tap count, so the next opening starts at zero.
        dialog.setOnDismissListener(new Dialog.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                initDialogUI(playerDialog, pitcher);
                initInt();
            }
        });
        dialog.show();
    }

    /**
     * Redraws the whole stat dialog from sc1 to sc6, scCount and the pitcher, and registers every
     * listener again. Each tap and each cancel call it anew, so all state the dialog shows must be
     * kept in those fields.
     */
    private void initStatChangeDialog(final Dialog dialog, final Pitcher pitcher) {
        final TextView scCountTV = (TextView) dialog.findViewById(R.id.scCountTV);
        // Taps used out of four in this round.
        scCountTV.setText(scCount + " / 4");
        final TextView scPlayerCountTV = (TextView) dialog.findViewById(R.id.scPlayerCountTV);
        // Confirmed changes out of five for this pitcher; at five the dialog is locked further
        // down.
        scPlayerCountTV.setText(pitcher.getDietCount() + " / 5");
        final TextView sc1TV = (TextView) dialog.findViewById(R.id.sc1TV);
        final TextView sc2TV = (TextView) dialog.findViewById(R.id.sc2TV);
        final TextView sc3TV = (TextView) dialog.findViewById(R.id.sc3TV);
        final TextView sc4TV = (TextView) dialog.findViewById(R.id.sc4TV);
        final TextView sc5TV = (TextView) dialog.findViewById(R.id.sc5TV);
        final TextView sc6TV = (TextView) dialog.findViewById(R.id.sc6TV);
        sc1TV.setText("");
        sc2TV.setText("");
        sc3TV.setText("");
        sc4TV.setText("");
        sc5TV.setText("");
        sc6TV.setText("");
        // Delta cells stay blank at zero and otherwise show the signed delta, for example -4 after
        // two taps on the first row.
        if(sc1 != 0) sc1TV.setText(sc1+"");
        if(sc2 != 0) sc2TV.setText(sc2+"");
        if(sc3 != 0) sc3TV.setText(sc3+"");
        if(sc4 != 0) sc4TV.setText(sc4+"");
        if(sc5 != 0) sc5TV.setText(sc5+"");
        if(sc6 != 0) sc6TV.setText(sc6+"");

        TextView sct1TV = (TextView) dialog.findViewById(R.id.sct1TV);
        TextView sct2TV = (TextView) dialog.findViewById(R.id.sct2TV);
        TextView sct3TV = (TextView) dialog.findViewById(R.id.sct3TV);
        TextView sct4TV = (TextView) dialog.findViewById(R.id.sct4TV);
        TextView sct5TV = (TextView) dialog.findViewById(R.id.sct5TV);
        TextView sct6TV = (TextView) dialog.findViewById(R.id.sct6TV);
        sct1TV.setText(getResources().getString(R.string.MOV));
        sct2TV.setText(getResources().getString(R.string.LOC));
        sct3TV.setText(getResources().getString(R.string.HRP));
        sct4TV.setText(getResources().getString(R.string.OSLG));
        sct5TV.setText(getResources().getString(R.string.VEL));
        sct6TV.setText(getResources().getString(R.string.HP));

        TextView scStat1TV = (TextView) dialog.findViewById(R.id.scStat1TV);
        TextView scStat2TV = (TextView) dialog.findViewById(R.id.scStat2TV);
        TextView scStat3TV = (TextView) dialog.findViewById(R.id.scStat3TV);
        TextView scStat4TV = (TextView) dialog.findViewById(R.id.scStat4TV);
        TextView scStat5TV = (TextView) dialog.findViewById(R.id.scStat5TV);
        TextView scStat6TV = (TextView) dialog.findViewById(R.id.scStat6TV);

        // Each preview is the stored value plus its pending delta; with movement 60 and sc1 at -4
        // it shows 56.
        instance.setTextViewWithColor(scStat1TV, pitcher.getMovement()+sc1);
        instance.setTextViewWithColor(scStat2TV, pitcher.getLocation()+sc2);
        instance.setTextViewWithColor(scStat3TV, pitcher.getHomerunRegistance()+sc3);
        instance.setTextViewWithColor(scStat4TV, pitcher.getGapRegistance()+sc4);
        instance.setTextViewWithColor(scStat5TV, pitcher.getVelocity()+sc5);
        instance.setTextViewWithColor(scStat6TV, pitcher.getHealth()+sc6);

        Button sc1Btn = (Button) dialog.findViewById(R.id.sc1Btn);
        Button sc2Btn = (Button) dialog.findViewById(R.id.sc2Btn);
        Button sc3Btn = (Button) dialog.findViewById(R.id.sc3Btn);
        Button sc4Btn = (Button) dialog.findViewById(R.id.sc4Btn);
        Button sc5Btn = (Button) dialog.findViewById(R.id.sc5Btn);
        Button sc6Btn = (Button) dialog.findViewById(R.id.sc6Btn);

        final LinearLayout sc1LO = (LinearLayout) dialog.findViewById(R.id.sc1LO);
        final LinearLayout sc2LO = (LinearLayout) dialog.findViewById(R.id.sc2LO);
        final LinearLayout sc3LO = (LinearLayout) dialog.findViewById(R.id.sc3LO);
        final LinearLayout sc4LO = (LinearLayout) dialog.findViewById(R.id.sc4LO);
        final LinearLayout sc5LO = (LinearLayout) dialog.findViewById(R.id.sc5LO);
        final LinearLayout sc6LO = (LinearLayout) dialog.findViewById(R.id.sc6LO);

        // First and second taps in a round lower the chosen stat, third and fourth raise it.
        // Tapping rows 1, 1, 3, 3 gives sc1 = -4 and sc3 = +8, because scCount is 0, 1, 2 and 3 at
        // those taps.
        sc1LO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(scCount < 2) {
                    sc1 -= sc1num;
                }else {
                    sc1 += sc1num;
                }

                // calculateStat counts the tap and redraws; the count rises after the delta is
                // applied, so the first two taps still see 0 and 1.
                calculateStat(dialog, pitcher);
            }
        });
        sc2LO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(scCount < 2) {
                    sc2 -= sc2num;
                }else {
                    sc2 += sc2num;
                }
                calculateStat(dialog, pitcher);
            }
        });
        sc3LO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(scCount < 2) {
                    sc3 -= sc3num;
                }else {
                    sc3 += sc3num;
                }
                calculateStat(dialog, pitcher);
            }
        });
        sc4LO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(scCount < 2) {
                    sc4 -= sc4num;
                }else {
                    sc4 += sc4num;
                }
                calculateStat(dialog, pitcher);
            }
        });
        sc5LO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(scCount < 2) {
                    sc5 -= sc5num;
                }else {
                    sc5 += sc5num;
                }
                calculateStat(dialog, pitcher);
            }
        });
        sc6LO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(scCount < 2) {
                    sc6 -= sc6num;
                }else {
                    sc6 += sc6num;
                }
                calculateStat(dialog, pitcher);
            }
        });

        Button scCancelBtn = (Button) dialog.findViewById(R.id.scCancelBtn);
        Button scConfirmBtn = (Button) dialog.findViewById(R.id.scConfirmBtn);

        // Cancel drops the pending deltas, redraws at zero and re-enables the rows that a full
        // round disabled.
        scCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initInt();
                initStatChangeDialog(dialog, pitcher);
                sc1LO.setEnabled(true);
                sc2LO.setEnabled(true);
                sc3LO.setEnabled(true);
                sc4LO.setEnabled(true);
                sc5LO.setEnabled(true);
                sc6LO.setEnabled(true);
            }
        });
        // Confirm costs 100,000 game money; payGameMoney both checks and charges, and when it
        // fails nothing is applied and the dialog stays open.
        scConfirmBtn.setText("100,000GP");
        scConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(BaseCoreActivity.getInstance().payGameMoney(100000)) {
                    // Squad index is looked up before the stats change, then the updated pitcher
                    // is written back at that position.
                    int index = myTeam.getPitcherSquard().indexOf(pitcher);
                    pitcher.setMovement(pitcher.movement + sc1);
                    pitcher.setLocation(pitcher.location + sc2);
                    pitcher.setHomerunRegistance(pitcher.homerunRegistance + sc3);
                    pitcher.setGapRegistance(pitcher.gapRegistance + sc4);
                    pitcher.setVelocity(pitcher.velocity + sc5);
                    pitcher.setHealth(pitcher.health + sc6);
                    // Each paid confirm uses one of the pitcher's five changes.
                    pitcher.setDietCount(pitcher.getDietCount() + 1);
                    setPitcherChangeByIndex(index, pitcher);
                    // Dismissing runs the dismiss listener, which resets the deltas only after
                    // they have been applied here.
                    dialog.dismiss();
                }
            }
        });

        // Labels follow the step sizes: minus signs for the first two taps, plus signs for the
        // next two, blank once four taps are used.
        if(scCount < 2) {
            sc1Btn.setText("-2");
            sc2Btn.setText("-2");
            sc3Btn.setText("-4");
            sc4Btn.setText("-4");
            sc5Btn.setText("-3");
            sc6Btn.setText("-4");
        }else if(scCount < 4) {
            sc1Btn.setText("+2");
            sc2Btn.setText("+2");
            sc3Btn.setText("+4");
            sc4Btn.setText("+4");
            sc5Btn.setText("+3");
            sc6Btn.setText("+4");
        }else if(scCount == 4) {
            sc1Btn.setText("");
            sc2Btn.setText("");
            sc3Btn.setText("");
            sc4Btn.setText("");
            sc5Btn.setText("");
            sc6Btn.setText("");
        }

        // Cancel text stays grey until something has been tapped this round.
        if(scCount == 0) {
            scCancelBtn.setTextColor(Color.GRAY);
        }else {
            scCancelBtn.setTextColor(Color.WHITE);
        }

        // After the fourth tap the rows and buttons are disabled and only confirm is enabled.
        // scCount goes back to 0 here, after the labels above were chosen, while the deltas stay
        // in place for confirm.
        if(scCount == 4) {
            sc1Btn.setEnabled(false);
            sc2Btn.setEnabled(false);
            sc3Btn.setEnabled(false);
            sc4Btn.setEnabled(false);
            sc5Btn.setEnabled(false);
            sc6Btn.setEnabled(false);
            sc1LO.setEnabled(false);
            sc2LO.setEnabled(false);
            sc3LO.setEnabled(false);
            sc4LO.setEnabled(false);
            sc5LO.setEnabled(false);
            sc6LO.setEnabled(false);
            scConfirmBtn.setEnabled(true);
            scConfirmBtn.setTextColor(Color.WHITE);
            scCountTV.setTextColor(Color.GRAY);
            scCount = 0;
        }else {
            sc1Btn.setEnabled(true);
            sc2Btn.setEnabled(true);
            sc3Btn.setEnabled(true);
            sc4Btn.setEnabled(true);
            sc5Btn.setEnabled(true);
            sc6Btn.setEnabled(true);
            scConfirmBtn.setEnabled(false);
            scConfirmBtn.setTextColor(Color.GRAY);
            scCountTV.setTextColor(Color.WHITE);
        }
        // At five confirmed changes the buttons and confirm are disabled and the counter greyed,
        // overriding the state set just above.
        if(pitcher.getDietCount() == 5) {
            sc1Btn.setEnabled(false);
            sc2Btn.setEnabled(false);
            sc3Btn.setEnabled(false);
            sc4Btn.setEnabled(false);
            sc5Btn.setEnabled(false);
            sc6Btn.setEnabled(false);
            scConfirmBtn.setEnabled(false);
            scConfirmBtn.setTextColor(Color.GRAY);
            scCountTV.setTextColor(Color.GRAY);
        }
    }

    /**
     * Clears pending deltas and the tap count; used by cancel and by the stat dialog's dismiss
     * listener.
     */
    private void initInt() {
        sc1 = 0;
        sc2 = 0;
        sc3 = 0;
        sc4 = 0;
        sc5 = 0;
        sc6 = 0;
        scCount = 0;
    }

    /**
     * Counts one tap and redraws; the redraw reads the new count to choose labels and the lock
     * state.
     */
    private void calculateStat(Dialog dialog, Pitcher pitcher) {
        scCount = scCount + 1;
        initStatChangeDialog(dialog, pitcher);
    }

    /**
     * Glove dialog kept in itemDialog, because handlers in drawLeftItemDialog and the view holder
     * redraw through that field rather than a parameter.
     */
    private void playerItemDialog(final Pitcher pitcher) {
        itemDialog = new Dialog(getContext(), R.style.playerDialog);
        itemDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        itemDialog.setContentView(R.layout.item_change_dialog);
        initItemDialog(itemDialog, pitcher);

        // On close the detail dialog is redrawn so its glove area shows what is now equipped.
        itemDialog.setOnDismissListener(new Dialog.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                initDialogUI(playerDialog, pitcher);
            }
        });
        itemDialog.show();
    }

    /**
     * Draws the left panel for the equipped glove and wires equip and enchant. With a selected
     * inventory glove, equip swaps or equips it and enchant spends it as material; with none
     * selected, equip only unequips. Each handler redraws this panel and rebuilds the grid after
     * changing the inventory.
     */
    private void drawLeftItemDialog(Dialog dialog, final Pitcher pitcher) {
        Button enchantBtn = (Button) dialog.findViewById(R.id.enchantBtn);
        Button equipBtn = (Button) dialog.findViewById(R.id.equipBtn);

        // First pass sets the buttons from the glove alone; the selectedInt block further down
        // sets them again.
        if(pitcher.getGlove() != null) {
            equipBtn.setText(getResources().getString(R.string.UNEQUIP));
            equipBtn.setEnabled(true);
            equipBtn.setBackgroundColor(getResources().getColor(R.color.black));
        }else {
            equipBtn.setText(getResources().getString(R.string.EQUIP));
            equipBtn.setEnabled(false);
            equipBtn.setBackgroundResource(R.drawable.batter_dialog_text_bg);
        }
        enchantBtn.setEnabled(false);
        enchantBtn.setBackgroundResource(R.drawable.batter_dialog_text_bg);

        ImageView batterDialogBatIV = (ImageView) dialog.findViewById(R.id.batterDialogBatIV);
        TextView batterDialogItemAttr1NameTV = (TextView) dialog.findViewById(R.id.batterDialogItemAttr1NameTV);
        TextView batterDialogItemAttr2NameTV = (TextView) dialog.findViewById(R.id.batterDialogItemAttr2NameTV);
        TextView batterDialogItemAttr3NameTV = (TextView) dialog.findViewById(R.id.batterDialogItemAttr3NameTV);
        TextView batterDialogItemAttr1NumTV = (TextView) dialog.findViewById(R.id.batterDialogItemAttr1NumTV);
        TextView batterDialogItemAttr2NumTV = (TextView) dialog.findViewById(R.id.batterDialogItemAttr2NumTV);
        TextView batterDialogItemAttr3NumTV = (TextView) dialog.findViewById(R.id.batterDialogItemAttr3NumTV);
        // Enchant levels 1 to 10 each have a glove image; any other level leaves the previous
        // image.
        if(pitcher.getGlove() != null) {
            if(pitcher.getGlove().getEnchant() == 1) {
                batterDialogBatIV.setBackgroundResource(R.drawable.glove1);
            }else if(pitcher.getGlove().getEnchant() == 2) {
                batterDialogBatIV.setBackgroundResource(R.drawable.glove2);
            }else if(pitcher.getGlove().getEnchant() == 3) {
                batterDialogBatIV.setBackgroundResource(R.drawable.glove3);
            }else if(pitcher.getGlove().getEnchant() == 4) {
                batterDialogBatIV.setBackgroundResource(R.drawable.glove4);
            }else if(pitcher.getGlove().getEnchant() == 5) {
                batterDialogBatIV.setBackgroundResource(R.drawable.glove5);
            }else if(pitcher.getGlove().getEnchant() == 6) {
                batterDialogBatIV.setBackgroundResource(R.drawable.glove_6);
            }else if(pitcher.getGlove().getEnchant() == 7) {
                batterDialogBatIV.setBackgroundResource(R.drawable.glove_7);
            }else if(pitcher.getGlove().getEnchant() == 8) {
                batterDialogBatIV.setBackgroundResource(R.drawable.glove_8);
            }else if(pitcher.getGlove().getEnchant() == 9) {
                batterDialogBatIV.setBackgroundResource(R.drawable.glove_9);
            }else if(pitcher.getGlove().getEnchant() == 10) {
                batterDialogBatIV.setBackgroundResource(R.drawable.glove_10);
            }
            // Plays once right after a successful enchant, because successEnchant is cleared
            // below.
            if(successEnchant == 1) {
                batterDialogBatIV.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));
            }

            // Up to three attributes fill the rows; with one or two the remaining rows are
            // blanked, and any other count leaves the rows as they were.
            ArrayList<Item.Attr> attrs = pitcher.getGlove().getAttrArrayList();
            if(attrs.size() == 1) {
                batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum()+"");
                batterDialogItemAttr2NameTV.setText("");
                batterDialogItemAttr2NumTV.setText("");
                batterDialogItemAttr3NameTV.setText("");
                batterDialogItemAttr3NumTV.setText("");
            }else if(attrs.size() == 2) {
                batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum()+"");
                batterDialogItemAttr2NameTV.setText(attrs.get(1).getAttrName());
                batterDialogItemAttr2NumTV.setText(attrs.get(1).getAttrNum()+"");
                batterDialogItemAttr3NameTV.setText("");
                batterDialogItemAttr3NumTV.setText("");
            }else if(attrs.size() == 3) {
                batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum()+"");
                batterDialogItemAttr2NameTV.setText(attrs.get(1).getAttrName());
                batterDialogItemAttr2NumTV.setText(attrs.get(1).getAttrNum()+"");
                batterDialogItemAttr3NameTV.setText(attrs.get(2).getAttrName());
                batterDialogItemAttr3NumTV.setText(attrs.get(2).getAttrNum()+"");
            }
        }else {
            // Empty slot image; a failed enchant also lands here, since it removes the worn glove.
            batterDialogBatIV.setBackgroundResource(R.drawable.emptyglove);
            // Shake only right after a failed enchant.
            if(successEnchant == 2) {
                batterDialogBatIV.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake));
            }
            batterDialogItemAttr1NameTV.setText("");
            batterDialogItemAttr1NumTV.setText("");
            batterDialogItemAttr2NameTV.setText("");
            batterDialogItemAttr2NumTV.setText("");
            batterDialogItemAttr3NameTV.setText("");
            batterDialogItemAttr3NumTV.setText("");
        }
        // Cleared after drawing so the next redraw, such as a selection tap, does not replay the
        // animation.
        successEnchant = 0;

        // With a selection, equip reads CHANGE when a glove is worn and EQUIP otherwise, and
        // enchant is allowed only on a worn glove below level 10. Without a selection, equip reads
        // UNEQUIP for a worn glove and is disabled with none, and enchant is disabled.
        if(selectedInt > -1) {//장착중-교체
            if(pitcher.getGlove() != null) {
                if(pitcher.getGlove().getEnchant() < 10) {
                    enchantBtn.setEnabled(true);
                    enchantBtn.setBackgroundColor(getResources().getColor(R.color.black));
                }else {
                    enchantBtn.setEnabled(false);
                    enchantBtn.setBackgroundResource(R.drawable.batter_dialog_text_bg);
                }
                equipBtn.setText(getResources().getString(R.string.CHANGE));
                equipBtn.setEnabled(true);
                equipBtn.setBackgroundColor(getResources().getColor(R.color.black));
            }else {
                equipBtn.setText(getResources().getString(R.string.EQUIP));
                equipBtn.setEnabled(true);
                equipBtn.setBackgroundColor(getResources().getColor(R.color.black));
                enchantBtn.setEnabled(false);
                enchantBtn.setBackgroundResource(R.drawable.batter_dialog_text_bg);
            }
        }else {//장착확인이나 선택안할경우
            if(pitcher.getGlove() != null) {
                equipBtn.setText(getResources().getString(R.string.UNEQUIP));
                equipBtn.setEnabled(true);
                equipBtn.setBackgroundColor(getResources().getColor(R.color.black));
                enchantBtn.setEnabled(false);
                enchantBtn.setBackgroundResource(R.drawable.batter_dialog_text_bg);
            }else {
                equipBtn.setText(getResources().getString(R.string.EQUIP));
                equipBtn.setEnabled(false);
                equipBtn.setBackgroundResource(R.drawable.batter_dialog_text_bg);
                enchantBtn.setEnabled(false);
                enchantBtn.setBackgroundResource(R.drawable.batter_dialog_text_bg);
            }
        }
        // Three cases chosen by selection and worn glove; with no selection and no glove nothing
        // happens, which matches the disabled button.
        equipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swap: the selected glove is worn and removed from the inventory, and the old
                // glove is added back. The selection is looked up in the filtered glove list, then
                // removed from the full inventory list as an object.
                if(selectedInt > -1 && pitcher.getGlove() != null) {//장착중-교체
                    ArrayList<Item> tempList = myTeam.getItemInventory();
                    Item batterItem = pitcher.getGlove();
                    Item selectedItem = myTeam.getArrayItemInventory("GLOVE").get(selectedInt);
                    selectedItem.setSelected(false);
                    pitcher.setGlove(selectedItem);
                    tempList.remove(selectedItem);
                    tempList.add(batterItem);
                    myTeam.setRealmItemInventory(tempList);
                    selectedInt = -1;
                    drawLeftItemDialog(itemDialog, pitcher);
                    itemInventoryAdapter = new ItemInventoryAdapter(getContext(), "GLOVE");
                    itemRV.setAdapter(itemInventoryAdapter);
                }else if(selectedInt > -1 && pitcher.getGlove() == null) {//장착안함-장착
                    ArrayList<Item> tempList = myTeam.getItemInventory();
                    Item selectedItem = myTeam.getArrayItemInventory("GLOVE").get(selectedInt);
                    selectedItem.setSelected(false);
                    pitcher.setGlove(selectedItem);
                    tempList.remove(selectedItem);
                    myTeam.setRealmItemInventory(tempList);
                    selectedInt = -1;
                    drawLeftItemDialog(itemDialog, pitcher);
                    itemInventoryAdapter = new ItemInventoryAdapter(getContext(), "GLOVE");
                    itemRV.setAdapter(itemInventoryAdapter);
                }else if(selectedInt <= -1 && pitcher.getGlove() != null) {//장착중-해제
                    ArrayList<Item> tempList = myTeam.getItemInventory();
                    tempList.add(pitcher.getGlove());
                    myTeam.setRealmItemInventory(tempList);
                    pitcher.setGlove(null);
                    selectedInt = -1;
                    drawLeftItemDialog(itemDialog, pitcher);
                    itemInventoryAdapter = new ItemInventoryAdapter(getContext(), "GLOVE");
                    itemRV.setAdapter(itemInventoryAdapter);
                }
            }
        });
        // Acts only with a selected material glove and a worn glove, the same rule that enables
        // the button.
        enchantBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(selectedInt > -1 && pitcher.getGlove() != null) {//장착중-강화
                    // Success raises the worn glove by one level; below level 6 a roll succeeds 79
                    // times in 100, from level 6 up 20 times in 100.
                    if(isEnchanted(pitcher.getGlove().getEnchant())) {
                        pitcher.getGlove().setEnchant(pitcher.getGlove().getEnchant() + 1);
                        ArrayList<Item> tempList = myTeam.getItemInventory();
                        // The selected glove is used up on success and on failure alike.
                        tempList.remove(myTeam.getArrayItemInventory("GLOVE").get(selectedInt));
                        myTeam.setRealmItemInventory(tempList);
                        selectedInt = -1;
                        successEnchant = 1;
                        drawLeftItemDialog(itemDialog, pitcher);
                        itemInventoryAdapter = new ItemInventoryAdapter(getContext(), "GLOVE");
                        itemRV.setAdapter(itemInventoryAdapter);
                    }else {
                        // Failure removes the worn glove from the pitcher and does not put it back
                        // into the inventory.
                        pitcher.setGlove(null);
                        ArrayList<Item> tempList = myTeam.getItemInventory();
                        tempList.remove(myTeam.getArrayItemInventory("GLOVE").get(selectedInt));
                        myTeam.setRealmItemInventory(tempList);
                        selectedInt = -1;
                        successEnchant = 2;
                        drawLeftItemDialog(itemDialog, pitcher);
                        itemInventoryAdapter = new ItemInventoryAdapter(getContext(), "GLOVE");
                        itemRV.setAdapter(itemInventoryAdapter);
                    }
                }
            }
        });
    }

    /**
     * Resets selection before the grid is built: currentPitcher is set for the view holder,
     * selectedInt is cleared and every inventory item's selected flag is dropped, so no red stroke
     * carries over from an earlier opening.
     */
    private void initItemDialog(Dialog dialog, Pitcher pitcher) {
        currentPitcher = pitcher;
        selectedInt = -1;
        for(Item item : myTeam.getItemInventory()) item.setSelected(false);
        itemRV = (RecyclerView)dialog.findViewById(R.id.itemRV);
        itemInventoryAdapter = new ItemInventoryAdapter(getContext(), "GLOVE");
        itemRV.setAdapter(itemInventoryAdapter);
        // Two columns of inventory cells.
        itemRV.setLayoutManager(new GridLayoutManager(getActivity(),2));
        // Called after itemRV is set, because the equip and enchant handlers wired here replace
        // its adapter.
        drawLeftItemDialog(itemDialog, pitcher);
    }

    /**
     * Rolls 1 to 100. Levels below 6 succeed on 1 to 79, levels 6 and up on 1 to 20. A level 7
     * glove with a roll of 21, for example, fails.
     */
    private boolean isEnchanted(int enchantLv) {
        Random rand = new Random();
        int r = rand.nextInt(100) + 1;
        boolean enchantSuccess = false;
        if(enchantLv < 6) {
            enchantSuccess = (r < 80);
        }else {
            enchantSuccess = (r < 21);
        }
        return enchantSuccess;
    }

    /**
     * Grid adapter over one item type. Its list is read once at construction, so after any
     * inventory change the handlers build a new adapter rather than notifying this one.
     */
    class ItemInventoryAdapter extends RecyclerView.Adapter<ItemInventoryAdapter.CustomViewHolder> {
        private ArrayList<Item> mItems;
        private String type;
        private Context context;
        public ItemInventoryAdapter(Context mContext, String type) {
            super();
            // Filtered list whose positions are the same indexes stored in selectedInt.
            this.mItems = myTeam.getArrayItemInventory(type);
            this.context = mContext;
            this.type = type;
        }

        @Override
        public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflated without a parent, so the inflater applies none of the root layout
            // parameters.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item, null);
            CustomViewHolder holder = new CustomViewHolder(v);

            return holder;
        }

        @Override
        public void onBindViewHolder(CustomViewHolder holder, int position) {
            // "BAT" items use bat images and "GLOVE" items glove images; any other type binds
            // nothing. Every construction in this fragment passes "GLOVE".
            if(type.equals("BAT")) {
                ArrayList<Item.Attr> attrs = mItems.get(position).getAttrArrayList();

                if(mItems.get(position).getEnchant() == 1) {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.bat1);
                }else if(mItems.get(position).getEnchant() == 2) {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.bat2);
                }else if(mItems.get(position).getEnchant() == 3) {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.bat3);
                }else if(mItems.get(position).getEnchant() == 4) {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.bat4);
                }else if(mItems.get(position).getEnchant() == 5) {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.bat5);
                }else if(mItems.get(position).getEnchant() == 6) {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.bat_6);
                }else if(mItems.get(position).getEnchant() == 7) {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.bat_7);
                }else if(mItems.get(position).getEnchant() == 8) {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.bat_8);
                }else if(mItems.get(position).getEnchant() == 9) {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.bat_9);
                }else if(mItems.get(position).getEnchant() == 10) {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.bat_10);
                }

                // Attribute rows as in the left panel, with unused rows blanked for one or two
                // attributes.
                if(attrs.size() == 1) {
                    holder.batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                    holder.batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum()+"");
                    holder.batterDialogItemAttr2NameTV.setText("");
                    holder.batterDialogItemAttr2NumTV.setText("");
                    holder.batterDialogItemAttr3NameTV.setText("");
                    holder.batterDialogItemAttr3NumTV.setText("");
                }else if(attrs.size() == 2) {
                    holder.batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                    holder.batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum()+"");
                    holder.batterDialogItemAttr2NameTV.setText(attrs.get(1).getAttrName());
                    holder.batterDialogItemAttr2NumTV.setText(attrs.get(1).getAttrNum()+"");
                    holder.batterDialogItemAttr3NameTV.setText("");
                    holder.batterDialogItemAttr3NumTV.setText("");
                }else if(attrs.size() == 3) {
                    holder.batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                    holder.batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum()+"");
                    holder.batterDialogItemAttr2NameTV.setText(attrs.get(1).getAttrName());
                    holder.batterDialogItemAttr2NumTV.setText(attrs.get(1).getAttrNum()+"");
                    holder.batterDialogItemAttr3NameTV.setText(attrs.get(2).getAttrName());
                    holder.batterDialogItemAttr3NumTV.setText(attrs.get(2).getAttrNum()+"");
                }
                // The red stroke follows the item's selected flag, which the view holder sets on
                // tap.
                if(mItems.get(position).isSelected()) {
                    holder.itemBaseLO.setBackgroundResource(R.drawable.select_red_stroke);
                }else {
                    holder.itemBaseLO.setBackgroundResource(0);
                }
            }else if(type.equals("GLOVE")) {
                ArrayList<Item.Attr> attrs = mItems.get(position).getAttrArrayList();

                if(mItems.get(position).getEnchant() == 1) {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.glove1);
                }else if(mItems.get(position).getEnchant() == 2) {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.glove2);
                }else if(mItems.get(position).getEnchant() == 3) {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.glove3);
                }else if(mItems.get(position).getEnchant() == 4) {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.glove4);
                }else if(mItems.get(position).getEnchant() == 5) {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.glove5);
                }else if(mItems.get(position).getEnchant() == 6) {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.glove_6);
                }else if(mItems.get(position).getEnchant() == 7) {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.glove_7);
                }else if(mItems.get(position).getEnchant() == 8) {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.glove_8);
                }else if(mItems.get(position).getEnchant() == 9) {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.glove_9);
                }else if(mItems.get(position).getEnchant() == 10) {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.glove_10);
                }

                if(attrs.size() == 1) {
                    holder.batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                    holder.batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum()+"");
                    holder.batterDialogItemAttr2NameTV.setText("");
                    holder.batterDialogItemAttr2NumTV.setText("");
                    holder.batterDialogItemAttr3NameTV.setText("");
                    holder.batterDialogItemAttr3NumTV.setText("");
                }else if(attrs.size() == 2) {
                    holder.batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                    holder.batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum()+"");
                    holder.batterDialogItemAttr2NameTV.setText(attrs.get(1).getAttrName());
                    holder.batterDialogItemAttr2NumTV.setText(attrs.get(1).getAttrNum()+"");
                    holder.batterDialogItemAttr3NameTV.setText("");
                    holder.batterDialogItemAttr3NumTV.setText("");
                }else if(attrs.size() == 3) {
                    holder.batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                    holder.batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum()+"");
                    holder.batterDialogItemAttr2NameTV.setText(attrs.get(1).getAttrName());
                    holder.batterDialogItemAttr2NumTV.setText(attrs.get(1).getAttrNum()+"");
                    holder.batterDialogItemAttr3NameTV.setText(attrs.get(2).getAttrName());
                    holder.batterDialogItemAttr3NumTV.setText(attrs.get(2).getAttrNum()+"");
                }
                if(mItems.get(position).isSelected()) {
                    holder.itemBaseLO.setBackgroundResource(R.drawable.select_red_stroke);
                }else {
                    holder.itemBaseLO.setBackgroundResource(0);
                }
            }
        }

        @Override
        public int getItemCount() {
            // Count of the list captured at construction.
            return mItems.size();
        }

        /**
         * One grid cell; taps on its base layout change the selected glove.
         */
        class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            public LinearLayout itemBaseLO;

            public ImageView batterDialogBatIV;

            public TextView batterDialogItemAttr1NameTV;
            public TextView batterDialogItemAttr2NameTV;
            public TextView batterDialogItemAttr3NameTV;

            public TextView batterDialogItemAttr1NumTV;
            public TextView batterDialogItemAttr2NumTV;
            public TextView batterDialogItemAttr3NumTV;

            public CustomViewHolder(View view) {
                super(view);

                itemBaseLO = (LinearLayout) view.findViewById(R.id.itemBaseLO);

                batterDialogBatIV = (ImageView) view.findViewById(R.id.batterDialogBatIV);

                batterDialogItemAttr1NameTV = (TextView) view.findViewById(R.id.batterDialogItemAttr1NameTV);
                batterDialogItemAttr2NameTV = (TextView) view.findViewById(R.id.batterDialogItemAttr2NameTV);
                batterDialogItemAttr3NameTV = (TextView) view.findViewById(R.id.batterDialogItemAttr3NameTV);

                batterDialogItemAttr1NumTV = (TextView) view.findViewById(R.id.batterDialogItemAttr1NumTV);
                batterDialogItemAttr2NumTV = (TextView) view.findViewById(R.id.batterDialogItemAttr2NumTV);
                batterDialogItemAttr3NumTV = (TextView) view.findViewById(R.id.batterDialogItemAttr3NumTV);

                // Only the base layout is clickable, and the holder itself handles the tap.
                itemBaseLO.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // Tapping the selected cell deselects it, tapping another moves the selection
                // after clearing the old flag, and with no selection the tapped cell becomes
                // selected. With selectedInt 2 and a tap at 5, only item 5 stays flagged and
                // selectedInt becomes 5.
                if(selectedInt > -1) {//임의 선택 해제
                    if(selectedInt == getLayoutPosition()) {
                        mItems.get(getLayoutPosition()).setSelected(false);
                        selectedInt = -1;
                    }else {
                        mItems.get(selectedInt).setSelected(false);
                        mItems.get(getLayoutPosition()).setSelected(true);
                        selectedInt = getLayoutPosition();
                    }
                }else {
                    mItems.get(getLayoutPosition()).setSelected(true);
                    selectedInt = getLayoutPosition();
                }
                // Redraws the left panel so equip and enchant reflect the new selection, then
                // rebinds every cell to move the stroke.
                drawLeftItemDialog(itemDialog, currentPitcher);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Fills every field of the pitcher detail dialog and registers its listeners again.
     * Sub-dialogs call it after they finish, so it must work on a dialog that is already showing.
     */
    private void initDialogUI(Dialog dialog, final Pitcher pitcher) {
        //스탯변경 횟수 #/5
        TextView scPlayerCountTV = (TextView) dialog.findViewById(R.id.scDietCountTV);
        // How many of the five stat changes this pitcher has used.
        scPlayerCountTV.setText(pitcher.getDietCount() + " / 5");
        //아이템 장착 이미지

        LinearLayout itemLO = (LinearLayout) dialog.findViewById(R.id.itemBaseLO);
        // Tapping the glove area opens the glove dialog for this pitcher.
        itemLO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playerItemDialog(pitcher);
            }
        });

        //스탯합계 N
        TextView totalStatTV = (TextView) dialog.findViewById(R.id.batterDialogTotalStatTV);
        // Drawn through the activity's coloring helper, unlike the slot cards, which apply the 100
        // offset themselves.
        instance.setTextViewWithColor(totalStatTV, pitcher.getTotalStat());
        //포지션
        TextView positionTV = (TextView) dialog.findViewById(R.id.batterDialogPositionTV);
        positionTV.setText(pitcher.getPositionString());

        //플레이어 등급
        LinearLayout playerLevelLO = (LinearLayout) dialog.findViewById(R.id.batterDialogPlayerLevelIV);
        if(pitcher.getStar() == 1) {
            playerLevelLO.setBackgroundResource(R.drawable.player_dsl_1);
        }else if(pitcher.getStar() == 2) {
            playerLevelLO.setBackgroundResource(R.drawable.player_dsl_2);
        }else if(pitcher.getStar() == 3) {
            playerLevelLO.setBackgroundResource(R.drawable.player_dsl_3);
        }

        //플레이어 이름
        TextView batterDialogNameTV = (TextView) dialog.findViewById(R.id.batterDialogNameTV);
        batterDialogNameTV.setText(pitcher.getPitcherName());

        //변경 버튼 -플레이어 이름
        Button batterDialogChangeNameBtn = (Button) dialog.findViewById(R.id.batterDialogChangeNameBtn);
        batterDialogChangeNameBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playerNameChangeDialog(pitcher);
            }
        });

        //스킬 변경
        LinearLayout skillLO = (LinearLayout) dialog.findViewById(R.id.skillLO);
        skillLO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playerSkillChangeDialog(pitcher);
            }
        });

        //스킬 이름
        TextView batterDialogSkillTV = (TextView) dialog.findViewById(R.id.batterDialogSkillTV);
        //스킬 설명
        TextView batterDialogSkillDecTV = (TextView) dialog.findViewById(R.id.batterDialogSkillDecTV);

        // Same level to numeral mapping as the skill dialog; no skill shows OPEN with an empty
        // description.
        if(pitcher.getPitcherSkill() != null) {
            if(pitcher.getPitcherSkill().getSkillLevel() == 1) {
                batterDialogSkillTV.setBackgroundResource(R.drawable.skilllevel1);
                batterDialogSkillTV.setText(pitcher.getPitcherSkill().getSkillName() + " I");
                batterDialogSkillDecTV.setText(pitcher.getPitcherSkill().getSkillDescription());
            }else if(pitcher.getPitcherSkill().getSkillLevel() == 2) {
                batterDialogSkillTV.setBackgroundResource(R.drawable.skilllevel2);
                batterDialogSkillTV.setText(pitcher.getPitcherSkill().getSkillName() + " II");
                batterDialogSkillDecTV.setText(pitcher.getPitcherSkill().getSkillDescription());
            }else if(pitcher.getPitcherSkill().getSkillLevel() == 3) {
                batterDialogSkillTV.setBackgroundResource(R.drawable.skilllevel3);
                batterDialogSkillTV.setText(pitcher.getPitcherSkill().getSkillName() + " III");
                batterDialogSkillDecTV.setText(pitcher.getPitcherSkill().getSkillDescription());
            }
        }else {
            batterDialogSkillTV.setBackgroundResource(R.drawable.skilllevel0);
            batterDialogSkillTV.setText("OPEN");
            batterDialogSkillDecTV.setText("");
        }

        //아이템 이미지
        ImageView batterDialogBatIV = (ImageView) dialog.findViewById(R.id.batterDialogBatIV);
        //아이템 옵션 이름 1,2,3
        TextView batterDialogItemAttr1NameTV = (TextView) dialog.findViewById(R.id.batterDialogItemAttr1NameTV);
        TextView batterDialogItemAttr2NameTV = (TextView) dialog.findViewById(R.id.batterDialogItemAttr2NameTV);
        TextView batterDialogItemAttr3NameTV = (TextView) dialog.findViewById(R.id.batterDialogItemAttr3NameTV);
        //아이템 옵션 수치 1,2,3
        TextView batterDialogItemAttr1NumTV = (TextView) dialog.findViewById(R.id.batterDialogItemAttr1NumTV);
        TextView batterDialogItemAttr2NumTV = (TextView) dialog.findViewById(R.id.batterDialogItemAttr2NumTV);
        TextView batterDialogItemAttr3NumTV = (TextView) dialog.findViewById(R.id.batterDialogItemAttr3NumTV);
        // Same glove image and attribute rules as drawLeftItemDialog, without the enchant
        // animations.
        if(pitcher.getGlove() != null) {
            if(pitcher.getGlove().getEnchant() == 1) {
                batterDialogBatIV.setBackgroundResource(R.drawable.glove1);
            }else if(pitcher.getGlove().getEnchant() == 2) {
                batterDialogBatIV.setBackgroundResource(R.drawable.glove2);
            }else if(pitcher.getGlove().getEnchant() == 3) {
                batterDialogBatIV.setBackgroundResource(R.drawable.glove3);
            }else if(pitcher.getGlove().getEnchant() == 4) {
                batterDialogBatIV.setBackgroundResource(R.drawable.glove4);
            }else if(pitcher.getGlove().getEnchant() == 5) {
                batterDialogBatIV.setBackgroundResource(R.drawable.glove5);
            }else if(pitcher.getGlove().getEnchant() == 6) {
                batterDialogBatIV.setBackgroundResource(R.drawable.glove_6);
            }else if(pitcher.getGlove().getEnchant() == 7) {
                batterDialogBatIV.setBackgroundResource(R.drawable.glove_7);
            }else if(pitcher.getGlove().getEnchant() == 8) {
                batterDialogBatIV.setBackgroundResource(R.drawable.glove_8);
            }else if(pitcher.getGlove().getEnchant() == 9) {
                batterDialogBatIV.setBackgroundResource(R.drawable.glove_9);
            }else if(pitcher.getGlove().getEnchant() == 10) {
                batterDialogBatIV.setBackgroundResource(R.drawable.glove_10);
            }

            ArrayList<Item.Attr> attrs = pitcher.getGlove().getAttrArrayList();
            if(attrs.size() == 1) {
                batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum()+"");
                batterDialogItemAttr2NameTV.setText("");
                batterDialogItemAttr2NumTV.setText("");
                batterDialogItemAttr3NameTV.setText("");
                batterDialogItemAttr3NumTV.setText("");
            }else if(attrs.size() == 2) {
                batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum()+"");
                batterDialogItemAttr2NameTV.setText(attrs.get(1).getAttrName());
                batterDialogItemAttr2NumTV.setText(attrs.get(1).getAttrNum()+"");
                batterDialogItemAttr3NameTV.setText("");
                batterDialogItemAttr3NumTV.setText("");
            }else if(attrs.size() == 3) {
                batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum()+"");
                batterDialogItemAttr2NameTV.setText(attrs.get(1).getAttrName());
                batterDialogItemAttr2NumTV.setText(attrs.get(1).getAttrNum()+"");
                batterDialogItemAttr3NameTV.setText(attrs.get(2).getAttrName());
                batterDialogItemAttr3NumTV.setText(attrs.get(2).getAttrNum()+"");
            }
        }else {
            batterDialogBatIV.setBackgroundResource(R.drawable.emptyglove);
            batterDialogItemAttr1NameTV.setText("");
            batterDialogItemAttr1NumTV.setText("");
            batterDialogItemAttr2NameTV.setText("");
            batterDialogItemAttr2NumTV.setText("");
            batterDialogItemAttr3NameTV.setText("");
            batterDialogItemAttr3NumTV.setText("");
        }

        //투구 한도 설정 + 1,2,3 버튼 (-,o,+)
        final LinearLayout stealBGLO = (LinearLayout) dialog.findViewById(R.id.stealBGLO);
        // Pitch limit setting: 0 shows less1, 1 shows auto2, and any other value shows more3.
        if(pitcher.getMaxPitchOrder() == 0) {
            stealBGLO.setBackgroundResource(R.drawable.less1);
        }else if(pitcher.getMaxPitchOrder() == 1) {
            stealBGLO.setBackgroundResource(R.drawable.auto2);
        }else {
            stealBGLO.setBackgroundResource(R.drawable.more3);
        }

        Button stealLessBtn = (Button) dialog.findViewById(R.id.stealLessBtn);
        // Each of the three buttons sets 0, 1 or 2, updates the background at once and stores the
        // pitcher in the squad, without redrawing the rest of the dialog.
        stealLessBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stealBGLO.setBackgroundResource(R.drawable.less1);
                pitcher.setMaxPitchOrder(0);
                setPitcherChange(pitcher);
            }
        });
        Button stealAutoBtn = (Button) dialog.findViewById(R.id.stealAutoBtn);
        stealAutoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stealBGLO.setBackgroundResource(R.drawable.auto2);
                pitcher.setMaxPitchOrder(1);
                setPitcherChange(pitcher);
            }
        });
        Button stealMoreBtn = (Button) dialog.findViewById(R.id.stealMoreBtn);
        stealMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stealBGLO.setBackgroundResource(R.drawable.more3);
                pitcher.setMaxPitchOrder(2);
                setPitcherChange(pitcher);
            }
        });
        //무브먼트
        TextView BDcon = (TextView) dialog.findViewById(R.id.BDcon);
        // Stored attributes, read straight from the pitcher with no pending delta from the stat
        // dialog.
        instance.setTextViewWithColor(BDcon, pitcher.getMovement());
        //로케이션
        TextView BDhrPower = (TextView) dialog.findViewById(R.id.BDhrPower);
        instance.setTextViewWithColor(BDhrPower, pitcher.getLocation());
        //구위
        TextView BDgapPower = (TextView) dialog.findViewById(R.id.BDgapPower);
        // Third value comes from getStuff, not from the two resistance values that the stat dialog
        // edits directly.
        instance.setTextViewWithColor(BDgapPower, pitcher.getStuff());
        //구속
        TextView BDEye = (TextView) dialog.findViewById(R.id.BDEye);
        instance.setTextViewWithColor(BDEye, pitcher.getVelocity());
        //스태미나
        TextView BDspd = (TextView) dialog.findViewById(R.id.BDspd);
        instance.setTextViewWithColor(BDspd, pitcher.getHealth());
        //스탯변경
        Button BDstatCustomizeBtn = (Button) dialog.findViewById(R.id.BDstatCustomizeBtn);
        // Opens the stat dialog; its dismiss listener redraws this one.
        BDstatCustomizeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playerStatChangeDialog(pitcher);
            }
        });


        //기록 구역
        //기록 (리그/PVP)
        TextView BDstatTitleTV = (TextView) dialog.findViewById(R.id.BDstatTitleTV);

        LinearLayout recordLO = (LinearLayout) dialog.findViewById(R.id.recordLO);
        // Tapping the record area switches between league and ladder records and redraws the whole
        // dialog.
        recordLO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isLeagueRecord = !isLeagueRecord;
                initDialogUI(playerDialog, pitcher);
            }
        });
        //리그/PVP 기록 선택
        PithcerMatchRecord m;
        // The record picked here fills every record view below.
        if(isLeagueRecord) {
            m = pitcher.seasonRecord;
            BDstatTitleTV.setText(getResources().getString(R.string.league));
        }else {
            m = pitcher.seasonLadderRecord;
            BDstatTitleTV.setText(getResources().getString(R.string.pvp));
        }

        //경기수
        TextView BDavg = (TextView) dialog.findViewById(R.id.BDavg);
        // Counts are shown as stored; the rate values below come from the record's own getters.
        BDavg.setText(m.game+"");
        //이닝
        TextView BDobp = (TextView) dialog.findViewById(R.id.BDobp);
        BDobp.setText(m.getInning()+"");
        //평균자책점
        TextView BDslg = (TextView) dialog.findViewById(R.id.BDslg);
        BDslg.setText(m.getERA()+"");
        //WHIP
        TextView BDops = (TextView) dialog.findViewById(R.id.BDops);
        BDops.setText(m.getWhip()+"");
        //승
        TextView BDgame = (TextView) dialog.findViewById(R.id.BDgame);
        BDgame.setText(m.win+"");
        //패
        TextView BDhr = (TextView) dialog.findViewById(R.id.BDhr);
        BDhr.setText(m.lose+"");
        //세이브
        TextView BDbb = (TextView) dialog.findViewById(R.id.BDbb);
        BDbb.setText(m.save+"");
        //홀드
        TextView BDso = (TextView) dialog.findViewById(R.id.BDso);
        BDso.setText(m.hold+"");
        //삼진
        TextView BDrbi = (TextView) dialog.findViewById(R.id.BDrbi);
        BDrbi.setText(m.so+"");
        //볼넷
        TextView BDrun = (TextView) dialog.findViewById(R.id.BDrun);
        BDrun.setText(m.bb+"");
        //피안타
        TextView BDsb = (TextView) dialog.findViewById(R.id.BDsb);
        BDsb.setText(m.hit+"");
        //피홈런
        TextView BDcs = (TextView) dialog.findViewById(R.id.BDcs);
        BDcs.setText(m.hr+"");
        //실점
        TextView BDferr = (TextView) dialog.findViewById(R.id.BDferr);
        BDferr.setText(m.r+"");
        //자책점
        TextView BDftot = (TextView) dialog.findViewById(R.id.BDftot);
        BDftot.setText(m.er+"");
        //피안타율
        TextView BDfrate = (TextView) dialog.findViewById(R.id.BDfrate);
        BDfrate.setText(m.getOavg()+"");
        //피장타율
        TextView BDab = (TextView) dialog.findViewById(R.id.BDab);
        BDab.setText(m.getOslg()+"");
        //9이닝 삼진
        TextView BDpa = (TextView) dialog.findViewById(R.id.BDpa);
        BDpa.setText(m.getSo9()+"");
        //9이닝 볼넷
        TextView BDh = (TextView) dialog.findViewById(R.id.BDh);
        BDh.setText(m.getBb9()+"");
        //9이닝 피홈런
        TextView BD2b = (TextView) dialog.findViewById(R.id.BD2b);
        BD2b.setText(m.getHr9()+"");
    }

    /**
     * Stores the pitcher back at its current squad position and publishes the team through
     * BaseCoreActivity.setMyTeam. The pitcher must be in the squad, since indexOf returning -1
     * would make set throw.
     */
    private void setPitcherChange(Pitcher pitcher) {
        myTeam.getPitcherSquard().set(myTeam.getPitcherSquard().indexOf(pitcher), pitcher);
        BaseCoreActivity.setMyTeam(myTeam);
    }

    /**
     * Maps the tapped slot to its index in the same order layouts was filled, then opens the
     * details for that pitcher.
     */
    @Override
    public void onClick(View view) {
        int pos = -1;
        switch (view.getId()) {
            case R.id.sp1FrameLO:
                pos = 0;
                break;
            case R.id.sp2FrameLO:
                pos = 1;
                break;
            case R.id.sp3FrameLO:
                pos = 2;
                break;
            case R.id.sp4FrameLO:
                pos = 3;
                break;
            case R.id.sp5FrameLO:
                pos = 4;
                break;
            case R.id.rp1FrameLO:
                pos = 5;
                break;
            case R.id.rp2FrameLO:
                pos = 6;
                break;
            case R.id.rp3FrameLO:
                pos = 7;
                break;
            case R.id.suFrameLO:
                pos = 8;
                break;
            case R.id.clFrameLO:
                pos = 9;
                break;
        }
        // An unrecognized id only logs and opens nothing.
        if(pos == -1) {
            Log.e("j13", "can not read pitcher by index");
        }else {
            // The index must exist in pitchers; tapping a slot past the pitcher count would throw
            // here.
            popupPlayerDetailsWindow(pitchers.get(pos));
        }
    }
}
