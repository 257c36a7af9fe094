/*
 * Robolectric tests that drive the squad screen of a freshly created game through GameSession.
 * Each test calls squad() to start a new player and open the squad tile. It then taps lineup
 * cards, tab buttons and dialog controls, and checks both the text on screen and the Team, Batter
 * and Pitcher objects from BaseCoreActivity.getMyTeam(). Some tests first change model state
 * directly, such as ladder game counts, stars, cash or game money, so that the screen has
 * something to reflect or refuse. The helpers row(), press() and close() handle list scrolling,
 * enabled-state checks and settling the UI between steps.
 */
package com.pelletro.administrator.baseball9;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelletro.administrator.baseball9.Fragment.BatterOrderFragment;
import com.pelletro.administrator.baseball9.Fragment.BatterPositionFragment;
import com.pelletro.administrator.baseball9.Fragment.PitcherOrderFragment;
import com.pelletro.administrator.baseball9.Fragment.PitcherPositionFragment;
import com.pelletro.administrator.baseball9.Model.Batter;
import com.pelletro.administrator.baseball9.Model.GlobalValue;
import com.pelletro.administrator.baseball9.Model.Item;
import com.pelletro.administrator.baseball9.Model.Pitcher;
import com.pelletro.administrator.baseball9.Model.Team;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.pelletro.administrator.baseball9.GameSession.dialog;
import static com.pelletro.administrator.baseball9.GameSession.idle;
import static com.pelletro.administrator.baseball9.GameSession.popup;
import static com.pelletro.administrator.baseball9.GameSession.tap;
import static com.pelletro.administrator.baseball9.GameSession.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The squad screen: lineup cards, player details, names, skills, items, tendencies, stat training, orders. */
@RunWith(RobolectricTestRunner.class)
public class SquadTest {

    /**
     * Index i matches team.getBatterSquard().get(i) and GlobalValue.positionList[i], so index 4,
     * the SS card, is the batter most tests use.
     */
    private static final int[] BATTER_CARDS = {R.id.cFrameLO, R.id.b1FrameLO, R.id.b2FrameLO, R.id.b3FrameLO,
            R.id.ssFrameLO, R.id.lfFrameLO, R.id.cfFrameLO, R.id.rfFrameLO, R.id.dhFrameLO};
    /**
     * Index i matches team.getPitcherSquard().get(i): the first five cards are expected to read
     * "SP", the rest "RP", and index 9 is the closer card.
     */
    private static final int[] PITCHER_CARDS = {R.id.sp1FrameLO, R.id.sp2FrameLO, R.id.sp3FrameLO, R.id.sp4FrameLO,
            R.id.sp5FrameLO, R.id.rp1FrameLO, R.id.rp2FrameLO, R.id.rp3FrameLO, R.id.suFrameLO, R.id.clFrameLO};
    /**
     * Suffix appended to a skill name, indexed by getSkillLevel(): level 0 adds nothing and level
     * 2 adds " II", so levels 0 to 3 are covered.
     */
    private static final String[] LEVEL = {"", " I", " II", " III"};

