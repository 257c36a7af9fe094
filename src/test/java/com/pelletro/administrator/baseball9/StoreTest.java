/*
 * Each test starts a new player through openStore, drives the store by tapping as a user would,
 * and then checks both the screen and the stored game. The current offer is the single StorePlayer
 * read back from the default Realm; the bench, the inventory and the money come from the team that
 * BaseCoreActivity.getMyTeam returns and from the activity's getters. The expected figures follow
 * from a new player's 1,000,000 GP and 50 cash, as the assertions show. The helpers at the end
 * give a real window touch, the offer lookup and range checks for rolled stats and item bonuses.
 */
package com.pelletro.administrator.baseball9;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelletro.administrator.baseball9.Model.Batter;
import com.pelletro.administrator.baseball9.Model.GlobalValue;
import com.pelletro.administrator.baseball9.Model.Item;
import com.pelletro.administrator.baseball9.Model.Pitcher;
import com.pelletro.administrator.baseball9.Model.StorePlayer;
import com.pelletro.administrator.baseball9.Model.Team;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

import static com.pelletro.administrator.baseball9.GameSession.dialog;
import static com.pelletro.administrator.baseball9.GameSession.popup;
import static com.pelletro.administrator.baseball9.GameSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The store: player offers and scouting, bats and gloves, the cash store and in-app purchases. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    /**
     * The four offer tiles, in the order of the offer list: slot i shows the player at index i.
     */
    private static final int[] SLOTS = {R.id.storePlayer1FLO, R.id.storePlayer2FLO, R.id.storePlayer3FLO, R.id.storePlayer4FLO};
    /**
     * Scouting price by star count, indexed by stars minus one: 1 star costs 10,000, 2 stars
     * 160,000 and 3 stars 600,000.
     */
    private static final int[] SCOUT_GP = {10000, 160000, 600000};

    @Test
    public void refreshOffersFourRolledBattersOrPitchersAndKeepsThem() {
        GameSession game = openStore("Refresh");
        for (int slot : SLOTS) { // nothing offered yet: the slots are hidden, a finger on them does nothing
            assertEquals(View.INVISIBLE, game.activity.findViewById(slot).getVisibility());
            touch(game.activity.findViewById(slot));
        }
        // Touching hidden slots created no offer record, so store() gives null until the first
        // refresh.
        assertNull(store());

        game.tap(R.id.refreshBatterBtn);
        // Each refresh costs 20,000: 1,000,000 drops to 980,000 here and to 960,000 after the
        // pitcher refresh.
        assertEquals("980,000", game.text(R.id.gameMoneyTV));
        // One StorePlayer record holds the offer, and the last refresh decides whether it is
        // batters or pitchers.
        assertTrue(store().isBatter());
        List<Batter> batters = store().getBatters();
        assertEquals(4, batters.size());
        for (int i = 0; i < 4; i++) {
            Batter b = batters.get(i);
            assertRolled(b.getStar(), b.realmGet$contact(), b.realmGet$hrPower(), b.realmGet$gapPower(),
                    b.realmGet$eye(), b.realmGet$speed(), b.realmGet$defense());
            assertEquals(GlobalValue.positionList[b.getDefensePosition()], b.getPositionString());
            // The position index stays below 8 and names its label through
            // GlobalValue.positionList.
            assertTrue(b.getDefensePosition() < 8);
            assertEquals(b.getBatterName(), slotName(game, i));
        }

        game.tap(R.id.refreshPitcherBtn);
        assertEquals("960,000", game.text(R.id.gameMoneyTV));
        assertFalse(store().isBatter());
        List<Pitcher> pitchers = store().getPitchers();
        assertEquals(4, pitchers.size());
        for (int i = 0; i < 4; i++) {
            Pitcher p = pitchers.get(i);
            assertRolled(p.getStar(), p.realmGet$movement(), p.realmGet$location(), p.realmGet$velocity(),
                    p.realmGet$homerunRegistance(), p.realmGet$gapRegistance(), p.realmGet$health());
            assertTrue(Arrays.asList("SP", "RP").contains(p.getPositionString()));
            assertEquals(p.getPitcherName(), slotName(game, i));
        }

        // Leaving for the main screen and reopening the store must show the same four pitchers
        // again, so the offer outlives the screen.
        game.tap(R.id.mainTeamNameTV);
        game.openTile(R.id.storeFL);
        for (int i = 0; i < 4; i++) {
            assertEquals(View.VISIBLE, game.activity.findViewById(SLOTS[i]).getVisibility());
            assertEquals(pitchers.get(i).getPitcherName(), slotName(game, i));
        }
    }

    @Test
    public void scoutingChargesByStarsBenchesThePlayerAndSellsHisSlot() {
        GameSession game = openStore("Scouts");
        // 5,000,000 covers even a 3-star price of 600,000 after the refresh.
        game.activity.saveGameMoney(5000000);
        Team team = BaseCoreActivity.getMyTeam();

        game.tap(R.id.refreshBatterBtn);
        Batter batter = store().getBatters().get(1);
        int price = SCOUT_GP[batter.getStar() - 1];
        game.tap(SLOTS[1]);
        assertEquals("$" + game.activity.addCommas(price), ((TextView) dialog().findViewById(R.id.titleTV)).getText().toString());
        tap(dialog().findViewById(R.id.buyItemBtn));
        // 4,980,000 is 5,000,000 less the 20,000 refresh; a 2-star batter, for example, costs
        // 160,000 and leaves 4,820,000.
        assertEquals(4980000 - price, game.activity.getGameMoney());
        // The bench gains the very object the offer held, appended at the end of the list.
        assertSame(batter, team.getArrayBatterSubList().get(team.getArrayBatterSubList().size() - 1));
        assertEquals("Scouts", batter.getTeamName());
        // Only the bought slot is hidden; its neighbours stay on show.
        assertEquals(View.INVISIBLE, game.activity.findViewById(SLOTS[1]).getVisibility());
        assertEquals(View.VISIBLE, game.activity.findViewById(SLOTS[0]).getVisibility());

        game.tap(R.id.refreshPitcherBtn);
        Pitcher pitcher = store().getPitchers().get(3);
        int pitcherPrice = SCOUT_GP[pitcher.getStar() - 1];
        game.tap(SLOTS[3]);
        tap(dialog().findViewById(R.id.buyItemBtn));
        // 4,960,000 accounts for both 20,000 refreshes before the two scouting prices are taken
        // off.
        assertEquals(4960000 - price - pitcherPrice, game.activity.getGameMoney());
        assertTrue(team.getArrayPitcherSubList().contains(pitcher));
        // The bought pitcher stays in the offer at index 3 and is only marked sold.
        assertTrue(store().getPitchers().get(3).isSold());
        assertEquals(View.INVISIBLE, game.activity.findViewById(SLOTS[3]).getVisibility());
    }

    @Test
    public void storeRefusesTakenNamesAndShortGP() {
        GameSession game = openStore("Refusals");
        game.tap(R.id.refreshBatterBtn);
        Team team = BaseCoreActivity.getMyTeam();
        int benchBefore = team.getArrayBatterSubList().size();

        // Giving offer 0 the name of the first lineup batter makes a clash, and tapping that slot
        // brings up the same-name popup.
        store().getBatters().get(0).setBatterName(team.getArrayBatterList().get(0).getBatterName());
        game.tap(SLOTS[0]);
        assertEquals(game.string(R.string.sameNameStore), popup());

        // 9,999 is below the cheapest scouting price of 10,000, the 20,000 refresh and the 50,000
        // gear price, so every purchase that follows is refused.
        game.activity.saveGameMoney(9999);
        game.tap(SLOTS[2]);
        // The price dialog still opens; the money check comes only when its buy button is pressed.
        tap(dialog().findViewById(R.id.buyItemBtn));
        assertEquals(game.string(R.string.notGP), popup());
        assertEquals(benchBefore, team.getArrayBatterSubList().size());
        assertFalse(store().getBatters().get(2).isSold());

        List<Batter> offer = store().getBatters();
        game.tap(R.id.refreshBatterBtn);
        assertEquals(game.string(R.string.notGP), popup());
        // A refused refresh keeps the old offer, equal to the list read before the tap.
        assertEquals(offer, store().getBatters());

        int items = team.getItemInventory().size();
        for (int tile : new int[]{R.id.bat1eaFLO, R.id.bat10eaFLO, R.id.glove1eaFLO, R.id.glove10eaFLO}) {
            game.tap(tile);
            assertEquals(game.string(R.string.notGP), popup());
        }
        // No refused tap took any money or added any item.
        assertEquals(9999, game.activity.getGameMoney());
        assertEquals(items, team.getItemInventory().size());
    }

    @Test
    public void batsAndGlovesGoToTheInventoryOneOrTen() {
        GameSession game = openStore("Gear");
        game.activity.saveGameMoney(2000000);
        Team team = BaseCoreActivity.getMyTeam();
        int[] tiles = {R.id.bat1eaFLO, R.id.bat10eaFLO, R.id.glove1eaFLO, R.id.glove10eaFLO};
        int[] counts = {1, 10, 1, 10};
        // Ten items cost 450,000, or 45,000 each, against 50,000 for one; the four buys total
        // 1,000,000 and leave 1,000,000 of the 2,000,000.
        int[] prices = {50000, 450000, 50000, 450000};
        int money = 2000000;
        for (int t = 0; t < 4; t++) {
            int before = team.getItemInventory().size();
            game.tap(tiles[t]);
            assertEquals("$" + game.activity.addCommas(prices[t]), ((TextView) dialog().findViewById(R.id.titleTV)).getText().toString());
            tap(dialog().findViewById(R.id.buyItemBtn));
            money -= prices[t];
            assertEquals(money, game.activity.getGameMoney());
            // New items are appended, so the part of the list past the old size is exactly this
            // purchase.
            List<Item> bought = team.getItemInventory().subList(before, team.getItemInventory().size());
            assertEquals(counts[t], bought.size());
            for (Item item : bought) {
                boolean bat = t < 2;
                assertEquals(bat ? "BAT" : "GLOVE", item.getEquipTypeStr());
                // Bats add to the six batting stats and gloves to the six pitching stats; each
                // item must match the bonus pattern that assertBonuses checks.
                assertBonuses(bat ? new int[]{item.contact, item.eye, item.hrPower, item.gapPower, item.speed, item.defence}
                        : new int[]{item.movement, item.location, item.hrReg, item.gapReg, item.velocity, item.health});
            }
        }
    }

    @Test
    public void cashStoreExchangesThirtyCashForAMillionGP() {
        GameSession game = openStore("Exchange");
        game.tap(R.id.cashStoreBtn);
        // The cash store dialog is kept here so that its row can be tapped again after the
        // confirmation dialog.
        Dialog cashStore = dialog();
        tap(cashStore.findViewById(R.id.buyGPLO));
        assertEquals("30" + game.string(R.string.CASH), ((TextView) dialog().findViewById(R.id.titleTV)).getText().toString());
        tap(dialog().findViewById(R.id.buyItemBtn));
        // 30 cash is taken from the starting 50, leaving 20, and 1,000,000 GP is added to the
        // starting 1,000,000.
        assertEquals("20", game.text(R.id.cashTV));
        assertEquals("2,000,000", game.text(R.id.gameMoneyTV));

        // A second exchange needs 30 cash while only 20 remain, so it is refused and neither
        // balance moves.
        tap(cashStore.findViewById(R.id.buyGPLO));
        tap(dialog().findViewById(R.id.buyItemBtn));
        assertEquals(game.string(R.string.notCASH), popup());
        assertEquals("20", game.text(R.id.cashTV));
        assertEquals("2,000,000", game.text(R.id.gameMoneyTV));
    }

    @Test
    public void purchasesWithBillingUnavailableGrantNothing() {
        GameSession game = openStore("NoBilling");
        game.tap(R.id.cashStoreBtn);
        Dialog cashStore = dialog();
        // With nothing bought yet, the set-item row is enabled; the test below shows it disabled
        // after the package.
        assertTrue(cashStore.findViewById(R.id.buySetItemLO).isEnabled());
        for (int row : new int[]{R.id.buySetItemLO, R.id.buyCashLO}) {
            tap(cashStore.findViewById(row));
            assertEquals("Google purchase is currently not available..", popup());
        }
        // Neither paid row sets the purchased flag or changes cash or GP.
        assertFalse(game.activity.getIsPurchased());
        assertEquals("50", game.text(R.id.cashTV));
        assertEquals("1,000,000", game.text(R.id.gameMoneyTV));

        game.tap(R.id.mainTeamNameTV);
        game.openTile(R.id.teamFL);
        // Without a purchase, the AUTO toggle on the team screen is refused and stays off.
        game.tap(R.id.macroCheckBtn);
        assertEquals(game.string(R.string.noPurchased), popup());
        assertFalse(game.activity.getIsAuto());
    }

    @Test
    public void aMadePurchaseGrantsItsProduct() {
        GameSession game = openStore("Buyer");
        // The purchase callback is called directly, without billing: "package" takes cash from 50
        // to 150, GP from 1,000,000 to 2,000,000 and sets the flag, while "50cash" adds 50 cash
        // only.
        game.activity.onProductPurchased("package", null);
        assertTrue(game.activity.getIsPurchased());
        assertEquals("150", game.text(R.id.cashTV));
        assertEquals("2,000,000", game.text(R.id.gameMoneyTV));
        game.activity.onProductPurchased("50cash", null);
        assertEquals("200", game.text(R.id.cashTV));
        assertEquals("2,000,000", game.text(R.id.gameMoneyTV));

        game.tap(R.id.cashStoreBtn);
        assertFalse(dialog().findViewById(R.id.buySetItemLO).isEnabled());
        game.tap(R.id.mainTeamNameTV);
        game.openTile(R.id.teamFL);
        // The purchased flag unlocks the AUTO toggle, and the button then shows the AUTO text.
        game.tap(R.id.macroCheckBtn);
        assertTrue(game.activity.getIsAuto());
        assertEquals(game.string(R.string.AUTO), ((Button) game.activity.findViewById(R.id.macroCheckBtn)).getText().toString());
    }

    /**
     * The team name given here is the one a scouted player takes, as the scouting test checks.
     */
    private static GameSession openStore(String team) {
        GameSession game = GameSession.newPlayer(team);
        game.openTile(R.id.storeFL);
        return game;
    }

    /** A finger on the middle of the view, through the window: only views that are shown receive it. */
    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The point is the view's centre in window coordinates, and both events are sent to the
        // root so that the window's own hit testing picks the target.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        GameSession.idle();
    }

    private static StorePlayer store() {
        // Realm's findFirst gives null when no offer has been stored, which the first test relies
        // on.
        return Realm.getDefaultInstance().where(StorePlayer.class).findFirst();
    }

    private static String slotName(GameSession game, int slot) {
        // Reads the first attribute label of the slot, which the tests compare with the player's
        // name.
        return ((TextView) game.activity.findViewById(SLOTS[slot]).findViewById(R.id.playerAttr1TV)).getText().toString();
    }

    /** One star in 1..3; each of the six stats in the 40 values from 30, 50 or 70 by stars. */
    private static void assertRolled(int star, int... stats) {
        assertTrue(star >= 1 && star <= 3);
        for (int stat : stats) {
            // For 2 stars, for example, each stat must satisfy 50 <= stat < 90.
            assertTrue(stat >= 10 + 20 * star && stat < 50 + 20 * star);
        }
    }

    /** One bonus of 4..8, two of 2..5 or three of 1..4, the other slots 0. */
    private static void assertBonuses(int[] stats) {
        int n = 0;
        for (int stat : stats) if (stat != 0) n++;
        assertTrue(n >= 1 && n <= 3);
        // n counts the non-zero bonuses; with two, for example, each must lie in 2..5.
        int low = n == 1 ? 4 : n == 2 ? 2 : 1, high = n == 1 ? 8 : n == 2 ? 5 : 4;
        for (int stat : stats) assertTrue(stat == 0 || stat >= low && stat <= high);
    }
}
