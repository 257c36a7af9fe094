/*
 * Maps the Team model onto a Realm table named class_Team, keyed by the string column teamName,
 * with twenty columns in all: eleven int columns, three nullable strings besides the key, and five
 * link lists to Batter, Pitcher and Item rows. A TeamRealmProxy instance is bound to one row
 * through ProxyState, and its realmGet$/realmSet$ accessors read and write that row through the
 * column indexes held in TeamColumnInfo, which validateTable builds after checking the stored
 * schema. The static methods bring data in from JSON objects, JSON streams, deep copies of
 * unmanaged objects or direct native inserts. Each of them keeps a map from source object to
 * result, so shared or cyclic children are handled once. createDetachedCopy moves data back out
 * into unmanaged objects, down to a chosen depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelletro.administrator.baseball9.Model.Batter;
import com.pelletro.administrator.baseball9.Model.Item;
import com.pelletro.administrator.baseball9.Model.Pitcher;
import com.pelletro.administrator.baseball9.Model.Team;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses Team so that a managed row can be handed out wherever a Team is expected. Every
 * accessor first calls checkIfValid on the owning Realm, so a proxy used after its Realm is no
 * longer usable fails at that check rather than deeper in native code.
 */
public class TeamRealmProxy extends Team
        implements RealmObjectProxy, TeamRealmProxyInterface {

    /**
     * Holds the column index of each field, looked up by name in the actual table, so the
     * accessors do not depend on the physical column order in the file. The base class asks for
     * copies of this object in a mutable or immutable form through the two copy methods below.
     */
    static final class TeamColumnInfo extends ColumnInfo {

        /**
         * Each field stores the index that addColumnDetails returned for the column of the same
         * name; these fields are written only in the constructor and in copy(src, dst).
         */
        long teamNameIndex;
        long winNumIndex;
        long loseNumIndex;
        long pvpWinNumIndex;
        long pvpLoseNumIndex;
        long pvpPointIndex;
        long totalGameSumIndex;
        long nameForUIIndex;
        long contractYearsIndex;
        long teamStrategyIndex;
        long statPointIndex;
        long startPitcherLotationIndex;
        long currentLeagueIndex;
        long batterSquardIndex;
        long batterSubListIndex;
        long pitcherSquardIndex;
        long pitcherSubListIndex;
        long randomIntListStringIndex;
        long tokenIDIndex;
        long itemInventoryIndex;

        /**
         * Resolves all twenty columns in the given table; the SharedRealm parameter is not read
         * here. validateTable calls this after its column-count check and then uses these indexes
         * for its key, nullability and link-target checks.
         */
        TeamColumnInfo(SharedRealm realm, Table table) {
            // The 20 passed to the base sizes it for the twenty columns added below; the same
            // count appears in FIELD_NAMES and in the column-count check in validateTable.
            super(20);
            // addColumnDetails records the name, the expected type and the index it finds, and
            // returns that index. For example, if teamName were stored as column 3, teamNameIndex
            // would become 3 and every teamName read or write would use 3.
            this.teamNameIndex = addColumnDetails(table, "teamName", RealmFieldType.STRING);
            this.winNumIndex = addColumnDetails(table, "winNum", RealmFieldType.INTEGER);
            this.loseNumIndex = addColumnDetails(table, "loseNum", RealmFieldType.INTEGER);
            this.pvpWinNumIndex = addColumnDetails(table, "pvpWinNum", RealmFieldType.INTEGER);
            this.pvpLoseNumIndex = addColumnDetails(table, "pvpLoseNum", RealmFieldType.INTEGER);
            this.pvpPointIndex = addColumnDetails(table, "pvpPoint", RealmFieldType.INTEGER);
            this.totalGameSumIndex = addColumnDetails(table, "totalGameSum", RealmFieldType.INTEGER);
            this.nameForUIIndex = addColumnDetails(table, "nameForUI", RealmFieldType.STRING);
            this.contractYearsIndex = addColumnDetails(table, "contractYears", RealmFieldType.INTEGER);
            this.teamStrategyIndex = addColumnDetails(table, "teamStrategy", RealmFieldType.INTEGER);
            this.statPointIndex = addColumnDetails(table, "statPoint", RealmFieldType.INTEGER);
            this.startPitcherLotationIndex = addColumnDetails(table, "startPitcherLotation", RealmFieldType.INTEGER);
            this.currentLeagueIndex = addColumnDetails(table, "currentLeague", RealmFieldType.INTEGER);
            // The four player lists and itemInventory are registered as LIST columns here; their
            // target tables are checked in validateTable, not in this constructor.
            this.batterSquardIndex = addColumnDetails(table, "batterSquard", RealmFieldType.LIST);
            this.batterSubListIndex = addColumnDetails(table, "batterSubList", RealmFieldType.LIST);
            this.pitcherSquardIndex = addColumnDetails(table, "pitcherSquard", RealmFieldType.LIST);
            this.pitcherSubListIndex = addColumnDetails(table, "pitcherSubList", RealmFieldType.LIST);
            this.randomIntListStringIndex = addColumnDetails(table, "randomIntListString", RealmFieldType.STRING);
            this.tokenIDIndex = addColumnDetails(table, "tokenID", RealmFieldType.STRING);
            this.itemInventoryIndex = addColumnDetails(table, "itemInventory", RealmFieldType.LIST);
        }

        /**
         * Copy constructor: super copies the base-class bookkeeping in the requested mutability,
         * then copy(src, this) fills in the twenty indexes, which the base class does not know
         * about.
         */
        TeamColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info in the requested mutability while keeping the
         * subclass type, so callers can cast the result back to TeamColumnInfo.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TeamColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be TeamColumnInfo instances, or the casts throw ClassCastException.
         * Every index is copied, so dst then resolves exactly the same columns as src.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TeamColumnInfo src = (TeamColumnInfo) rawSrc;
            final TeamColumnInfo dst = (TeamColumnInfo) rawDst;
            dst.teamNameIndex = src.teamNameIndex;
            dst.winNumIndex = src.winNumIndex;
            dst.loseNumIndex = src.loseNumIndex;
            dst.pvpWinNumIndex = src.pvpWinNumIndex;
            dst.pvpLoseNumIndex = src.pvpLoseNumIndex;
            dst.pvpPointIndex = src.pvpPointIndex;
            dst.totalGameSumIndex = src.totalGameSumIndex;
            dst.nameForUIIndex = src.nameForUIIndex;
            dst.contractYearsIndex = src.contractYearsIndex;
            dst.teamStrategyIndex = src.teamStrategyIndex;
            dst.statPointIndex = src.statPointIndex;
            dst.startPitcherLotationIndex = src.startPitcherLotationIndex;
            dst.currentLeagueIndex = src.currentLeagueIndex;
            dst.batterSquardIndex = src.batterSquardIndex;
            dst.batterSubListIndex = src.batterSubListIndex;
            dst.pitcherSquardIndex = src.pitcherSquardIndex;
            dst.pitcherSubListIndex = src.pitcherSubListIndex;
            dst.randomIntListStringIndex = src.randomIntListStringIndex;
            dst.tokenIDIndex = src.tokenIDIndex;
            dst.itemInventoryIndex = src.itemInventoryIndex;
        }
    }

    /**
     * Field names in schema order, wrapped as unmodifiable so callers of getFieldNames cannot
     * alter the shared list.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("teamName");
        fieldNames.add("winNum");
        fieldNames.add("loseNum");
        fieldNames.add("pvpWinNum");
        fieldNames.add("pvpLoseNum");
        fieldNames.add("pvpPoint");
        fieldNames.add("totalGameSum");
        fieldNames.add("nameForUI");
        fieldNames.add("contractYears");
        fieldNames.add("teamStrategy");
        fieldNames.add("statPoint");
        fieldNames.add("startPitcherLotation");
        fieldNames.add("currentLeague");
        fieldNames.add("batterSquard");
        fieldNames.add("batterSubList");
        fieldNames.add("pitcherSquard");
        fieldNames.add("pitcherSubList");
        fieldNames.add("randomIntListString");
        fieldNames.add("tokenID");
        fieldNames.add("itemInventory");
        // The list is wrapped only after all twenty adds. A field added or removed here has to be
        // changed together with TeamColumnInfo, the schema builder and the count of 20 in
        // validateTable.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set by realm$injectObjectContext from the thread-local object context and null until then;
     * every accessor reads its indexes from here.
     */
    private TeamColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * proxy. Its being non-null also marks that injection has already happened.
     */
    private ProxyState<Team> proxyState;
    /**
     * RealmList wrappers created lazily, one per list column. Each is filled on its getter's first
     * call and reused by later calls.
     */
    private RealmList<Batter> batterSquardRealmList;
    private RealmList<Batter> batterSubListRealmList;
    private RealmList<Pitcher> pitcherSquardRealmList;
    private RealmList<Pitcher> pitcherSubListRealmList;
    private RealmList<Item> itemInventoryRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have set it. The
     * static methods here that build a proxy directly set BaseRealm.objectContext first and clear
     * it in a finally block. Once construction is marked finished, the setters take their managed
     * branch.
     */
    TeamRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and flags from the thread-local context into a new
     * ProxyState. The early return makes repeated calls harmless, so only the first injection
     * counts.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it has to be set on the calling thread just before the
        // proxy is constructed; otherwise the proxy would bind to whatever the context holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TeamColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Team>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded names only matter to setters called while the
        // object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key column of the bound row after checking that the Realm is still usable. The
     * value can be null, because validateTable requires this column to be nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$teamName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamNameIndex);
    }

    /**
     * The key cannot change on a managed row: outside construction this throws RealmException once
     * checkIfValid passes. During construction the call is silently ignored, because the key was
     * already given when the row was created.
     */
    public void realmSet$teamName(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Primary key fields are not allowed to changed for managed objects.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'teamName' cannot be changed after object was created.");
    }

    /**
     * The stored integer is read as a long and narrowed to int. Values written through the int
     * setters round-trip exactly; for example, -5 is stored as -5L and reads back as -5.
     */
    public int realmGet$winNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.winNumIndex);
    }

    /**
     * Two paths. While under construction, the write happens only if default values are accepted,
     * and it is marked as a default. After construction it is a normal checked write to the row.
     */
    public void realmSet$winNum(int value) {
        if (proxyState.isUnderConstruction()) {
            // copy() and the row-wrapping paths build their proxies with default values refused,
            // so writes made during construction are dropped there and only the values set
            // afterwards are stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writing through the Table with a trailing true marks the value as a default rather
            // than an explicit write.
            row.getTable().setLong(columnInfo.winNumIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction, checkIfValid rejects a Realm that is no longer usable before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.winNumIndex, value);
    }

    public int realmGet$loseNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.loseNumIndex);
    }

    public void realmSet$loseNum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.loseNumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.loseNumIndex, value);
    }

    /**
     * pvpWinNum follows the same read rule as winNum: the long is narrowed to int with no range
     * check.
     */
    public int realmGet$pvpWinNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pvpWinNumIndex);
    }

    public void realmSet$pvpWinNum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pvpWinNumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pvpWinNumIndex, value);
    }

    public int realmGet$pvpLoseNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pvpLoseNumIndex);
    }

    public void realmSet$pvpLoseNum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pvpLoseNumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pvpLoseNumIndex, value);
    }

    /**
     * Nothing here limits the range, so negative or zero points are stored and returned exactly as
     * given.
     */
    public int realmGet$pvpPoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pvpPointIndex);
    }

    public void realmSet$pvpPoint(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pvpPointIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pvpPointIndex, value);
    }

    public int realmGet$totalGameSum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalGameSumIndex);
    }

    public void realmSet$totalGameSum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalGameSumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalGameSumIndex, value);
    }

    /**
     * nameForUI may be null; a null cell comes back as null, not as an empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$nameForUI() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameForUIIndex);
    }

    /**
     * Null needs its own path because a string write needs a value. Both the default branch and
     * the normal branch map null to setNull.
     */
    public void realmSet$nameForUI(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameForUIIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameForUIIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the cell instead of storing an empty string, so a later
        // get returns null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameForUIIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameForUIIndex, value);
        }
    }

    public int realmGet$contractYears() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.contractYearsIndex);
    }

    public void realmSet$contractYears(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.contractYearsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.contractYearsIndex, value);
    }

    public int realmGet$teamStrategy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.teamStrategyIndex);
    }

    public void realmSet$teamStrategy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.teamStrategyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.teamStrategyIndex, value);
    }

    public int realmGet$statPoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statPointIndex);
    }

    public void realmSet$statPoint(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statPointIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statPointIndex, value);
    }

    public int realmGet$startPitcherLotation() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.startPitcherLotationIndex);
    }

    public void realmSet$startPitcherLotation(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startPitcherLotationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startPitcherLotationIndex, value);
    }

    public int realmGet$currentLeague() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentLeagueIndex);
    }

    public void realmSet$currentLeague(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currentLeagueIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.currentLeagueIndex, value);
    }

    /**
     * Returns the same RealmList wrapper on every call after the first, so edits made through it
     * go straight to this row's link list. The Realm is checked before the cached wrapper is
     * returned, so a stale proxy still fails here.
     */
    public RealmList<Batter> realmGet$batterSquard() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (batterSquardRealmList != null) {
            return batterSquardRealmList;
        } else {
            // The LinkView is the native list of Batter row indexes linked from this row's
            // batterSquard column.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.batterSquardIndex);
            batterSquardRealmList = new RealmList<Batter>(Batter.class, linkView, proxyState.getRealm$realm());
            return batterSquardRealmList;
        }
    }

    /**
     * Replaces the whole batterSquard list. During construction, the write may be dropped because
     * defaults are refused or the field is excluded. An unmanaged list is first rebuilt with each
     * unmanaged Batter copied into this Realm so it can be linked. Then the existing links are
     * cleared and each element's row index is appended in order.
     */
    public void realmSet$batterSquard(RealmList<Batter> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON create path excludes a list field when the JSON carries it, so the default
            // from construction is skipped and only the JSON contents end up in the list.
            if (proxyState.getExcludeFields$realm().contains("batterSquard")) {
                return;
            }
            // A managed list already points at rows, so only an unmanaged list needs its items
            // copied in. copyToRealm creates new rows; for example, a list of two unmanaged
            // batters yields two new Batter rows, linked in the same order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Batter> original = value;
                value = new RealmList<Batter>();
                for (Batter item : original) {
                    // Null items and items that are already managed are kept as they are; the
                    // checks below then decide whether each one can be linked.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here. During construction, the converted list is linked to the row right
        // away rather than only stored.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.batterSquardIndex);
        // Clearing first makes this a full replacement: after a list of five, passing a list of
        // three leaves three links, and passing null leaves none.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element must be a live managed object. Outside construction no conversion
            // happens, so an unmanaged element is rejected here instead of being copied in.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realms are compared by reference, so an object from a different Realm instance is
            // rejected even if that instance opens the same file.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the row index is stored. If a later element fails a check, the links added
            // before it stay, because the list was cleared before the loop began.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lazy, cached wrapper as batterSquard, over the batterSubList column and the Batter
     * table.
     */
    public RealmList<Batter> realmGet$batterSubList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (batterSubListRealmList != null) {
            return batterSubListRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.batterSubListIndex);
            batterSubListRealmList = new RealmList<Batter>(Batter.class, linkView, proxyState.getRealm$realm());
            return batterSubListRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$batterSquard, applied to batterSubList. Excluding
     * batterSubList affects only this field.
     */
    public void realmSet$batterSubList(RealmList<Batter> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("batterSubList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Batter> original = value;
                value = new RealmList<Batter>();
                for (Batter item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.batterSubListIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Cached wrapper over the pitcherSquard links into the Pitcher table, created on first use.
     */
    public RealmList<Pitcher> realmGet$pitcherSquard() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pitcherSquardRealmList != null) {
            return pitcherSquardRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.pitcherSquardIndex);
            pitcherSquardRealmList = new RealmList<Pitcher>(Pitcher.class, linkView, proxyState.getRealm$realm());
            return pitcherSquardRealmList;
        }
    }

    /**
     * Same replacement rules as the Batter list setters: optional conversion of unmanaged Pitcher
     * items during construction, then clear and relink with the validity and same-Realm checks.
     */
    public void realmSet$pitcherSquard(RealmList<Pitcher> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pitcherSquard")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Pitcher> original = value;
                value = new RealmList<Pitcher>();
                for (Pitcher item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.pitcherSquardIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Cached wrapper over the pitcherSubList links into the Pitcher table.
     */
    public RealmList<Pitcher> realmGet$pitcherSubList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pitcherSubListRealmList != null) {
            return pitcherSubListRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.pitcherSubListIndex);
            pitcherSubListRealmList = new RealmList<Pitcher>(Pitcher.class, linkView, proxyState.getRealm$realm());
            return pitcherSubListRealmList;
        }
    }

    /**
     * pitcherSubList setter with the same construction, exclusion and relinking rules as
     * pitcherSquard.
     */
    public void realmSet$pitcherSubList(RealmList<Pitcher> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pitcherSubList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Pitcher> original = value;
                value = new RealmList<Pitcher>();
                for (Pitcher item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.pitcherSubListIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * randomIntListString is stored and returned as a plain nullable string; nothing in this class
     * parses or checks its contents.
     */
    @SuppressWarnings("cast")
    public String realmGet$randomIntListString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.randomIntListStringIndex);
    }

    /**
     * Nullable string setter with the same two paths as nameForUI: a default write during
     * construction, or a checked write after it.
     */
    public void realmSet$randomIntListString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.randomIntListStringIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.randomIntListStringIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.randomIntListStringIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.randomIntListStringIndex, value);
        }
    }

    /**
     * tokenID is an ordinary nullable string column; it is neither the key nor indexed in the
     * expected schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$tokenID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tokenIDIndex);
    }

    /**
     * Null is stored as a cleared cell on both paths, exactly as for the other optional strings.
     */
    public void realmSet$tokenID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tokenIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tokenIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tokenIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tokenIDIndex, value);
        }
    }

    /**
     * Cached wrapper over the itemInventory links into the Item table.
     */
    public RealmList<Item> realmGet$itemInventory() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemInventoryRealmList != null) {
            return itemInventoryRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.itemInventoryIndex);
            itemInventoryRealmList = new RealmList<Item>(Item.class, linkView, proxyState.getRealm$realm());
            return itemInventoryRealmList;
        }
    }

    /**
     * Replaces itemInventory using the same rules as the player lists; unmanaged Item objects are
     * copied in only during construction.
     */
    public void realmSet$itemInventory(RealmList<Item> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("itemInventory")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Item> original = value;
                value = new RealmList<Item>();
                for (Item item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.itemInventoryIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the schema this class expects. Each addProperty call passes the name and the type,
     * then flags for primary key, indexed and required; validateTable checks the stored table
     * against the same choices.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Team");
        // teamName is the primary key and is indexed but not required, so null is an allowed key
        // value; the lookups below use findFirstNull for that case.
        builder.addProperty("teamName", RealmFieldType.STRING, true, true, false);
        // Int columns are required (non-nullable), matching the primitive int fields;
        // validateTable rejects an int column that allows null.
        builder.addProperty("winNum", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("loseNum", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("pvpWinNum", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("pvpLoseNum", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("pvpPoint", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("totalGameSum", RealmFieldType.INTEGER, false, false, true);
        // Optional string: null is allowed and no index is built.
        builder.addProperty("nameForUI", RealmFieldType.STRING, false, false, false);
        builder.addProperty("contractYears", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("teamStrategy", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("statPoint", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("startPitcherLotation", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("currentLeague", RealmFieldType.INTEGER, false, false, true);
        // Link lists name the class they point to. batterSquard and batterSubList both target
        // Batter, so one Batter row can be linked from both lists.
        builder.addLinkedProperty("batterSquard", RealmFieldType.LIST, "Batter");
        builder.addLinkedProperty("batterSubList", RealmFieldType.LIST, "Batter");
        builder.addLinkedProperty("pitcherSquard", RealmFieldType.LIST, "Pitcher");
        builder.addLinkedProperty("pitcherSubList", RealmFieldType.LIST, "Pitcher");
        builder.addProperty("randomIntListString", RealmFieldType.STRING, false, false, false);
        builder.addProperty("tokenID", RealmFieldType.STRING, false, false, false);
        builder.addLinkedProperty("itemInventory", RealmFieldType.LIST, "Item");
        return builder.build();
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks the stored class_Team table against this class and returns the resolved column
     * indexes. It throws RealmMigrationNeededException at the first mismatch, in this order: the
     * table, the column count, the primary key, then each field's presence, type and nullability,
     * and for lists the target table.
     */
    public static TeamColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Team")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Team' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Team");
        final long columnCount = table.getColumnCount();
        // Fewer than 20 columns always fails. More than 20 fails unless allowExtraColumns is set,
        // in which case it is only logged. For example, 21 columns with the flag set pass this
        // step, while 19 throw even with it.
        if (columnCount != 20) {
            if (columnCount < 20) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 20 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 20 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 20 but was " + columnCount);
            }
        }
        // A snapshot mapping each column name to its type, used for the presence and type checks
        // below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indexes are resolved before the per-field checks, so the nullability, key and
        // link-target checks can use them.
        final TeamColumnInfo columnInfo = new TeamColumnInfo(sharedRealm, table);

        // The key must be on teamName: having no key fails, and so does a key on another column,
        // which the message names.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'teamName' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.teamNameIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field teamName");
            }
        }

        if (!columnTypes.containsKey("teamName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'teamName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("teamName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'teamName' in existing Realm file.");
        }
        // The key column must accept null, matching the not-required flag in the expected schema.
        if (!table.isColumnNullable(columnInfo.teamNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'teamName' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The key column must also have a search index, matching the indexed flag given to
        // teamName in the expected schema.
        if (!table.hasSearchIndex(table.getColumnIndex("teamName"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'teamName' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each int field must be present, be INTEGER and not allow null; the message suggests a
        // boxed field type when the column allows null.
        if (!columnTypes.containsKey("winNum")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'winNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("winNum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'winNum' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.winNumIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'winNum' does support null values in the existing Realm file. Use corresponding boxed type for field 'winNum' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("loseNum")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'loseNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("loseNum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'loseNum' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.loseNumIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'loseNum' does support null values in the existing Realm file. Use corresponding boxed type for field 'loseNum' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pvpWinNum")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pvpWinNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pvpWinNum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'pvpWinNum' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.pvpWinNumIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pvpWinNum' does support null values in the existing Realm file. Use corresponding boxed type for field 'pvpWinNum' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pvpLoseNum")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pvpLoseNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pvpLoseNum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'pvpLoseNum' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.pvpLoseNumIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pvpLoseNum' does support null values in the existing Realm file. Use corresponding boxed type for field 'pvpLoseNum' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pvpPoint")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pvpPoint' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pvpPoint") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'pvpPoint' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.pvpPointIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pvpPoint' does support null values in the existing Realm file. Use corresponding boxed type for field 'pvpPoint' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalGameSum")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'totalGameSum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalGameSum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'totalGameSum' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.totalGameSumIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'totalGameSum' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalGameSum' or migrate using RealmObjectSchema.setNullable().");
        }
        // String fields are checked the other way round: the column must allow null, or the
        // message asks for @Required or a migration.
        if (!columnTypes.containsKey("nameForUI")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'nameForUI' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nameForUI") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'nameForUI' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameForUIIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'nameForUI' is required. Either set @Required to field 'nameForUI' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("contractYears")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'contractYears' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contractYears") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'contractYears' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.contractYearsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'contractYears' does support null values in the existing Realm file. Use corresponding boxed type for field 'contractYears' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("teamStrategy")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'teamStrategy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("teamStrategy") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'teamStrategy' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.teamStrategyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'teamStrategy' does support null values in the existing Realm file. Use corresponding boxed type for field 'teamStrategy' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("statPoint")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'statPoint' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("statPoint") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'statPoint' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.statPointIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'statPoint' does support null values in the existing Realm file. Use corresponding boxed type for field 'statPoint' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("startPitcherLotation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'startPitcherLotation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startPitcherLotation") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'startPitcherLotation' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.startPitcherLotationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'startPitcherLotation' does support null values in the existing Realm file. Use corresponding boxed type for field 'startPitcherLotation' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("currentLeague")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'currentLeague' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currentLeague") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'currentLeague' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.currentLeagueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'currentLeague' does support null values in the existing Realm file. Use corresponding boxed type for field 'currentLeague' or migrate using RealmObjectSchema.setNullable().");
        }
        // Each list must exist as a column of type LIST, its target class table must exist, and
        // the column's link target must have the same schema as that table.
        if (!columnTypes.containsKey("batterSquard")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'batterSquard'");
        }
        if (columnTypes.get("batterSquard") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Batter' for field 'batterSquard'");
        }
        // The class_Batter lookup is repeated for batterSubList below, because both lists target
        // the same table.
        if (!sharedRealm.hasTable("class_Batter")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Batter' for field 'batterSquard'");
        }
        Table batterSquardTable = sharedRealm.getTable("class_Batter");
        // Comparing schemas rather than names catches a list that links to a different table; the
        // message reports both table names.
        if (!table.getLinkTarget(columnInfo.batterSquardIndex).hasSameSchema(batterSquardTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'batterSquard': '" + table.getLinkTarget(columnInfo.batterSquardIndex).getName() + "' expected - was '" + batterSquardTable.getName() + "'");
        }
        if (!columnTypes.containsKey("batterSubList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'batterSubList'");
        }
        if (columnTypes.get("batterSubList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Batter' for field 'batterSubList'");
        }
        if (!sharedRealm.hasTable("class_Batter")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Batter' for field 'batterSubList'");
        }
        Table batterSubListTable = sharedRealm.getTable("class_Batter");
        if (!table.getLinkTarget(columnInfo.batterSubListIndex).hasSameSchema(batterSubListTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'batterSubList': '" + table.getLinkTarget(columnInfo.batterSubListIndex).getName() + "' expected - was '" + batterSubListTable.getName() + "'");
        }
        if (!columnTypes.containsKey("pitcherSquard")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pitcherSquard'");
        }
        if (columnTypes.get("pitcherSquard") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Pitcher' for field 'pitcherSquard'");
        }
        if (!sharedRealm.hasTable("class_Pitcher")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Pitcher' for field 'pitcherSquard'");
        }
        Table pitcherSquardTable = sharedRealm.getTable("class_Pitcher");
        if (!table.getLinkTarget(columnInfo.pitcherSquardIndex).hasSameSchema(pitcherSquardTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'pitcherSquard': '" + table.getLinkTarget(columnInfo.pitcherSquardIndex).getName() + "' expected - was '" + pitcherSquardTable.getName() + "'");
        }
        if (!columnTypes.containsKey("pitcherSubList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pitcherSubList'");
        }
        if (columnTypes.get("pitcherSubList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Pitcher' for field 'pitcherSubList'");
        }
        if (!sharedRealm.hasTable("class_Pitcher")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Pitcher' for field 'pitcherSubList'");
        }
        Table pitcherSubListTable = sharedRealm.getTable("class_Pitcher");
        if (!table.getLinkTarget(columnInfo.pitcherSubListIndex).hasSameSchema(pitcherSubListTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'pitcherSubList': '" + table.getLinkTarget(columnInfo.pitcherSubListIndex).getName() + "' expected - was '" + pitcherSubListTable.getName() + "'");
        }
        // Same nullable-string checks as nameForUI, for randomIntListString and then tokenID.
        if (!columnTypes.containsKey("randomIntListString")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'randomIntListString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("randomIntListString") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'randomIntListString' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.randomIntListStringIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'randomIntListString' is required. Either set @Required to field 'randomIntListString' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tokenID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tokenID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tokenID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'tokenID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.tokenIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tokenID' is required. Either set @Required to field 'tokenID' or migrate using RealmObjectSchema.setNullable().");
        }
        // itemInventory must link to the class_Item table, with the same three list checks.
        if (!columnTypes.containsKey("itemInventory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'itemInventory'");
        }
        if (columnTypes.get("itemInventory") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Item' for field 'itemInventory'");
        }
        if (!sharedRealm.hasTable("class_Item")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Item' for field 'itemInventory'");
        }
        Table itemInventoryTable = sharedRealm.getTable("class_Item");
        if (!table.getLinkTarget(columnInfo.itemInventoryIndex).hasSameSchema(itemInventoryTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'itemInventory': '" + table.getLinkTarget(columnInfo.itemInventoryIndex).getName() + "' expected - was '" + itemInventoryTable.getName() + "'");
        }
        // Reached only when all twenty fields pass. The accessors then use the returned indexes
        // for every read and write.
        return columnInfo;
    }

    /**
     * The stored table name carries the class_ prefix, the same name validateTable looks for.
     */
    public static String getTableName() {
        return "class_Team";
    }

    /**
     * Returns the shared unmodifiable list; any attempt to change it throws.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates a managed Team from a JSONObject and returns it. With update set, an
     * existing row with the same teamName is reused; otherwise a new row is created using the key
     * from the JSON. Each key present in the JSON is then applied, and keys that are absent leave
     * the row as it is.
     */
    @SuppressWarnings("cast")
    public static Team createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Names of list fields whose defaults should be skipped; this is filled only when a new
        // row is created.
        final List<String> excludeFields = new ArrayList<String>(5);
        Team obj = null;
        // Only the update path searches for an existing row; with update false a new row is always
        // attempted below.
        if (update) {
            Table table = realm.getTable(Team.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so either
            // case looks for the row whose key is null.
            if (json.isNull("teamName")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("teamName"));
            }
            // To wrap the existing row, the context is given the row and the column info, with
            // defaults refused and no exclusions, and the proxy constructor reads it from there.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Team.class), false, Collections.<String>emptyList());
                    obj = new io.realm.TeamRealmProxy();
                } finally {
                    // finally clears the thread-local context even if construction throws, so a
                    // later proxy on this thread cannot pick up this row.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or no row matched; in both cases a new row is
        // created.
        if (obj == null) {
            // Each list present in the JSON is excluded from defaults because the JSON will set
            // it. For example, JSON with only batterSquard excludes that one list, and the other
            // four keep whatever defaults construction writes.
            if (json.has("batterSquard")) {
                excludeFields.add("batterSquard");
            }
            if (json.has("batterSubList")) {
                excludeFields.add("batterSubList");
            }
            if (json.has("pitcherSquard")) {
                excludeFields.add("pitcherSquard");
            }
            if (json.has("pitcherSubList")) {
                excludeFields.add("pitcherSubList");
            }
            if (json.has("itemInventory")) {
                excludeFields.add("itemInventory");
            }
            // The key is needed to create the row; createObjectInternal receives it up front, so
            // the row is created with its key already set.
            if (json.has("teamName")) {
                if (json.isNull("teamName")) {
                    obj = (io.realm.TeamRealmProxy) realm.createObjectInternal(Team.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.TeamRealmProxy) realm.createObjectInternal(Team.class, json.getString("teamName"), true, excludeFields);
                }
            } else {
                // A missing key fails only on the create path; an update that found a row never
                // reaches this branch.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'teamName'.");
            }
        }

        // For int fields an explicit JSON null is rejected, because the column cannot hold null; a
        // missing key leaves the current value.
        if (json.has("winNum")) {
            if (json.isNull("winNum")) {
                // Fields applied earlier in this method have already been written to the row when
                // this exception is thrown.
                throw new IllegalArgumentException("Trying to set non-nullable field 'winNum' to null.");
            } else {
                ((TeamRealmProxyInterface) obj).realmSet$winNum((int) json.getInt("winNum"));
            }
        }
        if (json.has("loseNum")) {
            if (json.isNull("loseNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'loseNum' to null.");
            } else {
                ((TeamRealmProxyInterface) obj).realmSet$loseNum((int) json.getInt("loseNum"));
            }
        }
        if (json.has("pvpWinNum")) {
            if (json.isNull("pvpWinNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pvpWinNum' to null.");
            } else {
                ((TeamRealmProxyInterface) obj).realmSet$pvpWinNum((int) json.getInt("pvpWinNum"));
            }
        }
        if (json.has("pvpLoseNum")) {
            if (json.isNull("pvpLoseNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pvpLoseNum' to null.");
            } else {
                ((TeamRealmProxyInterface) obj).realmSet$pvpLoseNum((int) json.getInt("pvpLoseNum"));
            }
        }
        if (json.has("pvpPoint")) {
            if (json.isNull("pvpPoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pvpPoint' to null.");
            } else {
                ((TeamRealmProxyInterface) obj).realmSet$pvpPoint((int) json.getInt("pvpPoint"));
            }
        }
        if (json.has("totalGameSum")) {
            if (json.isNull("totalGameSum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalGameSum' to null.");
            } else {
                ((TeamRealmProxyInterface) obj).realmSet$totalGameSum((int) json.getInt("totalGameSum"));
            }
        }
        // nameForUI accepts null, which clears the stored string.
        if (json.has("nameForUI")) {
            if (json.isNull("nameForUI")) {
                ((TeamRealmProxyInterface) obj).realmSet$nameForUI(null);
            } else {
                ((TeamRealmProxyInterface) obj).realmSet$nameForUI((String) json.getString("nameForUI"));
            }
        }
        if (json.has("contractYears")) {
            if (json.isNull("contractYears")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contractYears' to null.");
            } else {
                ((TeamRealmProxyInterface) obj).realmSet$contractYears((int) json.getInt("contractYears"));
            }
        }
        if (json.has("teamStrategy")) {
            if (json.isNull("teamStrategy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teamStrategy' to null.");
            } else {
                ((TeamRealmProxyInterface) obj).realmSet$teamStrategy((int) json.getInt("teamStrategy"));
            }
        }
        if (json.has("statPoint")) {
            if (json.isNull("statPoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statPoint' to null.");
            } else {
                ((TeamRealmProxyInterface) obj).realmSet$statPoint((int) json.getInt("statPoint"));
            }
        }
        if (json.has("startPitcherLotation")) {
            if (json.isNull("startPitcherLotation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startPitcherLotation' to null.");
            } else {
                ((TeamRealmProxyInterface) obj).realmSet$startPitcherLotation((int) json.getInt("startPitcherLotation"));
            }
        }
        if (json.has("currentLeague")) {
            if (json.isNull("currentLeague")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentLeague' to null.");
            } else {
                ((TeamRealmProxyInterface) obj).realmSet$currentLeague((int) json.getInt("currentLeague"));
            }
        }
        // Null clears the list's links. An array replaces the contents, with one child per
        // element, each created or updated through the child class's own JSON method using the
        // same update flag.
        if (json.has("batterSquard")) {
            if (json.isNull("batterSquard")) {
                ((TeamRealmProxyInterface) obj).realmSet$batterSquard(null);
            } else {
                ((TeamRealmProxyInterface) obj).realmGet$batterSquard().clear();
                // Children are added in array order, so element 0 of the JSON array becomes
                // position 0 of the list.
                JSONArray array = json.getJSONArray("batterSquard");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws JSONException for
                    // any other value, after earlier elements have been added.
                    Batter item = BatterRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((TeamRealmProxyInterface) obj).realmGet$batterSquard().add(item);
                }
            }
        }
        // batterSubList follows the same null-or-array rule as batterSquard.
        if (json.has("batterSubList")) {
            if (json.isNull("batterSubList")) {
                ((TeamRealmProxyInterface) obj).realmSet$batterSubList(null);
            } else {
                ((TeamRealmProxyInterface) obj).realmGet$batterSubList().clear();
                JSONArray array = json.getJSONArray("batterSubList");
                for (int i = 0; i < array.length(); i++) {
                    Batter item = BatterRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((TeamRealmProxyInterface) obj).realmGet$batterSubList().add(item);
                }
            }
        }
        // Pitcher lists use PitcherRealmProxy for their elements, with the same clear-then-add
        // order.
        if (json.has("pitcherSquard")) {
            if (json.isNull("pitcherSquard")) {
                ((TeamRealmProxyInterface) obj).realmSet$pitcherSquard(null);
            } else {
                ((TeamRealmProxyInterface) obj).realmGet$pitcherSquard().clear();
                JSONArray array = json.getJSONArray("pitcherSquard");
                for (int i = 0; i < array.length(); i++) {
                    Pitcher item = PitcherRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((TeamRealmProxyInterface) obj).realmGet$pitcherSquard().add(item);
                }
            }
        }
        if (json.has("pitcherSubList")) {
            if (json.isNull("pitcherSubList")) {
                ((TeamRealmProxyInterface) obj).realmSet$pitcherSubList(null);
            } else {
                ((TeamRealmProxyInterface) obj).realmGet$pitcherSubList().clear();
                JSONArray array = json.getJSONArray("pitcherSubList");
                for (int i = 0; i < array.length(); i++) {
                    Pitcher item = PitcherRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((TeamRealmProxyInterface) obj).realmGet$pitcherSubList().add(item);
                }
            }
        }
        // Optional strings accept null here, unlike the int fields above.
        if (json.has("randomIntListString")) {
            if (json.isNull("randomIntListString")) {
                ((TeamRealmProxyInterface) obj).realmSet$randomIntListString(null);
            } else {
                ((TeamRealmProxyInterface) obj).realmSet$randomIntListString((String) json.getString("randomIntListString"));
            }
        }
        if (json.has("tokenID")) {
            if (json.isNull("tokenID")) {
                ((TeamRealmProxyInterface) obj).realmSet$tokenID(null);
            } else {
                ((TeamRealmProxyInterface) obj).realmSet$tokenID((String) json.getString("tokenID"));
            }
        }
        // itemInventory elements are built through ItemRealmProxy with the same update flag.
        if (json.has("itemInventory")) {
            if (json.isNull("itemInventory")) {
                ((TeamRealmProxyInterface) obj).realmSet$itemInventory(null);
            } else {
                ((TeamRealmProxyInterface) obj).realmGet$itemInventory().clear();
                JSONArray array = json.getJSONArray("itemInventory");
                for (int i = 0; i < array.length(); i++) {
                    Item item = ItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((TeamRealmProxyInterface) obj).realmGet$itemInventory().add(item);
                }
            }
        }
        // Both the update path and the create path return a managed proxy.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Team, and copies it into the Realm
     * only after the whole object has been read, so the order of keys in the stream does not
     * matter.
     */
    @TargetApi(11)
    public static Team createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain Team rather than a proxy, so the setters below work on in-memory fields and
        // nothing is stored until copyToRealm.
        final Team obj = new Team();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // teamName may arrive as null; jsonHasPrimaryKey records only that the key was
            // present, and a null value still counts.
            if (name.equals("teamName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeamRealmProxyInterface) obj).realmSet$teamName(null);
                } else {
                    ((TeamRealmProxyInterface) obj).realmSet$teamName((String) reader.nextString());
                }
                // Set after the value is read, so a key whose value fails to parse is not counted.
                jsonHasPrimaryKey = true;
            } else if (name.equals("winNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception, so the reader has
                    // moved past this value when the caller sees the error.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'winNum' to null.");
                } else {
                    ((TeamRealmProxyInterface) obj).realmSet$winNum((int) reader.nextInt());
                }
            } else if (name.equals("loseNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'loseNum' to null.");
                } else {
                    ((TeamRealmProxyInterface) obj).realmSet$loseNum((int) reader.nextInt());
                }
            } else if (name.equals("pvpWinNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pvpWinNum' to null.");
                } else {
                    ((TeamRealmProxyInterface) obj).realmSet$pvpWinNum((int) reader.nextInt());
                }
            } else if (name.equals("pvpLoseNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pvpLoseNum' to null.");
                } else {
                    ((TeamRealmProxyInterface) obj).realmSet$pvpLoseNum((int) reader.nextInt());
                }
            } else if (name.equals("pvpPoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pvpPoint' to null.");
                } else {
                    ((TeamRealmProxyInterface) obj).realmSet$pvpPoint((int) reader.nextInt());
                }
            } else if (name.equals("totalGameSum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalGameSum' to null.");
                } else {
                    ((TeamRealmProxyInterface) obj).realmSet$totalGameSum((int) reader.nextInt());
                }
            } else if (name.equals("nameForUI")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeamRealmProxyInterface) obj).realmSet$nameForUI(null);
                } else {
                    ((TeamRealmProxyInterface) obj).realmSet$nameForUI((String) reader.nextString());
                }
            } else if (name.equals("contractYears")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contractYears' to null.");
                } else {
                    ((TeamRealmProxyInterface) obj).realmSet$contractYears((int) reader.nextInt());
                }
            } else if (name.equals("teamStrategy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'teamStrategy' to null.");
                } else {
                    ((TeamRealmProxyInterface) obj).realmSet$teamStrategy((int) reader.nextInt());
                }
            } else if (name.equals("statPoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statPoint' to null.");
                } else {
                    ((TeamRealmProxyInterface) obj).realmSet$statPoint((int) reader.nextInt());
                }
            } else if (name.equals("startPitcherLotation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startPitcherLotation' to null.");
                } else {
                    ((TeamRealmProxyInterface) obj).realmSet$startPitcherLotation((int) reader.nextInt());
                }
            } else if (name.equals("currentLeague")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentLeague' to null.");
                } else {
                    ((TeamRealmProxyInterface) obj).realmSet$currentLeague((int) reader.nextInt());
                }
            } else if (name.equals("batterSquard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeamRealmProxyInterface) obj).realmSet$batterSquard(null);
                } else {
                    ((TeamRealmProxyInterface) obj).realmSet$batterSquard(new RealmList<Batter>());
                    // A fresh empty list was set just before this, so if the stream repeats the
                    // key, only the last array is kept.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the child's own stream method, which leaves
                        // the reader positioned after that element, ready for hasNext.
                        Batter item = BatterRealmProxy.createUsingJsonStream(realm, reader);
                        ((TeamRealmProxyInterface) obj).realmGet$batterSquard().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("batterSubList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeamRealmProxyInterface) obj).realmSet$batterSubList(null);
                } else {
                    ((TeamRealmProxyInterface) obj).realmSet$batterSubList(new RealmList<Batter>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Batter item = BatterRealmProxy.createUsingJsonStream(realm, reader);
                        ((TeamRealmProxyInterface) obj).realmGet$batterSubList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pitcherSquard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeamRealmProxyInterface) obj).realmSet$pitcherSquard(null);
                } else {
                    ((TeamRealmProxyInterface) obj).realmSet$pitcherSquard(new RealmList<Pitcher>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Pitcher item = PitcherRealmProxy.createUsingJsonStream(realm, reader);
                        ((TeamRealmProxyInterface) obj).realmGet$pitcherSquard().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pitcherSubList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeamRealmProxyInterface) obj).realmSet$pitcherSubList(null);
                } else {
                    ((TeamRealmProxyInterface) obj).realmSet$pitcherSubList(new RealmList<Pitcher>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Pitcher item = PitcherRealmProxy.createUsingJsonStream(realm, reader);
                        ((TeamRealmProxyInterface) obj).realmGet$pitcherSubList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("randomIntListString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeamRealmProxyInterface) obj).realmSet$randomIntListString(null);
                } else {
                    ((TeamRealmProxyInterface) obj).realmSet$randomIntListString((String) reader.nextString());
                }
            } else if (name.equals("tokenID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeamRealmProxyInterface) obj).realmSet$tokenID(null);
                } else {
                    ((TeamRealmProxyInterface) obj).realmSet$tokenID((String) reader.nextString());
                }
            } else if (name.equals("itemInventory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeamRealmProxyInterface) obj).realmSet$itemInventory(null);
                } else {
                    ((TeamRealmProxyInterface) obj).realmSet$itemInventory(new RealmList<Item>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Item item = ItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((TeamRealmProxyInterface) obj).realmGet$itemInventory().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON fields
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so a missing key is reported only once the full object
        // has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'teamName'.");
        }
        // copyToRealm stores the object together with its lists; the returned value is the managed
        // copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Team for object. That is object itself if it already belongs to this
     * Realm's file, the cached result if this operation already handled it, the updated existing
     * row when update is set and a row with the same key exists, or a fresh copy otherwise.
     */
    public static Team copyOrUpdate(Realm realm, Team object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object whose Realm belongs to another thread is refused before any lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file path means the object is already stored there, so it is returned unchanged
        // without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Team realmObject = null;
        // The cache maps each source object to its managed result for one copy operation, so an
        // object reachable twice is copied once and cycles stop.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (Team) cachedRealmObject;
        } else {
            boolean canUpdate = update;
            // canUpdate starts as update and becomes false when no row has the key, which sends
            // the call to copy instead.
            if (canUpdate) {
                Table table = realm.getTable(Team.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                // The key is read from the source; a null key is looked up with findFirstNull.
                String value = ((TeamRealmProxyInterface) object).realmGet$teamName();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The proxy for the found row is built with defaults refused, so
                        // constructing it does not overwrite the stored values.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Team.class), false, Collections.<String>emptyList());
                        realmObject = new io.realm.TeamRealmProxy();
                        // Caching before update() runs lets children that point back to this team
                        // resolve to the same proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            // update overwrites the found row. copy creates a new row and still passes update on,
            // so children can be merged with their existing rows.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
        return realmObject;
    }

    /**
     * Creates a new row keyed by the source's teamName and copies every other field and list into
     * it, recursing into children through their copyOrUpdate. A result already in the cache is
     * returned without creating a row.
     */
    public static Team copy(Realm realm, Team newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Team) cachedRealmObject;
        } else {
            // default values are not accepted for the new object
            Team realmObject = realm.createObjectInternal(Team.class, ((TeamRealmProxyInterface) newObject).realmGet$teamName(), false, Collections.<String>emptyList());
            // Cached before any child is copied, so a child whose lists lead back to this team
            // gets this object rather than a second row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            TeamRealmProxyInterface realmObjectSource = (TeamRealmProxyInterface) newObject;
            TeamRealmProxyInterface realmObjectCopy = (TeamRealmProxyInterface) realmObject;

            // The key is not set here: it was passed to createObjectInternal above, and the setter
            // would throw on a managed object.
            realmObjectCopy.realmSet$winNum(realmObjectSource.realmGet$winNum());
            realmObjectCopy.realmSet$loseNum(realmObjectSource.realmGet$loseNum());
            realmObjectCopy.realmSet$pvpWinNum(realmObjectSource.realmGet$pvpWinNum());
            realmObjectCopy.realmSet$pvpLoseNum(realmObjectSource.realmGet$pvpLoseNum());
            realmObjectCopy.realmSet$pvpPoint(realmObjectSource.realmGet$pvpPoint());
            realmObjectCopy.realmSet$totalGameSum(realmObjectSource.realmGet$totalGameSum());
            realmObjectCopy.realmSet$nameForUI(realmObjectSource.realmGet$nameForUI());
            realmObjectCopy.realmSet$contractYears(realmObjectSource.realmGet$contractYears());
            realmObjectCopy.realmSet$teamStrategy(realmObjectSource.realmGet$teamStrategy());
            realmObjectCopy.realmSet$statPoint(realmObjectSource.realmGet$statPoint());
            realmObjectCopy.realmSet$startPitcherLotation(realmObjectSource.realmGet$startPitcherLotation());
            realmObjectCopy.realmSet$currentLeague(realmObjectSource.realmGet$currentLeague());

            // A null source list leaves the new row's list empty; otherwise elements are appended
            // in source order.
            RealmList<Batter> batterSquardList = realmObjectSource.realmGet$batterSquard();
            if (batterSquardList != null) {
                RealmList<Batter> batterSquardRealmList = realmObjectCopy.realmGet$batterSquard();
                for (int i = 0; i < batterSquardList.size(); i++) {
                    Batter batterSquardItem = batterSquardList.get(i);
                    // Children already copied are reused from the cache. For example, a batter
                    // present in both batterSquard and batterSubList is copied once, and both
                    // lists link that one row.
                    Batter cachebatterSquard = (Batter) cache.get(batterSquardItem);
                    if (cachebatterSquard != null) {
                        batterSquardRealmList.add(cachebatterSquard);
                    } else {
                        // copyOrUpdate with the caller's update flag returns the cached, existing
                        // or freshly copied Batter.
                        batterSquardRealmList.add(BatterRealmProxy.copyOrUpdate(realm, batterSquardItem, update, cache));
                    }
                }
            }

            RealmList<Batter> batterSubListList = realmObjectSource.realmGet$batterSubList();
            if (batterSubListList != null) {
                RealmList<Batter> batterSubListRealmList = realmObjectCopy.realmGet$batterSubList();
                for (int i = 0; i < batterSubListList.size(); i++) {
                    Batter batterSubListItem = batterSubListList.get(i);
                    Batter cachebatterSubList = (Batter) cache.get(batterSubListItem);
                    if (cachebatterSubList != null) {
                        batterSubListRealmList.add(cachebatterSubList);
                    } else {
                        batterSubListRealmList.add(BatterRealmProxy.copyOrUpdate(realm, batterSubListItem, update, cache));
                    }
                }
            }

            RealmList<Pitcher> pitcherSquardList = realmObjectSource.realmGet$pitcherSquard();
            if (pitcherSquardList != null) {
                RealmList<Pitcher> pitcherSquardRealmList = realmObjectCopy.realmGet$pitcherSquard();
                for (int i = 0; i < pitcherSquardList.size(); i++) {
                    Pitcher pitcherSquardItem = pitcherSquardList.get(i);
                    Pitcher cachepitcherSquard = (Pitcher) cache.get(pitcherSquardItem);
                    if (cachepitcherSquard != null) {
                        pitcherSquardRealmList.add(cachepitcherSquard);
                    } else {
                        pitcherSquardRealmList.add(PitcherRealmProxy.copyOrUpdate(realm, pitcherSquardItem, update, cache));
                    }
                }
            }

            RealmList<Pitcher> pitcherSubListList = realmObjectSource.realmGet$pitcherSubList();
            if (pitcherSubListList != null) {
                RealmList<Pitcher> pitcherSubListRealmList = realmObjectCopy.realmGet$pitcherSubList();
                for (int i = 0; i < pitcherSubListList.size(); i++) {
                    Pitcher pitcherSubListItem = pitcherSubListList.get(i);
                    Pitcher cachepitcherSubList = (Pitcher) cache.get(pitcherSubListItem);
                    if (cachepitcherSubList != null) {
                        pitcherSubListRealmList.add(cachepitcherSubList);
                    } else {
                        pitcherSubListRealmList.add(PitcherRealmProxy.copyOrUpdate(realm, pitcherSubListItem, update, cache));
                    }
                }
            }

            // Strings are copied as they are, including null.
            realmObjectCopy.realmSet$randomIntListString(realmObjectSource.realmGet$randomIntListString());
            realmObjectCopy.realmSet$tokenID(realmObjectSource.realmGet$tokenID());

            RealmList<Item> itemInventoryList = realmObjectSource.realmGet$itemInventory();
            if (itemInventoryList != null) {
                RealmList<Item> itemInventoryRealmList = realmObjectCopy.realmGet$itemInventory();
                for (int i = 0; i < itemInventoryList.size(); i++) {
                    Item itemInventoryItem = itemInventoryList.get(i);
                    Item cacheitemInventory = (Item) cache.get(itemInventoryItem);
                    if (cacheitemInventory != null) {
                        itemInventoryRealmList.add(cacheitemInventory);
                    } else {
                        itemInventoryRealmList.add(ItemRealmProxy.copyOrUpdate(realm, itemInventoryItem, update, cache));
                    }
                }
            }
            // The returned object is the managed proxy, which the cache already holds for this
            // source.
            return realmObject;
        }
    }

    /**
     * Writes one Team straight through native table calls without building proxies, and returns
     * its row index. An object already stored in this Realm's file returns its own row index
     * unchanged; a key already present in the table throws a duplicate-key exception.
     */
    public static long insert(Realm realm, Team object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Team.class);
        // The native pointer lets the calls below write cells directly by column and row index.
        long tableNativePtr = table.getNativePtr();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.schema.getColumnInfo(Team.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        // The key decides whether a row already exists; a null key is searched with
        // nativeFindFirstNull.
        String primaryKeyValue = ((TeamRealmProxyInterface) object).realmGet$teamName();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created only when no row has this key; otherwise the duplicate-key
        // exception is thrown before any field is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is recorded before the lists are walked, so a child that links back to
        // this team finds the index instead of inserting the team again.
        cache.put(object, rowIndex);
        // The trailing false marks these as explicit writes rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.winNumIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$winNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.loseNumIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$loseNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pvpWinNumIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$pvpWinNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pvpLoseNumIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$pvpLoseNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pvpPointIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$pvpPoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalGameSumIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$totalGameSum(), false);
        // A null string is skipped, so the new row's cell keeps its initial value.
        String realmGet$nameForUI = ((TeamRealmProxyInterface) object).realmGet$nameForUI();
        if (realmGet$nameForUI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameForUIIndex, rowIndex, realmGet$nameForUI, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.contractYearsIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$contractYears(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.teamStrategyIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$teamStrategy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statPointIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$statPoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startPitcherLotationIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$startPitcherLotation(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentLeagueIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$currentLeague(), false);

        // A null list adds nothing. Otherwise each child's row index is appended, and children not
        // yet in the cache are inserted first.
        RealmList<Batter> batterSquardList = ((TeamRealmProxyInterface) object).realmGet$batterSquard();
        if (batterSquardList != null) {
            long batterSquardNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.batterSquardIndex, rowIndex);
            for (Batter batterSquardItem : batterSquardList) {
                // A cache hit means the child was inserted earlier in this run, for example as a
                // member of another list or of another team.
                Long cacheItemIndexbatterSquard = cache.get(batterSquardItem);
                if (cacheItemIndexbatterSquard == null) {
                    cacheItemIndexbatterSquard = BatterRealmProxy.insert(realm, batterSquardItem, cache);
                }
                // Links are appended without clearing, because the row is new.
                LinkView.nativeAdd(batterSquardNativeLinkViewPtr, cacheItemIndexbatterSquard);
            }
        }

        RealmList<Batter> batterSubListList = ((TeamRealmProxyInterface) object).realmGet$batterSubList();
        if (batterSubListList != null) {
            long batterSubListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.batterSubListIndex, rowIndex);
            for (Batter batterSubListItem : batterSubListList) {
                Long cacheItemIndexbatterSubList = cache.get(batterSubListItem);
                if (cacheItemIndexbatterSubList == null) {
                    cacheItemIndexbatterSubList = BatterRealmProxy.insert(realm, batterSubListItem, cache);
                }
                LinkView.nativeAdd(batterSubListNativeLinkViewPtr, cacheItemIndexbatterSubList);
            }
        }

        RealmList<Pitcher> pitcherSquardList = ((TeamRealmProxyInterface) object).realmGet$pitcherSquard();
        if (pitcherSquardList != null) {
            long pitcherSquardNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.pitcherSquardIndex, rowIndex);
            for (Pitcher pitcherSquardItem : pitcherSquardList) {
                Long cacheItemIndexpitcherSquard = cache.get(pitcherSquardItem);
                if (cacheItemIndexpitcherSquard == null) {
                    cacheItemIndexpitcherSquard = PitcherRealmProxy.insert(realm, pitcherSquardItem, cache);
                }
                LinkView.nativeAdd(pitcherSquardNativeLinkViewPtr, cacheItemIndexpitcherSquard);
            }
        }

        RealmList<Pitcher> pitcherSubListList = ((TeamRealmProxyInterface) object).realmGet$pitcherSubList();
        if (pitcherSubListList != null) {
            long pitcherSubListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.pitcherSubListIndex, rowIndex);
            for (Pitcher pitcherSubListItem : pitcherSubListList) {
                Long cacheItemIndexpitcherSubList = cache.get(pitcherSubListItem);
                if (cacheItemIndexpitcherSubList == null) {
                    cacheItemIndexpitcherSubList = PitcherRealmProxy.insert(realm, pitcherSubListItem, cache);
                }
                LinkView.nativeAdd(pitcherSubListNativeLinkViewPtr, cacheItemIndexpitcherSubList);
            }
        }

        // Optional strings follow the same skip-on-null rule as nameForUI.
        String realmGet$randomIntListString = ((TeamRealmProxyInterface) object).realmGet$randomIntListString();
        if (realmGet$randomIntListString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.randomIntListStringIndex, rowIndex, realmGet$randomIntListString, false);
        }
        String realmGet$tokenID = ((TeamRealmProxyInterface) object).realmGet$tokenID();
        if (realmGet$tokenID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenIDIndex, rowIndex, realmGet$tokenID, false);
        }

        RealmList<Item> itemInventoryList = ((TeamRealmProxyInterface) object).realmGet$itemInventory();
        if (itemInventoryList != null) {
            long itemInventoryNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.itemInventoryIndex, rowIndex);
            for (Item itemInventoryItem : itemInventoryList) {
                Long cacheItemIndexitemInventory = cache.get(itemInventoryItem);
                if (cacheItemIndexitemInventory == null) {
                    cacheItemIndexitemInventory = ItemRealmProxy.insert(realm, itemInventoryItem, cache);
                }
                LinkView.nativeAdd(itemInventoryNativeLinkViewPtr, cacheItemIndexitemInventory);
            }
        }
        // The index of the new row, which is also what the cache holds for object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, native pointer and column info once, then
     * inserts every object not already in the cache, using the same per-object rules and
     * duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Team.class);
        long tableNativePtr = table.getNativePtr();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.schema.getColumnInfo(Team.class);
        long pkColumnIndex = table.getPrimaryKey();
        Team object = null;
        while (objects.hasNext()) {
            object = (Team) objects.next();
            // Objects already in the cache, such as one that appears twice in the iterator or one
            // inserted earlier as a child, are skipped.
            if (!cache.containsKey(object)) {
                // An object already stored in this file only has its row index recorded; its row
                // is not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((TeamRealmProxyInterface) object).realmGet$teamName();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.winNumIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$winNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.loseNumIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$loseNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pvpWinNumIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$pvpWinNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pvpLoseNumIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$pvpLoseNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pvpPointIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$pvpPoint(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalGameSumIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$totalGameSum(), false);
                String realmGet$nameForUI = ((TeamRealmProxyInterface) object).realmGet$nameForUI();
                if (realmGet$nameForUI != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameForUIIndex, rowIndex, realmGet$nameForUI, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.contractYearsIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$contractYears(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.teamStrategyIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$teamStrategy(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.statPointIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$statPoint(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startPitcherLotationIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$startPitcherLotation(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.currentLeagueIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$currentLeague(), false);

                RealmList<Batter> batterSquardList = ((TeamRealmProxyInterface) object).realmGet$batterSquard();
                if (batterSquardList != null) {
                    long batterSquardNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.batterSquardIndex, rowIndex);
                    for (Batter batterSquardItem : batterSquardList) {
                        Long cacheItemIndexbatterSquard = cache.get(batterSquardItem);
                        if (cacheItemIndexbatterSquard == null) {
                            cacheItemIndexbatterSquard = BatterRealmProxy.insert(realm, batterSquardItem, cache);
                        }
                        LinkView.nativeAdd(batterSquardNativeLinkViewPtr, cacheItemIndexbatterSquard);
                    }
                }

                RealmList<Batter> batterSubListList = ((TeamRealmProxyInterface) object).realmGet$batterSubList();
                if (batterSubListList != null) {
                    long batterSubListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.batterSubListIndex, rowIndex);
                    for (Batter batterSubListItem : batterSubListList) {
                        Long cacheItemIndexbatterSubList = cache.get(batterSubListItem);
                        if (cacheItemIndexbatterSubList == null) {
                            cacheItemIndexbatterSubList = BatterRealmProxy.insert(realm, batterSubListItem, cache);
                        }
                        LinkView.nativeAdd(batterSubListNativeLinkViewPtr, cacheItemIndexbatterSubList);
                    }
                }

                RealmList<Pitcher> pitcherSquardList = ((TeamRealmProxyInterface) object).realmGet$pitcherSquard();
                if (pitcherSquardList != null) {
                    long pitcherSquardNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.pitcherSquardIndex, rowIndex);
                    for (Pitcher pitcherSquardItem : pitcherSquardList) {
                        Long cacheItemIndexpitcherSquard = cache.get(pitcherSquardItem);
                        if (cacheItemIndexpitcherSquard == null) {
                            cacheItemIndexpitcherSquard = PitcherRealmProxy.insert(realm, pitcherSquardItem, cache);
                        }
                        LinkView.nativeAdd(pitcherSquardNativeLinkViewPtr, cacheItemIndexpitcherSquard);
                    }
                }

                RealmList<Pitcher> pitcherSubListList = ((TeamRealmProxyInterface) object).realmGet$pitcherSubList();
                if (pitcherSubListList != null) {
                    long pitcherSubListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.pitcherSubListIndex, rowIndex);
                    for (Pitcher pitcherSubListItem : pitcherSubListList) {
                        Long cacheItemIndexpitcherSubList = cache.get(pitcherSubListItem);
                        if (cacheItemIndexpitcherSubList == null) {
                            cacheItemIndexpitcherSubList = PitcherRealmProxy.insert(realm, pitcherSubListItem, cache);
                        }
                        LinkView.nativeAdd(pitcherSubListNativeLinkViewPtr, cacheItemIndexpitcherSubList);
                    }
                }

                String realmGet$randomIntListString = ((TeamRealmProxyInterface) object).realmGet$randomIntListString();
                if (realmGet$randomIntListString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.randomIntListStringIndex, rowIndex, realmGet$randomIntListString, false);
                }
                String realmGet$tokenID = ((TeamRealmProxyInterface) object).realmGet$tokenID();
                if (realmGet$tokenID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenIDIndex, rowIndex, realmGet$tokenID, false);
                }

                RealmList<Item> itemInventoryList = ((TeamRealmProxyInterface) object).realmGet$itemInventory();
                if (itemInventoryList != null) {
                    long itemInventoryNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.itemInventoryIndex, rowIndex);
                    for (Item itemInventoryItem : itemInventoryList) {
                        Long cacheItemIndexitemInventory = cache.get(itemInventoryItem);
                        if (cacheItemIndexitemInventory == null) {
                            cacheItemIndexitemInventory = ItemRealmProxy.insert(realm, itemInventoryItem, cache);
                        }
                        LinkView.nativeAdd(itemInventoryNativeLinkViewPtr, cacheItemIndexitemInventory);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is overwritten instead of rejected, and
     * every column is written, so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, Team object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Team.class);
        long tableNativePtr = table.getNativePtr();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.schema.getColumnInfo(Team.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((TeamRealmProxyInterface) object).realmGet$teamName();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no duplicate-key branch here: a found row is simply reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // Cached before the lists, for the same back-link reason as in insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.winNumIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$winNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.loseNumIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$loseNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pvpWinNumIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$pvpWinNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pvpLoseNumIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$pvpLoseNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pvpPointIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$pvpPoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalGameSumIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$totalGameSum(), false);
        // Unlike insert, a null string is written explicitly, because the row may be an existing
        // one holding an older value.
        String realmGet$nameForUI = ((TeamRealmProxyInterface) object).realmGet$nameForUI();
        if (realmGet$nameForUI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameForUIIndex, rowIndex, realmGet$nameForUI, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameForUIIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.contractYearsIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$contractYears(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.teamStrategyIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$teamStrategy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statPointIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$statPoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startPitcherLotationIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$startPitcherLotation(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentLeagueIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$currentLeague(), false);

        // Each link list is cleared before appending, so the stored list becomes exactly the
        // object's list; a null list leaves it empty.
        long batterSquardNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.batterSquardIndex, rowIndex);
        LinkView.nativeClear(batterSquardNativeLinkViewPtr);
        RealmList<Batter> batterSquardList = ((TeamRealmProxyInterface) object).realmGet$batterSquard();
        if (batterSquardList != null) {
            for (Batter batterSquardItem : batterSquardList) {
                Long cacheItemIndexbatterSquard = cache.get(batterSquardItem);
                if (cacheItemIndexbatterSquard == null) {
                    // Children go through insertOrUpdate as well, so existing child rows are
                    // updated rather than rejected.
                    cacheItemIndexbatterSquard = BatterRealmProxy.insertOrUpdate(realm, batterSquardItem, cache);
                }
                LinkView.nativeAdd(batterSquardNativeLinkViewPtr, cacheItemIndexbatterSquard);
            }
        }

        long batterSubListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.batterSubListIndex, rowIndex);
        LinkView.nativeClear(batterSubListNativeLinkViewPtr);
        RealmList<Batter> batterSubListList = ((TeamRealmProxyInterface) object).realmGet$batterSubList();
        if (batterSubListList != null) {
            for (Batter batterSubListItem : batterSubListList) {
                Long cacheItemIndexbatterSubList = cache.get(batterSubListItem);
                if (cacheItemIndexbatterSubList == null) {
                    cacheItemIndexbatterSubList = BatterRealmProxy.insertOrUpdate(realm, batterSubListItem, cache);
                }
                LinkView.nativeAdd(batterSubListNativeLinkViewPtr, cacheItemIndexbatterSubList);
            }
        }

        long pitcherSquardNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.pitcherSquardIndex, rowIndex);
        LinkView.nativeClear(pitcherSquardNativeLinkViewPtr);
        RealmList<Pitcher> pitcherSquardList = ((TeamRealmProxyInterface) object).realmGet$pitcherSquard();
        if (pitcherSquardList != null) {
            for (Pitcher pitcherSquardItem : pitcherSquardList) {
                Long cacheItemIndexpitcherSquard = cache.get(pitcherSquardItem);
                if (cacheItemIndexpitcherSquard == null) {
                    cacheItemIndexpitcherSquard = PitcherRealmProxy.insertOrUpdate(realm, pitcherSquardItem, cache);
                }
                LinkView.nativeAdd(pitcherSquardNativeLinkViewPtr, cacheItemIndexpitcherSquard);
            }
        }

        long pitcherSubListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.pitcherSubListIndex, rowIndex);
        LinkView.nativeClear(pitcherSubListNativeLinkViewPtr);
        RealmList<Pitcher> pitcherSubListList = ((TeamRealmProxyInterface) object).realmGet$pitcherSubList();
        if (pitcherSubListList != null) {
            for (Pitcher pitcherSubListItem : pitcherSubListList) {
                Long cacheItemIndexpitcherSubList = cache.get(pitcherSubListItem);
                if (cacheItemIndexpitcherSubList == null) {
                    cacheItemIndexpitcherSubList = PitcherRealmProxy.insertOrUpdate(realm, pitcherSubListItem, cache);
                }
                LinkView.nativeAdd(pitcherSubListNativeLinkViewPtr, cacheItemIndexpitcherSubList);
            }
        }

        // randomIntListString and tokenID are also written as null when null, which replaces any
        // older value.
        String realmGet$randomIntListString = ((TeamRealmProxyInterface) object).realmGet$randomIntListString();
        if (realmGet$randomIntListString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.randomIntListStringIndex, rowIndex, realmGet$randomIntListString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.randomIntListStringIndex, rowIndex, false);
        }
        String realmGet$tokenID = ((TeamRealmProxyInterface) object).realmGet$tokenID();
        if (realmGet$tokenID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenIDIndex, rowIndex, realmGet$tokenID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenIDIndex, rowIndex, false);
        }

        long itemInventoryNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.itemInventoryIndex, rowIndex);
        LinkView.nativeClear(itemInventoryNativeLinkViewPtr);
        RealmList<Item> itemInventoryList = ((TeamRealmProxyInterface) object).realmGet$itemInventory();
        if (itemInventoryList != null) {
            for (Item itemInventoryItem : itemInventoryList) {
                Long cacheItemIndexitemInventory = cache.get(itemInventoryItem);
                if (cacheItemIndexitemInventory == null) {
                    cacheItemIndexitemInventory = ItemRealmProxy.insertOrUpdate(realm, itemInventoryItem, cache);
                }
                LinkView.nativeAdd(itemInventoryNativeLinkViewPtr, cacheItemIndexitemInventory);
            }
        }
        // The index of the found or new row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the setup is done once, and each uncached object is merged into
     * the row with its key, or into a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Team.class);
        long tableNativePtr = table.getNativePtr();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.schema.getColumnInfo(Team.class);
        long pkColumnIndex = table.getPrimaryKey();
        Team object = null;
        while (objects.hasNext()) {
            object = (Team) objects.next();
            // Repeated or already-handled objects are skipped, so each is written at most once per
            // call.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((TeamRealmProxyInterface) object).realmGet$teamName();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.winNumIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$winNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.loseNumIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$loseNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pvpWinNumIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$pvpWinNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pvpLoseNumIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$pvpLoseNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pvpPointIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$pvpPoint(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalGameSumIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$totalGameSum(), false);
                String realmGet$nameForUI = ((TeamRealmProxyInterface) object).realmGet$nameForUI();
                if (realmGet$nameForUI != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameForUIIndex, rowIndex, realmGet$nameForUI, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameForUIIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.contractYearsIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$contractYears(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.teamStrategyIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$teamStrategy(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.statPointIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$statPoint(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startPitcherLotationIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$startPitcherLotation(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.currentLeagueIndex, rowIndex, ((TeamRealmProxyInterface) object).realmGet$currentLeague(), false);

                long batterSquardNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.batterSquardIndex, rowIndex);
                LinkView.nativeClear(batterSquardNativeLinkViewPtr);
                RealmList<Batter> batterSquardList = ((TeamRealmProxyInterface) object).realmGet$batterSquard();
                if (batterSquardList != null) {
                    for (Batter batterSquardItem : batterSquardList) {
                        Long cacheItemIndexbatterSquard = cache.get(batterSquardItem);
                        if (cacheItemIndexbatterSquard == null) {
                            cacheItemIndexbatterSquard = BatterRealmProxy.insertOrUpdate(realm, batterSquardItem, cache);
                        }
                        LinkView.nativeAdd(batterSquardNativeLinkViewPtr, cacheItemIndexbatterSquard);
                    }
                }

                long batterSubListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.batterSubListIndex, rowIndex);
                LinkView.nativeClear(batterSubListNativeLinkViewPtr);
                RealmList<Batter> batterSubListList = ((TeamRealmProxyInterface) object).realmGet$batterSubList();
                if (batterSubListList != null) {
                    for (Batter batterSubListItem : batterSubListList) {
                        Long cacheItemIndexbatterSubList = cache.get(batterSubListItem);
                        if (cacheItemIndexbatterSubList == null) {
                            cacheItemIndexbatterSubList = BatterRealmProxy.insertOrUpdate(realm, batterSubListItem, cache);
                        }
                        LinkView.nativeAdd(batterSubListNativeLinkViewPtr, cacheItemIndexbatterSubList);
                    }
                }

                long pitcherSquardNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.pitcherSquardIndex, rowIndex);
                LinkView.nativeClear(pitcherSquardNativeLinkViewPtr);
                RealmList<Pitcher> pitcherSquardList = ((TeamRealmProxyInterface) object).realmGet$pitcherSquard();
                if (pitcherSquardList != null) {
                    for (Pitcher pitcherSquardItem : pitcherSquardList) {
                        Long cacheItemIndexpitcherSquard = cache.get(pitcherSquardItem);
                        if (cacheItemIndexpitcherSquard == null) {
                            cacheItemIndexpitcherSquard = PitcherRealmProxy.insertOrUpdate(realm, pitcherSquardItem, cache);
                        }
                        LinkView.nativeAdd(pitcherSquardNativeLinkViewPtr, cacheItemIndexpitcherSquard);
                    }
                }

                long pitcherSubListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.pitcherSubListIndex, rowIndex);
                LinkView.nativeClear(pitcherSubListNativeLinkViewPtr);
                RealmList<Pitcher> pitcherSubListList = ((TeamRealmProxyInterface) object).realmGet$pitcherSubList();
                if (pitcherSubListList != null) {
                    for (Pitcher pitcherSubListItem : pitcherSubListList) {
                        Long cacheItemIndexpitcherSubList = cache.get(pitcherSubListItem);
                        if (cacheItemIndexpitcherSubList == null) {
                            cacheItemIndexpitcherSubList = PitcherRealmProxy.insertOrUpdate(realm, pitcherSubListItem, cache);
                        }
                        LinkView.nativeAdd(pitcherSubListNativeLinkViewPtr, cacheItemIndexpitcherSubList);
                    }
                }

                String realmGet$randomIntListString = ((TeamRealmProxyInterface) object).realmGet$randomIntListString();
                if (realmGet$randomIntListString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.randomIntListStringIndex, rowIndex, realmGet$randomIntListString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.randomIntListStringIndex, rowIndex, false);
                }
                String realmGet$tokenID = ((TeamRealmProxyInterface) object).realmGet$tokenID();
                if (realmGet$tokenID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenIDIndex, rowIndex, realmGet$tokenID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tokenIDIndex, rowIndex, false);
                }

                long itemInventoryNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.itemInventoryIndex, rowIndex);
                LinkView.nativeClear(itemInventoryNativeLinkViewPtr);
                RealmList<Item> itemInventoryList = ((TeamRealmProxyInterface) object).realmGet$itemInventory();
                if (itemInventoryList != null) {
                    for (Item itemInventoryItem : itemInventoryList) {
                        Long cacheItemIndexitemInventory = cache.get(itemInventoryItem);
                        if (cacheItemIndexitemInventory == null) {
                            cacheItemIndexitemInventory = ItemRealmProxy.insertOrUpdate(realm, itemInventoryItem, cache);
                        }
                        LinkView.nativeAdd(itemInventoryNativeLinkViewPtr, cacheItemIndexitemInventory);
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged Team copy of a managed one, following lists down to maxDepth.
     * currentDepth is the level of this object, and a depth past maxDepth or a null input returns
     * null.
     */
    public static Team createDetachedCopy(Team realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // For each source object the cache keeps the unmanaged copy and the smallest depth at
        // which it was copied.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Team unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Team();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already covers at least as many levels,
            // so it is reused. For example, an object cached at depth 1 and reached again at depth
            // 2 is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Team) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example cached at 2 and now reached at
            // 1: the same object is refilled so its lists can go deeper, and minDepth becomes 1.
            unmanagedObject = (Team) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        TeamRealmProxyInterface unmanagedCopy = (TeamRealmProxyInterface) unmanagedObject;
        TeamRealmProxyInterface realmSource = (TeamRealmProxyInterface) realmObject;
        // On the unmanaged Team the setters act on plain fields, so the key is copied too.
        unmanagedCopy.realmSet$teamName(realmSource.realmGet$teamName());
        unmanagedCopy.realmSet$winNum(realmSource.realmGet$winNum());
        unmanagedCopy.realmSet$loseNum(realmSource.realmGet$loseNum());
        unmanagedCopy.realmSet$pvpWinNum(realmSource.realmGet$pvpWinNum());
        unmanagedCopy.realmSet$pvpLoseNum(realmSource.realmGet$pvpLoseNum());
        unmanagedCopy.realmSet$pvpPoint(realmSource.realmGet$pvpPoint());
        unmanagedCopy.realmSet$totalGameSum(realmSource.realmGet$totalGameSum());
        unmanagedCopy.realmSet$nameForUI(realmSource.realmGet$nameForUI());
        unmanagedCopy.realmSet$contractYears(realmSource.realmGet$contractYears());
        unmanagedCopy.realmSet$teamStrategy(realmSource.realmGet$teamStrategy());
        unmanagedCopy.realmSet$statPoint(realmSource.realmGet$statPoint());
        unmanagedCopy.realmSet$startPitcherLotation(realmSource.realmGet$startPitcherLotation());
        unmanagedCopy.realmSet$currentLeague(realmSource.realmGet$currentLeague());

        // At the last level, lists are set to null rather than empty; with maxDepth 0, for
        // example, the result holds the scalar fields and five null lists.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$batterSquard(null);
        } else {
            // The new list is attached before it is filled, so the partly built copy is already
            // reachable through the cache while children are copied.
            RealmList<Batter> managedbatterSquardList = realmSource.realmGet$batterSquard();
            RealmList<Batter> unmanagedbatterSquardList = new RealmList<Batter>();
            unmanagedCopy.realmSet$batterSquard(unmanagedbatterSquardList);
            // Children are copied at currentDepth + 1; with currentDepth 0 and maxDepth 1, each
            // batter is copied at depth 1, which is its last level.
            int nextDepth = currentDepth + 1;
            int size = managedbatterSquardList.size();
            for (int i = 0; i < size; i++) {
                Batter item = BatterRealmProxy.createDetachedCopy(managedbatterSquardList.get(i), nextDepth, maxDepth, cache);
                unmanagedbatterSquardList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$batterSubList(null);
        } else {
            RealmList<Batter> managedbatterSubListList = realmSource.realmGet$batterSubList();
            RealmList<Batter> unmanagedbatterSubListList = new RealmList<Batter>();
            unmanagedCopy.realmSet$batterSubList(unmanagedbatterSubListList);
            int nextDepth = currentDepth + 1;
            int size = managedbatterSubListList.size();
            for (int i = 0; i < size; i++) {
                Batter item = BatterRealmProxy.createDetachedCopy(managedbatterSubListList.get(i), nextDepth, maxDepth, cache);
                unmanagedbatterSubListList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$pitcherSquard(null);
        } else {
            RealmList<Pitcher> managedpitcherSquardList = realmSource.realmGet$pitcherSquard();
            RealmList<Pitcher> unmanagedpitcherSquardList = new RealmList<Pitcher>();
            unmanagedCopy.realmSet$pitcherSquard(unmanagedpitcherSquardList);
            int nextDepth = currentDepth + 1;
            int size = managedpitcherSquardList.size();
            for (int i = 0; i < size; i++) {
                Pitcher item = PitcherRealmProxy.createDetachedCopy(managedpitcherSquardList.get(i), nextDepth, maxDepth, cache);
                unmanagedpitcherSquardList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$pitcherSubList(null);
        } else {
            RealmList<Pitcher> managedpitcherSubListList = realmSource.realmGet$pitcherSubList();
            RealmList<Pitcher> unmanagedpitcherSubListList = new RealmList<Pitcher>();
            unmanagedCopy.realmSet$pitcherSubList(unmanagedpitcherSubListList);
            int nextDepth = currentDepth + 1;
            int size = managedpitcherSubListList.size();
            for (int i = 0; i < size; i++) {
                Pitcher item = PitcherRealmProxy.createDetachedCopy(managedpitcherSubListList.get(i), nextDepth, maxDepth, cache);
                unmanagedpitcherSubListList.add(item);
            }
        }

        unmanagedCopy.realmSet$randomIntListString(realmSource.realmGet$randomIntListString());
        unmanagedCopy.realmSet$tokenID(realmSource.realmGet$tokenID());

        // itemInventory follows the same depth rule as the player lists.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$itemInventory(null);
        } else {
            RealmList<Item> manageditemInventoryList = realmSource.realmGet$itemInventory();
            RealmList<Item> unmanageditemInventoryList = new RealmList<Item>();
            unmanagedCopy.realmSet$itemInventory(unmanageditemInventoryList);
            int nextDepth = currentDepth + 1;
            int size = manageditemInventoryList.size();
            for (int i = 0; i < size; i++) {
                Item item = ItemRealmProxy.createDetachedCopy(manageditemInventoryList.get(i), nextDepth, maxDepth, cache);
                unmanageditemInventoryList.add(item);
            }
        }

        // The same instance the cache holds for realmObject, so repeated visits share it.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of an existing managed row with newObject's values, and is
     * called by copyOrUpdate after it found the row by key. Returns the target, not newObject.
     */
    static Team update(Realm realm, Team realmObject, Team newObject, Map<RealmModel, RealmObjectProxy> cache) {
        TeamRealmProxyInterface realmObjectTarget = (TeamRealmProxyInterface) realmObject;
        TeamRealmProxyInterface realmObjectSource = (TeamRealmProxyInterface) newObject;
        // The scalar fields come first; each set takes the setter's managed branch, because the
        // target has finished construction.
        realmObjectTarget.realmSet$winNum(realmObjectSource.realmGet$winNum());
        realmObjectTarget.realmSet$loseNum(realmObjectSource.realmGet$loseNum());
        realmObjectTarget.realmSet$pvpWinNum(realmObjectSource.realmGet$pvpWinNum());
        realmObjectTarget.realmSet$pvpLoseNum(realmObjectSource.realmGet$pvpLoseNum());
        realmObjectTarget.realmSet$pvpPoint(realmObjectSource.realmGet$pvpPoint());
        realmObjectTarget.realmSet$totalGameSum(realmObjectSource.realmGet$totalGameSum());
        realmObjectTarget.realmSet$nameForUI(realmObjectSource.realmGet$nameForUI());
        realmObjectTarget.realmSet$contractYears(realmObjectSource.realmGet$contractYears());
        realmObjectTarget.realmSet$teamStrategy(realmObjectSource.realmGet$teamStrategy());
        realmObjectTarget.realmSet$statPoint(realmObjectSource.realmGet$statPoint());
        realmObjectTarget.realmSet$startPitcherLotation(realmObjectSource.realmGet$startPitcherLotation());
        realmObjectTarget.realmSet$currentLeague(realmObjectSource.realmGet$currentLeague());
        // The target list is cleared even when the source list is null, so a null source ends as
        // an empty list.
        RealmList<Batter> batterSquardList = realmObjectSource.realmGet$batterSquard();
        RealmList<Batter> batterSquardRealmList = realmObjectTarget.realmGet$batterSquard();
        batterSquardRealmList.clear();
        if (batterSquardList != null) {
            for (int i = 0; i < batterSquardList.size(); i++) {
                Batter batterSquardItem = batterSquardList.get(i);
                Batter cachebatterSquard = (Batter) cache.get(batterSquardItem);
                if (cachebatterSquard != null) {
                    batterSquardRealmList.add(cachebatterSquard);
                } else {
                    // Children are always merged with update true here, so existing child rows are
                    // updated rather than copied again.
                    batterSquardRealmList.add(BatterRealmProxy.copyOrUpdate(realm, batterSquardItem, true, cache));
                }
            }
        }
        RealmList<Batter> batterSubListList = realmObjectSource.realmGet$batterSubList();
        RealmList<Batter> batterSubListRealmList = realmObjectTarget.realmGet$batterSubList();
        batterSubListRealmList.clear();
        if (batterSubListList != null) {
            for (int i = 0; i < batterSubListList.size(); i++) {
                Batter batterSubListItem = batterSubListList.get(i);
                Batter cachebatterSubList = (Batter) cache.get(batterSubListItem);
                if (cachebatterSubList != null) {
                    batterSubListRealmList.add(cachebatterSubList);
                } else {
                    batterSubListRealmList.add(BatterRealmProxy.copyOrUpdate(realm, batterSubListItem, true, cache));
                }
            }
        }
        RealmList<Pitcher> pitcherSquardList = realmObjectSource.realmGet$pitcherSquard();
        RealmList<Pitcher> pitcherSquardRealmList = realmObjectTarget.realmGet$pitcherSquard();
        pitcherSquardRealmList.clear();
        if (pitcherSquardList != null) {
            for (int i = 0; i < pitcherSquardList.size(); i++) {
                Pitcher pitcherSquardItem = pitcherSquardList.get(i);
                Pitcher cachepitcherSquard = (Pitcher) cache.get(pitcherSquardItem);
                if (cachepitcherSquard != null) {
                    pitcherSquardRealmList.add(cachepitcherSquard);
                } else {
                    pitcherSquardRealmList.add(PitcherRealmProxy.copyOrUpdate(realm, pitcherSquardItem, true, cache));
                }
            }
        }
        RealmList<Pitcher> pitcherSubListList = realmObjectSource.realmGet$pitcherSubList();
        RealmList<Pitcher> pitcherSubListRealmList = realmObjectTarget.realmGet$pitcherSubList();
        pitcherSubListRealmList.clear();
        if (pitcherSubListList != null) {
            for (int i = 0; i < pitcherSubListList.size(); i++) {
                Pitcher pitcherSubListItem = pitcherSubListList.get(i);
                Pitcher cachepitcherSubList = (Pitcher) cache.get(pitcherSubListItem);
                if (cachepitcherSubList != null) {
                    pitcherSubListRealmList.add(cachepitcherSubList);
                } else {
                    pitcherSubListRealmList.add(PitcherRealmProxy.copyOrUpdate(realm, pitcherSubListItem, true, cache));
                }
            }
        }
        // Optional strings are copied including null, which clears the target's value.
        realmObjectTarget.realmSet$randomIntListString(realmObjectSource.realmGet$randomIntListString());
        realmObjectTarget.realmSet$tokenID(realmObjectSource.realmGet$tokenID());
        RealmList<Item> itemInventoryList = realmObjectSource.realmGet$itemInventory();
        RealmList<Item> itemInventoryRealmList = realmObjectTarget.realmGet$itemInventory();
        itemInventoryRealmList.clear();
        if (itemInventoryList != null) {
            for (int i = 0; i < itemInventoryList.size(); i++) {
                Item itemInventoryItem = itemInventoryList.get(i);
                Item cacheitemInventory = (Item) cache.get(itemInventoryItem);
                if (cacheitemInventory != null) {
                    itemInventoryRealmList.add(cacheitemInventory);
                } else {
                    itemInventoryRealmList.add(ItemRealmProxy.copyOrUpdate(realm, itemInventoryItem, true, cache));
                }
            }
        }
        // The updated target proxy.
        return realmObject;
    }

    /**
     * Exposes this proxy's Realm and row; the list setters and copy checks use it to compare
     * Realms and to read row indexes.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row index, the same three values equals
     * compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. For row index 5 this term is 5, so with null
        // path and table name the result is 17·31·31·31 + 5 = 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same file;
     * field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a proxy is never equal to a plain unmanaged Team, even one with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        TeamRealmProxy aTeam = (TeamRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTeam.proxyState.getRealm$realm().getPath();
        // Paths are compared as strings, so proxies from two Realm instances opened on the same
        // file can still be equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTeam.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last; a different row means not equal, even when every field
        // value matches.
        if (proxyState.getRow$realm().getIndex() != aTeam.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