    /**
     * Every card shows its player's name, slot position, key stat and total stat, and no skill
     * label while the player has none.
     */
    @Test
    public void lineupCardsShowThePlayersAndOpenTheirDetails() {
        GameSession game = squad("Cards");
        Team team = BaseCoreActivity.getMyTeam();
        assertTrue(tab(game) instanceof BatterPositionFragment);
        for (int i = 0; i < 9; i++) {
            Batter batter = team.getBatterSquard().get(i);
            View card = game.activity.findViewById(BATTER_CARDS[i]);
            assertEquals(batter.getBatterName(), text(card, R.id.playerNameTV));
            assertEquals(GlobalValue.positionList[i], text(card, R.id.playerPositionTV));
            assertEquals("OPS " + batter.getSeasonLeagueRecord().getOps(), text(card, R.id.playerStatTV));
            assertEquals("" + batter.getTotalStat(), text(card, R.id.playerTotalStatTV));
            assertEquals(View.INVISIBLE, card.findViewById(R.id.playerSkillTV).getVisibility());
        }

        // The ladder record's game count is set to 7 before the dialog opens, so the PvP view
        // differs from the league view, which still reads 0.
        Batter ss = team.getBatterSquard().get(4);
        ss.realmGet$seasonLadderRecord().realmSet$game(7);
        tap(game.activity.findViewById(R.id.ssFrameLO));
        Dialog detail = dialog();
        assertEquals("Shirou Hiroki", text(detail, R.id.batterDialogNameTV));
        assertEquals("SS", text(detail, R.id.batterDialogPositionTV));
        assertEquals("" + ss.getContact(), text(detail, R.id.BDcon));
        assertEquals(game.string(R.string.league), text(detail, R.id.BDstatTitleTV));
        assertEquals("0", text(detail, R.id.BDgame));
        // Tapping the record area switches both the stat title and the game figure from the league
        // record to the ladder record.
        tap(detail.findViewById(R.id.recordLO));
        assertEquals(game.string(R.string.pvp), text(detail, R.id.BDstatTitleTV));
        assertEquals("7", text(detail, R.id.BDgame));
        // The detail dialog is closed before switching tabs, so the next dialog() call returns the
        // pitcher's dialog.
        close(detail);

        game.tap(R.id.pitcherBtn);
        assertTrue(tab(game) instanceof PitcherPositionFragment);
        for (int i = 0; i < 10; i++) {
            Pitcher pitcher = team.getPitcherSquard().get(i);
            View card = game.activity.findViewById(PITCHER_CARDS[i]);
            assertEquals(pitcher.getPitcherName(), text(card, R.id.playerNameTV));
            assertEquals(i < 5 ? "SP" : "RP", text(card, R.id.playerPositionTV));
            assertEquals("ERA " + pitcher.seasonRecord.getERA(), text(card, R.id.playerStatTV));
            assertEquals("" + pitcher.getTotalStat(), text(card, R.id.playerTotalStatTV));
        }
        // The closer gets 5 ladder games so the record toggle has a visible effect on the pitcher
        // dialog too.
        Pitcher closer = team.getPitcherSquard().get(9);
        closer.seasonLadderRecord.realmSet$game(5);
        tap(game.activity.findViewById(R.id.clFrameLO));
        detail = dialog();
        assertEquals("Denis Gene", text(detail, R.id.batterDialogNameTV));
        // The pitcher dialog reuses the batter dialog's views: BDcon holds movement and BDavg
        // holds the game count.
        assertEquals("" + closer.getMovement(), text(detail, R.id.BDcon));
        assertEquals("0", text(detail, R.id.BDavg));
        tap(detail.findViewById(R.id.recordLO));
        assertEquals(game.string(R.string.pvp), text(detail, R.id.BDstatTitleTV));
        assertEquals("5", text(detail, R.id.BDavg));
    }

    /**
     * Renaming checks run in order: empty, too long, then taken; only a name that passes all three
     * is stored and shown on the card, in the dialog and in the batting order.
     */
    @Test
    public void renameRefusesEmptyLongAndTakenNamesAndRenamesEverywhere() {
        GameSession game = squad("Names");
        Team team = BaseCoreActivity.getMyTeam();
        tap(game.activity.findViewById(R.id.ssFrameLO));
        Dialog detail = dialog();
        tap(detail.findViewById(R.id.batterDialogChangeNameBtn));
        Dialog nameDialog = dialog();
        EditText name = (EditText) nameDialog.findViewById(R.id.nameChangeET);
        assertEquals("Shirou Hiroki", name.getText().toString());

        // An empty name is refused with an error on the field rather than a popup, and the dialog
        // stays open.
        name.setText("");
        tap(nameDialog.findViewById(R.id.nameChangeBtn));
        assertEquals("Enter new name..", name.getError());
        // This name has 19 characters and is refused, while the 18-character name below is
        // accepted, which places the limit at 18.
        name.setText("Nineteen characters");
        tap(nameDialog.findViewById(R.id.nameChangeBtn));
        assertEquals("Too long name..", name.getError());
        // A name already held by another player triggers the samePlayerName popup; the model keeps
        // the old name and the name dialog stays up.
        name.setText("Nora Mann");
        tap(nameDialog.findViewById(R.id.nameChangeBtn));
        dismissPopup(game, R.string.samePlayerName);
        assertEquals("Shirou Hiroki", team.getBatterSquard().get(4).getBatterName());
        assertTrue(nameDialog.isShowing());

        // Accepting the name closes the name dialog and updates the detail dialog, which is still
        // open underneath.
        name.setText("Eighteen chars ok!");
        tap(nameDialog.findViewById(R.id.nameChangeBtn));
        assertFalse(nameDialog.isShowing());
        assertEquals("Eighteen chars ok!", text(detail, R.id.batterDialogNameTV));
        close(detail);
        assertEquals("Eighteen chars ok!", text(game.activity.findViewById(R.id.ssFrameLO), R.id.playerNameTV));
        assertEquals("Eighteen chars ok!", BaseCoreActivity.getMyTeam().getBatterSquard().get(4).getBatterName());

        game.tap(R.id.pitcherBtn);
        tap(game.activity.findViewById(R.id.sp1FrameLO));
        detail = dialog();
        tap(detail.findViewById(R.id.batterDialogChangeNameBtn));
        nameDialog = dialog();
        name = (EditText) nameDialog.findViewById(R.id.nameChangeET);
        // The closer's name is refused for a starter, so the duplicate check covers pitchers as
        // well as batters.
        name.setText("Denis Gene");
        tap(nameDialog.findViewById(R.id.nameChangeBtn));
        dismissPopup(game, R.string.samePlayerName);
        name.setText("Ace");
        tap(nameDialog.findViewById(R.id.nameChangeBtn));
        assertEquals("Ace", text(detail, R.id.batterDialogNameTV));
        close(detail);
        assertEquals("Ace", text(game.activity.findViewById(R.id.sp1FrameLO), R.id.playerNameTV));
        assertEquals("Ace", team.getPitcherSquard().get(0).getPitcherName());
        game.tap(R.id.bOrderBtn);
        // Row 4 of the batting order shows the SS, so the rename reaches that list as well.
        assertEquals("Eighteen chars ok!", text(row((RecyclerView) game.activity.findViewById(R.id.batterOrderRV), 4), R.id.boNameTV));
    }

