/*
 * Shows the team's batters on a nine-position field layout and opens a detail dialog for each one.
 * From that dialog the user can rename the batter, roll a paid skill, equip or enchant a bat,
 * customize stats, and set bunt and steal tendencies. On resume the team, batter list and Realm
 * are fetched from BaseCoreActivity, and each position frame is filled from the batter whose
 * position string matches. A frame tap maps its view id to a position string, finds that batter
 * and opens the detail dialog. That dialog is kept in playerDialog so every sub-dialog can redraw
 * it through initDialogUI when it closes. Edits are written back by replacing the batter in the
 * squad list and handing the team to BaseCoreActivity.setMyTeam, while the bat and stat dialogs
 * keep their in-progress state (selectedInt, successEnchant, currentBatter, the sc deltas,
 * scCount) in fields.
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
import com.pelletro.administrator.baseball9.Model.Batter;
import com.pelletro.administrator.baseball9.Model.BatterMatchRecord;
import com.pelletro.administrator.baseball9.Model.BatterSkill;
import com.pelletro.administrator.baseball9.Model.GlobalValue;
import com.pelletro.administrator.baseball9.Model.Item;
import com.pelletro.administrator.baseball9.Model.Team;
import com.pelletro.administrator.baseball9.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Random;

/**
 * Acts as the single click listener for all nine position frames; onClick tells them apart by view
 * id.
 */
public class BatterPositionFragment extends BaseFragment implements View.OnClickListener
{
    /**
     * One frame per fielding position, bound in onViewCreated; setBatterInfo fills each from the
     * batter with the matching position string (b1 is 1B, ss is SS, dh is DH, c is C and so on).
     */
    FrameLayout b1FrameLO;
    FrameLayout b2FrameLO;
    FrameLayout b3FrameLO;
    FrameLayout cfFrameLO;
    FrameLayout lfFrameLO;
    FrameLayout rfFrameLO;
    FrameLayout cFrameLO;
    FrameLayout ssFrameLO;
    FrameLayout dhFrameLO;
    /**
     * Last blink animation loaded by setBlinkSlow; each call overwrites it with a fresh instance.
     */
    Animation anim;

    /**
     * Batter list taken from the team in initFrag; both the frame fill and the position lookup
     * read it, so it reflects the team as of the last onResume.
     */
    ArrayList<Batter> batters;
    Team myTeam;
    BaseCoreActivity instance;

    Realm realm;
    /**
     * Currently open detail dialog; the name, skill, bat and stat dialogs redraw it when they
     * close, so popupPlayerDetailsWindow must have created it before any of them opens.
     */
    Dialog playerDialog;
    /**
     * Currently open bat dialog; the equip and enchant handlers and each inventory cell click
     * redraw its left pane through this field.
     */
    Dialog itemDialog;

    /**
     * Chooses which record the detail dialog shows: true for the season record, false for the
     * ladder record. It is set back to true on every onResume and flipped by tapping the record
     * area.
     */
    boolean isLeagueRecord;

    /**
     * Adapter and grid for the BAT inventory; the adapter copies its item list when it is built,
     * so after any inventory change a new adapter is built and set on itemRV.
     */
    RecyclerView.Adapter itemInventoryAdapter;
    RecyclerView itemRV;

    /**
     * Batter whose bat dialog is open; inventory cell clicks use it to redraw the left pane, since
     * the view holder has no other handle on the batter.
     */
    Batter currentBatter;
    /**
     * One-shot result of the last enchant. A value of 1 makes the next left-pane draw fade in the
     * upgraded bat, and 2 shakes the empty slot after a failure. drawLeftItemDialog resets it to 0
     * after reading it.
     */
    int successEnchant = 0;

    /**
     * Pending stat deltas shown in the stat dialog, in the order contact, HR power, gap power,
     * eye, speed and defense; they are only added to the batter when the paid confirm succeeds.
     */
    int sc1 = 0;
    int sc2 = 0;
    int sc3 = 0;
    int sc4 = 0;
    int sc5 = 0;
    int sc6 = 0;

    /**
     * Taps used in the current stat round, from 0 to 4: the first two subtract, the next two add,
     * and at 4 the round locks for confirmation.
     */
    int scCount = 0;

    /**
     * Step size of one tap for each stat; these match the button labels written in
     * initStatChangeDialog, for example -2 and +2 for contact.
     */
    int sc1num = 2;
    int sc2num = 3;
    int sc3num = 4;
    int sc4num = 3;
    int sc5num = 4;
    int sc6num = 4;

    /**
     * Index of the highlighted bat in the BAT-only inventory list, or -1 when nothing is selected;
     * it indexes getArrayItemInventory("BAT"), not the full inventory.
     */
    int selectedInt = -1;


    /**
     * Clears the inherited hideAppBar flag so the app bar stays shown, and inflates the layout
     * without attaching it, since the fragment manager adds the returned view itself.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState)
    {
        hideAppBar = false;
        return inflater.inflate(R.layout.batter_pos_frag, container, false);
    }

    /**
     * Only binds views and click routing; data is loaded in onResume so it is read again each time
     * the fragment returns.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        b1FrameLO = (FrameLayout) view.findViewById(R.id.b1FrameLO);
        b1FrameLO.setOnClickListener(this);

        b2FrameLO = (FrameLayout) view.findViewById(R.id.b2FrameLO);
        b2FrameLO.setOnClickListener(this);

        ssFrameLO = (FrameLayout) view.findViewById(R.id.ssFrameLO);
        ssFrameLO.setOnClickListener(this);

        b3FrameLO = (FrameLayout) view.findViewById(R.id.b3FrameLO);
        b3FrameLO.setOnClickListener(this);

        lfFrameLO = (FrameLayout) view.findViewById(R.id.lfFrameLO);
        lfFrameLO.setOnClickListener(this);

        cfFrameLO = (FrameLayout) view.findViewById(R.id.cfFrameLO);
        cfFrameLO.setOnClickListener(this);

        rfFrameLO = (FrameLayout) view.findViewById(R.id.rfFrameLO);
        rfFrameLO.setOnClickListener(this);

        dhFrameLO = (FrameLayout) view.findViewById(R.id.dhFrameLO);
        dhFrameLO.setOnClickListener(this);

        cFrameLO = (FrameLayout) view.findViewById(R.id.cFrameLO);
        cFrameLO.setOnClickListener(this);


    }

    /**
     * Fetches the shared team and its batters from BaseCoreActivity again on every resume, so
     * edits saved elsewhere show up. It also resets the record toggle to the season view and calls
     * downloadLadderRecord on the activity.
     */
    private void initFrag()
    {
        instance = BaseCoreActivity.getInstance();
        myTeam = BaseCoreActivity.getMyTeam();
        batters = myTeam.getArrayBatterList();
        realm = instance.getRealm();
        isLeagueRecord = true;
        instance.downloadLadderRecord();

    }

    @Override
    public void onResume()
    {
        super.onResume();
        // initFrag must run first because setBatterInfo iterates batters, which initFrag assigns.
        initFrag();
        setBatterInfo();
    }

    // 타자 정보 프레임에 집어넣기
    private void setBatterInfo()
    {
        // Batters whose position string matches none of the nine cases are skipped; if two batters
        // share a position, the later one in the list ends up in that frame.
        for(Batter batter : batters)
        {
            switch (batter.getPositionString())
            {
                case "1B" :
                {
                    setBatterDetail(batter, b1FrameLO);
                    break;
                }

                case "2B" :
                {
                    setBatterDetail(batter, b2FrameLO);
                    break;
                }

                case "SS" :
                {
                    setBatterDetail(batter, ssFrameLO);
                    break;
                }

                case "3B" :
                {
                    setBatterDetail(batter, b3FrameLO);
                    break;
                }

                case "LF" :
                {
                    setBatterDetail(batter, lfFrameLO);
                    break;
                }

                case "CF" :
                {
                    setBatterDetail(batter, cfFrameLO);
                    break;
                }

                case "RF" :
                {
                    setBatterDetail(batter, rfFrameLO);
                    break;
                }

                case "DH" :
                {
                    setBatterDetail(batter, dhFrameLO);
                    break;
                }

                case "C" :
                {
                    setBatterDetail(batter, cFrameLO);
                    break;
                }
            }
        }
    }

