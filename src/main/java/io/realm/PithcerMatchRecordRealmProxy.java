/*
 * Maps the PithcerMatchRecord model onto a Realm table of 19 non-null integer columns. It checks a
 * stored table against the expected shape, resolves the column indices, and backs every field with
 * a getter and setter that read and write the bound row. PithcerMatchRecordColumnInfo holds those
 * indices and is shared by the accessors and the native insert paths. A proxy needs
 * realm$injectObjectContext to supply its ProxyState and column info before any accessor runs.
 * Records enter a table through JSON parsing, copy and bulk insert, and leave it through
 * createDetachedCopy. A managed record's identity is its file path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelletro.administrator.baseball9.Model.PithcerMatchRecord;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so it can stand wherever a PithcerMatchRecord is expected. Each
 * realmGet$/realmSet$ accessor is overridden to go through the row held by proxyState.
 */
public class PithcerMatchRecordRealmProxy extends com.pelletro.administrator.baseball9.Model.PithcerMatchRecord
    implements RealmObjectProxy, PithcerMatchRecordRealmProxyInterface {

    /**
     * Caches the column index of each of the 19 fields for one table, so accessors never look a
     * column up by name on each call. validateTable builds one from a checked table, and each
     * proxy receives its instance from the object context.
     */
    static final class PithcerMatchRecordColumnInfo extends ColumnInfo {
        long gameIndex;
        long outcountIndex;
        long erIndex;
        long rIndex;
        long soIndex;
        long hitIndex;
        long bbIndex;
        long hrIndex;
        long outNumIndex;
        long sfIndex;
        long singleIndex;
        long doublehitIndex;
        long trippleIndex;
        long winIndex;
        long loseIndex;
        long holdIndex;
        long saveIndex;
        long startScoreDifIndex;
        long endScoreDifIndex;

        PithcerMatchRecordColumnInfo(SharedRealm realm, Table table) {
            // Passes 19, the number of columns resolved below. It must stay in step with the count
            // of addColumnDetails calls and with the column count that validateTable expects.
            super(19);
            // Each call records the index the table reports for the named INTEGER column. Getters,
            // setters and the native insert writes all use that result, so a wrong index here
            // would read or write another field's column.
            this.gameIndex = addColumnDetails(table, "game", RealmFieldType.INTEGER);
            this.outcountIndex = addColumnDetails(table, "outcount", RealmFieldType.INTEGER);
            this.erIndex = addColumnDetails(table, "er", RealmFieldType.INTEGER);
            this.rIndex = addColumnDetails(table, "r", RealmFieldType.INTEGER);
            this.soIndex = addColumnDetails(table, "so", RealmFieldType.INTEGER);
            this.hitIndex = addColumnDetails(table, "hit", RealmFieldType.INTEGER);
            this.bbIndex = addColumnDetails(table, "bb", RealmFieldType.INTEGER);
            this.hrIndex = addColumnDetails(table, "hr", RealmFieldType.INTEGER);
            this.outNumIndex = addColumnDetails(table, "outNum", RealmFieldType.INTEGER);
            this.sfIndex = addColumnDetails(table, "sf", RealmFieldType.INTEGER);
            this.singleIndex = addColumnDetails(table, "single", RealmFieldType.INTEGER);
            this.doublehitIndex = addColumnDetails(table, "doublehit", RealmFieldType.INTEGER);
            this.trippleIndex = addColumnDetails(table, "tripple", RealmFieldType.INTEGER);
            this.winIndex = addColumnDetails(table, "win", RealmFieldType.INTEGER);
            this.loseIndex = addColumnDetails(table, "lose", RealmFieldType.INTEGER);
            this.holdIndex = addColumnDetails(table, "hold", RealmFieldType.INTEGER);
            this.saveIndex = addColumnDetails(table, "save", RealmFieldType.INTEGER);
            this.startScoreDifIndex = addColumnDetails(table, "startScoreDif", RealmFieldType.INTEGER);
            this.endScoreDifIndex = addColumnDetails(table, "endScoreDif", RealmFieldType.INTEGER);
        }

        /**
         * Copy constructor behind copy(boolean). The superclass records the mutability flag, then
         * copy(src, this) fills in the 19 indices, so the copy starts with the same column layout
         * as its source.
         */
        PithcerMatchRecordColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh column-info object with the same indices as this one and the requested
         * mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PithcerMatchRecordColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index in dst with the one from src. Both arguments must be
         * PithcerMatchRecordColumnInfo, or the casts below throw ClassCastException. A field added
         * to the class needs a line here, or copies would keep that index at the long default of
         * 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PithcerMatchRecordColumnInfo src = (PithcerMatchRecordColumnInfo) rawSrc;
            final PithcerMatchRecordColumnInfo dst = (PithcerMatchRecordColumnInfo) rawDst;
            dst.gameIndex = src.gameIndex;
            dst.outcountIndex = src.outcountIndex;
            dst.erIndex = src.erIndex;
            dst.rIndex = src.rIndex;
            dst.soIndex = src.soIndex;
            dst.hitIndex = src.hitIndex;
            dst.bbIndex = src.bbIndex;
            dst.hrIndex = src.hrIndex;
            dst.outNumIndex = src.outNumIndex;
            dst.sfIndex = src.sfIndex;
            dst.singleIndex = src.singleIndex;
            dst.doublehitIndex = src.doublehitIndex;
            dst.trippleIndex = src.trippleIndex;
            dst.winIndex = src.winIndex;
            dst.loseIndex = src.loseIndex;
            dst.holdIndex = src.holdIndex;
            dst.saveIndex = src.saveIndex;
            dst.startScoreDifIndex = src.startScoreDifIndex;
            dst.endScoreDifIndex = src.endScoreDifIndex;
        }
    }

    /**
     * Built once when the class loads. It describes the table shape this class expects,
     * independent of any open file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for this proxy's table. realm$injectObjectContext sets it, and every getter
     * and setter reads it.
     */
    private PithcerMatchRecordColumnInfo columnInfo;
    /**
     * Holds the Realm instance, the bound row and the construction flags for this object. It is
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<com.pelletro.administrator.baseball9.Model.PithcerMatchRecord> proxyState;
    /**
     * Names of the 19 persisted fields, in the same order as the column info and the schema
     * builder. It is wrapped as unmodifiable, so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("game");
        fieldNames.add("outcount");
        fieldNames.add("er");
        fieldNames.add("r");
        fieldNames.add("so");
        fieldNames.add("hit");
        fieldNames.add("bb");
        fieldNames.add("hr");
        fieldNames.add("outNum");
        fieldNames.add("sf");
        fieldNames.add("single");
        fieldNames.add("doublehit");
        fieldNames.add("tripple");
        fieldNames.add("win");
        fieldNames.add("lose");
        fieldNames.add("hold");
        fieldNames.add("save");
        fieldNames.add("startScoreDif");
        fieldNames.add("endScoreDif");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The field proxyState has no initializer, so realm$injectObjectContext must already have run
     * by the time this body executes. Marking construction finished makes later setter calls write
     * straight to the row.
     */
    PithcerMatchRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns early when state already exists, so a second call cannot rebind this proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that BaseRealm.objectContext holds at this moment. The realm, row,
        // column info and flags copied below all come from it, so it has to be filled in before
        // the proxy is created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PithcerMatchRecordColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.pelletro.administrator.baseball9.Model.PithcerMatchRecord>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while the object is still under
        // construction are kept.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning Realm instance first, then reads the game column of the bound row as a
     * long and narrows it to int. Narrowing keeps the low 32 bits, so a stored 4294967297 (2^32 +
     * 1) reads back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$game() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.gameIndex);
    }

    /**
     * Writes made during construction are dropped unless the context accepts default values. When
     * accepted, they go through the table with a trailing true argument. Once construction is
     * finished, they go straight to the row after the Realm check. For example, assigning 0 during
     * construction leaves the column untouched when acceptDefaultValue is false.
     */
    public void realmSet$game(int value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the value is set through the row's table and row index, rather
            // than through Row.setLong.
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.gameIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction every write is preceded by the same Realm check the getter makes.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.gameIndex, value);
    }

    /**
     * Reads outcountIndex of the bound row with the same check-then-narrow steps as realmGet$game.
     */
    @SuppressWarnings("cast")
    public int realmGet$outcount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.outcountIndex);
    }

    /**
     * Same construction rule as realmSet$game: a value set before setConstructionFinished survives
     * only when acceptDefaultValue is true.
     */
    public void realmSet$outcount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.outcountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.outcountIndex, value);
    }

    /**
     * Negative values come back unchanged, so -3 stays -3. Only values outside the int range are
     * altered by the cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$er() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.erIndex);
    }

    /**
     * An int always fits the long column, so nothing is lost on the way in; 123 is stored as 123.
     */
    public void realmSet$er(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.erIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.erIndex, value);
    }

    /**
     * Nothing is cached in the proxy, so each call reads the row again.
     */
    @SuppressWarnings("cast")
    public int realmGet$r() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rIndex);
    }

    /**
     * Nothing is buffered in the proxy; after construction the value goes directly to the column
     * at rIndex.
     */
    public void realmSet$r(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rIndex, value);
    }

    /**
     * The index comes from the column info, so this getter reads the column named so wherever it
     * sits in the table.
     */
    @SuppressWarnings("cast")
    public int realmGet$so() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.soIndex);
    }

    /**
     * Under construction with acceptDefaultValue true, the write goes through row.getTable() and
     * row.getIndex() rather than the row object itself.
     */
    public void realmSet$so(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.soIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.soIndex, value);
    }

    /**
     * checkIfValid comes before getRow$realm, so the Realm instance is checked before the row is
     * read.
     */
    @SuppressWarnings("cast")
    public int realmGet$hit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hitIndex);
    }

    /**
     * Same three-way choice as the other setters: drop during construction, table write during
     * construction with defaults accepted, or a checked row write afterwards.
     */
    public void realmSet$hit(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.hitIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hitIndex, value);
    }

    /**
     * Reads the bb column through bbIndex and returns the low 32 bits of the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$bb() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.bbIndex);
    }

    /**
     * Writes bb through bbIndex. A construction-time write with defaults refused returns without
     * touching the row.
     */
    public void realmSet$bb(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.bbIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.bbIndex, value);
    }

    /**
     * Same read path as the other getters, on hrIndex.
     */
    @SuppressWarnings("cast")
    public int realmGet$hr() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hrIndex);
    }

    /**
     * Writes hr through hrIndex, following the same construction rule as realmSet$game.
     */
    public void realmSet$hr(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.hrIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hrIndex, value);
    }

    /**
     * Reads outNumIndex, which is a separate column from outcountIndex even though the names are
     * alike.
     */
    @SuppressWarnings("cast")
    public int realmGet$outNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.outNumIndex);
    }

    /**
     * Writes outNum only. outcount is stored in its own column and is not affected.
     */
    public void realmSet$outNum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.outNumIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.outNumIndex, value);
    }

    /**
     * Reads the sf column of the bound row after the Realm check.
     */
    @SuppressWarnings("cast")
    public int realmGet$sf() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sfIndex);
    }

    /**
     * Writes sf through sfIndex, with the construction guard first and the Realm check after it.
     */
    public void realmSet$sf(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sfIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sfIndex, value);
    }

    /**
     * Reads the single column. A stored -4294967295 narrows to 1, because only the low 32 bits are
     * kept.
     */
    @SuppressWarnings("cast")
    public int realmGet$single() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.singleIndex);
    }

    /**
     * Writes single through singleIndex. After construction, the Realm check runs before every
     * write.
     */
    public void realmSet$single(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.singleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.singleIndex, value);
    }

    /**
     * Reads the doublehit column through doublehitIndex.
     */
    @SuppressWarnings("cast")
    public int realmGet$doublehit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.doublehitIndex);
    }

    /**
     * Writes doublehit, following the same construction rule as the other setters.
     */
    public void realmSet$doublehit(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.doublehitIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.doublehitIndex, value);
    }

    /**
     * Reads the tripple column through trippleIndex.
     */
    @SuppressWarnings("cast")
    public int realmGet$tripple() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.trippleIndex);
    }

    /**
     * Writes tripple through trippleIndex. Values set during construction are kept only when
     * defaults are accepted.
     */
    public void realmSet$tripple(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.trippleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.trippleIndex, value);
    }

    /**
     * Reads the win column of the bound row.
     */
    @SuppressWarnings("cast")
    public int realmGet$win() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.winIndex);
    }

    /**
     * Writes win through winIndex. It works on this column only and does not change lose.
     */
    public void realmSet$win(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.winIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.winIndex, value);
    }

    /**
     * Reads the lose column of the bound row.
     */
    @SuppressWarnings("cast")
    public int realmGet$lose() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.loseIndex);
    }

    /**
     * Writes lose through loseIndex, with the same construction guard.
     */
    public void realmSet$lose(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.loseIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.loseIndex, value);
    }

    /**
     * Reads the hold column through holdIndex.
     */
    @SuppressWarnings("cast")
    public int realmGet$hold() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.holdIndex);
    }

    /**
     * Writes hold through holdIndex, with the same construction guard and Realm check.
     */
    public void realmSet$hold(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.holdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.holdIndex, value);
    }

    /**
     * Reads the save column through saveIndex.
     */
    @SuppressWarnings("cast")
    public int realmGet$save() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.saveIndex);
    }

    /**
     * Writes save through saveIndex. A refused construction-time write leaves the column as
     * created.
     */
    public void realmSet$save(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.saveIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.saveIndex, value);
    }

    /**
     * Reads startScoreDif. The column is a signed integer, so a value such as -2 round-trips
     * unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$startScoreDif() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.startScoreDifIndex);
    }

    /**
     * Writes startScoreDif. Negative ints are stored as negative longs, so -2 becomes -2L.
     */
    public void realmSet$startScoreDif(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startScoreDifIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startScoreDifIndex, value);
    }

    /**
     * Reads endScoreDif, the last of the 19 columns in the column-info order.
     */
    @SuppressWarnings("cast")
    public int realmGet$endScoreDif() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.endScoreDifIndex);
    }

    /**
     * Writes endScoreDif through endScoreDifIndex, with the same construction rule as every other
     * setter here.
     */
    public void realmSet$endScoreDif(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endScoreDifIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endScoreDifIndex, value);
    }

    /**
     * Describes the class name and its 19 INTEGER properties in the same order as FIELD_NAMES and
     * the column info. Every property carries the flags false, false, true, consistent with
     * validateTable, which rejects a primary key and nullable columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PithcerMatchRecord");
        builder.addProperty("game", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("outcount", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("er", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("r", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("so", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("hit", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("bb", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("hr", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("outNum", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("sf", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("single", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("doublehit", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("tripple", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("win", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("lose", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("hold", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("save", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("startScoreDif", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("endScoreDif", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built at class load, so repeated calls give the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing table against this class and returns its resolved column info, or throws
     * RealmMigrationNeededException at the first mismatch. The checks run in this order: table
     * present, column count, name-to-type map, index resolution, no primary key, then presence,
     * INTEGER type and non-null for each field. allowExtraColumns only relaxes the count check;
     * every expected field must still be present.
     */
    public static PithcerMatchRecordColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_PithcerMatchRecord")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PithcerMatchRecord' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PithcerMatchRecord");
        final long columnCount = table.getColumnCount();
        // With 18 columns this always throws. With 21 columns it logs a debug line when
        // allowExtraColumns is true and throws when it is false. With exactly 19 columns this
        // block is skipped.
        if (columnCount != 19) {
            if (columnCount < 19) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 19 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 19 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 19 but was " + columnCount);
            }
        }
        // Maps each column name to its type, so the per-field checks below can test presence and
        // type by name whatever the column order. When extra columns are allowed they land here
        // too, but nothing checks them.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, because the nullability tests below find their
        // columns through its indices.
        final PithcerMatchRecordColumnInfo columnInfo = new PithcerMatchRecordColumnInfo(sharedRealm, table);

        // Any primary key fails, since the expected schema declares none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // This is the first of 19 identical three-step checks: the name must exist, its type must
        // be INTEGER, and the column must not accept null.
        if (!columnTypes.containsKey("game")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'game' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A column named game but of another type, such as a string column, is rejected here
        // before any accessor could read it as a long.
        if (columnTypes.get("game") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'game' in existing Realm file.");
        }
        // A nullable column could hold null, which an int getter cannot return, so it is refused.
        if (table.isColumnNullable(columnInfo.gameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'game' does support null values in the existing Realm file. Use corresponding boxed type for field 'game' or migrate using RealmObjectSchema.setNullable().");
        }

        // The same three checks follow for outcount. Each message names its field, so a failure
        // points to the exact column.
        if (!columnTypes.containsKey("outcount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'outcount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("outcount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'outcount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.outcountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'outcount' does support null values in the existing Realm file. Use corresponding boxed type for field 'outcount' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("er")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'er' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("er") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'er' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.erIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'er' does support null values in the existing Realm file. Use corresponding boxed type for field 'er' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("r")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'r' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("r") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'r' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.rIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'r' does support null values in the existing Realm file. Use corresponding boxed type for field 'r' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("so")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'so' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("so") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'so' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.soIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'so' does support null values in the existing Realm file. Use corresponding boxed type for field 'so' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hit")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hit") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'hit' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hit' does support null values in the existing Realm file. Use corresponding boxed type for field 'hit' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("bb")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'bb' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bb") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'bb' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.bbIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'bb' does support null values in the existing Realm file. Use corresponding boxed type for field 'bb' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hr")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hr") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'hr' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hrIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hr' does support null values in the existing Realm file. Use corresponding boxed type for field 'hr' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("outNum")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'outNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("outNum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'outNum' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.outNumIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'outNum' does support null values in the existing Realm file. Use corresponding boxed type for field 'outNum' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("sf")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sf' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sf") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'sf' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.sfIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sf' does support null values in the existing Realm file. Use corresponding boxed type for field 'sf' or migrate using RealmObjectSchema.setNullable().");
        }

        // The checks for single follow the same pattern. A failure here means every field listed
        // before it has already passed.
        if (!columnTypes.containsKey("single")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'single' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("single") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'single' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.singleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'single' does support null values in the existing Realm file. Use corresponding boxed type for field 'single' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("doublehit")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'doublehit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("doublehit") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'doublehit' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.doublehitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'doublehit' does support null values in the existing Realm file. Use corresponding boxed type for field 'doublehit' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("tripple")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tripple' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tripple") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'tripple' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.trippleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tripple' does support null values in the existing Realm file. Use corresponding boxed type for field 'tripple' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("win")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'win' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("win") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'win' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.winIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'win' does support null values in the existing Realm file. Use corresponding boxed type for field 'win' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("lose")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lose' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lose") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'lose' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.loseIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lose' does support null values in the existing Realm file. Use corresponding boxed type for field 'lose' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hold")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hold' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hold") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'hold' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.holdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hold' does support null values in the existing Realm file. Use corresponding boxed type for field 'hold' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("save")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'save' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("save") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'save' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.saveIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'save' does support null values in the existing Realm file. Use corresponding boxed type for field 'save' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("startScoreDif")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'startScoreDif' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startScoreDif") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'startScoreDif' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.startScoreDifIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'startScoreDif' does support null values in the existing Realm file. Use corresponding boxed type for field 'startScoreDif' or migrate using RealmObjectSchema.setNullable().");
        }

        // These are the last field checks. A table that reaches them has matched all 18 earlier
        // fields.
        if (!columnTypes.containsKey("endScoreDif")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'endScoreDif' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endScoreDif") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'endScoreDif' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.endScoreDifIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'endScoreDif' does support null values in the existing Realm file. Use corresponding boxed type for field 'endScoreDif' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when all 19 fields have passed. Callers use this object to bind proxies to
        // the table.
        return columnInfo;
    }

    /**
     * The class_ prefix followed by the class name; validateTable looks up the same string.
     */
    public static String getTableName() {
        return "class_PithcerMatchRecord";
    }

    /**
     * Returns the shared unmodifiable list, so callers can see the column order but cannot alter
     * it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed row first, then copies each key present in json through the proxy
     * setters; keys that are missing keep whatever value the new row starts with. For example,
     * {"game": 3, "win": 1} sets game to 3 and win to 1 and touches nothing else. A key holding
     * null throws IllegalArgumentException after the row already exists. A value getInt cannot
     * turn into an int makes it throw JSONException.
     */
    @SuppressWarnings("cast")
    public static com.pelletro.administrator.baseball9.Model.PithcerMatchRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.pelletro.administrator.baseball9.Model.PithcerMatchRecord obj = realm.createObjectInternal(com.pelletro.administrator.baseball9.Model.PithcerMatchRecord.class, true, excludeFields);
        final PithcerMatchRecordRealmProxyInterface objProxy = (PithcerMatchRecordRealmProxyInterface) obj;
        // has() is false for absent keys, so their setters are skipped. isNull separates an
        // explicit null, which these int fields cannot hold.
        if (json.has("game")) {
            if (json.isNull("game")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'game' to null.");
            } else {
                // The setter runs on a constructed proxy, so the value goes straight to the row.
                objProxy.realmSet$game((int) json.getInt("game"));
            }
        }
        if (json.has("outcount")) {
            if (json.isNull("outcount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'outcount' to null.");
            } else {
                objProxy.realmSet$outcount((int) json.getInt("outcount"));
            }
        }
        if (json.has("er")) {
            if (json.isNull("er")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'er' to null.");
            } else {
                objProxy.realmSet$er((int) json.getInt("er"));
            }
        }
        if (json.has("r")) {
            if (json.isNull("r")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'r' to null.");
            } else {
                objProxy.realmSet$r((int) json.getInt("r"));
            }
        }
        if (json.has("so")) {
            if (json.isNull("so")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'so' to null.");
            } else {
                objProxy.realmSet$so((int) json.getInt("so"));
            }
        }
        if (json.has("hit")) {
            if (json.isNull("hit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hit' to null.");
            } else {
                objProxy.realmSet$hit((int) json.getInt("hit"));
            }
        }
        if (json.has("bb")) {
            if (json.isNull("bb")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bb' to null.");
            } else {
                objProxy.realmSet$bb((int) json.getInt("bb"));
            }
        }
        if (json.has("hr")) {
            if (json.isNull("hr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hr' to null.");
            } else {
                objProxy.realmSet$hr((int) json.getInt("hr"));
            }
        }
        if (json.has("outNum")) {
            if (json.isNull("outNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'outNum' to null.");
            } else {
                objProxy.realmSet$outNum((int) json.getInt("outNum"));
            }
        }
        if (json.has("sf")) {
            if (json.isNull("sf")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sf' to null.");
            } else {
                objProxy.realmSet$sf((int) json.getInt("sf"));
            }
        }
        if (json.has("single")) {
            if (json.isNull("single")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'single' to null.");
            } else {
                objProxy.realmSet$single((int) json.getInt("single"));
            }
        }
        if (json.has("doublehit")) {
            if (json.isNull("doublehit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'doublehit' to null.");
            } else {
                objProxy.realmSet$doublehit((int) json.getInt("doublehit"));
            }
        }
        if (json.has("tripple")) {
            if (json.isNull("tripple")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tripple' to null.");
            } else {
                objProxy.realmSet$tripple((int) json.getInt("tripple"));
            }
        }
        if (json.has("win")) {
            if (json.isNull("win")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'win' to null.");
            } else {
                objProxy.realmSet$win((int) json.getInt("win"));
            }
        }
        if (json.has("lose")) {
            if (json.isNull("lose")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lose' to null.");
            } else {
                objProxy.realmSet$lose((int) json.getInt("lose"));
            }
        }
        if (json.has("hold")) {
            if (json.isNull("hold")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hold' to null.");
            } else {
                objProxy.realmSet$hold((int) json.getInt("hold"));
            }
        }
        if (json.has("save")) {
            if (json.isNull("save")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'save' to null.");
            } else {
                objProxy.realmSet$save((int) json.getInt("save"));
            }
        }
        if (json.has("startScoreDif")) {
            if (json.isNull("startScoreDif")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startScoreDif' to null.");
            } else {
                objProxy.realmSet$startScoreDif((int) json.getInt("startScoreDif"));
            }
        }
        // The final key is handled the same way. Keys in json that are not among the 19 names are
        // never read.
        if (json.has("endScoreDif")) {
            if (json.isNull("endScoreDif")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endScoreDif' to null.");
            } else {
                objProxy.realmSet$endScoreDif((int) json.getInt("endScoreDif"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain PithcerMatchRecord created with new, then
     * hands it to copyToRealm. Nothing reaches the Realm unless the whole object parses. Keys are
     * matched exactly and case-sensitively, and unknown keys have their value skipped, so {"game":
     * 2, "note": "x"} yields game 2 and ignores the string. A repeated key calls the setter again,
     * so the later value is the one passed last.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.pelletro.administrator.baseball9.Model.PithcerMatchRecord createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.pelletro.administrator.baseball9.Model.PithcerMatchRecord obj = new com.pelletro.administrator.baseball9.Model.PithcerMatchRecord();
        final PithcerMatchRecordRealmProxyInterface objProxy = (PithcerMatchRecordRealmProxyInterface) obj;
        // beginObject fails unless the reader is at the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The equals chain checks one name per branch. The first branch that matches handles
            // the value, and the trailing else skips anything else.
            if (name.equals("game")) {
                // peek detects an explicit null before nextInt is attempted. The null is consumed
                // before the exception, so the reader is left past that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'game' to null.");
                } else {
                    // nextInt throws for a value it cannot read as an int, and the exception ends
                    // parsing before copyToRealm.
                    objProxy.realmSet$game((int) reader.nextInt());
                }
            } else if (name.equals("outcount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'outcount' to null.");
                } else {
                    objProxy.realmSet$outcount((int) reader.nextInt());
                }
            } else if (name.equals("er")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'er' to null.");
                } else {
                    objProxy.realmSet$er((int) reader.nextInt());
                }
            } else if (name.equals("r")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'r' to null.");
                } else {
                    objProxy.realmSet$r((int) reader.nextInt());
                }
            } else if (name.equals("so")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'so' to null.");
                } else {
                    objProxy.realmSet$so((int) reader.nextInt());
                }
            } else if (name.equals("hit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hit' to null.");
                } else {
                    objProxy.realmSet$hit((int) reader.nextInt());
                }
            } else if (name.equals("bb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bb' to null.");
                } else {
                    objProxy.realmSet$bb((int) reader.nextInt());
                }
            } else if (name.equals("hr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hr' to null.");
                } else {
                    objProxy.realmSet$hr((int) reader.nextInt());
                }
            } else if (name.equals("outNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'outNum' to null.");
                } else {
                    objProxy.realmSet$outNum((int) reader.nextInt());
                }
            } else if (name.equals("sf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sf' to null.");
                } else {
                    objProxy.realmSet$sf((int) reader.nextInt());
                }
            } else if (name.equals("single")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'single' to null.");
                } else {
                    objProxy.realmSet$single((int) reader.nextInt());
                }
            } else if (name.equals("doublehit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'doublehit' to null.");
                } else {
                    objProxy.realmSet$doublehit((int) reader.nextInt());
                }
            } else if (name.equals("tripple")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tripple' to null.");
                } else {
                    objProxy.realmSet$tripple((int) reader.nextInt());
                }
            } else if (name.equals("win")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'win' to null.");
                } else {
                    objProxy.realmSet$win((int) reader.nextInt());
                }
            } else if (name.equals("lose")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lose' to null.");
                } else {
                    objProxy.realmSet$lose((int) reader.nextInt());
                }
            } else if (name.equals("hold")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hold' to null.");
                } else {
                    objProxy.realmSet$hold((int) reader.nextInt());
                }
            } else if (name.equals("save")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'save' to null.");
                } else {
                    objProxy.realmSet$save((int) reader.nextInt());
                }
            } else if (name.equals("startScoreDif")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startScoreDif' to null.");
                } else {
                    objProxy.realmSet$startScoreDif((int) reader.nextInt());
                }
            } else if (name.equals("endScoreDif")) {
                // The last known key follows the same null-then-int steps as the others.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endScoreDif' to null.");
                } else {
                    objProxy.realmSet$endScoreDif((int) reader.nextInt());
                }
            } else {
                // Skipping keeps the reader aligned on the next name, even when an unknown key
                // holds a nested object or array.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. It is reached only after hasNext reports no more
        // names.
        reader.endObject();
        // copyToRealm turns the plain instance into a managed one. The returned object, not obj,
        // is the one bound to the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed counterpart for object. It throws if the object is managed by a Realm on
     * another thread, returns it unchanged if it is already managed by a Realm with the same path,
     * and reuses a copy already in cache. Otherwise it calls copy. For example, passing an object
     * this same file already manages returns that very reference, with no new row.
     */
    public static com.pelletro.administrator.baseball9.Model.PithcerMatchRecord copyOrUpdate(Realm realm, com.pelletro.administrator.baseball9.Model.PithcerMatchRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects that are not proxies, or proxies without a Realm, skip both this check and the
        // next one and go straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching is by file path, so a different Realm instance on the same file, on the same
        // thread, still counts as the same.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to copies already made during this operation, so a source met
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pelletro.administrator.baseball9.Model.PithcerMatchRecord) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies all 19 values from newObject through the interface
     * getters. This works whether newObject is a plain instance or a proxy.
     */
    public static com.pelletro.administrator.baseball9.Model.PithcerMatchRecord copy(Realm realm, com.pelletro.administrator.baseball9.Model.PithcerMatchRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pelletro.administrator.baseball9.Model.PithcerMatchRecord) cachedRealmObject;
        } else {
            com.pelletro.administrator.baseball9.Model.PithcerMatchRecord realmObject = realm.createObjectInternal(com.pelletro.administrator.baseball9.Model.PithcerMatchRecord.class, false, Collections.<String>emptyList());
            // The new object goes into cache before the fields are copied, so any later lookup for
            // newObject returns this copy instead of making a second row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            PithcerMatchRecordRealmProxyInterface realmObjectSource = (PithcerMatchRecordRealmProxyInterface) newObject;
            PithcerMatchRecordRealmProxyInterface realmObjectCopy = (PithcerMatchRecordRealmProxyInterface) realmObject;

            // Each line reads from the source and writes through the new proxy's setter. The proxy
            // is past construction by now, so each write goes to the row.
            realmObjectCopy.realmSet$game(realmObjectSource.realmGet$game());
            realmObjectCopy.realmSet$outcount(realmObjectSource.realmGet$outcount());
            realmObjectCopy.realmSet$er(realmObjectSource.realmGet$er());
            realmObjectCopy.realmSet$r(realmObjectSource.realmGet$r());
            realmObjectCopy.realmSet$so(realmObjectSource.realmGet$so());
            realmObjectCopy.realmSet$hit(realmObjectSource.realmGet$hit());
            realmObjectCopy.realmSet$bb(realmObjectSource.realmGet$bb());
            realmObjectCopy.realmSet$hr(realmObjectSource.realmGet$hr());
            realmObjectCopy.realmSet$outNum(realmObjectSource.realmGet$outNum());
            realmObjectCopy.realmSet$sf(realmObjectSource.realmGet$sf());
            realmObjectCopy.realmSet$single(realmObjectSource.realmGet$single());
            realmObjectCopy.realmSet$doublehit(realmObjectSource.realmGet$doublehit());
            realmObjectCopy.realmSet$tripple(realmObjectSource.realmGet$tripple());
            realmObjectCopy.realmSet$win(realmObjectSource.realmGet$win());
            realmObjectCopy.realmSet$lose(realmObjectSource.realmGet$lose());
            realmObjectCopy.realmSet$hold(realmObjectSource.realmGet$hold());
            realmObjectCopy.realmSet$save(realmObjectSource.realmGet$save());
            realmObjectCopy.realmSet$startScoreDif(realmObjectSource.realmGet$startScoreDif());
            realmObjectCopy.realmSet$endScoreDif(realmObjectSource.realmGet$endScoreDif());
            return realmObject;
        }
    }

    /**
     * Writes object into a new row without creating a proxy, and returns the row index. An object
     * already managed by a Realm with the same path just returns its current row index. The row
     * index goes into cache before the columns are set. Each value is widened from int to long for
     * nativeSetLong, so 7 is stored as 7L.
     */
    public static long insert(Realm realm, com.pelletro.administrator.baseball9.Model.PithcerMatchRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer and the column info are looked up once and reused for all
        // 19 writes.
        Table table = realm.getTable(com.pelletro.administrator.baseball9.Model.PithcerMatchRecord.class);
        long tableNativePtr = table.getNativePtr();
        PithcerMatchRecordColumnInfo columnInfo = (PithcerMatchRecordColumnInfo) realm.schema.getColumnInfo(com.pelletro.administrator.baseball9.Model.PithcerMatchRecord.class);
        // The row is created empty and filled column by column below.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        PithcerMatchRecordRealmProxyInterface objProxy = (PithcerMatchRecordRealmProxyInterface) object;
        // Each call writes one column of rowIndex, passing false as the last argument, where the
        // construction-time setters pass true.
        Table.nativeSetLong(tableNativePtr, columnInfo.gameIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$game(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.outcountIndex, rowIndex, (long)objProxy.realmGet$outcount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.erIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$er(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$r(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.soIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$so(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hitIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$hit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bbIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$bb(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hrIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$hr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.outNumIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$outNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sfIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$sf(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.singleIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$single(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.doublehitIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$doublehit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.trippleIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$tripple(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.winIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$win(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.loseIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$lose(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.holdIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$hold(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.saveIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$save(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startScoreDifIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$startScoreDif(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endScoreDifIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$endScoreDif(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table and column info once, then handles each object
     * that is not already in cache. An object this file already manages has its row index
     * recorded; any other object gets a new, filled row. An object that appears twice in the
     * iterator is written once, because its second occurrence is found in cache. Nothing is
     * returned; callers read row indices from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.pelletro.administrator.baseball9.Model.PithcerMatchRecord.class);
        long tableNativePtr = table.getNativePtr();
        PithcerMatchRecordColumnInfo columnInfo = (PithcerMatchRecordColumnInfo) realm.schema.getColumnInfo(com.pelletro.administrator.baseball9.Model.PithcerMatchRecord.class);
        com.pelletro.administrator.baseball9.Model.PithcerMatchRecord object = null;
        while (objects.hasNext()) {
            object = (com.pelletro.administrator.baseball9.Model.PithcerMatchRecord) objects.next();
            // cache may already hold objects from earlier calls, and those are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects are recorded with their existing index, and no columns are
                    // written for them.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each new row is created and cached before its columns are filled, in the same
                // order as the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                PithcerMatchRecordRealmProxyInterface objProxy = (PithcerMatchRecordRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, columnInfo.gameIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$game(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.outcountIndex, rowIndex, (long)objProxy.realmGet$outcount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.erIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$er(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$r(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.soIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$so(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.hitIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$hit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.bbIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$bb(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.hrIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$hr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.outNumIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$outNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sfIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$sf(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.singleIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$single(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.doublehitIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$doublehit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.trippleIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$tripple(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.winIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$win(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.loseIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$lose(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.holdIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$hold(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.saveIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$save(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startScoreDifIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$startScoreDif(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endScoreDifIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$endScoreDif(), false);
            }
        }
    }

    /**
     * Follows the same steps as insert. This table has no primary key, and validateTable rejects
     * one, so no lookup of an existing row is made. An object already managed by a Realm with the
     * same path returns its row index; any other object gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.pelletro.administrator.baseball9.Model.PithcerMatchRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.pelletro.administrator.baseball9.Model.PithcerMatchRecord.class);
        long tableNativePtr = table.getNativePtr();
        PithcerMatchRecordColumnInfo columnInfo = (PithcerMatchRecordColumnInfo) realm.schema.getColumnInfo(com.pelletro.administrator.baseball9.Model.PithcerMatchRecord.class);
        // A new row is created here exactly as in insert, and cached before its columns are
        // written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        PithcerMatchRecordRealmProxyInterface objProxy = (PithcerMatchRecordRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.gameIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$game(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.outcountIndex, rowIndex, (long)objProxy.realmGet$outcount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.erIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$er(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$r(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.soIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$so(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hitIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$hit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bbIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$bb(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hrIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$hr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.outNumIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$outNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sfIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$sf(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.singleIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$single(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.doublehitIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$doublehit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.trippleIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$tripple(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.winIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$win(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.loseIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$lose(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.holdIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$hold(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.saveIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$save(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startScoreDifIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$startScoreDif(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endScoreDifIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$endScoreDif(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object logic as the bulk insert. It skips
     * objects already in cache and records the index of objects this file already manages.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.pelletro.administrator.baseball9.Model.PithcerMatchRecord.class);
        long tableNativePtr = table.getNativePtr();
        PithcerMatchRecordColumnInfo columnInfo = (PithcerMatchRecordColumnInfo) realm.schema.getColumnInfo(com.pelletro.administrator.baseball9.Model.PithcerMatchRecord.class);
        com.pelletro.administrator.baseball9.Model.PithcerMatchRecord object = null;
        while (objects.hasNext()) {
            object = (com.pelletro.administrator.baseball9.Model.PithcerMatchRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Objects not yet seen get a fresh row, with all 19 columns written from their
                // getters.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                PithcerMatchRecordRealmProxyInterface objProxy = (PithcerMatchRecordRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, columnInfo.gameIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$game(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.outcountIndex, rowIndex, (long)objProxy.realmGet$outcount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.erIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$er(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$r(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.soIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$so(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.hitIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$hit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.bbIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$bb(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.hrIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$hr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.outNumIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$outNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sfIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$sf(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.singleIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$single(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.doublehitIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$doublehit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.trippleIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$tripple(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.winIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$win(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.loseIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$lose(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.holdIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$hold(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.saveIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$save(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startScoreDifIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$startScoreDif(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endScoreDifIndex, rowIndex, (long)((PithcerMatchRecordRealmProxyInterface) object).realmGet$endScoreDif(), false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged PithcerMatchRecord holding the values of realmObject, or returns
     * null when realmObject is null or currentDepth exceeds maxDepth. cache maps each managed
     * object to its plain copy and the smallest depth it was reached at. With maxDepth 1,
     * currentDepth 2 gives null. An entry cached at minDepth 3 and met again at depth 1 is reused,
     * gets minDepth 1 and has its values copied again. An entry at minDepth 1 met at depth 2 is
     * returned unchanged.
     */
    public static com.pelletro.administrator.baseball9.Model.PithcerMatchRecord createDetachedCopy(com.pelletro.administrator.baseball9.Model.PithcerMatchRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pelletro.administrator.baseball9.Model.PithcerMatchRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pelletro.administrator.baseball9.Model.PithcerMatchRecord();
            // The new plain object is cached before its fields are filled, so a repeated lookup
            // finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.pelletro.administrator.baseball9.Model.PithcerMatchRecord)cachedObject.object;
            }
            unmanagedObject = (com.pelletro.administrator.baseball9.Model.PithcerMatchRecord)cachedObject.object;
            // Lowering minDepth records the shallowest depth seen, so later visits at that depth
            // or deeper return early.
            cachedObject.minDepth = currentDepth;
        }
        PithcerMatchRecordRealmProxyInterface unmanagedCopy = (PithcerMatchRecordRealmProxyInterface) unmanagedObject;
        PithcerMatchRecordRealmProxyInterface realmSource = (PithcerMatchRecordRealmProxyInterface) realmObject;
        // Values are read through the managed source's getters and written to the plain copy's
        // setters.
        unmanagedCopy.realmSet$game(realmSource.realmGet$game());
        unmanagedCopy.realmSet$outcount(realmSource.realmGet$outcount());
        unmanagedCopy.realmSet$er(realmSource.realmGet$er());
        unmanagedCopy.realmSet$r(realmSource.realmGet$r());
        unmanagedCopy.realmSet$so(realmSource.realmGet$so());
        unmanagedCopy.realmSet$hit(realmSource.realmGet$hit());
        unmanagedCopy.realmSet$bb(realmSource.realmGet$bb());
        unmanagedCopy.realmSet$hr(realmSource.realmGet$hr());
        unmanagedCopy.realmSet$outNum(realmSource.realmGet$outNum());
        unmanagedCopy.realmSet$sf(realmSource.realmGet$sf());
        unmanagedCopy.realmSet$single(realmSource.realmGet$single());
        unmanagedCopy.realmSet$doublehit(realmSource.realmGet$doublehit());
        unmanagedCopy.realmSet$tripple(realmSource.realmGet$tripple());
        unmanagedCopy.realmSet$win(realmSource.realmGet$win());
        unmanagedCopy.realmSet$lose(realmSource.realmGet$lose());
        unmanagedCopy.realmSet$hold(realmSource.realmGet$hold());
        unmanagedCopy.realmSet$save(realmSource.realmGet$save());
        unmanagedCopy.realmSet$startScoreDif(realmSource.realmGet$startScoreDif());
        unmanagedCopy.realmSet$endScoreDif(realmSource.realmGet$endScoreDif());

        // Returns the plain instance, which is the same object stored in cache.
        return unmanagedObject;
    }

    /**
     * Exposes this proxy's state to the static helpers above, which use it to compare Realm paths
     * and read row indices.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the bound row, not the field values: file path, table name and row
     * index, combined with the multipliers 17 and 31. Two proxies on the same row of the same file
     * hash alike even when created separately, and changing a column value leaves the hash
     * unchanged. It needs proxyState to be set.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its high and low halves. Row 5
        // contributes 5, and row 2^32 + 5 contributes 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two objects are equal only when both are this proxy class and are bound to the same row
     * index of the same table, in the same file path. Field values are not compared, so a plain
     * PithcerMatchRecord with identical values is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rules out plain model instances and any other class.
        if (o == null || getClass() != o.getClass()) return false;

        PithcerMatchRecordRealmProxy aPithcerMatchRecord = (PithcerMatchRecordRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPithcerMatchRecord.proxyState.getRealm$realm().getPath();
        // The comparison treats two null paths as equal, which agrees with hashCode mapping a null
        // path to 0.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPithcerMatchRecord.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-tolerant way as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after path and table name agree.
        if (proxyState.getRow$realm().getIndex() != aPithcerMatchRecord.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