    /**
     * Unlocking a skill and rerolling it each take two cash; with less than two the action is
     * refused and nothing changes.
     */
    @Test
    public void skillUnlockAndRerollCostTwoCash() {
        GameSession game = squad("Skills");
        Batter ss = BaseCoreActivity.getMyTeam().getBatterSquard().get(4);
        tap(game.activity.findViewById(R.id.ssFrameLO));
        Dialog detail = dialog();
        tap(detail.findViewById(R.id.skillLO));
        Dialog skill = dialog();
        TextView name = (TextView) skill.findViewById(R.id.skillChangeNameTV);
        // "OPEN" in the name slot means the player has no skill yet; tapping it is what unlocks
        // one.
        assertEquals("OPEN", name.getText().toString());

        tap(name);
        assertNotNull(ss.getBatterSkill());
        // The cash display reads 48 right after the unlock, two below the new player's starting
        // cash; the reroll below brings it to 46.
        assertEquals("48", game.text(R.id.cashTV));
        assertShows(skill, ss.getBatterSkill().getSkillName() + LEVEL[ss.getBatterSkill().getSkillLevel()],
                ss.getBatterSkill().getSkillDescription());
        tap(skill.findViewById(R.id.skillChangeBtn));
        assertEquals(46, game.activity.getCash());
        assertShows(skill, ss.getBatterSkill().getSkillName() + LEVEL[ss.getBatterSkill().getSkillLevel()],
                ss.getBatterSkill().getSkillDescription());

        // One cash is below the reroll price, so the notCASH popup appears and the same skill
        // object stays on the player.
        game.activity.saveCash(1);
        Object before = ss.getBatterSkill();
        tap(skill.findViewById(R.id.skillChangeBtn));
        dismissPopup(game, R.string.notCASH);
        assertSame(before, ss.getBatterSkill());
        assertEquals(1, game.activity.getCash());
        close(skill);
        // The detail dialog repeats the label from the skill dialog, level suffix included, while
        // the card shows the bare skill name and becomes visible.
        assertEquals(name.getText().toString(), text(detail, R.id.batterDialogSkillTV));
        close(detail);
        View card = game.activity.findViewById(R.id.ssFrameLO);
        assertEquals(ss.getBatterSkill().getSkillName(), text(card, R.id.playerSkillTV));
        assertEquals(View.VISIBLE, card.findViewById(R.id.playerSkillTV).getVisibility());

        game.tap(R.id.pitcherBtn);
        Pitcher sp1 = BaseCoreActivity.getMyTeam().getPitcherSquard().get(0);
        tap(game.activity.findViewById(R.id.sp1FrameLO));
        tap(dialog().findViewById(R.id.skillLO));
        skill = dialog();
        // The pitcher's unlock is refused at 1 cash and succeeds at exactly 2, leaving 0, so cash
        // equal to the price is enough.
        tap(skill.findViewById(R.id.skillChangeNameTV));
        dismissPopup(game, R.string.notCASH);
        assertNull(sp1.getPitcherSkill());
        game.activity.saveCash(2);
        tap(skill.findViewById(R.id.skillChangeNameTV));
        assertEquals(0, game.activity.getCash());
        assertShows(skill, sp1.getPitcherSkill().getSkillName() + LEVEL[sp1.getPitcherSkill().getSkillLevel()],
                sp1.getPitcherSkill().getSkillDescription());
    }