    // 타자 이름,OPS,능력치와 등급별 이미지 세팅하기
    private void setBatterDetail(Batter batter, FrameLayout frameLayout)
    {
        // Every frame holds the same child ids, so each lookup is scoped to the frame passed in.
        TextView tv = (TextView) frameLayout.findViewById(R.id.playerNameTV);
        tv.setText(batter.getBatterName());

        TextView tv1 = (TextView) frameLayout.findViewById(R.id.playerSkillTV);

        // The skill badge appears only when a skill exists; a level outside 1 to 3 leaves it
        // visible with its previous background and no blink.
        if(batter.getBatterSkill() != null)
        {
            tv1.setVisibility(View.VISIBLE);
            tv1.setText(batter.getBatterSkill().getSkillName());

            if(batter.getBatterSkill().getSkillLevel() == 1)
            {
                tv1.setBackgroundResource(R.drawable.skilllevel1);
                setBlinkSlow(tv1, View.VISIBLE);
            }
            else if(batter.getBatterSkill().getSkillLevel() == 2)
            {
                tv1.setBackgroundResource(R.drawable.skilllevel2);
                setBlinkSlow(tv1, View.VISIBLE);
            }
            else if(batter.getBatterSkill().getSkillLevel() == 3)
            {
                tv1.setBackgroundResource(R.drawable.skilllevel3);
                setBlinkSlow(tv1, View.VISIBLE);
            }

        }
        else
        {
            tv1.setVisibility(View.INVISIBLE);
        }

        TextView tv2 = (TextView) frameLayout.findViewById(R.id.playerPositionTV);
        tv2.setText(batter.getPositionString());

        TextView tv3 = (TextView) frameLayout.findViewById(R.id.playerStatTV);
        // OPS always comes from the season record here, whatever isLeagueRecord holds.
        tv3.setText("OPS " + batter.realmGet$seasonRecord().getOps());

        // tv1 is reused for the total-stat label now that the skill badge is finished.
        tv1 = (TextView) frameLayout.findViewById(R.id.playerTotalStatTV);

        // Totals over 99 are shown in the hit color as the excess over 100, padded to two digits:
        // 115 shows 15, 103 shows 03 and 100 shows 00. A total of 87 stays 87 in white.
        if(batter.getTotalStat() > 109)
        {
            tv1.setTextColor(getResources().getColor(R.color.hitColor));
            tv1.setText(""+ ( batter.getTotalStat() - 100));
        }
        else if(batter.getTotalStat() > 99)
        {
            tv1.setTextColor(getResources().getColor(R.color.hitColor));
            tv1.setText("0"+  ( batter.getTotalStat() - 100));
        }
        else
        {
            tv1.setTextColor(Color.WHITE);
            tv1.setText(""+ (batter.getTotalStat()));
        }

        LinearLayout bg = (LinearLayout) frameLayout.findViewById(R.id.playerBackgroud);

        // Star counts 1 to 3 pick the card background; any other value keeps the current one.
        if(batter.getStar() == 1)
        {
            bg.setBackgroundResource(R.drawable.playertable1);
        }

        else if(batter.getStar() == 2)
        {
            bg.setBackgroundResource(R.drawable.playertable2);
        }

        else if (batter.getStar() == 3)
        {
            bg.setBackgroundResource(R.drawable.playertable3);
        }

    }

    // 타자 특전에 깜빡이는 에니메이션 적용
    private void setBlinkSlow(View imageView, int willVisibile)
    {
        // Does nothing once the fragment is detached, since loading the animation needs a context.
        // View.VISIBLE shows the view and starts blinking; any other value hides it and stops.
        if(getContext() != null)
        {
            // A fresh animation is loaded for each view, with its duration overridden to one
            // second.
            anim = AnimationUtils.loadAnimation(getContext(), R.anim.alph);
            anim.setDuration(1000);

            if(willVisibile == View.VISIBLE)
            {
                imageView.setVisibility(View.VISIBLE);
                imageView.startAnimation(anim);
            }
            else
            {
                imageView.setVisibility(View.INVISIBLE);
                imageView.clearAnimation();
            }
        }
    }

    // 타자 창 보여주기
    private void popupPlayerDetailsWindow(Batter batter)
    {
        // Stored in playerDialog so sub-dialogs can redraw this same dialog when they close.
        playerDialog = new Dialog(getContext(), R.style.playerDialog);
        playerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        playerDialog.setContentView(R.layout.batter_stat_diolog);

        // Sized through the activity helper, then anchored to the bottom edge of the screen.
        BaseCoreActivity.getInstance().setDetailWindowSize(playerDialog, 1f, 0.92f);
        Window window = playerDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

        // initDialogUI fills every field and attaches the sub-dialog listeners; it runs again
        // whenever a sub-dialog is dismissed.
        initDialogUI(playerDialog, batter);

        // Closing the detail dialog refreshes all position frames so name, skill and stat edits
        // appear on the field.
        playerDialog.setOnDismissListener(new DialogInterface.OnDismissListener()
        {
            @Override
            public void onDismiss(DialogInterface dialog)
            {
                setBatterInfo();
            }
        });

        playerDialog.show();
    }

    // 타자 특전 변경 창
    private void playerSkillChangeDialog(Batter batter)
    {
        // Not stored in a field; its dismiss listener redraws playerDialog with the batter's
        // current skill.
        Dialog dialog = new Dialog(getContext(), R.style.playerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.skill_change_dialog);

        final TextView nameTV = (TextView)dialog.findViewById(R.id.skillChangeNameTV);
        final TextView desTV = (TextView)dialog.findViewById(R.id.skillChangeDesTV);

        // A skill level outside 1 to 3 leaves the name and description as laid out.
        if(batter.getBatterSkill() != null)
        {
            if (batter.getBatterSkill().getSkillLevel() == 1)
            {
                nameTV.setBackgroundResource(R.drawable.skilllevel1);
                nameTV.setText(batter.getBatterSkill().getSkillName() + " I");
                desTV.setText(batter.getBatterSkill().getSkillDescription());

            }
            else if (batter.getBatterSkill().getSkillLevel() == 2)
            {
                nameTV.setBackgroundResource(R.drawable.skilllevel2);
                nameTV.setText(batter.getBatterSkill().getSkillName() + " II");
                desTV.setText(batter.getBatterSkill().getSkillDescription());
            }
            else if (batter.getBatterSkill().getSkillLevel() == 3)
            {
                nameTV.setBackgroundResource(R.drawable.skilllevel3);
                nameTV.setText(batter.getBatterSkill().getSkillName() + " III");
                desTV.setText(batter.getBatterSkill().getSkillDescription());
            }
        }
        else
        {
            // Without a skill the name label becomes a paid OPEN button. The listener stays
            // attached after the first purchase, so later taps on the label reroll the skill at
            // the same price.
            nameTV.setBackgroundResource(R.drawable.skilllevel0);
            nameTV.setText("OPEN");
            desTV.setText("");

            nameTV.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // payCash(2) gates the whole step; when it returns false the batter and the
                    // labels stay as they are.
                    if(instance.payCash(2))
                    {
                        // A random skill type and level are combined and copied into the
                        // activity's Realm, and the returned managed object is assigned to the
                        // batter. setBatterChange then writes the batter back into the squad.
                        batter.setBatterSkill(instance.getRealm().copyToRealm(new BatterSkill(getRandomBatterSkill(), getRandomSkillLevel())));

                        setBatterChange(batter);

                        if (batter.getBatterSkill() != null)
                        {
                            if (batter.getBatterSkill().getSkillLevel() == 1)
                            {
                                nameTV.setBackgroundResource(R.drawable.skilllevel1);
                                nameTV.setText(batter.getBatterSkill().getSkillName() + " I");
                                desTV.setText(batter.getBatterSkill().getSkillDescription());
                            }
                            else if (batter.getBatterSkill().getSkillLevel() == 2)
                            {
                                nameTV.setBackgroundResource(R.drawable.skilllevel2);
                                nameTV.setText(batter.getBatterSkill().getSkillName() + " II");
                                desTV.setText(batter.getBatterSkill().getSkillDescription());
                            }
                            else if (batter.getBatterSkill().getSkillLevel() == 3)
                            {
                                nameTV.setBackgroundResource(R.drawable.skilllevel3);
                                nameTV.setText(batter.getBatterSkill().getSkillName() + " III");
                                desTV.setText(batter.getBatterSkill().getSkillDescription());
                            }
                        }

                        // Both labels fade in so each reroll is visible, even when the text is
                        // unchanged.
                        instance.setFadeIn(nameTV, View.VISIBLE);
                        instance.setFadeIn(desTV, View.VISIBLE);
                    }
                }
            });
        }

        // On close the detail dialog is redrawn, which refreshes its skill label and description.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener()
        {
            @Override
            public void onDismiss(DialogInterface dialog)
            {
                initDialogUI(playerDialog, batter);
            }
        });

        // The change button rerolls whether or not a skill exists, at the same 2-cash price and
        // with the same label update as the OPEN tap.
        Button changeButton = (Button)dialog.findViewById(R.id.skillChangeBtn);
        changeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                if(instance.payCash(2))
                {
                    batter.setBatterSkill(instance.getRealm().copyToRealm(new BatterSkill(getRandomBatterSkill(), getRandomSkillLevel())));

                    setBatterChange(batter);

                    if (batter.getBatterSkill() != null)
                    {
                        if (batter.getBatterSkill().getSkillLevel() == 1)
                        {
                            nameTV.setBackgroundResource(R.drawable.skilllevel1);
                            nameTV.setText(batter.getBatterSkill().getSkillName() + " I");
                            desTV.setText(batter.getBatterSkill().getSkillDescription());
                        }
                        else if (batter.getBatterSkill().getSkillLevel() == 2)
                        {
                            nameTV.setBackgroundResource(R.drawable.skilllevel2);
                            nameTV.setText(batter.getBatterSkill().getSkillName() + " II");
                            desTV.setText(batter.getBatterSkill().getSkillDescription());
                        }
                        else if (batter.getBatterSkill().getSkillLevel() == 3)
                        {
                            nameTV.setBackgroundResource(R.drawable.skilllevel3);
                            nameTV.setText(batter.getBatterSkill().getSkillName() + " III");
                            desTV.setText(batter.getBatterSkill().getSkillDescription());
                        }
                    }

                    instance.setFadeIn(nameTV, View.VISIBLE);
                    instance.setFadeIn(desTV, View.VISIBLE);
                }
            }
        });

        dialog.show();
    }

    // 랜덤 특전 등급 뽑기
    private int getRandomSkillLevel()
    {
        // randomInt is uniform over 1 to 100. Values 1 to 5 give level 3 (5%), 6 to 39 give level
        // 2 (34%) and 40 to 100 give level 1 (61%). The initial value of 1 is always overwritten.
        int skillLevel = 1;

        Random random = new Random();
        int randomInt = random.nextInt(100) + 1;

        if(randomInt < 6)
        {
            skillLevel = 3;
        }
        else if(randomInt < 40)
        {
            skillLevel = 2;
        }
        else
        {
            skillLevel = 1;
        }

        return skillLevel;
    }

    private GlobalValue.BatterSkillType getRandomBatterSkill()
    {
        Random random = new Random();
        // Every enum constant is equally likely, so adding constants to BatterSkillType widens the
        // pool with no change here.
        int randomInt = random.nextInt(GlobalValue.BatterSkillType.values().length);

        GlobalValue.BatterSkillType skill = GlobalValue.BatterSkillType.values()[randomInt];

        return skill;
    }

    // 장비 창
    private void playerItemDialog(final Batter batter)
    {
        // Kept in itemDialog because the left-pane redraws triggered by the buttons and inventory
        // cells all target this field.
        itemDialog = new Dialog(getContext(), R.style.playerDialog);
        itemDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        itemDialog.setContentView(R.layout.item_change_dialog);

        // Must follow setContentView, since initItemDialog looks up the grid and the left-pane
        // views in the inflated layout.
        initItemDialog(itemDialog, batter);

        // On close the detail dialog is redrawn so its bat image and attributes reflect any equip,
        // swap or enchant result.
        itemDialog.setOnDismissListener(new DialogInterface.OnDismissListener()
        {
            @Override
            public void onDismiss(DialogInterface dialog)
            {
                initDialogUI(playerDialog, batter);
            }
        });

        itemDialog.show();
    }

    // 장비 정보 // dialog에 장비 정보 넣기
    private void drawLeftItemDialog(Dialog dialog, final Batter batter)
    {
        // Called after every change in the bat dialog. It redraws the equipped bat, plays any
        // pending enchant animation, sets both buttons from the selection and bat state, and
        // attaches their listeners again.
        Button enchantBtn = (Button) dialog.findViewById(R.id.enchantBtn);
        Button equipBtn = (Button) dialog.findViewById(R.id.equipBtn);

        // Sets the initial button state from the bat alone; the selectedInt branch further down
        // overrides both buttons in every case.
        if(batter.getBat() != null)
        {
            equipBtn.setText(getResources().getString(R.string.UNEQUIP));
            equipBtn.setEnabled(true);
            equipBtn.setBackgroundColor(getResources().getColor(R.color.black));
        }
        else
        {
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

        if(batter.getBat() != null)
        {
            // Enchant levels 1 to 10 each have their own image; a level outside that range leaves
            // the previous image in place.
            if(batter.getBat().getEnchant() == 1)
            {
                batterDialogBatIV.setBackgroundResource(R.drawable.bat1);
            }
            else if(batter.getBat().getEnchant() == 2)
            {
                batterDialogBatIV.setBackgroundResource(R.drawable.bat2);
            }
            else if(batter.getBat().getEnchant() == 3)
            {
                batterDialogBatIV.setBackgroundResource(R.drawable.bat3);
            }
            else if(batter.getBat().getEnchant() == 4)
            {
                batterDialogBatIV.setBackgroundResource(R.drawable.bat4);
            }
            else if(batter.getBat().getEnchant() == 5)
            {
                batterDialogBatIV.setBackgroundResource(R.drawable.bat5);
            }
            else if(batter.getBat().getEnchant() == 6)
            {
                batterDialogBatIV.setBackgroundResource(R.drawable.bat_6);
            }
            else if(batter.getBat().getEnchant() == 7)
            {
                batterDialogBatIV.setBackgroundResource(R.drawable.bat_7);
            }
            else if(batter.getBat().getEnchant() == 8)
            {
                batterDialogBatIV.setBackgroundResource(R.drawable.bat_8);
            }
            else if(batter.getBat().getEnchant() == 9)
            {
                batterDialogBatIV.setBackgroundResource(R.drawable.bat_9);
            }
            else if(batter.getBat().getEnchant() == 10)
            {
                batterDialogBatIV.setBackgroundResource(R.drawable.bat_10);
            }

            // The bat fades in only on the redraw right after a successful enchant (successEnchant
            // 1).
            if(successEnchant == 1)
            {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
                batterDialogBatIV.startAnimation(animation);
            }

            ArrayList<Item.Attr> attrs = batter.getBat().getAttrArrayList();
            // One to three attributes fill the three rows; a bat with zero or more than three
            // attributes leaves the rows as they were.
            if(attrs.size() == 1)
            {
                batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum() + "");
                batterDialogItemAttr2NameTV.setText("");
                batterDialogItemAttr2NumTV.setText("");
                batterDialogItemAttr3NameTV.setText("");
                batterDialogItemAttr3NumTV.setText("");
            }
            else if(attrs.size() == 2)
            {
                batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum() + "");
                batterDialogItemAttr2NameTV.setText(attrs.get(1).getAttrName());
                batterDialogItemAttr2NumTV.setText(attrs.get(1).getAttrNum() + "");
                batterDialogItemAttr3NameTV.setText("");
                batterDialogItemAttr3NumTV.setText("");
            }
            else if(attrs.size() == 3)
            {
                batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum() + "");
                batterDialogItemAttr2NameTV.setText(attrs.get(1).getAttrName());
                batterDialogItemAttr2NumTV.setText(attrs.get(1).getAttrNum() + "");
                batterDialogItemAttr3NameTV.setText(attrs.get(2).getAttrName());
                batterDialogItemAttr3NumTV.setText(attrs.get(2).getAttrNum() + "");
            }
        }
        else
        {
            batterDialogBatIV.setBackgroundResource(R.drawable.emptybat);

            // The empty slot shakes only on the redraw right after a failed enchant
            // (successEnchant 2).
            if(successEnchant == 2)
            {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
                batterDialogBatIV.startAnimation(animation);
            }

            batterDialogItemAttr1NameTV.setText("");
            batterDialogItemAttr1NumTV.setText("");
            batterDialogItemAttr2NameTV.setText("");
            batterDialogItemAttr2NumTV.setText("");
            batterDialogItemAttr3NameTV.setText("");
            batterDialogItemAttr3NumTV.setText("");
        }

        // Cleared here so each animation plays on one redraw and not on later ones.
        successEnchant = 0;

        // With a selection and a bat, CHANGE is enabled and enchant is enabled below level 10.
        // With a selection and no bat, only EQUIP is enabled. With a bat and no selection, UNEQUIP
        // is enabled. With neither, both buttons stay disabled.
        if(selectedInt > -1)
        {
            if(batter.getBat() != null)
            {
                if(batter.getBat().getEnchant() < 10)
                {
                    enchantBtn.setEnabled(true);
                    enchantBtn.setBackgroundColor(getResources().getColor(R.color.black));
                }
                else
                {
                    enchantBtn.setEnabled(false);
                    enchantBtn.setBackgroundResource(R.drawable.batter_dialog_text_bg);
                }

                equipBtn.setText(getResources().getString(R.string.CHANGE));
                equipBtn.setEnabled(true);
                equipBtn.setBackgroundColor(getResources().getColor(R.color.black));
            }
            else
            {
                equipBtn.setText(getResources().getString(R.string.EQUIP));
                equipBtn.setEnabled(true);
                equipBtn.setBackgroundColor(getResources().getColor(R.color.black));

                enchantBtn.setEnabled(false);
                enchantBtn.setBackgroundResource(R.drawable.batter_dialog_text_bg);
            }
        }
        else
        {
            if(batter.getBat() != null)
            {
                equipBtn.setText(getResources().getString(R.string.UNEQUIP));
                equipBtn.setEnabled(true);
                equipBtn.setBackgroundColor(getResources().getColor(R.color.black));

                enchantBtn.setEnabled(false);
                enchantBtn.setBackgroundResource(R.drawable.batter_dialog_text_bg);
            }
            else
            {
                equipBtn.setText(getResources().getString(R.string.EQUIP));
                equipBtn.setEnabled(false);
                equipBtn.setBackgroundResource(R.drawable.batter_dialog_text_bg);

                enchantBtn.setEnabled(false);
                enchantBtn.setBackgroundResource(R.drawable.batter_dialog_text_bg);
            }
        }

        // 아이템 교체 버튼 클릭 시
        equipBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The three cases match the button label: CHANGE swaps bats, EQUIP puts the
                // selected bat on, and UNEQUIP returns the worn bat to the inventory. With neither
                // a selection nor a bat the button is disabled and no case applies.
                if(selectedInt > -1 && batter.getBat() != null)
                {
                    // tempList is the full inventory, while selectedInt indexes the BAT-only list.
                    // The chosen item is fetched through getArrayItemInventory and then removed
                    // from the full list with remove(Object), which compares by equals.
                    ArrayList<Item> tempList = myTeam.getItemInventory();
                    // 장착 중인 아이템과 선택 된 아이템
                    Item batterItem = batter.getBat();
                    Item selectedItem = myTeam.getArrayItemInventory("BAT").get(selectedInt);
                    // Its highlight flag is cleared because the item is leaving the inventory
                    // grid.
                    selectedItem.setSelected(false);

                    // 선택된 아이템으로 교체
                    batter.setBat(selectedItem);
                    // 인벤토리에 있는 초이스는 지우고, 원래 있던 아이템은 집어넣는다.
                    tempList.remove(selectedItem);
                    tempList.add(batterItem);

                    // Saves the updated inventory, which now holds the swapped-out bat and no
                    // longer holds the chosen one.
                    myTeam.setRealmItemInventory(tempList);

                    // Selection is cleared before the redraw so the left pane shows the
                    // no-selection button states; a new adapter then picks up the changed BAT
                    // list.
                    selectedInt = -1;
                    drawLeftItemDialog(itemDialog, batter);

                    // A new adapter is built because the old one still holds the BAT list from
                    // before the swap.
                    itemInventoryAdapter = new ItemInventoryAdapter(getContext(), "BAT");
                    itemRV.setAdapter(itemInventoryAdapter);
                }
                else if(selectedInt > -1 && batter.getBat() == null)
                {
                    ArrayList<Item> tempList = myTeam.getItemInventory();
                    // 선택 된 아이템
                    Item selectedItem = myTeam.getArrayItemInventory("BAT").get(selectedInt);
                    selectedItem.setSelected(false);

                    // 선택된 아이템으로 교체
                    batter.setBat(selectedItem);
                    // 인벤토리에 있는 아이템 지우기.
                    tempList.remove(selectedItem);

                    myTeam.setRealmItemInventory(tempList);

                    selectedInt = -1;

                    drawLeftItemDialog(itemDialog, batter);

                    itemInventoryAdapter = new ItemInventoryAdapter(getContext(), "BAT");
                    itemRV.setAdapter(itemInventoryAdapter);
                }
                else if(selectedInt <= -1 && batter.getBat() != null)
                {
                    // Unequip: the worn bat goes back into the inventory before the batter's slot
                    // is emptied.
                    ArrayList<Item> tempList = myTeam.getItemInventory();
                    // 장착 중이던 아이템을 인벤토리에 추가한다.
                    tempList.add(batter.getBat());
                    myTeam.setRealmItemInventory(tempList);

                    // 아이템 장착중 아니라고 바꾼다.
                    batter.setBat(null);
                    selectedInt = -1;
                    drawLeftItemDialog(itemDialog, batter);

                    itemInventoryAdapter = new ItemInventoryAdapter(getContext(), "BAT");
                    itemRV.setAdapter(itemInventoryAdapter);
                }
            }
        });

        // 인챈트 버튼 클릭
        enchantBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Enchanting consumes the selected inventory bat whatever the outcome. On success
                // the worn bat gains one level; on failure the worn bat is removed from the
                // batter. The button is enabled only with a selection, a bat and a level below 10,
                // so levels stop at 10.
                if(selectedInt > -1 && batter.getBat() != null)
                {
                    // Example: a level 5 bat succeeds 79 times in 100 and reaches level 6, while a
                    // level 6 bat succeeds 20 times in 100.
                    if(isEnchanted(batter.getBat().getEnchant()))
                    {
                        batter.getBat().setEnchant(batter.getBat().getEnchant() + 1);

                        ArrayList<Item> tempList = myTeam.getItemInventory();
                        tempList.remove(myTeam.getArrayItemInventory("BAT").get(selectedInt));
                        myTeam.setRealmItemInventory(tempList);

                        selectedInt = -1;
                        successEnchant = 1;

                        drawLeftItemDialog(itemDialog, batter);

                        itemInventoryAdapter = new ItemInventoryAdapter(getContext(), "BAT");
                        itemRV.setAdapter(itemInventoryAdapter);
                    }
                    else
                    {
                        // On failure the slot is emptied and the lost bat is not returned to the
                        // inventory; successEnchant 2 makes the redraw shake the empty image.
                        batter.setBat(null);

                        ArrayList<Item> tempList = myTeam.getItemInventory();
                        tempList.remove(myTeam.getArrayItemInventory("BAT").get(selectedInt));
                        myTeam.setRealmItemInventory(tempList);

                        selectedInt = -1;
                        successEnchant = 2;

                        drawLeftItemDialog(itemDialog, batter);

                        itemInventoryAdapter = new ItemInventoryAdapter(getContext(), "BAT");
                        itemRV.setAdapter(itemInventoryAdapter);
                    }
                }
            }
        });
    }

    // 장비 다이얼로그 눌렀을 시 초기화
    private void initItemDialog(Dialog dialog, Batter batter)
    {
        // Resets the selection and clears every inventory item's highlight flag so an earlier
        // visit's highlight does not carry over. It then builds a two-column BAT grid and draws
        // the left pane through the itemDialog field, which playerItemDialog has just assigned.
        currentBatter = batter;
        selectedInt = -1;
        for(Item item : myTeam.getItemInventory()) item.setSelected(false);
        itemRV = (RecyclerView) dialog.findViewById(R.id.itemRV);
        itemInventoryAdapter = new ItemInventoryAdapter(getContext(), "BAT");
        itemRV.setAdapter(itemInventoryAdapter);
        itemRV.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        drawLeftItemDialog(itemDialog, batter);

    }

    /**
     * Grid adapter over one item type of the team inventory; a cell click updates the fragment's
     * selectedInt and redraws the bat dialog's left pane.
     */
    class ItemInventoryAdapter extends RecyclerView.Adapter<ItemInventoryAdapter.CustomViewHolder>
    {
        private ArrayList<Item> mItems;
        private Context context;
        private String type;

        public ItemInventoryAdapter(Context mContext, String type)
        {
            super();
            // The filtered list is fetched once, so a later inventory change needs a new adapter
            // rather than a refresh.
            mItems = myTeam.getArrayItemInventory(type);
            this.context = mContext;

            this.type = type;
        }

        @Override
        public ItemInventoryAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_item, null);
            ItemInventoryAdapter.CustomViewHolder holder = new ItemInventoryAdapter.CustomViewHolder(v);

            return holder;
        }

        @Override
        public void onBindViewHolder(ItemInventoryAdapter.CustomViewHolder holder, int position)
        {
            // Only the BAT and GLOVE types are drawn, and the two branches differ only in their
            // drawable set; any other type leaves the cell as inflated.
            if(type.equals("BAT"))
            {
                ArrayList<Item.Attr> attrs = mItems.get(position).getAttrArrayList();

                if(mItems.get(position).getEnchant() == 1)
                {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.bat1);
                }
                else if (mItems.get(position).getEnchant() == 2)
                {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.bat2);
                }
                else if (mItems.get(position).getEnchant() == 3)
                {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.bat3);
                }
                else if (mItems.get(position).getEnchant() == 4)
                {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.bat4);
                }
                else if (mItems.get(position).getEnchant() == 5)
                {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.bat5);
                }
                else if(mItems.get(position).getEnchant() == 6)
                {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.bat_6);
                }
                else if(mItems.get(position).getEnchant() == 7)
                {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.bat_7);
                }
                else if(mItems.get(position).getEnchant() == 8)
                {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.bat_8);
                }
                else if(mItems.get(position).getEnchant() == 9)
                {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.bat_9);
                }
                else if(mItems.get(position).getEnchant() == 10)
                {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.bat_10);
                }

                // One to three attributes fill the rows; other counts skip setText, so a recycled
                // cell keeps its earlier text.
                if(attrs.size() == 1)
                {
                    holder.batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                    holder.batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum() + "");
                    holder.batterDialogItemAttr2NameTV.setText("");
                    holder.batterDialogItemAttr2NumTV.setText("");
                    holder.batterDialogItemAttr3NameTV.setText("");
                    holder.batterDialogItemAttr3NumTV.setText("");
                }
                else if(attrs.size() == 2)
                {
                    holder.batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                    holder.batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum() + "");
                    holder.batterDialogItemAttr2NameTV.setText(attrs.get(1).getAttrName());
                    holder.batterDialogItemAttr2NumTV.setText(attrs.get(1).getAttrNum() + "");
                    holder.batterDialogItemAttr3NameTV.setText("");
                    holder.batterDialogItemAttr3NumTV.setText("");
                }
                else if(attrs.size() == 3)
                {
                    holder.batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                    holder.batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum() + "");
                    holder.batterDialogItemAttr2NameTV.setText(attrs.get(1).getAttrName());
                    holder.batterDialogItemAttr2NumTV.setText(attrs.get(1).getAttrNum() + "");
                    holder.batterDialogItemAttr3NameTV.setText(attrs.get(2).getAttrName());
                    holder.batterDialogItemAttr3NumTV.setText(attrs.get(2).getAttrNum() + "");
                }

                // 선택된 아이템 인지 아닌지에 따라
                if(mItems.get(position).isSelected())
                {
                    holder.itemBaseLO.setBackgroundResource(R.drawable.select_red_stroke);
                }
                else
                {
                    holder.itemBaseLO.setBackgroundResource(0);
                }
            }
            else if(type.equals("GLOVE"))
            {
                // Same binding as the BAT branch, using the glove drawables.
                ArrayList<Item.Attr> attrs = mItems.get(position).getAttrArrayList();

                if(mItems.get(position).getEnchant() == 1)
                {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.glove1);
                }
                else if (mItems.get(position).getEnchant() == 2)
                {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.glove2);
                }
                else if (mItems.get(position).getEnchant() == 3)
                {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.glove3);
                }
                else if (mItems.get(position).getEnchant() == 4)
                {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.glove4);
                }
                else if (mItems.get(position).getEnchant() == 5)
                {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.glove5);
                }
                else if(mItems.get(position).getEnchant() == 6)
                {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.glove_6);
                }
                else if(mItems.get(position).getEnchant() == 7)
                {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.glove_7);
                }
                else if(mItems.get(position).getEnchant() == 8)
                {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.glove_8);
                }
                else if(mItems.get(position).getEnchant() == 9)
                {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.glove_9);
                }
                else if(mItems.get(position).getEnchant() == 10)
                {
                    holder.batterDialogBatIV.setBackgroundResource(R.drawable.glove_10);
                }

                if(attrs.size() == 1)
                {
                    holder.batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                    holder.batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum() + "");
                    holder.batterDialogItemAttr2NameTV.setText("");
                    holder.batterDialogItemAttr2NumTV.setText("");
                    holder.batterDialogItemAttr3NameTV.setText("");
                    holder.batterDialogItemAttr3NumTV.setText("");
                }
                else if(attrs.size() == 2)
                {
                    holder.batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                    holder.batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum() + "");
                    holder.batterDialogItemAttr2NameTV.setText(attrs.get(1).getAttrName());
                    holder.batterDialogItemAttr2NumTV.setText(attrs.get(1).getAttrNum() + "");
                    holder.batterDialogItemAttr3NameTV.setText("");
                    holder.batterDialogItemAttr3NumTV.setText("");
                }
                else if(attrs.size() == 3)
                {
                    holder.batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                    holder.batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum() + "");
                    holder.batterDialogItemAttr2NameTV.setText(attrs.get(1).getAttrName());
                    holder.batterDialogItemAttr2NumTV.setText(attrs.get(1).getAttrNum() + "");
                    holder.batterDialogItemAttr3NameTV.setText(attrs.get(2).getAttrName());
                    holder.batterDialogItemAttr3NumTV.setText(attrs.get(2).getAttrNum() + "");
                }

                // 선택된 아이템 인지 아닌지에 따라
                if(mItems.get(position).isSelected())
                {
                    holder.itemBaseLO.setBackgroundResource(R.drawable.select_red_stroke);
                }
                else
                {
                    holder.itemBaseLO.setBackgroundResource(0);
                }
            }
        }

        @Override
        public int getItemCount()
        {
            return mItems.size();
        }

        class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
        {
            public LinearLayout itemBaseLO;
            public ImageView batterDialogBatIV;
            public TextView batterDialogItemAttr1NameTV;
            public TextView batterDialogItemAttr2NameTV;
            public TextView batterDialogItemAttr3NameTV;
            public TextView batterDialogItemAttr1NumTV;
            public TextView batterDialogItemAttr2NumTV;
            public TextView batterDialogItemAttr3NumTV;

            public CustomViewHolder(View view)
            {
                super(view);

                this.itemBaseLO = (LinearLayout) view.findViewById(R.id.itemBaseLO);
                this.batterDialogBatIV = (ImageView) view.findViewById(R.id.batterDialogBatIV);
                this.batterDialogItemAttr1NameTV = (TextView) view.findViewById(R.id.batterDialogItemAttr1NameTV);
                this.batterDialogItemAttr2NameTV = (TextView) view.findViewById(R.id.batterDialogItemAttr2NameTV);
                this.batterDialogItemAttr3NameTV = (TextView) view.findViewById(R.id.batterDialogItemAttr3NameTV);
                this.batterDialogItemAttr1NumTV = (TextView) view.findViewById(R.id.batterDialogItemAttr1NumTV);
                this.batterDialogItemAttr2NumTV = (TextView) view.findViewById(R.id.batterDialogItemAttr2NumTV);
                this.batterDialogItemAttr3NumTV = (TextView) view.findViewById(R.id.batterDialogItemAttr3NumTV);
                // Only the cell's base layout takes clicks, and this holder handles them.
                itemBaseLO.setOnClickListener(this);
            }

            @Override
            public void onClick(View v)
            {
                // Example of the toggle rules: with nothing selected, tapping cell 3 selects it
                // (selectedInt 3). Tapping cell 5 then moves the highlight (3 cleared, 5 set), and
                // tapping 5 again clears it back to -1.
                if(selectedInt > -1)
                {
                    if(selectedInt == getLayoutPosition())
                    {
                        mItems.get(getLayoutPosition()).setSelected(false);
                        selectedInt = -1;
                    }
                    else
                    {
                        mItems.get(selectedInt).setSelected(false);
                        mItems.get(getLayoutPosition()).setSelected(true);
                        selectedInt = getLayoutPosition();
                    }
                }
                else
                {
                    mItems.get(getLayoutPosition()).setSelected(true);
                    selectedInt = getLayoutPosition();
                }

                // The left pane is redrawn because its button states depend on selectedInt, then
                // the whole grid is rebound to repaint the outlines.
                drawLeftItemDialog(itemDialog, currentBatter);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * randomInt spans 1 to 100. Below level 6 the values 1 to 79 succeed (79%); from level 6 up
     * only 1 to 20 succeed (20%).
     */
    private boolean isEnchanted(int enchantLv)
    {
        boolean enchantResult = false;
        Random random = new Random();
        int randomInt = random.nextInt(100) + 1;

        if(enchantLv < 6)
        {
            if(randomInt < 80)
            {
                enchantResult = true;
            }
            else
            {
                enchantResult = false;
            }
        }
        else
        {
            if(randomInt < 21)
            {
                enchantResult = true;
            }
            else
            {
                enchantResult = false;
            }
        }

        return enchantResult;
    }

    private void playerStatChangeDialog(Batter batter)
    {
        // Not kept in a field; the tap listeners receive it as a parameter and redraw it in place.
        Dialog dialog = new Dialog(getContext(), R.style.playerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.stat_change_dialog);

        initStatChangeDialog(dialog, batter);

        // Closing by confirm or by backing out redraws the detail dialog and discards any pending
        // deltas, so the next opening starts a fresh round.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener()
        {
            @Override
            public void onDismiss(DialogInterface dialog)
            {
                initDialogUI(playerDialog, batter);
                initInt();
            }
        });

        dialog.show();
    }

    private void initStatChangeDialog(final Dialog dialog, final Batter batter)
    {
        // Called again after every tap and on cancel, so it rebuilds the whole dialog from the
        // fields: labels, previews, button states and newly attached listeners.
        final TextView scCountTV = (TextView) dialog.findViewById(R.id.scCountTV);
        // Shows the taps used in this round, out of 4.
        scCountTV.setText(scCount + " / 4");

        TextView scPlayerCountTV = (TextView) dialog.findViewById(R.id.scPlayerCountTV);
        // Shows how many confirmed customizations the batter has had, out of 5.
        scPlayerCountTV.setText(batter.getDietCount() + " / " + "5");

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

        // A zero delta is left blank rather than showing 0.
        if(sc1 != 0)
        {
            sc1TV.setText("" + sc1);
        }
        if(sc2 != 0)
        {
            sc2TV.setText("" + sc2);
        }
        if(sc3 != 0)
        {
            sc3TV.setText("" + sc3);
        }
        if(sc4 != 0)
        {
            sc4TV.setText("" + sc4);
        }
        if(sc5 != 0)
        {
            sc5TV.setText("" + sc5);
        }
        if(sc6 != 0)
        {
            sc6TV.setText("" + sc6);
        }

        final TextView sct1TV = (TextView) dialog.findViewById(R.id.sct1TV);
        final TextView sct2TV = (TextView) dialog.findViewById(R.id.sct2TV);
        final TextView sct3TV = (TextView) dialog.findViewById(R.id.sct3TV);
        final TextView sct4TV = (TextView) dialog.findViewById(R.id.sct4TV);
        final TextView sct5TV = (TextView) dialog.findViewById(R.id.sct5TV);
        final TextView sct6TV = (TextView) dialog.findViewById(R.id.sct6TV);
        sct1TV.setText(R.string.con);
        sct2TV.setText(R.string.hr);
        sct3TV.setText(R.string.gap);
        sct4TV.setText(R.string.eye);
        sct5TV.setText(R.string.spd);
        sct6TV.setText(R.string.def);

        final TextView scStat1TV = (TextView) dialog.findViewById(R.id.scStat1TV);
        final TextView scStat2TV = (TextView) dialog.findViewById(R.id.scStat2TV);
        final TextView scStat3TV = (TextView) dialog.findViewById(R.id.scStat3TV);
        final TextView scStat4TV = (TextView) dialog.findViewById(R.id.scStat4TV);
        final TextView scStat5TV = (TextView) dialog.findViewById(R.id.scStat5TV);
        final TextView scStat6TV = (TextView) dialog.findViewById(R.id.scStat6TV);

        // Each preview is the base stat plus its pending delta; for example, contact 60 with sc1
        // at -4 previews 56.
        instance.setTextViewWithColor(scStat1TV, batter.getContact() + sc1);
        instance.setTextViewWithColor(scStat2TV, batter.getHrPower() + sc2);
        instance.setTextViewWithColor(scStat3TV, batter.getGapPower() + sc3);
        instance.setTextViewWithColor(scStat4TV, batter.getEye() + sc4);
        instance.setTextViewWithColor(scStat5TV, batter.getSpeed() + sc5);
        instance.setTextViewWithColor(scStat6TV, batter.getDefense() + sc6);

        final Button sc1Btn = (Button) dialog.findViewById(R.id.sc1Btn);
        final Button sc2Btn = (Button) dialog.findViewById(R.id.sc2Btn);
        final Button sc3Btn = (Button) dialog.findViewById(R.id.sc3Btn);
        final Button sc4Btn = (Button) dialog.findViewById(R.id.sc4Btn);
        final Button sc5Btn = (Button) dialog.findViewById(R.id.sc5Btn);
        final Button sc6Btn = (Button) dialog.findViewById(R.id.sc6Btn);

        final LinearLayout sc1LO = (LinearLayout) dialog.findViewById(R.id.sc1LO);
        final LinearLayout sc2LO = (LinearLayout) dialog.findViewById(R.id.sc2LO);
        final LinearLayout sc3LO = (LinearLayout) dialog.findViewById(R.id.sc3LO);
        final LinearLayout sc4LO = (LinearLayout) dialog.findViewById(R.id.sc4LO);
        final LinearLayout sc5LO = (LinearLayout) dialog.findViewById(R.id.sc5LO);
        final LinearLayout sc6LO = (LinearLayout) dialog.findViewById(R.id.sc6LO);

        // The sign depends on scCount before this tap; calculateStat then increments the count and
        // redraws. Example: two contact taps give sc1 -2 then -4 (scCount 1, 2), and two HR taps
        // then give sc2 +3 then +6 (scCount 3, 4).
        sc1LO.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(scCount < 2)
                {
                    sc1 -= sc1num;
                }
                else
                {
                    sc1 += sc1num;
                }

                calculateStat(dialog, batter);
            }
        });

        // Same rule for HR power, in steps of 3.
        sc2LO.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(scCount < 2)
                {
                    sc2 -= sc2num;
                }
                else
                {
                    sc2 += sc2num;
                }

                calculateStat(dialog, batter);
            }
        });

        sc3LO.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(scCount < 2)
                {
                    sc3 -= sc3num;
                }
                else
                {
                    sc3 += sc3num;
                }

                calculateStat(dialog, batter);
            }
        });

        sc4LO.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(scCount < 2)
                {
                    sc4 -= sc4num;
                }
                else
                {
                    sc4 += sc4num;
                }

                calculateStat(dialog, batter);
            }
        });

        sc5LO.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(scCount < 2)
                {
                    sc5 -= sc5num;
                }
                else
                {
                    sc5 += sc5num;
                }

                calculateStat(dialog, batter);
            }
        });

        sc6LO.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(scCount < 2)
                {
                    sc6 -= sc6num;
                }
                else
                {
                    sc6 += sc6num;
                }

                calculateStat(dialog, batter);
            }
        });

        final Button scCancelBtn = (Button) dialog.findViewById(R.id.scCancelBtn);
        final Button scConfirmBtn = (Button) dialog.findViewById(R.id.scConfirmBtn);

        // Clears the deltas and the count and redraws, then enables the six rows again, which the
        // four-tap branch had disabled.
        scCancelBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                initInt();
                initStatChangeDialog(dialog, batter);

                sc1LO.setEnabled(true);
                sc2LO.setEnabled(true);
                sc3LO.setEnabled(true);
                sc4LO.setEnabled(true);
                sc5LO.setEnabled(true);
                sc6LO.setEnabled(true);
            }
        });

        // The price label matches the 100000 charged on confirm.
        scConfirmBtn.setText("100,000GP");

        scConfirmBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // payGameMoney gates the step, and on false nothing is applied. On success the
                // deltas are added to the stored fields and the customization count rises by one.
                // The batter is then written back at an index found before any field changed, and
                // dismissing the dialog runs initInt through the dismiss listener.
                if(BaseCoreActivity.getInstance().payGameMoney(100000))
                {
                    int index = myTeam.getBatterSquard().indexOf(batter);

                    batter.setContact(batter.realmGet$contact() + sc1);
                    batter.setHrPower(batter.realmGet$hrPower() + sc2);
                    batter.setGapPower(batter.realmGet$gapPower() + sc3);
                    batter.setEye(batter.realmGet$eye() + sc4);
                    batter.setSpeed(batter.realmGet$speed() + sc5);
                    batter.setDefense(batter.realmGet$defense() + sc6);
                    batter.setDietCount(batter.getDietCount() + 1);

                    setBatterChangeByIndex(index, batter);
                    dialog.dismiss();
                }
            }
        });

        // Labels mirror the tap rule: minus steps for the first two taps, plus steps for the next
        // two, and blank once four taps are used.
        if(scCount < 2)
        {
            sc1Btn.setText("-2");
            sc2Btn.setText("-3");
            sc3Btn.setText("-4");
            sc4Btn.setText("-3");
            sc5Btn.setText("-4");
            sc6Btn.setText("-4");
        }
        else if(scCount < 4)
        {
            sc1Btn.setText("+2");
            sc2Btn.setText("+3");
            sc3Btn.setText("+4");
            sc4Btn.setText("+3");
            sc5Btn.setText("+4");
            sc6Btn.setText("+4");
        }
        else if(scCount == 4)
        {
            sc1Btn.setText("");
            sc2Btn.setText("");
            sc3Btn.setText("");
            sc4Btn.setText("");
            sc5Btn.setText("");
            sc6Btn.setText("");

        }

        if(scCount == 0)
        {
            scCancelBtn.setTextColor(Color.GRAY);
        }
        else
        {
            scCancelBtn.setTextColor(Color.WHITE);
        }

        // At four taps the row layouts and step buttons are disabled and confirm is enabled.
        // scCount is set back to 0 after this draw, so only the disabled rows keep the round
        // locked until cancel or close.
        if(scCount == 4)
        {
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
        }
        else
        {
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


        // At five confirmed customizations the step buttons and confirm are disabled and the count
        // is greyed, overriding the state set above.
        if(batter.getDietCount() == 5)
        {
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
     * Resets all six pending deltas and the tap count; called on cancel and when the stat dialog
     * closes.
     */
    private void initInt()
    {
        sc1 = 0;
        sc2 = 0;
        sc3 = 0;
        sc4 = 0;
        sc5 = 0;
        sc6 = 0;

        scCount = 0;
    }

    /**
     * Increments before redrawing, so initStatChangeDialog sees a count that includes this tap;
     * for example, the fourth tap reaches 4 and locks the round.
     */
    private void calculateStat(final Dialog dialog, Batter batter)
    {
        scCount += 1;

        initStatChangeDialog(dialog, batter);
    }

    private void playerNameChangeDialog(Batter batter)
    {
        // Declared final so the click listener can dismiss it.
        final Dialog dialog = new Dialog(getContext(), R.style.playerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.name_change_dialog);

        final EditText nameET = (EditText)dialog.findViewById(R.id.nameChangeET);
        nameET.setText(batter.getBatterName());
        // Places the cursor after the current name.
        nameET.setSelection(batter.getBatterName().length());

        Button changeButton = (Button)dialog.findViewById(R.id.nameChangeBtn);
        changeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Checks run in order: an empty name, then one longer than 18 characters (19 is
                // rejected), then a name already in use according to isBatterNameOccupied. The
                // batter is renamed only when all three pass.
                if(TextUtils.isEmpty(nameET.getText().toString()))
                {
                    nameET.setError("Enter new name..");
                }
                else if(nameET.getText().toString().length() > 18)
                {
                    nameET.setError("Too long name..");
                }
                else if(myTeam.isBatterNameOccupied(nameET.getText().toString()))
                {
                    BaseCoreActivity.getInstance().popupNotEnoughWindow(getResources().getString(R.string.samePlayerName));
                }
                else
                {
                    // The index is found before renaming. The detail dialog is redrawn explicitly
                    // because this dialog has no dismiss listener.
                    int index = myTeam.getBatterSquard().indexOf(batter);
                    batter.setBatterName(nameET.getText().toString());
                    setBatterChangeByIndex(index, batter);
                    dialog.dismiss();
                    initDialogUI(playerDialog, batter);
                }
            }
        });

        dialog.show();
    }

    private void setBatterChange(Batter batter)
    {
        // The batter must already be in the squad, since indexOf returns -1 otherwise and set(-1,
        // ...) throws IndexOutOfBoundsException. The whole team is then handed back to the
        // activity.
        myTeam.getBatterSquard().set(myTeam.getBatterSquard().indexOf(batter), batter);
        BaseCoreActivity.setMyTeam(myTeam);
    }

    private void setBatterChangeByIndex(int index, Batter batter)
    {
        // Used where the caller looked up the index before changing the batter's fields.
        myTeam.getBatterSquard().set(index, batter);
        BaseCoreActivity.setMyTeam(myTeam);
    }

    private Batter getBatterByPosition(String positionStr)
    {
        // Returns the first batter with that position string, or null when none matches.
        Batter returnBatter = null;

        for(Batter batter : batters)
        {
            if(positionStr.equals(batter.getPositionString()))
            {
                returnBatter =  batter;
                break;
            }
        }

        return returnBatter;
    }

    @Override
    public void onClick(View v)
    {
        // An empty string means the view id matched none of the nine frames; that case is logged
        // and no dialog opens.
        String position = "";

        switch (v.getId())
        {
            case R.id.b1FrameLO :
            {
                position = "1B";
                break;
            }

            case R.id.b2FrameLO :
            {
                position = "2B";
                break;
            }

            case R.id.b3FrameLO :
            {
                position = "3B";
                break;
            }

            case R.id.cFrameLO :
            {
                position = "C";
                break;
            }

            case R.id.cfFrameLO :
            {
                position = "CF";
                break;
            }

            case R.id.dhFrameLO :
            {
                position = "DH";
                break;
            }

            case R.id.lfFrameLO :
            {
                position = "LF";
                break;
            }

            case R.id.rfFrameLO :
            {
                position = "RF";
                break;
            }

            case R.id.ssFrameLO :
            {
                position = "SS";
                break;
            }

        }

        if(TextUtils.isEmpty(position))
        {
            Log.e("j13", "can not read batter by position string");
        }
        else
        {
            // Opens the detail dialog for whichever batter holds the tapped position.
            popupPlayerDetailsWindow(getBatterByPosition(position));
        }

    }

    /**
     * Redraws the whole detail dialog from the batter and attaches every listener again. It runs
     * on open, after each sub-dialog closes, after a rename and when the record view is toggled,
     * so it must stay safe to repeat.
     */
    private void initDialogUI(Dialog dialog, Batter batter)
    {
        TextView scPlayerCountTV = (TextView) dialog.findViewById(R.id.scDietCountTV);
        // Confirmed customization count out of 5, the same figure the stat dialog shows.
        scPlayerCountTV.setText(batter.getDietCount() + " / " + "5");

        TextView totalStatTV = (TextView) dialog.findViewById(R.id.batterDialogTotalStatTV);
        instance.setTextViewWithColor(totalStatTV, batter.getTotalStat());

        TextView positionTV = (TextView) dialog.findViewById(R.id.batterDialogPositionTV);
        positionTV.setText(batter.getPositionString());

        LinearLayout playerLevelLO = (LinearLayout) dialog.findViewById(R.id.batterDialogPlayerLevelIV);

        // Star counts 1 to 3 choose the badge; any other value keeps the current one.
        if(batter.getStar() == 1)
        {
            playerLevelLO.setBackgroundResource(R.drawable.player_dsl_1);
        }
        else if(batter.getStar() ==2)
        {
            playerLevelLO.setBackgroundResource(R.drawable.player_dsl_2);
        }
        else if(batter.getStar() ==3)
        {
            playerLevelLO.setBackgroundResource(R.drawable.player_dsl_3);
        }

        TextView batterDialogNameTV = (TextView) dialog.findViewById(R.id.batterDialogNameTV);
        batterDialogNameTV.setText(batter.getBatterName());

        Button batterDialogChangeNameBtn = (Button) dialog.findViewById(R.id.batterDialogChangeNameBtn);

        batterDialogChangeNameBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playerNameChangeDialog(batter);
            }
        });

        LinearLayout itemLO = (LinearLayout) dialog.findViewById(R.id.itemLO);
        itemLO.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playerItemDialog(batter);
            }
        });

        // 스킬 설정
        LinearLayout skillLO = (LinearLayout) dialog.findViewById(R.id.skillLO);
        skillLO.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playerSkillChangeDialog(batter);
            }
        });

        final TextView batterDialogSkillTV = (TextView) dialog.findViewById(R.id.batterDialogSkillTV);
        final TextView batterDialogSkillDecTV = (TextView) dialog.findViewById(R.id.batterDialogSkillDecTV);

        // Same labels as the skill dialog: a roman numeral by level, or OPEN when the batter has
        // no skill.
        if(batter.getBatterSkill() != null)
        {
            if (batter.getBatterSkill().getSkillLevel() == 1)
            {
                batterDialogSkillTV.setBackgroundResource(R.drawable.skilllevel1);
                batterDialogSkillTV.setText(batter.getBatterSkill().getSkillName() + " I");
                batterDialogSkillDecTV.setText(batter.getBatterSkill().getSkillDescription());

            }
            else if (batter.getBatterSkill().getSkillLevel() == 2)
            {
                batterDialogSkillTV.setBackgroundResource(R.drawable.skilllevel2);
                batterDialogSkillTV.setText(batter.getBatterSkill().getSkillName() + " II");
                batterDialogSkillDecTV.setText(batter.getBatterSkill().getSkillDescription());
            }
            else if (batter.getBatterSkill().getSkillLevel() == 3)
            {
                batterDialogSkillTV.setBackgroundResource(R.drawable.skilllevel3);
                batterDialogSkillTV.setText(batter.getBatterSkill().getSkillName() + " III");
                batterDialogSkillDecTV.setText(batter.getBatterSkill().getSkillDescription());
            }
        }
        else
        {
            batterDialogSkillTV.setBackgroundResource(R.drawable.skilllevel0);
            batterDialogSkillTV.setText("OPEN");
            batterDialogSkillDecTV.setText("");
        }

        // 아이템 설정

        ImageView batterDialogBatIV = (ImageView) dialog.findViewById(R.id.batterDialogBatIV);
        TextView batterDialogItemAttr1NameTV = (TextView) dialog.findViewById(R.id.batterDialogItemAttr1NameTV);
        TextView batterDialogItemAttr2NameTV = (TextView) dialog.findViewById(R.id.batterDialogItemAttr2NameTV);
        TextView batterDialogItemAttr3NameTV = (TextView) dialog.findViewById(R.id.batterDialogItemAttr3NameTV);
        TextView batterDialogItemAttr1NumTV = (TextView) dialog.findViewById(R.id.batterDialogItemAttr1NumTV);
        TextView batterDialogItemAttr2NumTV = (TextView) dialog.findViewById(R.id.batterDialogItemAttr2NumTV);
        TextView batterDialogItemAttr3NumTV = (TextView) dialog.findViewById(R.id.batterDialogItemAttr3NumTV);

        // The bat area mirrors drawLeftItemDialog but plays no enchant animation.
        if(batter.getBat() != null)
        {
            if(batter.getBat().getEnchant() == 1)
            {
                batterDialogBatIV.setBackgroundResource(R.drawable.bat1);
            }
            else if(batter.getBat().getEnchant() == 2)
            {
                batterDialogBatIV.setBackgroundResource(R.drawable.bat2);
            }
            else if(batter.getBat().getEnchant() == 3)
            {
                batterDialogBatIV.setBackgroundResource(R.drawable.bat3);
            }
            else if(batter.getBat().getEnchant() == 4)
            {
                batterDialogBatIV.setBackgroundResource(R.drawable.bat4);
            }
            else if(batter.getBat().getEnchant() == 5)
            {
                batterDialogBatIV.setBackgroundResource(R.drawable.bat5);
            }
            else if(batter.getBat().getEnchant() == 6)
            {
                batterDialogBatIV.setBackgroundResource(R.drawable.bat_6);
            }
            else if(batter.getBat().getEnchant() == 7)
            {
                batterDialogBatIV.setBackgroundResource(R.drawable.bat_7);
            }
            else if(batter.getBat().getEnchant() == 8)
            {
                batterDialogBatIV.setBackgroundResource(R.drawable.bat_8);
            }
            else if(batter.getBat().getEnchant() == 9)
            {
                batterDialogBatIV.setBackgroundResource(R.drawable.bat_9);
            }
            else if(batter.getBat().getEnchant() == 10)
            {
                batterDialogBatIV.setBackgroundResource(R.drawable.bat_10);
            }

            ArrayList<Item.Attr> attrs = batter.getBat().getAttrArrayList();
            if(attrs.size() == 1)
            {
                batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum() + "");
                batterDialogItemAttr2NameTV.setText("");
                batterDialogItemAttr2NumTV.setText("");
                batterDialogItemAttr3NameTV.setText("");
                batterDialogItemAttr3NumTV.setText("");
            }
            else if(attrs.size() == 2)
            {
                batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum() + "");
                batterDialogItemAttr2NameTV.setText(attrs.get(1).getAttrName());
                batterDialogItemAttr2NumTV.setText(attrs.get(1).getAttrNum() + "");
                batterDialogItemAttr3NameTV.setText("");
                batterDialogItemAttr3NumTV.setText("");
            }
            else if(attrs.size() == 3)
            {
                batterDialogItemAttr1NameTV.setText(attrs.get(0).getAttrName());
                batterDialogItemAttr1NumTV.setText(attrs.get(0).getAttrNum() + "");
                batterDialogItemAttr2NameTV.setText(attrs.get(1).getAttrName());
                batterDialogItemAttr2NumTV.setText(attrs.get(1).getAttrNum() + "");
                batterDialogItemAttr3NameTV.setText(attrs.get(2).getAttrName());
                batterDialogItemAttr3NumTV.setText(attrs.get(2).getAttrNum() + "");
            }
        }
        else
        {
            batterDialogBatIV.setBackgroundResource(R.drawable.emptybat);

            batterDialogItemAttr1NameTV.setText("");
            batterDialogItemAttr1NumTV.setText("");
            batterDialogItemAttr2NameTV.setText("");
            batterDialogItemAttr2NumTV.setText("");
            batterDialogItemAttr3NameTV.setText("");
            batterDialogItemAttr3NumTV.setText("");
        }

        final LinearLayout buntGuageBarLO = (LinearLayout) dialog.findViewById(R.id.buntGuageBarLO);
        // Bunt order 0 draws less, 1 draws auto and any other value draws more. Each button writes
        // its value and saves the batter at once.
        if(batter.getBuntOrder() == 0) { buntGuageBarLO.setBackgroundResource(R.drawable.less1); }
        else if(batter.getBuntOrder() == 1) { buntGuageBarLO.setBackgroundResource(R.drawable.auto2); }
        else { buntGuageBarLO.setBackgroundResource(R.drawable.more3); }

        Button buntLessBtn = (Button) dialog.findViewById(R.id.buntLessBtn);
        buntLessBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                buntGuageBarLO.setBackgroundResource(R.drawable.less1);
                batter.setBuntOrder(0);
                setBatterChange(batter);
            }
        });

        Button buntAutoBtn = (Button) dialog.findViewById(R.id.buntAutoBtn);
        buntAutoBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                buntGuageBarLO.setBackgroundResource(R.drawable.auto2);
                batter.setBuntOrder(1);
                setBatterChange(batter);
            }
        });

        Button buntMoreBtn = (Button) dialog.findViewById(R.id.buntMoreBtn);
        buntMoreBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                buntGuageBarLO.setBackgroundResource(R.drawable.more3);
                batter.setBuntOrder(2);
                setBatterChange(batter);
            }
        });

        final LinearLayout stealBGLO = (LinearLayout) dialog.findViewById(R.id.stealBGLO);
        // Steal order uses the same 0, 1 and other mapping and is saved on each tap.
        if(batter.getStealOrder() == 0) { stealBGLO.setBackgroundResource(R.drawable.less1); }
        else if(batter.getStealOrder() == 1) { stealBGLO.setBackgroundResource(R.drawable.auto2); }
        else { stealBGLO.setBackgroundResource(R.drawable.more3); }

        Button stealLessBtn = (Button) dialog.findViewById(R.id.stealLessBtn);
        stealLessBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                stealBGLO.setBackgroundResource(R.drawable.less1);
                batter.setStealOrder(0);
                setBatterChange(batter);
            }
        });

        Button stealAutoBtn = (Button) dialog.findViewById(R.id.stealAutoBtn);
        stealAutoBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                stealBGLO.setBackgroundResource(R.drawable.auto2);
                batter.setStealOrder(1);
                setBatterChange(batter);
            }
        });

        Button stealMoreBtn = (Button) dialog.findViewById(R.id.stealMoreBtn);
        stealMoreBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                stealBGLO.setBackgroundResource(R.drawable.more3);
                batter.setStealOrder(2);
                setBatterChange(batter);
            }
        });

        // Shows the current stats without any pending deltas; the customize button opens the stat
        // dialog for this batter.
        TextView BDcon = (TextView) dialog.findViewById(R.id.BDcon);
        instance.setTextViewWithColor(BDcon, batter.getContact());

        TextView BDhrPower = (TextView) dialog.findViewById(R.id.BDhrPower);
        instance.setTextViewWithColor(BDhrPower, batter.getHrPower());

        TextView BDgapPower = (TextView) dialog.findViewById(R.id.BDgapPower);
        instance.setTextViewWithColor(BDgapPower, batter.getGapPower());

        TextView BDEye = (TextView) dialog.findViewById(R.id.BDEye);
        instance.setTextViewWithColor(BDEye, batter.getEye());

        TextView BDspd = (TextView) dialog.findViewById(R.id.BDspd);
        instance.setTextViewWithColor(BDspd, batter.getSpeed());

        TextView BDdef = (TextView) dialog.findViewById(R.id.BDdef);
        instance.setTextViewWithColor(BDdef, batter.getDefense());

        Button BDstatCustomizeBtn = (Button) dialog.findViewById(R.id.BDstatCustomizeBtn);
        BDstatCustomizeBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playerStatChangeDialog(batter);
            }
        });

        final TextView BDstatTitleTV = (TextView) dialog.findViewById(R.id.BDstatTitleTV);

        LinearLayout recordLO = (LinearLayout) dialog.findViewById(R.id.recordLO);
        recordLO.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Flips between the season and ladder records and redraws; the choice carries over
                // to other batters until the next onResume.
                isLeagueRecord = !isLeagueRecord;
                initDialogUI(playerDialog, batter);
            }
        });

        // m is either the season or the ladder record, and every number below comes from it.
        final BatterMatchRecord m;

        if(isLeagueRecord)
        {
            m = batter.realmGet$seasonRecord();
            BDstatTitleTV.setText(R.string.league);
        }
        else
        {
            m = batter.realmGet$seasonLadderRecord();
            BDstatTitleTV.setText(R.string.pvp);
        }

        TextView BDavg = (TextView) dialog.findViewById(R.id.BDavg);
        BDavg.setText(m.getAvg() + "");

        TextView BDobp = (TextView) dialog.findViewById(R.id.BDobp);
        BDobp.setText(m.getObp() + "");

        TextView BDslg = (TextView) dialog.findViewById(R.id.BDslg);
        BDslg.setText(m.getSlg() + "");

        TextView BDops = (TextView) dialog.findViewById(R.id.BDops);
        BDops.setText(m.getOps() + "");

        TextView BDgame = (TextView) dialog.findViewById(R.id.BDgame);
        BDgame.setText(m.realmGet$game() + "");

        TextView BDhr = (TextView) dialog.findViewById(R.id.BDhr);
        BDhr.setText(m.realmGet$homer() + "");

        TextView BDbb = (TextView) dialog.findViewById(R.id.BDbb);
        BDbb.setText(m.realmGet$baseOnball() + "");

        TextView BDso = (TextView) dialog.findViewById(R.id.BDso);
        BDso.setText(m.realmGet$strikeOut() + "");

        TextView BDrbi = (TextView) dialog.findViewById(R.id.BDrbi);
        BDrbi.setText(m.realmGet$rbi() + "");

        TextView BDrun = (TextView) dialog.findViewById(R.id.BDrun);
        BDrun.setText(m.realmGet$run() + "");

        TextView BDsb = (TextView) dialog.findViewById(R.id.BDsb);
        BDsb.setText(m.realmGet$sb() + "");

        TextView BDcs = (TextView) dialog.findViewById(R.id.BDcs);
        BDcs.setText(m.realmGet$cs() + "");

        TextView BDferr = (TextView) dialog.findViewById(R.id.BDferr);
        BDferr.setText(m.realmGet$error() + "");

        TextView BDftot = (TextView) dialog.findViewById(R.id.BDftot);
        // The fielding total is errors plus successful defensive plays.
        BDftot.setText((m.realmGet$error() + m.realmGet$successDefense()) + "");

        TextView BDfrate = (TextView) dialog.findViewById(R.id.BDfrate);
        BDfrate.setText(m.getErrorRate()+ "");

        TextView BDab = (TextView) dialog.findViewById(R.id.BDab);
        BDab.setText(m.realmGet$ab() + "");

        TextView BDpa = (TextView) dialog.findViewById(R.id.BDpa);
        BDpa.setText(m.realmGet$pa() + "");

        TextView BDh = (TextView) dialog.findViewById(R.id.BDh);
        BDh.setText(m.realmGet$hit() + "");

        TextView BD2b = (TextView) dialog.findViewById(R.id.BD2b);
        BD2b.setText(m.realmGet$doubleHit() + "");

        TextView BD3b = (TextView) dialog.findViewById(R.id.BD3b);
        BD3b.setText(m.realmGet$trippleHit() + "");

    }
}