    /**
     * Items are listed by the player's slot type, and equipping, changing, enchanting and
     * unequipping move them between the slot and the team inventory.
     */
    @Test
    public void batsAndGlovesEquipChangeEnchantAndUnequip() {
        GameSession game = squad("Items");
        Team team = BaseCoreActivity.getMyTeam();
        // The first stat slot feeds getContact() for a bat and getMovement() for a glove, as the
        // assertions below use.
        Item bat0 = new Item(GlobalValue.EquipType.BAT, 4, 0, 0, 0, 0, 0);
        Item bat1 = new Item(GlobalValue.EquipType.BAT, 0, 6, 0, 0, 0, 0);
        Item bat2 = new Item(GlobalValue.EquipType.BAT, 0, 0, 8, 0, 0, 0);
        Item glove = new Item(GlobalValue.EquipType.GLOVE, 5, 0, 0, 0, 0, 0);
        // The inventory holds three bats and one glove, so the batter's dialog lists 3 rows and
        // the pitcher's lists 1.
        for (Item item : new Item[]{bat0, glove, bat1, bat2}) team.addRealmItemInventory(item);
        Batter ss = team.getBatterSquard().get(4);
        int contact = ss.getContact();

        tap(game.activity.findViewById(R.id.ssFrameLO));
        Dialog detail = dialog();
        tap(detail.findViewById(R.id.itemLO));
        Dialog items = dialog();
        TextView equip = (TextView) items.findViewById(R.id.equipBtn);
        View enchant = items.findViewById(R.id.enchantBtn);
        assertEquals(3, ((RecyclerView) items.findViewById(R.id.itemRV)).getAdapter().getItemCount());
        // The equip button stays disabled until a row is picked.
        assertFalse(equip.isEnabled());

        // Row 0 is bat0. Equipping it removes it from the inventory, adds its contact to the
        // batter's, and relabels the button UNEQUIP.
        tap(row(items, 0));
        assertEquals(game.string(R.string.EQUIP), equip.getText().toString());
        press(equip);
        assertSame(bat0, ss.getBat());
        assertEquals(contact + bat0.getContact(), ss.getContact());
        assertFalse(team.getItemInventory().contains(bat0));
        assertEquals(game.string(R.string.UNEQUIP), equip.getText().toString());

        // With bat0 equipped, row 0 is bat1 and the button reads CHANGE; changing puts bat0 back
        // in the inventory.
        tap(row(items, 0));
        assertEquals(game.string(R.string.CHANGE), equip.getText().toString());
        press(equip);
        assertSame(bat1, ss.getBat());
        assertTrue(team.getItemInventory().contains(bat0));

        // After the enchant, one bat is left in the inventory. The assertion accepts two results:
        // either bat1 was used up, leaving the slot empty and bat1 out of the inventory, or bat1
        // is still held at enchant 2.
        tap(row(items, 0));
        press(enchant);
        assertEquals(1, team.getArrayItemInventory("BAT").size());
        assertTrue(ss.getBat() == null ? !team.getItemInventory().contains(bat1) : ss.getBat() == bat1 && bat1.getEnchant() == 2);
        // When the slot ended up empty, row 0 is equipped so the unequip step below has an item to
        // remove.
        if (ss.getBat() == null) {
            tap(row(items, 0));
            press(equip);
        }
        Item held = ss.getBat();
        assertEquals(game.string(R.string.UNEQUIP), equip.getText().toString());
        press(equip);
        assertNull(ss.getBat());
        assertTrue(team.getItemInventory().contains(held));
        // Unequipping returns the item to the inventory and takes away its bonus, so contact is
        // back to its value before any item.
        assertEquals(contact, ss.getContact());
        close(items);
        close(detail);

        game.tap(R.id.pitcherBtn);
        Pitcher sp1 = team.getPitcherSquard().get(0);
        int movement = sp1.getMovement();
        tap(game.activity.findViewById(R.id.sp1FrameLO));
        detail = dialog();
        // The pitcher detail dialog opens items through itemBaseLO instead of itemLO.
        tap(detail.findViewById(R.id.itemBaseLO));
        items = dialog();
        assertEquals(1, ((RecyclerView) items.findViewById(R.id.itemRV)).getAdapter().getItemCount());
        tap(row(items, 0));
        press(items.findViewById(R.id.equipBtn));
        assertSame(glove, sp1.getGlove());
        assertEquals(movement + glove.getMovement(), sp1.getMovement());
        close(items);
        // Once the items dialog closes, the detail dialog shows the raised movement.
        assertEquals("" + sp1.getMovement(), text(detail, R.id.BDcon));
    }

    /**
     * The buttons set a fixed choice rather than stepping: "less" gives 0 and "more" gives 2, even
     * from 0. A new batter starts at 1.
     */
    @Test
    public void buntStealAndPitchCountChoicesAreStoredOnThePlayer() {
        GameSession game = squad("Tendency");
        Team team = BaseCoreActivity.getMyTeam();
        Batter ss = team.getBatterSquard().get(4);
        assertEquals(1, ss.getBuntOrder());
        tap(game.activity.findViewById(R.id.ssFrameLO));
        Dialog detail = dialog();
        tap(detail.findViewById(R.id.buntLessBtn));
        tap(detail.findViewById(R.id.stealMoreBtn));
        assertEquals(0, ss.getBuntOrder());
        assertEquals(2, ss.getStealOrder());
        tap(detail.findViewById(R.id.buntMoreBtn));
        assertEquals(2, ss.getBuntOrder());
        close(detail);

        game.tap(R.id.pitcherBtn);
        Pitcher cl = team.getPitcherSquard().get(9);
        tap(game.activity.findViewById(R.id.clFrameLO));
        // Both taps go to the same open dialog, where the steal buttons set the pitcher's max
        // pitch choice.
        tap(dialog().findViewById(R.id.stealLessBtn));
        assertEquals(0, cl.getMaxPitchOrder());
        tap(dialog().findViewById(R.id.stealMoreBtn));
        assertEquals(2, cl.getMaxPitchOrder());
    }

    /**
     * Each stat rearrangement costs 100,000 GP, and a player can have at most five.
     */
    @Test
    public void statRearrangementCostsGpAndStopsAtFive() {
        GameSession game = squad("Diet");
        Batter ss = BaseCoreActivity.getMyTeam().getBatterSquard().get(4);
        int contact = ss.getContact(), speed = ss.getSpeed(), eye = ss.getEye();
        tap(game.activity.findViewById(R.id.ssFrameLO));
        Dialog detail = dialog();
        tap(detail.findViewById(R.id.BDstatCustomizeBtn));
        Dialog sc = dialog();
        // sc1Btn shows a step of -2, so two taps on the contact row give -4, and the preview stat
        // drops by 4.
        assertEquals("-2", text(sc, R.id.sc1Btn));
        tap(sc.findViewById(R.id.sc1LO));
        tap(sc.findViewById(R.id.sc1LO));
        assertEquals("-4", text(sc, R.id.sc1TV));
        assertEquals("" + (contact - 4), text(sc, R.id.scStat1TV));
        assertEquals("+4", text(sc, R.id.sc5Btn));
        // Confirm stays disabled after only the minus side has been chosen.
        assertFalse(sc.findViewById(R.id.scConfirmBtn).isEnabled());
        tap(sc.findViewById(R.id.sc5LO));
        tap(sc.findViewById(R.id.sc5LO));
        // After two taps on the speed row it reads 8, and the contact row can no longer be tapped.
        assertEquals("8", text(sc, R.id.sc5TV));
        assertFalse(sc.findViewById(R.id.sc1LO).isEnabled());

        // 99,999 GP is below the price: the notGP popup appears, no stat or count changes, and the
        // dialog stays open.
        game.activity.saveGameMoney(99999);
        press(sc.findViewById(R.id.scConfirmBtn));
        dismissPopup(game, R.string.notGP);
        assertEquals(contact, ss.getContact());
        assertEquals(0, ss.getDietCount());
        assertTrue(sc.isShowing());

        game.activity.saveGameMoney(1000000);
        press(sc.findViewById(R.id.scConfirmBtn));
        assertFalse(sc.isShowing());
        // 1,000,000 minus one rearrangement gives 900,000, shown with a grouping comma.
        assertEquals("900,000", game.text(R.id.gameMoneyTV));
        assertEquals(contact - 4, ss.getContact());
        assertEquals(speed + 8, ss.getSpeed());
        assertEquals(1, ss.getDietCount());
        assertEquals("1 / 5", text(detail, R.id.scDietCountTV));

        // Rounds 2 to 5 each tap the fourth row four times and confirm; press() fails if confirm
        // is not enabled. The eye check afterwards shows these rounds left eye unchanged.
        for (int round = 2; round <= 5; round++) {
            tap(detail.findViewById(R.id.BDstatCustomizeBtn));
            sc = dialog();
            for (int t = 0; t < 4; t++) tap(sc.findViewById(R.id.sc4LO));
            press(sc.findViewById(R.id.scConfirmBtn));
        }
        assertEquals(5, ss.getDietCount());
        assertEquals(eye, ss.getEye());
        // Five rearrangements at 100,000 each bring 1,000,000 down to 500,000.
        assertEquals(500000, game.activity.getGameMoney());
        tap(detail.findViewById(R.id.BDstatCustomizeBtn));
        sc = dialog();
        // At 5 / 5 the buttons are disabled and confirm stays off, whatever rows are tapped.
        assertEquals("5 / 5", text(sc, R.id.scPlayerCountTV));
        assertFalse(sc.findViewById(R.id.sc1Btn).isEnabled());
        for (int t = 0; t < 4; t++) tap(sc.findViewById(R.id.sc4LO));
        assertFalse(sc.findViewById(R.id.scConfirmBtn).isEnabled());
    }

    /**
     * The list holds 9 lineup rows and then the bench rows in the order they were added: star at
     * row 9, spare at row 10.
     */
    @Test
    public void battingOrderSwapsAndBenchMovesKeepTheStarCapAndPositions() {
        GameSession game = squad("BatOrder");
        Team team = BaseCoreActivity.getMyTeam();
        Batter star = new Batter(3, "Bench Star", "LF", 5, 90, 90, 90, 90, 90, 90, null);
        Batter spare = new Batter(1, "Bench Spare", "SS", 4, 50, 50, 50, 50, 50, 50, null);
        team.addRealmBatterSubSquard(star);
        team.addRealmBatterSubSquard(spare);
        raiseStarsTo47(game, team);
        Batter catcher = team.getBatterSquard().get(0), first = team.getBatterSquard().get(1);
        Batter leftField = team.getBatterSquard().get(5), dh = team.getBatterSquard().get(8);
        game.tap(R.id.bOrderBtn);
        assertTrue(tab(game) instanceof BatterOrderFragment);
        RecyclerView list = (RecyclerView) game.activity.findViewById(R.id.batterOrderRV);
        assertEquals(11, list.getAdapter().getItemCount());

        swap(list, R.id.batterOrderBGLO, 0, 1);
        assertSame(first, team.getBatterSquard().get(0));
        assertSame(catcher, team.getBatterSquard().get(1));
        assertEquals(first.getBatterName(), text(row(list, 0), R.id.boNameTV));

        // Putting the 3-star bench player in LF's place would push the total past 48, so the
        // exceedStar popup appears.
        swap(list, R.id.batterOrderBGLO, 9, 5);
        dismissPopup(game, R.string.exceedStar);
        // An SS bench player cannot take the LF slot, so notPosition appears. LF stays in place
        // and the bench still holds two.
        swap(list, R.id.batterOrderBGLO, 5, 10);
        dismissPopup(game, R.string.notPosition);
        assertSame(leftField, team.getBatterSquard().get(5));
        assertEquals(2, team.getArrayBatterSubList().size());

        // Any bench batter may take the DH slot. The spare becomes DH and the old DH takes the
        // spare's bench place. The total goes from 47 to 45: 47 - 3 (old DH) + 1 (spare).
        swap(list, R.id.batterOrderBGLO, 8, 10);
        assertSame(spare, team.getBatterSquard().get(8));
        assertEquals("DH", spare.getPositionString());
        assertSame(dh, team.getArrayBatterSubList().get(1));
        assertEquals("45/48", game.text(R.id.teamStatTV));
        assertEquals("Bench Spare", text(row(list, 8), R.id.boNameTV));

        // The next column set shows the retire control only on bench rows: it is hidden on lineup
        // row 8 and used on bench row 9.
        game.tap(R.id.btNextBtn);
        assertEquals(View.INVISIBLE, row(list, 8).findViewById(R.id.bo7TV).getVisibility());
        press(row(list, 9).findViewById(R.id.bo7TV));
        Dialog retire = dialog();
        assertEquals(game.string(R.string.retire) + " Bench Star", text(retire, R.id.titleTV));
        // Confirming the retire dialog removes Bench Star from the bench, leaving the old DH at
        // index 0 and 10 rows in the list.
        tap(retire.findViewById(R.id.buyItemBtn));
        assertEquals(1, team.getArrayBatterSubList().size());
        assertSame(dh, team.getArrayBatterSubList().get(0));
        assertEquals(10, list.getAdapter().getItemCount());
    }

    /**
     * The pitching list has 10 staff rows and then the bench rows: ace at row 10, arm at row 11.
     */
    @Test
    public void pitchingStaffSwapsAndBenchMovesKeepTheStarCapAndRoles() {
        GameSession game = squad("PitchOrder");
        Team team = BaseCoreActivity.getMyTeam();
        Pitcher ace = new Pitcher(3, "Bench Ace", "RP", 90, 90, 90, 90, 90, 90, null);
        Pitcher arm = new Pitcher(1, "Bench Arm", "SP", 50, 50, 50, 50, 50, 50, null);
        team.addRealmPitcherSubSquard(ace);
        team.addRealmPitcherSubSquard(arm);
        raiseStarsTo47(game, team);
        Pitcher sp1 = team.getPitcherSquard().get(0), sp2 = team.getPitcherSquard().get(1);
        Pitcher sp3 = team.getPitcherSquard().get(2), rp1 = team.getPitcherSquard().get(5);
        game.tap(R.id.pOrderBtn);
        assertTrue(tab(game) instanceof PitcherOrderFragment);
        RecyclerView list = (RecyclerView) game.activity.findViewById(R.id.pitcherOrderRV);
        assertEquals(12, list.getAdapter().getItemCount());

        swap(list, R.id.pitcherOrderBGLO, 0, 1);
        assertSame(sp2, team.getPitcherSquard().get(0));
        assertSame(sp1, team.getPitcherSquard().get(1));
        // A starter cannot swap with a reliever, so notPosition appears and RP1 keeps its slot.
        swap(list, R.id.pitcherOrderBGLO, 0, 5);
        dismissPopup(game, R.string.notPosition);
        assertSame(rp1, team.getPitcherSquard().get(5));

        // The ace for RP1 would give 47 - 1 + 3 = 49, over the 48 cap, so exceedStar appears.
        swap(list, R.id.pitcherOrderBGLO, 10, 5);
        dismissPopup(game, R.string.exceedStar);
        // An SP bench arm cannot take a relief slot, but it can take the SP3 slot, which sends sp3
        // to bench index 1.
        swap(list, R.id.pitcherOrderBGLO, 11, 5);
        dismissPopup(game, R.string.notPosition);
        assertSame(rp1, team.getPitcherSquard().get(5));
        swap(list, R.id.pitcherOrderBGLO, 2, 11);
        assertSame(arm, team.getPitcherSquard().get(2));
        assertSame(sp3, team.getArrayPitcherSubList().get(1));
        assertEquals("Bench Arm", text(row(list, 2), R.id.poNameTV));

        // After the column switch, row 9, the closer, has no retire control, while bench row 10,
        // the ace, does. Retiring the ace leaves only sp3 on the bench and 11 rows.
        game.tap(R.id.nextPButton);
        assertEquals(View.INVISIBLE, row(list, 9).findViewById(R.id.po8TV).getVisibility());
        press(row(list, 10).findViewById(R.id.po8TV));
        tap(dialog().findViewById(R.id.buyItemBtn));
        assertEquals(1, team.getArrayPitcherSubList().size());
        assertSame(sp3, team.getArrayPitcherSubList().get(0));
        assertEquals(11, list.getAdapter().getItemCount());
    }

    @Test
    public void pitcherStatButtonsShowTheStepTheyApply() {
        GameSession game = squad("PitchDiet");
        game.tap(R.id.pitcherBtn);
        Pitcher sp1 = BaseCoreActivity.getMyTeam().getPitcherSquard().get(0);
        int location = sp1.getLocation(), oslg = sp1.getGapRegistance(), velocity = sp1.getVelocity();
        tap(game.activity.findViewById(R.id.sp1FrameLO));
        tap(dialog().findViewById(R.id.BDstatCustomizeBtn));
        Dialog sc = dialog();
        String locationLabel = text(sc, R.id.sc2Btn), oslgLabel = text(sc, R.id.sc4Btn);
        tap(sc.findViewById(R.id.sc2LO));
        tap(sc.findViewById(R.id.sc4LO));
        assertEquals(locationLabel, text(sc, R.id.sc2TV));
        assertEquals(oslgLabel, text(sc, R.id.sc4TV));
        String velocityLabel = text(sc, R.id.sc5Btn);
        tap(sc.findViewById(R.id.sc5LO));
        assertEquals(velocityLabel, "+" + text(sc, R.id.sc5TV));
        tap(sc.findViewById(R.id.sc5LO));
        press(sc.findViewById(R.id.scConfirmBtn));
        // Final changes after confirming: location -2, gap resistance -4, velocity +6, and one
        // rearrangement counted.
        assertEquals(location - 2, sp1.getLocation());
        assertEquals(oslg - 4, sp1.getGapRegistance());
        assertEquals(velocity + 6, sp1.getVelocity());
        assertEquals(1, sp1.getDietCount());
    }

    @Test
    public void aNewItemDialogStartsWithNothingPicked() {
        GameSession game = squad("Picks");
        Team team = BaseCoreActivity.getMyTeam();
        for (int i = 1; i <= 2; i++) {
            // Two bats and two gloves are added, so both the batter and pitcher item lists have a
            // row 1 to pick.
            team.addRealmItemInventory(new Item(GlobalValue.EquipType.BAT, i, 0, 0, 0, 0, 0));
            team.addRealmItemInventory(new Item(GlobalValue.EquipType.GLOVE, i, 0, 0, 0, 0, 0));
        }
        assertReopenedItemDialogHasNoPick(game, R.id.ssFrameLO, R.id.cFrameLO, R.id.itemLO);
        game.tap(R.id.pitcherBtn);
        assertReopenedItemDialogHasNoPick(game, R.id.sp1FrameLO, R.id.clFrameLO, R.id.itemBaseLO);
    }

    /** Picks the second item for one player, closes the dialogs without acting, opens the items of another. */
    private static void assertReopenedItemDialogHasNoPick(GameSession game, int firstCard, int secondCard, int itemArea) {
        tap(game.activity.findViewById(firstCard));
        Dialog detail = dialog();
        tap(detail.findViewById(itemArea));
        Dialog items = dialog();
        tap(row(items, 1));
        assertTrue(items.findViewById(R.id.equipBtn).isEnabled());
        close(items);
        close(detail);

        tap(game.activity.findViewById(secondCard));
        tap(dialog().findViewById(itemArea));
        items = dialog();
        // The second dialog starts with equip disabled and no inventory item flagged as selected.
        assertFalse(items.findViewById(R.id.equipBtn).isEnabled());
        for (Item item : BaseCoreActivity.getMyTeam().getItemInventory()) assertFalse(item.isSelected());
        tap(row(items, 0));
        // EQUIP rather than CHANGE means the second player holds no item of that type.
        assertEquals(game.string(R.string.EQUIP), text(items, R.id.equipBtn));
        close(items);
        // With the items dialog closed, dialog() returns the second player's detail dialog, and it
        // is closed here.
        close(dialog());
    }

    /** Lineup stars through the players themselves: all but LF, RF, CF, 1B and RP1 at 3, one under the cap of 48. */
    private static void raiseStarsTo47(GameSession game, Team team) {
        for (Pitcher pitcher : team.getPitcherSquard()) pitcher.setStar(pitcher == team.getPitcherSquard().get(5) ? 1 : 3);
        for (int i : new int[]{0, 2, 3, 4, 8}) team.getBatterSquard().get(i).setStar(3);
        assertEquals(47, game.activity.getTeamTotalStar());
    }

    /** The popup shows the message, and the player closes it. */
    private static void dismissPopup(GameSession game, int message) {
        assertEquals(game.string(message), popup());
        // The popup is closed through its confirm button, so later dialog() calls reach the dialog
        // underneath.
        tap(dialog().findViewById(R.id.confirmBtn));
    }

    /**
     * Tapping one row's background and then another's swaps the two players; a refused swap shows
     * its popup after the second tap.
     */
    private static void swap(RecyclerView list, int rowId, int first, int second) {
        tap(row(list, first).findViewById(rowId));
        tap(row(list, second).findViewById(rowId));
    }

    /**
     * Checks the skill dialog's name label, level suffix included, and its description.
     */
    private static void assertShows(Dialog skill, String name, String description) {
        assertEquals(name, text(skill, R.id.skillChangeNameTV));
        assertEquals(description, text(skill, R.id.skillChangeDesTV));
    }

    // ---- helpers ----

    private static GameSession squad(String teamName) {
        // Each test uses its own team name for a fresh player, so no model state is shared between
        // tests.
        GameSession game = GameSession.newPlayer(teamName);
        game.openTile(R.id.leagueFL); // the squad tile
        return game;
    }

    /**
     * The tab shown inside subCoreLayout of the current screen, used to check which squad view a
     * button opened.
     */
    private static Fragment tab(GameSession game) {
        return game.screen().getChildFragmentManager().findFragmentById(R.id.subCoreLayout);
    }

    private static void close(Dialog dialog) {
        // cancel() closes the dialog without using any of its buttons, and idle() lets the screen
        // finish reacting before the next lookup.
        dialog.cancel();
        idle();
    }

    /** A finger's tap: a disabled control takes none. */
    private static void press(View view) {
        // A tap on a disabled view would have no effect and the step would seem to pass, so the
        // test fails here instead.
        assertTrue(view.isEnabled());
        tap(view);
    }

    /**
     * Item dialogs list their entries in itemRV.
     */
    private static View row(Dialog dialog, int position) {
        return row((RecyclerView) dialog.findViewById(R.id.itemRV), position);
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list is scrolled and the UI run until idle first.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
