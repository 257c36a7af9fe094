/*
 * Binds the Pitcher model to the Realm table class_Pitcher, which has 24 columns: thirteen ints,
 * three strings, one boolean and seven single links to PithcerMatchRecord, Item and PitcherSkill
 * rows. PitcherColumnInfo finds each property's column index by name. Every realmGet$/realmSet$
 * accessor then reads or writes the bound Row through those indices, once
 * realm$injectObjectContext has filled proxyState. validateTable checks an existing file against
 * this layout. The static copy, insert, insertOrUpdate, JSON and detached-copy routines move whole
 * objects into or out of the Realm, recursing into the linked types' proxies and sharing an
 * identity cache, so an object met twice or through a cycle maps to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelletro.administrator.baseball9.Model.Item;
import com.pelletro.administrator.baseball9.Model.Pitcher;
import com.pelletro.administrator.baseball9.Model.PitcherSkill;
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
 * Subclasses Pitcher, so a managed object can be handed out wherever a Pitcher is expected. The
 * overridden accessors below go to the bound row instead of anything held in the Pitcher
 * superclass. PitcherRealmProxyInterface is the type the static routines cast to when they read or
 * write these accessors on either managed or plain objects.
 */
@SuppressWarnings("all")
public class PitcherRealmProxy extends Pitcher
    implements RealmObjectProxy, PitcherRealmProxyInterface {

    /**
     * Caches the column index of each Pitcher property for one table. Indices are found by column
     * name, so they stay right even when the file's physical column order differs from the order
     * declared here. Every accessor and every insert routine uses these longs instead of looking
     * names up again on each access.
     */
    static final class PitcherColumnInfo extends ColumnInfo {
        /**
         * Each Index field holds the column index of the property it is named after in
         * class_Pitcher. They are filled only by the two constructors and by copy(ColumnInfo,
         * ColumnInfo), and are read everywhere else.
         */
        long pitcherNameIndex;
        long positionIndex;
        long MaxPitchOrderIndex;
        long positionStringIndex;
        long starIndex;
        long movementIndex;
        long locationIndex;
        long stuffIndex;
        long velocityIndex;
        long homerunRegistanceIndex;
        long gapRegistanceIndex;
        long healthIndex;
        long pitchCountIndex;
        long maxPitchCountIndex;
        /**
         * This field and the next three, plus gloveIndex, capIndex and pitcherSkillIndex, address
         * OBJECT columns. Such a column stores a link to one row of another table, not a value,
         * and is read with getLink and written with setLink.
         */
        long matchRecordIndex;
        long seasonRecordIndex;
        long seasonLadderRecordIndex;
        long prviousSeasonRecordIndex;
        long teamNameIndex;
        long gloveIndex;
        long capIndex;
        long pitcherSkillIndex;
        long dietCountIndex;
        long isSoldIndex;

        /**
         * Builds the index map from a live table. addColumnDetails is given each property's name
         * and expected type and returns the index, which is stored in the matching field.
         * validateTable calls this after confirming the table exists and has at least 24 columns.
         */
        PitcherColumnInfo(SharedRealm realm, Table table) {
            // 24 is the number of properties this class tracks, passed so the base class can size
            // its name-to-index map. Keep it equal to the number of addColumnDetails calls below
            // when a property is added or removed.
            super(24);
            this.pitcherNameIndex = addColumnDetails(table, "pitcherName", RealmFieldType.STRING);
            this.positionIndex = addColumnDetails(table, "position", RealmFieldType.INTEGER);
            this.MaxPitchOrderIndex = addColumnDetails(table, "MaxPitchOrder", RealmFieldType.INTEGER);
            this.positionStringIndex = addColumnDetails(table, "positionString", RealmFieldType.STRING);
            this.starIndex = addColumnDetails(table, "star", RealmFieldType.INTEGER);
            this.movementIndex = addColumnDetails(table, "movement", RealmFieldType.INTEGER);
            this.locationIndex = addColumnDetails(table, "location", RealmFieldType.INTEGER);
            this.stuffIndex = addColumnDetails(table, "stuff", RealmFieldType.INTEGER);
            this.velocityIndex = addColumnDetails(table, "velocity", RealmFieldType.INTEGER);
            this.homerunRegistanceIndex = addColumnDetails(table, "homerunRegistance", RealmFieldType.INTEGER);
            this.gapRegistanceIndex = addColumnDetails(table, "gapRegistance", RealmFieldType.INTEGER);
            this.healthIndex = addColumnDetails(table, "health", RealmFieldType.INTEGER);
            this.pitchCountIndex = addColumnDetails(table, "pitchCount", RealmFieldType.INTEGER);
            this.maxPitchCountIndex = addColumnDetails(table, "maxPitchCount", RealmFieldType.INTEGER);
            this.matchRecordIndex = addColumnDetails(table, "matchRecord", RealmFieldType.OBJECT);
            this.seasonRecordIndex = addColumnDetails(table, "seasonRecord", RealmFieldType.OBJECT);
            this.seasonLadderRecordIndex = addColumnDetails(table, "seasonLadderRecord", RealmFieldType.OBJECT);
            this.prviousSeasonRecordIndex = addColumnDetails(table, "prviousSeasonRecord", RealmFieldType.OBJECT);
            this.teamNameIndex = addColumnDetails(table, "teamName", RealmFieldType.STRING);
            this.gloveIndex = addColumnDetails(table, "glove", RealmFieldType.OBJECT);
            this.capIndex = addColumnDetails(table, "cap", RealmFieldType.OBJECT);
            this.pitcherSkillIndex = addColumnDetails(table, "pitcherSkill", RealmFieldType.OBJECT);
            this.dietCountIndex = addColumnDetails(table, "dietCount", RealmFieldType.INTEGER);
            this.isSoldIndex = addColumnDetails(table, "isSold", RealmFieldType.BOOLEAN);
        }

        /**
         * Clones an existing column map, where mutable decides whether the clone may be changed
         * later. The base constructor handles the shared part, and copy(src, this) then transfers
         * the 24 Pitcher-specific indices.
         */
        PitcherColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Factory the base class uses to duplicate this map without knowing its concrete type; it
         * routes straight to the cloning constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PitcherColumnInfo(this, mutable);
        }

        /**
         * Transfers all 24 indices from one PitcherColumnInfo to another. Both arguments are cast,
         * so passing a map for any other model throws ClassCastException. A new property needs a
         * line here too; otherwise the copy keeps the long default 0 and its accessors would
         * address column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PitcherColumnInfo src = (PitcherColumnInfo) rawSrc;
            final PitcherColumnInfo dst = (PitcherColumnInfo) rawDst;
            dst.pitcherNameIndex = src.pitcherNameIndex;
            dst.positionIndex = src.positionIndex;
            dst.MaxPitchOrderIndex = src.MaxPitchOrderIndex;
            dst.positionStringIndex = src.positionStringIndex;
            dst.starIndex = src.starIndex;
            dst.movementIndex = src.movementIndex;
            dst.locationIndex = src.locationIndex;
            dst.stuffIndex = src.stuffIndex;
            dst.velocityIndex = src.velocityIndex;
            dst.homerunRegistanceIndex = src.homerunRegistanceIndex;
            dst.gapRegistanceIndex = src.gapRegistanceIndex;
            dst.healthIndex = src.healthIndex;
            dst.pitchCountIndex = src.pitchCountIndex;
            dst.maxPitchCountIndex = src.maxPitchCountIndex;
            dst.matchRecordIndex = src.matchRecordIndex;
            dst.seasonRecordIndex = src.seasonRecordIndex;
            dst.seasonLadderRecordIndex = src.seasonLadderRecordIndex;
            dst.prviousSeasonRecordIndex = src.prviousSeasonRecordIndex;
            dst.teamNameIndex = src.teamNameIndex;
            dst.gloveIndex = src.gloveIndex;
            dst.capIndex = src.capIndex;
            dst.pitcherSkillIndex = src.pitcherSkillIndex;
            dst.dietCountIndex = src.dietCountIndex;
            dst.isSoldIndex = src.isSoldIndex;
        }
    }

    /**
     * Names of the 24 persisted properties in declaration order, handed out by getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled in the same order the properties appear in PitcherColumnInfo and in
        // createExpectedObjectSchemaInfo, so all three lists line up name for name; keep that
        // order when editing any of them.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("pitcherName");
        fieldNames.add("position");
        fieldNames.add("MaxPitchOrder");
        fieldNames.add("positionString");
        fieldNames.add("star");
        fieldNames.add("movement");
        fieldNames.add("location");
        fieldNames.add("stuff");
        fieldNames.add("velocity");
        fieldNames.add("homerunRegistance");
        fieldNames.add("gapRegistance");
        fieldNames.add("health");
        fieldNames.add("pitchCount");
        fieldNames.add("maxPitchCount");
        fieldNames.add("matchRecord");
        fieldNames.add("seasonRecord");
        fieldNames.add("seasonLadderRecord");
        fieldNames.add("prviousSeasonRecord");
        fieldNames.add("teamName");
        fieldNames.add("glove");
        fieldNames.add("cap");
        fieldNames.add("pitcherSkill");
        fieldNames.add("dietCount");
        fieldNames.add("isSold");
        // Wrapped read-only because one static list is shared with every caller; add or remove on
        // it throws UnsupportedOperationException instead of changing the field list for everyone.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for the table this object's row lives in. They are taken from the object
     * context at injection time and shared by all accessors of this instance.
     */
    private PitcherColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row, the construction flag, the default-value flag and the excluded
     * fields. Every accessor goes through it, so it must be set before any getter or setter runs.
     */
    private ProxyState<Pitcher> proxyState;

    /**
     * Package-private, so only code in io.realm builds these proxies. The body dereferences
     * proxyState, so proxyState must already be set when it runs; realm$injectObjectContext is the
     * method that sets it. Marking construction finished switches every setter from the
     * default-value path to the normal checked path.
     */
    PitcherRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to its Realm, row and column map by reading BaseRealm.objectContext. It has
     * to happen before the constructor body, since that body calls proxyState. The null check
     * makes a second call a no-op, so a bound proxy is never re-pointed at another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context carries what the creating Realm prepared for this row. Its
        // acceptDefaultValue flag and excluded-field list later decide what the setters do while
        // construction is still in progress.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PitcherColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Pitcher>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads pitcherName from the bound row. checkIfValid runs first, so a read on a Realm instance
     * that can no longer be used fails with an exception instead of touching the row. An empty
     * column returns null, since the schema declares this string column nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$pitcherName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pitcherNameIndex);
    }

    /**
     * Writes pitcherName. While the object is still being constructed, the write goes straight to
     * the table and may be dropped. Afterwards the Realm is checked and the row is updated. Null
     * clears the column, which validateTable guarantees is nullable.
     */
    public void realmSet$pitcherName(String value) {
        // During construction the model's own initialisation may call this setter with a default
        // value; the flags in proxyState decide whether that default is kept.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as copy() requests, defaults are ignored, because the
            // caller writes every property itself right after construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table using the row index; the trailing true marks the write as a
            // default value rather than an explicit change.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pitcherNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pitcherNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction every write first checks that the Realm is usable. Realm writes
        // also need an open write transaction on this thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pitcherNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pitcherNameIndex, value);
        }
    }

    /**
     * Returns position. The column stores a long, and the cast keeps only its low 32 bits: a
     * stored 4294967297 (2^32 + 1) would read back as 1. Values written through realmSet$position
     * always fit, because they arrive as int.
     */
    @SuppressWarnings("cast")
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionIndex);
    }

    /**
     * Writes position. An int column isn't nullable, so unlike the string setters there is no null
     * branch on either path.
     */
    public void realmSet$position(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-value write for position, made only when the creating context accepts
            // defaults; otherwise the early return above leaves the new row's value alone.
            row.getTable().setLong(columnInfo.positionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal path: after checkIfValid, the row-level setter writes the value widened to long.
        proxyState.getRow$realm().setLong(columnInfo.positionIndex, value);
    }

    /**
     * Returns MaxPitchOrder, narrowed from the stored long to int the same way as position.
     */
    @SuppressWarnings("cast")
    public int realmGet$MaxPitchOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MaxPitchOrderIndex);
    }

    /**
     * Writes MaxPitchOrder through the table during construction, or through the row after
     * checking the Realm once construction has finished.
     */
    public void realmSet$MaxPitchOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MaxPitchOrderIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MaxPitchOrderIndex, value);
    }

    /**
     * Returns positionString, or null when the nullable column is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$positionString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.positionStringIndex);
    }

    /**
     * Writes positionString. Null is a legal value and clears the column on both the construction
     * path and the normal path.
     */
    public void realmSet$positionString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionStringIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.positionStringIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionStringIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.positionStringIndex, value);
        }
    }

    /**
     * Returns star as an int narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$star() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.starIndex);
    }

    /**
     * Writes star. During construction a rejected default leaves the column at whatever value the
     * new row already had.
     */
    public void realmSet$star(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.starIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.starIndex, value);
    }

    /**
     * Returns movement; like every int getter here it fails through checkIfValid before reading
     * when the Realm is unusable.
     */
    @SuppressWarnings("cast")
    public int realmGet$movement() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.movementIndex);
    }

    /**
     * Writes movement. The construction branch only runs between proxy creation and the
     * constructor's setConstructionFinished call.
     */
    public void realmSet$movement(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.movementIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.movementIndex, value);
    }

    /**
     * Returns location from its int column, narrowed from long.
     */
    @SuppressWarnings("cast")
    public int realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationIndex);
    }

    /**
     * Writes location. The value is widened to long for storage, so any int, including negatives
     * such as -1, round-trips unchanged.
     */
    public void realmSet$location(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationIndex, value);
    }

    /**
     * Returns stuff from its int column.
     */
    @SuppressWarnings("cast")
    public int realmGet$stuff() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stuffIndex);
    }

    /**
     * Writes stuff following the same two-path rule as the other int setters.
     */
    public void realmSet$stuff(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stuffIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stuffIndex, value);
    }

    /**
     * Returns velocity from its int column.
     */
    @SuppressWarnings("cast")
    public int realmGet$velocity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.velocityIndex);
    }

    /**
     * Writes velocity; no range check is made here, so any int is stored as given.
     */
    public void realmSet$velocity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.velocityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.velocityIndex, value);
    }

    /**
     * Returns homerunRegistance from its int column.
     */
    @SuppressWarnings("cast")
    public int realmGet$homerunRegistance() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.homerunRegistanceIndex);
    }

    /**
     * Writes homerunRegistance; during construction it is dropped unless defaults are accepted.
     */
    public void realmSet$homerunRegistance(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.homerunRegistanceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.homerunRegistanceIndex, value);
    }

    /**
     * Returns gapRegistance from its int column.
     */
    @SuppressWarnings("cast")
    public int realmGet$gapRegistance() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.gapRegistanceIndex);
    }

    /**
     * Writes gapRegistance through the table or the row depending on the construction flag.
     */
    public void realmSet$gapRegistance(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.gapRegistanceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.gapRegistanceIndex, value);
    }

    /**
     * Returns health from its int column.
     */
    @SuppressWarnings("cast")
    public int realmGet$health() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.healthIndex);
    }

    /**
     * Writes health; nothing here clamps it, so callers keep their own bounds.
     */
    public void realmSet$health(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.healthIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.healthIndex, value);
    }

    /**
     * Returns pitchCount from its int column.
     */
    @SuppressWarnings("cast")
    public int realmGet$pitchCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pitchCountIndex);
    }

    /**
     * Writes pitchCount. The value isn't compared with maxPitchCount here, so any relation between
     * the two is kept by callers.
     */
    public void realmSet$pitchCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pitchCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pitchCountIndex, value);
    }

    /**
     * Returns maxPitchCount from its int column.
     */
    @SuppressWarnings("cast")
    public int realmGet$maxPitchCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxPitchCountIndex);
    }

    /**
     * Writes maxPitchCount using the same construction and normal paths as pitchCount.
     */
    public void realmSet$maxPitchCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxPitchCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxPitchCountIndex, value);
    }

    /**
     * Follows the matchRecord link. An empty link returns null. Otherwise realm.get builds a
     * PithcerMatchRecord for the target row index, with acceptDefaultValue false and no excluded
     * fields.
     */
    @SuppressWarnings("cast")
    public PithcerMatchRecord realmGet$matchRecord() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link has no target row, so it is answered with null before getLink is
        // consulted.
        if (proxyState.getRow$realm().isNullLink(columnInfo.matchRecordIndex)) {
            return null;
        }
        return (PithcerMatchRecord) proxyState.getRealm$realm().get(PithcerMatchRecord.class, proxyState.getRow$realm().getLink(columnInfo.matchRecordIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets the matchRecord link. The value must end up as a valid managed object of this same
     * Realm. During construction a plain object is copied in first, while afterwards a plain
     * object is rejected. Null clears the link; the row it pointed to stays in the table.
     */
    public void realmSet$matchRecord(PithcerMatchRecord value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are left alone during construction because the caller, such as
            // createOrUpdateUsingJsonObject, sets them from its own data right afterwards.
            if (proxyState.getExcludeFields$realm().contains("matchRecord")) {
                return;
            }
            // A plain PithcerMatchRecord is copied into the Realm first so there is a row to link
            // to. The cast means a proxy under construction in any other kind of BaseRealm would
            // throw ClassCastException here.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (PithcerMatchRecord) ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.matchRecordIndex);
            } else {
                // Even after the copy, an object whose row was deleted or whose Realm is closed
                // can't be linked to, so it throws instead.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Realm instances are compared by identity, so an object held by a different Realm
                // instance is refused even if it reads the same file.
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Only the target's row index is stored; later changes to the Java object don't
                // reach this link, but changes to that row are seen through it.
                row.getTable().setLink(columnInfo.matchRecordIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction, the Realm is checked before the link is changed, as for value
        // fields.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.matchRecordIndex);
        } else {
            // Here a plain (unmanaged) object is refused outright instead of being copied; callers
            // must copy it in with copyToRealm first.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Links this row to the target's row index; the linked object's own fields are neither
            // copied nor modified.
            proxyState.getRow$realm().setLink(columnInfo.matchRecordIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Follows the seasonRecord link, which targets the same PithcerMatchRecord table as
     * matchRecord but through its own column.
     */
    @SuppressWarnings("cast")
    public PithcerMatchRecord realmGet$seasonRecord() {
        proxyState.getRealm$realm().checkIfValid();
        // Null for an empty link, so callers must handle a missing season record.
        if (proxyState.getRow$realm().isNullLink(columnInfo.seasonRecordIndex)) {
            return null;
        }
        return (PithcerMatchRecord) proxyState.getRealm$realm().get(PithcerMatchRecord.class, proxyState.getRow$realm().getLink(columnInfo.seasonRecordIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets seasonRecord with the same rules as matchRecord. Two links may point at the same
     * PithcerMatchRecord row, because only a row index is stored.
     */
    public void realmSet$seasonRecord(PithcerMatchRecord value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips the default when the caller has announced it will supply seasonRecord itself.
            if (proxyState.getExcludeFields$realm().contains("seasonRecord")) {
                return;
            }
            // Turns a plain value into a managed one before linking; the copy is a new row in the
            // PithcerMatchRecord table.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (PithcerMatchRecord) ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.seasonRecordIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Refuses an object from a different Realm instance.
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Stores the target row index with the default-value flag set, as with the value
                // setters during construction.
                row.getTable().setLink(columnInfo.seasonRecordIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.seasonRecordIndex);
        } else {
            // Both conditions must hold: the object is managed and still valid.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Points seasonRecord at the target row.
            proxyState.getRow$realm().setLink(columnInfo.seasonRecordIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Follows the seasonLadderRecord link into the PithcerMatchRecord table, returning null when
     * it is empty.
     */
    @SuppressWarnings("cast")
    public PithcerMatchRecord realmGet$seasonLadderRecord() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.seasonLadderRecordIndex)) {
            return null;
        }
        return (PithcerMatchRecord) proxyState.getRealm$realm().get(PithcerMatchRecord.class, proxyState.getRow$realm().getLink(columnInfo.seasonLadderRecordIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets seasonLadderRecord; null clears only this link and leaves any other link to the same
     * row intact.
     */
    public void realmSet$seasonLadderRecord(PithcerMatchRecord value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field keeps no default, so the caller's later write is the only one.
            if (proxyState.getExcludeFields$realm().contains("seasonLadderRecord")) {
                return;
            }
            // Copies a plain value in first; this can run during construction because the proxy is
            // already bound to a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (PithcerMatchRecord) ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.seasonLadderRecordIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Default-value link write for seasonLadderRecord.
                row.getTable().setLink(columnInfo.seasonLadderRecordIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.seasonLadderRecordIndex);
        } else {
            // A plain or invalid object throws IllegalArgumentException and the link keeps its old
            // target.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Writes the new target row index into seasonLadderRecord.
            proxyState.getRow$realm().setLink(columnInfo.seasonLadderRecordIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Follows the prviousSeasonRecord link, returning null when it is empty.
     */
    @SuppressWarnings("cast")
    public PithcerMatchRecord realmGet$prviousSeasonRecord() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.prviousSeasonRecordIndex)) {
            return null;
        }
        return (PithcerMatchRecord) proxyState.getRealm$realm().get(PithcerMatchRecord.class, proxyState.getRow$realm().getLink(columnInfo.prviousSeasonRecordIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets prviousSeasonRecord under the same managed, valid and same-Realm rules as the other
     * record links.
     */
    public void realmSet$prviousSeasonRecord(PithcerMatchRecord value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("prviousSeasonRecord")) {
                return;
            }
            // A plain value becomes a new managed row before the link is stored.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (PithcerMatchRecord) ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.prviousSeasonRecordIndex);
            } else {
                // Rejects a managed object whose row or Realm is gone.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Stores the link by row index as a default-value write.
                row.getTable().setLink(columnInfo.prviousSeasonRecordIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.prviousSeasonRecordIndex);
        } else {
            // After construction only managed, valid objects are accepted.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Writes the new prviousSeasonRecord target.
            proxyState.getRow$realm().setLink(columnInfo.prviousSeasonRecordIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns teamName, or null when the nullable column is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$teamName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamNameIndex);
    }

    /**
     * Writes teamName; null clears it on both the construction and the normal path.
     */
    public void realmSet$teamName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.teamNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.teamNameIndex, value);
        }
    }

    /**
     * Follows the glove link into the Item table, returning null when no glove is linked.
     */
    @SuppressWarnings("cast")
    public Item realmGet$glove() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.gloveIndex)) {
            return null;
        }
        return (Item) proxyState.getRealm$realm().get(Item.class, proxyState.getRow$realm().getLink(columnInfo.gloveIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets glove. Glove and cap both target Item, so the same Item row can be linked from both
     * columns.
     */
    public void realmSet$glove(Item value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips the default for glove when the creator supplies it.
            if (proxyState.getExcludeFields$realm().contains("glove")) {
                return;
            }
            // Copies a plain Item in first, creating a new Item row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (Item) ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.gloveIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Default-value link write for glove.
                row.getTable().setLink(columnInfo.gloveIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.gloveIndex);
        } else {
            // After construction a plain Item must be copied in by the caller before being set.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Points glove at the Item's row.
            proxyState.getRow$realm().setLink(columnInfo.gloveIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Follows the cap link into the Item table; null when empty.
     */
    @SuppressWarnings("cast")
    public Item realmGet$cap() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.capIndex)) {
            return null;
        }
        return (Item) proxyState.getRealm$realm().get(Item.class, proxyState.getRow$realm().getLink(columnInfo.capIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets cap with the same rules as glove.
     */
    public void realmSet$cap(Item value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cap")) {
                return;
            }
            // A plain Item is copied in so the link has a row to point at.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (Item) ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.capIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Default-value link write for cap.
                row.getTable().setLink(columnInfo.capIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.capIndex);
        } else {
            // Refuses an Item that is unmanaged or no longer valid.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Points cap at the Item's row.
            proxyState.getRow$realm().setLink(columnInfo.capIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Follows the pitcherSkill link into the PitcherSkill table; null when empty.
     */
    @SuppressWarnings("cast")
    public PitcherSkill realmGet$pitcherSkill() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pitcherSkillIndex)) {
            return null;
        }
        return (PitcherSkill) proxyState.getRealm$realm().get(PitcherSkill.class, proxyState.getRow$realm().getLink(columnInfo.pitcherSkillIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets pitcherSkill under the same rules as the other single links.
     */
    public void realmSet$pitcherSkill(PitcherSkill value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pitcherSkill")) {
                return;
            }
            // Copies a plain PitcherSkill in before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (PitcherSkill) ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pitcherSkillIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Default-value link write for pitcherSkill.
                row.getTable().setLink(columnInfo.pitcherSkillIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pitcherSkillIndex);
        } else {
            // Refuses an unmanaged or invalid PitcherSkill after construction.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Points pitcherSkill at the target row.
            proxyState.getRow$realm().setLink(columnInfo.pitcherSkillIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns dietCount, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$dietCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dietCountIndex);
    }

    /**
     * Writes dietCount with the usual construction and normal paths.
     */
    public void realmSet$dietCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dietCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dietCountIndex, value);
    }

    /**
     * Returns isSold from a non-nullable boolean column, so there is no null case.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isSold() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSoldIndex);
    }

    /**
     * Writes isSold; during construction it keeps or drops the default according to
     * acceptDefaultValue.
     */
    public void realmSet$isSold(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSoldIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSoldIndex, value);
    }

    /**
     * Describes the Pitcher class as this code expects it, with the same 24 properties in the same
     * order as FIELD_NAMES. For plain properties the three booleans are primary key, indexed and
     * required. Only the ints and the boolean are required, which matches the nullability
     * validateTable demands. Link properties name the class of their target instead.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Pitcher");
        builder.addProperty("pitcherName", RealmFieldType.STRING, false, false, false);
        builder.addProperty("position", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("MaxPitchOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("positionString", RealmFieldType.STRING, false, false, false);
        builder.addProperty("star", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("movement", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("location", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("stuff", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("velocity", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("homerunRegistance", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("gapRegistance", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("health", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("pitchCount", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("maxPitchCount", RealmFieldType.INTEGER, false, false, true);
        // Links are described by target class name, PithcerMatchRecord here, and carry no required
        // flag; an OBJECT link may always be empty.
        builder.addLinkedProperty("matchRecord", RealmFieldType.OBJECT, "PithcerMatchRecord");
        builder.addLinkedProperty("seasonRecord", RealmFieldType.OBJECT, "PithcerMatchRecord");
        builder.addLinkedProperty("seasonLadderRecord", RealmFieldType.OBJECT, "PithcerMatchRecord");
        builder.addLinkedProperty("prviousSeasonRecord", RealmFieldType.OBJECT, "PithcerMatchRecord");
        builder.addProperty("teamName", RealmFieldType.STRING, false, false, false);
        builder.addLinkedProperty("glove", RealmFieldType.OBJECT, "Item");
        builder.addLinkedProperty("cap", RealmFieldType.OBJECT, "Item");
        builder.addLinkedProperty("pitcherSkill", RealmFieldType.OBJECT, "PitcherSkill");
        builder.addProperty("dietCount", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("isSold", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single prebuilt description; callers share the one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Built once during class initialisation. Static initialisers run in text order, so the
     * FIELD_NAMES block above has already run when this line executes.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Checks that the existing class_Pitcher table has the layout this class reads and writes, and
     * returns a column map for it. Any mismatch throws RealmMigrationNeededException carrying the
     * file path, so a file shaped for a different Pitcher is never read through wrong indices.
     * Checks run in order: table, column count, primary key, then each property's presence, type
     * and nullability, and for links the target table.
     */
    public static PitcherColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Without the table there is nothing to validate or index, so this is the first failure
        // checked.
        if (!sharedRealm.hasTable("class_Pitcher")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The \'Pitcher\' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Pitcher");
        final long columnCount = table.getColumnCount();
        // Exactly 24 passes. Fewer always fails. More passes only when allowExtraColumns is true,
        // and is then just logged. For example, 26 columns with allowExtraColumns false throws;
        // with true it logs at debug level and continues.
        if (columnCount != 24) {
            if (columnCount < 24) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 24 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 24 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 24 but was " + columnCount);
            }
        }
        // Snapshot of name to type for every column, so each property check below is a map lookup.
        // With extra columns allowed, unknown names sit in the map and are ignored.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved before the per-property checks because the nullability and link
        // checks need them.
        final PitcherColumnInfo columnInfo = new PitcherColumnInfo(sharedRealm, table);

        // Pitcher declares no primary key, so a table that has one is treated as needing
        // migration.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // String properties get three checks: present, STRING-typed, and nullable. A non-nullable
        // column fails because this class may store null there.
        if (!columnTypes.containsKey("pitcherName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pitcherName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pitcherName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'pitcherName' in existing Realm file.");
        }
        // Nullability is checked by index, via the map built above, rather than by name.
        if (!table.isColumnNullable(columnInfo.pitcherNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pitcherName' is required. Either set @Required to field 'pitcherName' or migrate using RealmObjectSchema.setNullable().");
        }
        // Int properties get the opposite nullability rule: the column must not accept null,
        // because an int getter has no way to return it.
        if (!columnTypes.containsKey("position")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'position' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("position") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'position' in existing Realm file.");
        }
        // A nullable int column fails here even if it currently holds no nulls.
        if (table.isColumnNullable(columnInfo.positionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'position' does support null values in the existing Realm file. Use corresponding boxed type for field 'position' or migrate using RealmObjectSchema.setNullable().");
        }
        // MaxPitchOrder is looked up with its capital M exactly as stored; column names are
        // matched case-sensitively by the map.
        if (!columnTypes.containsKey("MaxPitchOrder")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'MaxPitchOrder' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("MaxPitchOrder") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'MaxPitchOrder' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.MaxPitchOrderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'MaxPitchOrder' does support null values in the existing Realm file. Use corresponding boxed type for field 'MaxPitchOrder' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same three string checks for positionString.
        if (!columnTypes.containsKey("positionString")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'positionString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("positionString") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'positionString' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.positionStringIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'positionString' is required. Either set @Required to field 'positionString' or migrate using RealmObjectSchema.setNullable().");
        }
        // The following int properties, star through maxPitchCount, repeat the present, INTEGER
        // and non-nullable checks in declaration order; the first failure stops validation.
        if (!columnTypes.containsKey("star")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'star' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("star") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'star' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.starIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'star' does support null values in the existing Realm file. Use corresponding boxed type for field 'star' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("movement")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'movement' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("movement") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'movement' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.movementIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'movement' does support null values in the existing Realm file. Use corresponding boxed type for field 'movement' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("location")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'location' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("location") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'location' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.locationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'location' does support null values in the existing Realm file. Use corresponding boxed type for field 'location' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("stuff")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'stuff' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stuff") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'stuff' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.stuffIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'stuff' does support null values in the existing Realm file. Use corresponding boxed type for field 'stuff' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("velocity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'velocity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("velocity") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'velocity' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.velocityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'velocity' does support null values in the existing Realm file. Use corresponding boxed type for field 'velocity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("homerunRegistance")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'homerunRegistance' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("homerunRegistance") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'homerunRegistance' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.homerunRegistanceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'homerunRegistance' does support null values in the existing Realm file. Use corresponding boxed type for field 'homerunRegistance' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("gapRegistance")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'gapRegistance' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gapRegistance") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'gapRegistance' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.gapRegistanceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'gapRegistance' does support null values in the existing Realm file. Use corresponding boxed type for field 'gapRegistance' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("health")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'health' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("health") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'health' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.healthIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'health' does support null values in the existing Realm file. Use corresponding boxed type for field 'health' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pitchCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pitchCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pitchCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'pitchCount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.pitchCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pitchCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'pitchCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("maxPitchCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'maxPitchCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("maxPitchCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'maxPitchCount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.maxPitchCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'maxPitchCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'maxPitchCount' or migrate using RealmObjectSchema.setNullable().");
        }
        // Link properties are checked for OBJECT type, for the existence of the target table, and
        // for the column's link target having the same schema as that table.
        if (!columnTypes.containsKey("matchRecord")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'matchRecord' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("matchRecord") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PithcerMatchRecord' for field 'matchRecord'");
        }
        if (!sharedRealm.hasTable("class_PithcerMatchRecord")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PithcerMatchRecord' for field 'matchRecord'");
        }
        Table table_1 = sharedRealm.getTable("class_PithcerMatchRecord");
        // getLinkTarget gives the table the column actually points to; comparing it with
        // class_PithcerMatchRecord rejects a link column aimed at some other class.
        if (!table.getLinkTarget(columnInfo.matchRecordIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'matchRecord': '" + table.getLinkTarget(columnInfo.matchRecordIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        // seasonRecord goes through the same link checks against class_PithcerMatchRecord.
        if (!columnTypes.containsKey("seasonRecord")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'seasonRecord' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("seasonRecord") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PithcerMatchRecord' for field 'seasonRecord'");
        }
        if (!sharedRealm.hasTable("class_PithcerMatchRecord")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PithcerMatchRecord' for field 'seasonRecord'");
        }
        Table table_2 = sharedRealm.getTable("class_PithcerMatchRecord");
        if (!table.getLinkTarget(columnInfo.seasonRecordIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'seasonRecord': '" + table.getLinkTarget(columnInfo.seasonRecordIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        // seasonLadderRecord goes through the same link checks.
        if (!columnTypes.containsKey("seasonLadderRecord")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'seasonLadderRecord' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("seasonLadderRecord") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PithcerMatchRecord' for field 'seasonLadderRecord'");
        }
        if (!sharedRealm.hasTable("class_PithcerMatchRecord")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PithcerMatchRecord' for field 'seasonLadderRecord'");
        }
        Table table_3 = sharedRealm.getTable("class_PithcerMatchRecord");
        if (!table.getLinkTarget(columnInfo.seasonLadderRecordIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'seasonLadderRecord': '" + table.getLinkTarget(columnInfo.seasonLadderRecordIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        // prviousSeasonRecord goes through the same link checks.
        if (!columnTypes.containsKey("prviousSeasonRecord")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'prviousSeasonRecord' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("prviousSeasonRecord") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PithcerMatchRecord' for field 'prviousSeasonRecord'");
        }
        if (!sharedRealm.hasTable("class_PithcerMatchRecord")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PithcerMatchRecord' for field 'prviousSeasonRecord'");
        }
        Table table_4 = sharedRealm.getTable("class_PithcerMatchRecord");
        if (!table.getLinkTarget(columnInfo.prviousSeasonRecordIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'prviousSeasonRecord': '" + table.getLinkTarget(columnInfo.prviousSeasonRecordIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        // teamName must be a nullable STRING column, like the other two strings.
        if (!columnTypes.containsKey("teamName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'teamName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("teamName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'teamName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.teamNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'teamName' is required. Either set @Required to field 'teamName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("glove")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'glove' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // glove must be an OBJECT column aimed at class_Item.
        if (columnTypes.get("glove") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Item' for field 'glove'");
        }
        if (!sharedRealm.hasTable("class_Item")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Item' for field 'glove'");
        }
        Table table_5 = sharedRealm.getTable("class_Item");
        // The target comparison catches a glove column that points at a table other than
        // class_Item.
        if (!table.getLinkTarget(columnInfo.gloveIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'glove': '" + table.getLinkTarget(columnInfo.gloveIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        if (!columnTypes.containsKey("cap")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cap' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // cap shares class_Item with glove, so the same table is fetched and compared again for
        // this column.
        if (columnTypes.get("cap") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Item' for field 'cap'");
        }
        if (!sharedRealm.hasTable("class_Item")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Item' for field 'cap'");
        }
        Table table_6 = sharedRealm.getTable("class_Item");
        if (!table.getLinkTarget(columnInfo.capIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'cap': '" + table.getLinkTarget(columnInfo.capIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }
        if (!columnTypes.containsKey("pitcherSkill")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pitcherSkill' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // pitcherSkill must link to class_PitcherSkill.
        if (columnTypes.get("pitcherSkill") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PitcherSkill' for field 'pitcherSkill'");
        }
        if (!sharedRealm.hasTable("class_PitcherSkill")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PitcherSkill' for field 'pitcherSkill'");
        }
        Table table_7 = sharedRealm.getTable("class_PitcherSkill");
        // Rejects a pitcherSkill column aimed at any other table.
        if (!table.getLinkTarget(columnInfo.pitcherSkillIndex).hasSameSchema(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'pitcherSkill': '" + table.getLinkTarget(columnInfo.pitcherSkillIndex).getName() + "' expected - was '" + table_7.getName() + "'");
        }
        // dietCount follows the int rules: present, INTEGER, not nullable.
        if (!columnTypes.containsKey("dietCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'dietCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dietCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'dietCount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.dietCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'dietCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'dietCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isSold")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isSold' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // isSold must be a BOOLEAN column that doesn't accept null.
        if (columnTypes.get("isSold") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isSold' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isSoldIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isSold' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSold' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reaching here means all 24 properties matched. The returned map is what the accessors
        // and insert routines later use.
        return columnInfo;
    }

    /**
     * The table name is the class name with a class_ prefix, matching what validateTable looks up.
     */
    public static String getTableName() {
        return "class_Pitcher";
    }

    /**
     * Returns the shared read-only list rather than a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates one new managed Pitcher from a JSONObject and sets only the keys present. Absent
     * keys keep the new row's values. JSON null clears a string or link but throws
     * IllegalArgumentException for an int or boolean. update is only passed on to the nested
     * readers for linked objects; this method always creates a new Pitcher row, and Realm requires
     * an open write transaction for it.
     */
    @SuppressWarnings("cast")
    public static Pitcher createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link keys the JSON supplies; capacity 7 is the number of link properties.
        // Passing them as excluded stops the model's own initialisation from writing a default
        // link that the JSON value then replaces.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("matchRecord")) {
            excludeFields.add("matchRecord");
        }
        if (json.has("seasonRecord")) {
            excludeFields.add("seasonRecord");
        }
        if (json.has("seasonLadderRecord")) {
            excludeFields.add("seasonLadderRecord");
        }
        if (json.has("prviousSeasonRecord")) {
            excludeFields.add("prviousSeasonRecord");
        }
        if (json.has("glove")) {
            excludeFields.add("glove");
        }
        if (json.has("cap")) {
            excludeFields.add("cap");
        }
        if (json.has("pitcherSkill")) {
            excludeFields.add("pitcherSkill");
        }
        // true accepts default values for all other properties, so anything the model assigns
        // during construction is kept unless a key below overrides it.
        Pitcher obj = realm.createObjectInternal(Pitcher.class, true, excludeFields);
         // String keys: JSON null stores null, anything else is read with getString.
         if (json.has("pitcherName")) {
            if (json.isNull("pitcherName")) {
                ((PitcherRealmProxyInterface) obj).realmSet$pitcherName(null);
            } else {
                ((PitcherRealmProxyInterface) obj).realmSet$pitcherName((String) json.getString("pitcherName"));
            }
        }
        // Int keys: JSON null throws before anything is set for that key, because the column can't
        // hold null. Properties written earlier in this method stay written unless the caller
        // cancels the transaction.
        if (json.has("position")) {
            if (json.isNull("position")) {
                // The exception leaves the half-filled Pitcher row in place until the surrounding
                // transaction is cancelled.
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                ((PitcherRealmProxyInterface) obj).realmSet$position((int) json.getInt("position"));
            }
        }
        // getInt throws JSONException when the value can't be read as a number.
        if (json.has("MaxPitchOrder")) {
            if (json.isNull("MaxPitchOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MaxPitchOrder' to null.");
            } else {
                ((PitcherRealmProxyInterface) obj).realmSet$MaxPitchOrder((int) json.getInt("MaxPitchOrder"));
            }
        }
        // positionString accepts JSON null like the other strings.
        if (json.has("positionString")) {
            if (json.isNull("positionString")) {
                ((PitcherRealmProxyInterface) obj).realmSet$positionString(null);
            } else {
                ((PitcherRealmProxyInterface) obj).realmSet$positionString((String) json.getString("positionString"));
            }
        }
        // The remaining int keys through maxPitchCount follow the same null-throws rule.
        if (json.has("star")) {
            if (json.isNull("star")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'star' to null.");
            } else {
                ((PitcherRealmProxyInterface) obj).realmSet$star((int) json.getInt("star"));
            }
        }
        if (json.has("movement")) {
            if (json.isNull("movement")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'movement' to null.");
            } else {
                ((PitcherRealmProxyInterface) obj).realmSet$movement((int) json.getInt("movement"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'location' to null.");
            } else {
                ((PitcherRealmProxyInterface) obj).realmSet$location((int) json.getInt("location"));
            }
        }
        if (json.has("stuff")) {
            if (json.isNull("stuff")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stuff' to null.");
            } else {
                ((PitcherRealmProxyInterface) obj).realmSet$stuff((int) json.getInt("stuff"));
            }
        }
        if (json.has("velocity")) {
            if (json.isNull("velocity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'velocity' to null.");
            } else {
                ((PitcherRealmProxyInterface) obj).realmSet$velocity((int) json.getInt("velocity"));
            }
        }
        if (json.has("homerunRegistance")) {
            if (json.isNull("homerunRegistance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'homerunRegistance' to null.");
            } else {
                ((PitcherRealmProxyInterface) obj).realmSet$homerunRegistance((int) json.getInt("homerunRegistance"));
            }
        }
        if (json.has("gapRegistance")) {
            if (json.isNull("gapRegistance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gapRegistance' to null.");
            } else {
                ((PitcherRealmProxyInterface) obj).realmSet$gapRegistance((int) json.getInt("gapRegistance"));
            }
        }
        if (json.has("health")) {
            if (json.isNull("health")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'health' to null.");
            } else {
                ((PitcherRealmProxyInterface) obj).realmSet$health((int) json.getInt("health"));
            }
        }
        if (json.has("pitchCount")) {
            if (json.isNull("pitchCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pitchCount' to null.");
            } else {
                ((PitcherRealmProxyInterface) obj).realmSet$pitchCount((int) json.getInt("pitchCount"));
            }
        }
        if (json.has("maxPitchCount")) {
            if (json.isNull("maxPitchCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxPitchCount' to null.");
            } else {
                ((PitcherRealmProxyInterface) obj).realmSet$maxPitchCount((int) json.getInt("maxPitchCount"));
            }
        }
        // Link keys: the nested object is created by the linked type's own reader and then linked;
        // JSON null clears the link.
        if (json.has("matchRecord")) {
            if (json.isNull("matchRecord")) {
                ((PitcherRealmProxyInterface) obj).realmSet$matchRecord(null);
            } else {
                // getJSONObject throws JSONException when the value isn't an object, for example a
                // bare number.
                PithcerMatchRecord matchRecordObj = PithcerMatchRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("matchRecord"), update);
                ((PitcherRealmProxyInterface) obj).realmSet$matchRecord(matchRecordObj);
            }
        }
        // seasonRecord is read by the same nested reader; each key yields its own nested call, so
        // equal JSON under two keys gives two reads.
        if (json.has("seasonRecord")) {
            if (json.isNull("seasonRecord")) {
                ((PitcherRealmProxyInterface) obj).realmSet$seasonRecord(null);
            } else {
                PithcerMatchRecord seasonRecordObj = PithcerMatchRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("seasonRecord"), update);
                ((PitcherRealmProxyInterface) obj).realmSet$seasonRecord(seasonRecordObj);
            }
        }
        // seasonLadderRecord is read the same way.
        if (json.has("seasonLadderRecord")) {
            if (json.isNull("seasonLadderRecord")) {
                ((PitcherRealmProxyInterface) obj).realmSet$seasonLadderRecord(null);
            } else {
                PithcerMatchRecord seasonLadderRecordObj = PithcerMatchRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("seasonLadderRecord"), update);
                ((PitcherRealmProxyInterface) obj).realmSet$seasonLadderRecord(seasonLadderRecordObj);
            }
        }
        // prviousSeasonRecord is read the same way.
        if (json.has("prviousSeasonRecord")) {
            if (json.isNull("prviousSeasonRecord")) {
                ((PitcherRealmProxyInterface) obj).realmSet$prviousSeasonRecord(null);
            } else {
                PithcerMatchRecord prviousSeasonRecordObj = PithcerMatchRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("prviousSeasonRecord"), update);
                ((PitcherRealmProxyInterface) obj).realmSet$prviousSeasonRecord(prviousSeasonRecordObj);
            }
        }
        // teamName accepts JSON null.
        if (json.has("teamName")) {
            if (json.isNull("teamName")) {
                ((PitcherRealmProxyInterface) obj).realmSet$teamName(null);
            } else {
                ((PitcherRealmProxyInterface) obj).realmSet$teamName((String) json.getString("teamName"));
            }
        }
        // glove comes from the Item reader with the same update flag.
        if (json.has("glove")) {
            if (json.isNull("glove")) {
                ((PitcherRealmProxyInterface) obj).realmSet$glove(null);
            } else {
                Item gloveObj = ItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("glove"), update);
                ((PitcherRealmProxyInterface) obj).realmSet$glove(gloveObj);
            }
        }
        // cap is read independently of glove even though both are Items.
        if (json.has("cap")) {
            if (json.isNull("cap")) {
                ((PitcherRealmProxyInterface) obj).realmSet$cap(null);
            } else {
                Item capObj = ItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cap"), update);
                ((PitcherRealmProxyInterface) obj).realmSet$cap(capObj);
            }
        }
        // pitcherSkill comes from the PitcherSkill reader.
        if (json.has("pitcherSkill")) {
            if (json.isNull("pitcherSkill")) {
                ((PitcherRealmProxyInterface) obj).realmSet$pitcherSkill(null);
            } else {
                PitcherSkill pitcherSkillObj = PitcherSkillRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pitcherSkill"), update);
                ((PitcherRealmProxyInterface) obj).realmSet$pitcherSkill(pitcherSkillObj);
            }
        }
        // dietCount rejects JSON null like the other ints.
        if (json.has("dietCount")) {
            if (json.isNull("dietCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dietCount' to null.");
            } else {
                ((PitcherRealmProxyInterface) obj).realmSet$dietCount((int) json.getInt("dietCount"));
            }
        }
        // isSold rejects JSON null; getBoolean throws JSONException for a value that isn't a
        // boolean.
        if (json.has("isSold")) {
            if (json.isNull("isSold")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSold' to null.");
            } else {
                ((PitcherRealmProxyInterface) obj).realmSet$isSold((boolean) json.getBoolean("isSold"));
            }
        }
        // Returns the managed proxy created above, not a plain Pitcher.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain Pitcher, then copies it into the Realm at
     * the end. Unlike createOrUpdateUsingJsonObject, keys are handled in stream order, unknown
     * keys are skipped, and nested objects come from the linked types' stream readers.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Pitcher createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values collect in this unmanaged object. Nothing is written for the Pitcher itself until
        // copyToRealm below, so an exception partway leaves no Pitcher row from this call.
        Pitcher obj = new Pitcher();
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        // One pass per key. A key that appears twice is read twice and the later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pitcherName")) {
                // JSON null on a string: the null token is consumed with skipValue so the reader
                // moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PitcherRealmProxyInterface) obj).realmSet$pitcherName(null);
                } else {
                    ((PitcherRealmProxyInterface) obj).realmSet$pitcherName((String) reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    // For a non-nullable field the null token is consumed before throwing, leaving
                    // the reader at the next name rather than mid-value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                } else {
                    ((PitcherRealmProxyInterface) obj).realmSet$position((int) reader.nextInt());
                }
            } else if (name.equals("MaxPitchOrder")) {
                // Same rule for MaxPitchOrder; nextInt itself throws when the token isn't an
                // integer.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MaxPitchOrder' to null.");
                } else {
                    ((PitcherRealmProxyInterface) obj).realmSet$MaxPitchOrder((int) reader.nextInt());
                }
            } else if (name.equals("positionString")) {
                // positionString accepts null from the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PitcherRealmProxyInterface) obj).realmSet$positionString(null);
                } else {
                    ((PitcherRealmProxyInterface) obj).realmSet$positionString((String) reader.nextString());
                }
            } else if (name.equals("star")) {
                // star rejects null; the ints that follow use the same pattern.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'star' to null.");
                } else {
                    ((PitcherRealmProxyInterface) obj).realmSet$star((int) reader.nextInt());
                }
            } else if (name.equals("movement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'movement' to null.");
                } else {
                    ((PitcherRealmProxyInterface) obj).realmSet$movement((int) reader.nextInt());
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'location' to null.");
                } else {
                    ((PitcherRealmProxyInterface) obj).realmSet$location((int) reader.nextInt());
                }
            } else if (name.equals("stuff")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stuff' to null.");
                } else {
                    ((PitcherRealmProxyInterface) obj).realmSet$stuff((int) reader.nextInt());
                }
            } else if (name.equals("velocity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'velocity' to null.");
                } else {
                    ((PitcherRealmProxyInterface) obj).realmSet$velocity((int) reader.nextInt());
                }
            } else if (name.equals("homerunRegistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'homerunRegistance' to null.");
                } else {
                    ((PitcherRealmProxyInterface) obj).realmSet$homerunRegistance((int) reader.nextInt());
                }
            } else if (name.equals("gapRegistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gapRegistance' to null.");
                } else {
                    ((PitcherRealmProxyInterface) obj).realmSet$gapRegistance((int) reader.nextInt());
                }
            } else if (name.equals("health")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'health' to null.");
                } else {
                    ((PitcherRealmProxyInterface) obj).realmSet$health((int) reader.nextInt());
                }
            } else if (name.equals("pitchCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pitchCount' to null.");
                } else {
                    ((PitcherRealmProxyInterface) obj).realmSet$pitchCount((int) reader.nextInt());
                }
            } else if (name.equals("maxPitchCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxPitchCount' to null.");
                } else {
                    ((PitcherRealmProxyInterface) obj).realmSet$maxPitchCount((int) reader.nextInt());
                }
            } else if (name.equals("matchRecord")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PitcherRealmProxyInterface) obj).realmSet$matchRecord(null);
                } else {
                    // The nested reader consumes the whole nested object, leaving this reader at
                    // the next key.
                    PithcerMatchRecord matchRecordObj = PithcerMatchRecordRealmProxy.createUsingJsonStream(realm, reader);
                    ((PitcherRealmProxyInterface) obj).realmSet$matchRecord(matchRecordObj);
                }
            } else if (name.equals("seasonRecord")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PitcherRealmProxyInterface) obj).realmSet$seasonRecord(null);
                } else {
                    // seasonRecord's nested object is read in place from the same stream.
                    PithcerMatchRecord seasonRecordObj = PithcerMatchRecordRealmProxy.createUsingJsonStream(realm, reader);
                    ((PitcherRealmProxyInterface) obj).realmSet$seasonRecord(seasonRecordObj);
                }
            } else if (name.equals("seasonLadderRecord")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PitcherRealmProxyInterface) obj).realmSet$seasonLadderRecord(null);
                } else {
                    PithcerMatchRecord seasonLadderRecordObj = PithcerMatchRecordRealmProxy.createUsingJsonStream(realm, reader);
                    ((PitcherRealmProxyInterface) obj).realmSet$seasonLadderRecord(seasonLadderRecordObj);
                }
            } else if (name.equals("prviousSeasonRecord")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PitcherRealmProxyInterface) obj).realmSet$prviousSeasonRecord(null);
                } else {
                    PithcerMatchRecord prviousSeasonRecordObj = PithcerMatchRecordRealmProxy.createUsingJsonStream(realm, reader);
                    ((PitcherRealmProxyInterface) obj).realmSet$prviousSeasonRecord(prviousSeasonRecordObj);
                }
            } else if (name.equals("teamName")) {
                // teamName accepts null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PitcherRealmProxyInterface) obj).realmSet$teamName(null);
                } else {
                    ((PitcherRealmProxyInterface) obj).realmSet$teamName((String) reader.nextString());
                }
            } else if (name.equals("glove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PitcherRealmProxyInterface) obj).realmSet$glove(null);
                } else {
                    // glove is read by the Item stream reader.
                    Item gloveObj = ItemRealmProxy.createUsingJsonStream(realm, reader);
                    ((PitcherRealmProxyInterface) obj).realmSet$glove(gloveObj);
                }
            } else if (name.equals("cap")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PitcherRealmProxyInterface) obj).realmSet$cap(null);
                } else {
                    Item capObj = ItemRealmProxy.createUsingJsonStream(realm, reader);
                    ((PitcherRealmProxyInterface) obj).realmSet$cap(capObj);
                }
            } else if (name.equals("pitcherSkill")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PitcherRealmProxyInterface) obj).realmSet$pitcherSkill(null);
                } else {
                    // pitcherSkill is read by the PitcherSkill stream reader.
                    PitcherSkill pitcherSkillObj = PitcherSkillRealmProxy.createUsingJsonStream(realm, reader);
                    ((PitcherRealmProxyInterface) obj).realmSet$pitcherSkill(pitcherSkillObj);
                }
            } else if (name.equals("dietCount")) {
                // dietCount rejects null like the other ints.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dietCount' to null.");
                } else {
                    ((PitcherRealmProxyInterface) obj).realmSet$dietCount((int) reader.nextInt());
                }
            } else if (name.equals("isSold")) {
                // isSold rejects null; nextBoolean throws for a non-boolean token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSold' to null.");
                } else {
                    ((PitcherRealmProxyInterface) obj).realmSet$isSold((boolean) reader.nextBoolean());
                }
            } else {
                // Keys that aren't Pitcher properties are skipped, including any nested objects or
                // arrays under them.
                reader.skipValue();
            }
        }
        // Closes the object, leaving the caller's reader positioned after it.
        reader.endObject();
        // copyToRealm turns the collected values, including linked objects, into managed rows and
        // returns the managed Pitcher.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Pitcher for object in realm. An object held by a Realm on another thread
     * is refused. One already held by a Realm on the same file is returned unchanged. One already
     * copied during this operation comes back from cache. Anything else is copied by copy.
     */
    public static Pitcher copyOrUpdate(Realm realm, Pitcher object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // threadId differs when the object's Realm instance belongs to another thread, whose rows
        // can't be read from here.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                " threads cannot be copied into this Realm instance.");
        }
        // Same path means same file, so the object already lives in the target and copying would
        // duplicate it.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy made for it in this operation, so shared
        // references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Pitcher) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and fills all 24 properties from newObject, recursing for linked objects.
     * The new proxy is cached before any link is followed, so a cycle leading back to newObject
     * links to this row instead of recursing forever.
     */
    public static Pitcher copy(Realm realm, Pitcher newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Pitcher) cachedRealmObject;
        } else {
            // false rejects defaults, so the model's own initialisation can't write to the new
            // row; every property is copied explicitly below.
            Pitcher realmObject = realm.createObjectInternal(Pitcher.class, false, Collections.<String>emptyList());
            // Registered before links are copied, for the cycle reason above.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            PitcherRealmProxyInterface realmObjectSource = (PitcherRealmProxyInterface) newObject;
            PitcherRealmProxyInterface realmObjectCopy = (PitcherRealmProxyInterface) realmObject;

            // Construction has finished by now, so these setters take the normal checked path and
            // need a write transaction.
            realmObjectCopy.realmSet$pitcherName(realmObjectSource.realmGet$pitcherName());
            realmObjectCopy.realmSet$position(realmObjectSource.realmGet$position());
            realmObjectCopy.realmSet$MaxPitchOrder(realmObjectSource.realmGet$MaxPitchOrder());
            realmObjectCopy.realmSet$positionString(realmObjectSource.realmGet$positionString());
            realmObjectCopy.realmSet$star(realmObjectSource.realmGet$star());
            realmObjectCopy.realmSet$movement(realmObjectSource.realmGet$movement());
            realmObjectCopy.realmSet$location(realmObjectSource.realmGet$location());
            realmObjectCopy.realmSet$stuff(realmObjectSource.realmGet$stuff());
            realmObjectCopy.realmSet$velocity(realmObjectSource.realmGet$velocity());
            realmObjectCopy.realmSet$homerunRegistance(realmObjectSource.realmGet$homerunRegistance());
            realmObjectCopy.realmSet$gapRegistance(realmObjectSource.realmGet$gapRegistance());
            realmObjectCopy.realmSet$health(realmObjectSource.realmGet$health());
            realmObjectCopy.realmSet$pitchCount(realmObjectSource.realmGet$pitchCount());
            realmObjectCopy.realmSet$maxPitchCount(realmObjectSource.realmGet$maxPitchCount());

            // For each link, null stays null, and a source object already mapped in cache reuses
            // that proxy. Otherwise the linked type's copyOrUpdate returns a managed object, which
            // is the source itself when it already belongs to this file.
            PithcerMatchRecord matchRecordObj = realmObjectSource.realmGet$matchRecord();
            if (matchRecordObj == null) {
                realmObjectCopy.realmSet$matchRecord(null);
            } else {
                // The cache cast assumes the proxy stored for a PithcerMatchRecord source is
                // itself a PithcerMatchRecord.
                PithcerMatchRecord cachematchRecord = (PithcerMatchRecord) cache.get(matchRecordObj);
                if (cachematchRecord != null) {
                    realmObjectCopy.realmSet$matchRecord(cachematchRecord);
                } else {
                    // The result is managed and in this Realm, so the normal-path setter accepts
                    // it.
                    realmObjectCopy.realmSet$matchRecord(PithcerMatchRecordRealmProxy.copyOrUpdate(realm, matchRecordObj, update, cache));
                }
            }

            // seasonRecord follows the same null, cache, copy sequence.
            PithcerMatchRecord seasonRecordObj = realmObjectSource.realmGet$seasonRecord();
            if (seasonRecordObj == null) {
                realmObjectCopy.realmSet$seasonRecord(null);
            } else {
                PithcerMatchRecord cacheseasonRecord = (PithcerMatchRecord) cache.get(seasonRecordObj);
                if (cacheseasonRecord != null) {
                    realmObjectCopy.realmSet$seasonRecord(cacheseasonRecord);
                } else {
                    realmObjectCopy.realmSet$seasonRecord(PithcerMatchRecordRealmProxy.copyOrUpdate(realm, seasonRecordObj, update, cache));
                }
            }

            // seasonLadderRecord follows the same sequence.
            PithcerMatchRecord seasonLadderRecordObj = realmObjectSource.realmGet$seasonLadderRecord();
            if (seasonLadderRecordObj == null) {
                realmObjectCopy.realmSet$seasonLadderRecord(null);
            } else {
                PithcerMatchRecord cacheseasonLadderRecord = (PithcerMatchRecord) cache.get(seasonLadderRecordObj);
                if (cacheseasonLadderRecord != null) {
                    realmObjectCopy.realmSet$seasonLadderRecord(cacheseasonLadderRecord);
                } else {
                    realmObjectCopy.realmSet$seasonLadderRecord(PithcerMatchRecordRealmProxy.copyOrUpdate(realm, seasonLadderRecordObj, update, cache));
                }
            }

            // prviousSeasonRecord follows the same sequence; a record object shared by several
            // links is copied once.
            PithcerMatchRecord prviousSeasonRecordObj = realmObjectSource.realmGet$prviousSeasonRecord();
            if (prviousSeasonRecordObj == null) {
                realmObjectCopy.realmSet$prviousSeasonRecord(null);
            } else {
                PithcerMatchRecord cacheprviousSeasonRecord = (PithcerMatchRecord) cache.get(prviousSeasonRecordObj);
                if (cacheprviousSeasonRecord != null) {
                    realmObjectCopy.realmSet$prviousSeasonRecord(cacheprviousSeasonRecord);
                } else {
                    realmObjectCopy.realmSet$prviousSeasonRecord(PithcerMatchRecordRealmProxy.copyOrUpdate(realm, prviousSeasonRecordObj, update, cache));
                }
            }
            // teamName is copied between the links in declaration order; the order doesn't affect
            // the result.
            realmObjectCopy.realmSet$teamName(realmObjectSource.realmGet$teamName());

            // glove is copied through the Item proxy.
            Item gloveObj = realmObjectSource.realmGet$glove();
            if (gloveObj == null) {
                realmObjectCopy.realmSet$glove(null);
            } else {
                // A glove already copied, for example as the cap of this same Pitcher, reuses that
                // row.
                Item cacheglove = (Item) cache.get(gloveObj);
                if (cacheglove != null) {
                    realmObjectCopy.realmSet$glove(cacheglove);
                } else {
                    realmObjectCopy.realmSet$glove(ItemRealmProxy.copyOrUpdate(realm, gloveObj, update, cache));
                }
            }

            Item capObj = realmObjectSource.realmGet$cap();
            if (capObj == null) {
                realmObjectCopy.realmSet$cap(null);
            } else {
                Item cachecap = (Item) cache.get(capObj);
                if (cachecap != null) {
                    realmObjectCopy.realmSet$cap(cachecap);
                } else {
                    realmObjectCopy.realmSet$cap(ItemRealmProxy.copyOrUpdate(realm, capObj, update, cache));
                }
            }

            // pitcherSkill is copied through the PitcherSkill proxy.
            PitcherSkill pitcherSkillObj = realmObjectSource.realmGet$pitcherSkill();
            if (pitcherSkillObj == null) {
                realmObjectCopy.realmSet$pitcherSkill(null);
            } else {
                PitcherSkill cachepitcherSkill = (PitcherSkill) cache.get(pitcherSkillObj);
                if (cachepitcherSkill != null) {
                    realmObjectCopy.realmSet$pitcherSkill(cachepitcherSkill);
                } else {
                    realmObjectCopy.realmSet$pitcherSkill(PitcherSkillRealmProxy.copyOrUpdate(realm, pitcherSkillObj, update, cache));
                }
            }
            // The last two value fields finish the copy.
            realmObjectCopy.realmSet$dietCount(realmObjectSource.realmGet$dietCount());
            realmObjectCopy.realmSet$isSold(realmObjectSource.realmGet$isSold());
            // Returns the new managed proxy; newObject itself stays unmanaged.
            return realmObject;
        }
    }

    /**
     * Writes one Pitcher as a new row straight through the native table, without building a
     * managed proxy, and returns its row index. An object already held by a Realm on the same file
     * isn't inserted again; its existing row index is returned. Null strings and null links are
     * left as the new row has them.
     */
    public static long insert(Realm realm, Pitcher object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column map are fetched once and reused for all 24 writes.
        Table table = realm.getTable(Pitcher.class);
        long tableNativePtr = table.getNativePtr();
        PitcherColumnInfo columnInfo = (PitcherColumnInfo) realm.schema.getColumnInfo(Pitcher.class);
        // Creates an empty row; every property below is written into it by index.
        long rowIndex = OsObject.createRow(table);
        // Cached before links are followed, so a linked object pointing back to this Pitcher finds
        // this row index instead of being inserted again.
        cache.put(object, rowIndex);
        String realmGet$pitcherName = ((PitcherRealmProxyInterface) object).realmGet$pitcherName();
        // Only non-null strings are written; a null leaves the column as the new row has it.
        if (realmGet$pitcherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pitcherNameIndex, rowIndex, realmGet$pitcherName, false);
        }
        // The trailing false is the default-value flag, off because these are explicit values.
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$position(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MaxPitchOrderIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$MaxPitchOrder(), false);
        String realmGet$positionString = ((PitcherRealmProxyInterface) object).realmGet$positionString();
        if (realmGet$positionString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionStringIndex, rowIndex, realmGet$positionString, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.starIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$star(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.movementIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$movement(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$location(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stuffIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$stuff(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.velocityIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$velocity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.homerunRegistanceIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$homerunRegistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.gapRegistanceIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$gapRegistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.healthIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$health(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pitchCountIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$pitchCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxPitchCountIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$maxPitchCount(), false);

        // A linked object is inserted first through its own proxy, unless cache already holds its
        // row index, and then linked by that index. cache is shared, so two Pitchers linking to
        // the same record object yield one record row.
        PithcerMatchRecord matchRecordObj = ((PitcherRealmProxyInterface) object).realmGet$matchRecord();
        if (matchRecordObj != null) {
            Long cachematchRecord = cache.get(matchRecordObj);
            if (cachematchRecord == null) {
                // The nested insert adds the record object to cache itself, so later references
                // find it.
                cachematchRecord = PithcerMatchRecordRealmProxy.insert(realm, matchRecordObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.matchRecordIndex, rowIndex, cachematchRecord, false);
        }

        // seasonRecord uses the same lookup-or-insert step.
        PithcerMatchRecord seasonRecordObj = ((PitcherRealmProxyInterface) object).realmGet$seasonRecord();
        if (seasonRecordObj != null) {
            Long cacheseasonRecord = cache.get(seasonRecordObj);
            if (cacheseasonRecord == null) {
                cacheseasonRecord = PithcerMatchRecordRealmProxy.insert(realm, seasonRecordObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.seasonRecordIndex, rowIndex, cacheseasonRecord, false);
        }

        PithcerMatchRecord seasonLadderRecordObj = ((PitcherRealmProxyInterface) object).realmGet$seasonLadderRecord();
        if (seasonLadderRecordObj != null) {
            Long cacheseasonLadderRecord = cache.get(seasonLadderRecordObj);
            if (cacheseasonLadderRecord == null) {
                cacheseasonLadderRecord = PithcerMatchRecordRealmProxy.insert(realm, seasonLadderRecordObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.seasonLadderRecordIndex, rowIndex, cacheseasonLadderRecord, false);
        }

        PithcerMatchRecord prviousSeasonRecordObj = ((PitcherRealmProxyInterface) object).realmGet$prviousSeasonRecord();
        if (prviousSeasonRecordObj != null) {
            Long cacheprviousSeasonRecord = cache.get(prviousSeasonRecordObj);
            if (cacheprviousSeasonRecord == null) {
                cacheprviousSeasonRecord = PithcerMatchRecordRealmProxy.insert(realm, prviousSeasonRecordObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.prviousSeasonRecordIndex, rowIndex, cacheprviousSeasonRecord, false);
        }
        // teamName follows the string rule above.
        String realmGet$teamName = ((PitcherRealmProxyInterface) object).realmGet$teamName();
        if (realmGet$teamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, realmGet$teamName, false);
        }

        // glove and cap share the Item cache entries, so one Item object in both slots is inserted
        // once.
        Item gloveObj = ((PitcherRealmProxyInterface) object).realmGet$glove();
        if (gloveObj != null) {
            Long cacheglove = cache.get(gloveObj);
            if (cacheglove == null) {
                cacheglove = ItemRealmProxy.insert(realm, gloveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gloveIndex, rowIndex, cacheglove, false);
        }

        Item capObj = ((PitcherRealmProxyInterface) object).realmGet$cap();
        if (capObj != null) {
            Long cachecap = cache.get(capObj);
            if (cachecap == null) {
                cachecap = ItemRealmProxy.insert(realm, capObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.capIndex, rowIndex, cachecap, false);
        }

        // pitcherSkill uses the same lookup-or-insert step through its own proxy.
        PitcherSkill pitcherSkillObj = ((PitcherRealmProxyInterface) object).realmGet$pitcherSkill();
        if (pitcherSkillObj != null) {
            Long cachepitcherSkill = cache.get(pitcherSkillObj);
            if (cachepitcherSkill == null) {
                cachepitcherSkill = PitcherSkillRealmProxy.insert(realm, pitcherSkillObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pitcherSkillIndex, rowIndex, cachepitcherSkill, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dietCountIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$dietCount(), false);
        // Boolean written natively; the returned index is the new row's.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSoldIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$isSold(), false);
        return rowIndex;
    }

    /**
     * Inserts many objects with a single lookup of table and column map. Objects already in cache,
     * from this loop or from an earlier link, are skipped. Objects held by a Realm on the same
     * file are only recorded in cache with their existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Pitcher.class);
        long tableNativePtr = table.getNativePtr();
        PitcherColumnInfo columnInfo = (PitcherColumnInfo) realm.schema.getColumnInfo(Pitcher.class);
        // Declared outside the loop and reassigned for each element.
        RealmModel object = null;
        while (objects.hasNext()) {
            // Every element is cast to Pitcher, so the iterator must yield only Pitcher objects;
            // anything else throws ClassCastException.
            object = (Pitcher) objects.next();
            // Skipping cached objects means a Pitcher listed twice is inserted once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing index lets later links to this object resolve without
                    // a new row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here the body matches the single-object insert, except that links are set
                // through table.setLink.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$pitcherName = ((PitcherRealmProxyInterface) object).realmGet$pitcherName();
                if (realmGet$pitcherName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pitcherNameIndex, rowIndex, realmGet$pitcherName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$position(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.MaxPitchOrderIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$MaxPitchOrder(), false);
                String realmGet$positionString = ((PitcherRealmProxyInterface) object).realmGet$positionString();
                if (realmGet$positionString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.positionStringIndex, rowIndex, realmGet$positionString, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.starIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$star(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.movementIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$movement(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.locationIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$location(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stuffIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$stuff(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.velocityIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$velocity(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.homerunRegistanceIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$homerunRegistance(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.gapRegistanceIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$gapRegistance(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.healthIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$health(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pitchCountIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$pitchCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxPitchCountIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$maxPitchCount(), false);

                // Links are resolved the same way as in the single insert, including the shared
                // cache.
                PithcerMatchRecord matchRecordObj = ((PitcherRealmProxyInterface) object).realmGet$matchRecord();
                if (matchRecordObj != null) {
                    Long cachematchRecord = cache.get(matchRecordObj);
                    if (cachematchRecord == null) {
                        cachematchRecord = PithcerMatchRecordRealmProxy.insert(realm, matchRecordObj, cache);
                    }
                    table.setLink(columnInfo.matchRecordIndex, rowIndex, cachematchRecord, false);
                }

                PithcerMatchRecord seasonRecordObj = ((PitcherRealmProxyInterface) object).realmGet$seasonRecord();
                if (seasonRecordObj != null) {
                    Long cacheseasonRecord = cache.get(seasonRecordObj);
                    if (cacheseasonRecord == null) {
                        cacheseasonRecord = PithcerMatchRecordRealmProxy.insert(realm, seasonRecordObj, cache);
                    }
                    table.setLink(columnInfo.seasonRecordIndex, rowIndex, cacheseasonRecord, false);
                }

                PithcerMatchRecord seasonLadderRecordObj = ((PitcherRealmProxyInterface) object).realmGet$seasonLadderRecord();
                if (seasonLadderRecordObj != null) {
                    Long cacheseasonLadderRecord = cache.get(seasonLadderRecordObj);
                    if (cacheseasonLadderRecord == null) {
                        cacheseasonLadderRecord = PithcerMatchRecordRealmProxy.insert(realm, seasonLadderRecordObj, cache);
                    }
                    table.setLink(columnInfo.seasonLadderRecordIndex, rowIndex, cacheseasonLadderRecord, false);
                }

                PithcerMatchRecord prviousSeasonRecordObj = ((PitcherRealmProxyInterface) object).realmGet$prviousSeasonRecord();
                if (prviousSeasonRecordObj != null) {
                    Long cacheprviousSeasonRecord = cache.get(prviousSeasonRecordObj);
                    if (cacheprviousSeasonRecord == null) {
                        cacheprviousSeasonRecord = PithcerMatchRecordRealmProxy.insert(realm, prviousSeasonRecordObj, cache);
                    }
                    table.setLink(columnInfo.prviousSeasonRecordIndex, rowIndex, cacheprviousSeasonRecord, false);
                }
                String realmGet$teamName = ((PitcherRealmProxyInterface) object).realmGet$teamName();
                if (realmGet$teamName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, realmGet$teamName, false);
                }

                Item gloveObj = ((PitcherRealmProxyInterface) object).realmGet$glove();
                if (gloveObj != null) {
                    Long cacheglove = cache.get(gloveObj);
                    if (cacheglove == null) {
                        cacheglove = ItemRealmProxy.insert(realm, gloveObj, cache);
                    }
                    table.setLink(columnInfo.gloveIndex, rowIndex, cacheglove, false);
                }

                Item capObj = ((PitcherRealmProxyInterface) object).realmGet$cap();
                if (capObj != null) {
                    Long cachecap = cache.get(capObj);
                    if (cachecap == null) {
                        cachecap = ItemRealmProxy.insert(realm, capObj, cache);
                    }
                    table.setLink(columnInfo.capIndex, rowIndex, cachecap, false);
                }

                PitcherSkill pitcherSkillObj = ((PitcherRealmProxyInterface) object).realmGet$pitcherSkill();
                if (pitcherSkillObj != null) {
                    Long cachepitcherSkill = cache.get(pitcherSkillObj);
                    if (cachepitcherSkill == null) {
                        cachepitcherSkill = PitcherSkillRealmProxy.insert(realm, pitcherSkillObj, cache);
                    }
                    table.setLink(columnInfo.pitcherSkillIndex, rowIndex, cachepitcherSkill, false);
                }
                // The last two value fields close each iteration.
                Table.nativeSetLong(tableNativePtr, columnInfo.dietCountIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$dietCount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSoldIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$isSold(), false);
            }
        }
    }

    /**
     * Same steps as insert, but null strings are written as explicit nulls, null links are
     * explicitly cleared, and linked objects go through their own insertOrUpdate. Each unmanaged
     * object still gets a new row created here; validateTable rejects a primary key on this table.
     */
    public static long insertOrUpdate(Realm realm, Pitcher object, Map<RealmModel, Long> cache) {
        // Managed objects from the same file return their existing row index without any writes.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Pitcher.class);
        long tableNativePtr = table.getNativePtr();
        PitcherColumnInfo columnInfo = (PitcherColumnInfo) realm.schema.getColumnInfo(Pitcher.class);
        // A fresh row is created unconditionally for an unmanaged object.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$pitcherName = ((PitcherRealmProxyInterface) object).realmGet$pitcherName();
        if (realmGet$pitcherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pitcherNameIndex, rowIndex, realmGet$pitcherName, false);
        } else {
            // The explicit null makes the column null whatever value the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.pitcherNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$position(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MaxPitchOrderIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$MaxPitchOrder(), false);
        String realmGet$positionString = ((PitcherRealmProxyInterface) object).realmGet$positionString();
        if (realmGet$positionString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionStringIndex, rowIndex, realmGet$positionString, false);
        } else {
            // positionString gets the same explicit-null treatment.
            Table.nativeSetNull(tableNativePtr, columnInfo.positionStringIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.starIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$star(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.movementIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$movement(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$location(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stuffIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$stuff(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.velocityIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$velocity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.homerunRegistanceIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$homerunRegistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.gapRegistanceIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$gapRegistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.healthIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$health(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pitchCountIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$pitchCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxPitchCountIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$maxPitchCount(), false);

        // Linked objects are written through the linked proxy's insertOrUpdate rather than insert.
        PithcerMatchRecord matchRecordObj = ((PitcherRealmProxyInterface) object).realmGet$matchRecord();
        if (matchRecordObj != null) {
            Long cachematchRecord = cache.get(matchRecordObj);
            if (cachematchRecord == null) {
                cachematchRecord = PithcerMatchRecordRealmProxy.insertOrUpdate(realm, matchRecordObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.matchRecordIndex, rowIndex, cachematchRecord, false);
        } else {
            // Clears the link so the row mirrors the object's null reference.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.matchRecordIndex, rowIndex);
        }

        PithcerMatchRecord seasonRecordObj = ((PitcherRealmProxyInterface) object).realmGet$seasonRecord();
        if (seasonRecordObj != null) {
            Long cacheseasonRecord = cache.get(seasonRecordObj);
            if (cacheseasonRecord == null) {
                cacheseasonRecord = PithcerMatchRecordRealmProxy.insertOrUpdate(realm, seasonRecordObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.seasonRecordIndex, rowIndex, cacheseasonRecord, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.seasonRecordIndex, rowIndex);
        }

        PithcerMatchRecord seasonLadderRecordObj = ((PitcherRealmProxyInterface) object).realmGet$seasonLadderRecord();
        if (seasonLadderRecordObj != null) {
            Long cacheseasonLadderRecord = cache.get(seasonLadderRecordObj);
            if (cacheseasonLadderRecord == null) {
                cacheseasonLadderRecord = PithcerMatchRecordRealmProxy.insertOrUpdate(realm, seasonLadderRecordObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.seasonLadderRecordIndex, rowIndex, cacheseasonLadderRecord, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.seasonLadderRecordIndex, rowIndex);
        }

        PithcerMatchRecord prviousSeasonRecordObj = ((PitcherRealmProxyInterface) object).realmGet$prviousSeasonRecord();
        if (prviousSeasonRecordObj != null) {
            Long cacheprviousSeasonRecord = cache.get(prviousSeasonRecordObj);
            if (cacheprviousSeasonRecord == null) {
                cacheprviousSeasonRecord = PithcerMatchRecordRealmProxy.insertOrUpdate(realm, prviousSeasonRecordObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.prviousSeasonRecordIndex, rowIndex, cacheprviousSeasonRecord, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.prviousSeasonRecordIndex, rowIndex);
        }
        String realmGet$teamName = ((PitcherRealmProxyInterface) object).realmGet$teamName();
        if (realmGet$teamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, realmGet$teamName, false);
        } else {
            // teamName gets an explicit null when the object has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.teamNameIndex, rowIndex, false);
        }

        // glove is resolved through cache or Item's insertOrUpdate.
        Item gloveObj = ((PitcherRealmProxyInterface) object).realmGet$glove();
        if (gloveObj != null) {
            Long cacheglove = cache.get(gloveObj);
            if (cacheglove == null) {
                cacheglove = ItemRealmProxy.insertOrUpdate(realm, gloveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gloveIndex, rowIndex, cacheglove, false);
        } else {
            // A null glove clears the link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.gloveIndex, rowIndex);
        }

        Item capObj = ((PitcherRealmProxyInterface) object).realmGet$cap();
        if (capObj != null) {
            Long cachecap = cache.get(capObj);
            if (cachecap == null) {
                cachecap = ItemRealmProxy.insertOrUpdate(realm, capObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.capIndex, rowIndex, cachecap, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.capIndex, rowIndex);
        }

        PitcherSkill pitcherSkillObj = ((PitcherRealmProxyInterface) object).realmGet$pitcherSkill();
        if (pitcherSkillObj != null) {
            Long cachepitcherSkill = cache.get(pitcherSkillObj);
            if (cachepitcherSkill == null) {
                cachepitcherSkill = PitcherSkillRealmProxy.insertOrUpdate(realm, pitcherSkillObj, cache);
            }
            // pitcherSkill is linked by the row index from cache or the nested call.
            Table.nativeSetLink(tableNativePtr, columnInfo.pitcherSkillIndex, rowIndex, cachepitcherSkill, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pitcherSkillIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dietCountIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$dietCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSoldIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$isSold(), false);
        // Row index of the row just written.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table and column lookup, skipping objects already in cache
     * and recording ones that already live in this file.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Pitcher.class);
        long tableNativePtr = table.getNativePtr();
        PitcherColumnInfo columnInfo = (PitcherColumnInfo) realm.schema.getColumnInfo(Pitcher.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (Pitcher) objects.next();
            // cache.containsKey is checked per element, so duplicates within the iterator are
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already in this file are recorded, not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Unmanaged objects always get a new row, as in the single form.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$pitcherName = ((PitcherRealmProxyInterface) object).realmGet$pitcherName();
                if (realmGet$pitcherName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pitcherNameIndex, rowIndex, realmGet$pitcherName, false);
                } else {
                    // As in the single form, a null string is written explicitly.
                    Table.nativeSetNull(tableNativePtr, columnInfo.pitcherNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$position(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.MaxPitchOrderIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$MaxPitchOrder(), false);
                String realmGet$positionString = ((PitcherRealmProxyInterface) object).realmGet$positionString();
                if (realmGet$positionString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.positionStringIndex, rowIndex, realmGet$positionString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.positionStringIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.starIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$star(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.movementIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$movement(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.locationIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$location(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stuffIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$stuff(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.velocityIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$velocity(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.homerunRegistanceIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$homerunRegistance(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.gapRegistanceIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$gapRegistance(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.healthIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$health(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pitchCountIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$pitchCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxPitchCountIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$maxPitchCount(), false);

                // Links use the nested insertOrUpdate and are cleared when null.
                PithcerMatchRecord matchRecordObj = ((PitcherRealmProxyInterface) object).realmGet$matchRecord();
                if (matchRecordObj != null) {
                    Long cachematchRecord = cache.get(matchRecordObj);
                    if (cachematchRecord == null) {
                        cachematchRecord = PithcerMatchRecordRealmProxy.insertOrUpdate(realm, matchRecordObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.matchRecordIndex, rowIndex, cachematchRecord, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.matchRecordIndex, rowIndex);
                }

                PithcerMatchRecord seasonRecordObj = ((PitcherRealmProxyInterface) object).realmGet$seasonRecord();
                if (seasonRecordObj != null) {
                    Long cacheseasonRecord = cache.get(seasonRecordObj);
                    if (cacheseasonRecord == null) {
                        cacheseasonRecord = PithcerMatchRecordRealmProxy.insertOrUpdate(realm, seasonRecordObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.seasonRecordIndex, rowIndex, cacheseasonRecord, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.seasonRecordIndex, rowIndex);
                }

                PithcerMatchRecord seasonLadderRecordObj = ((PitcherRealmProxyInterface) object).realmGet$seasonLadderRecord();
                if (seasonLadderRecordObj != null) {
                    Long cacheseasonLadderRecord = cache.get(seasonLadderRecordObj);
                    if (cacheseasonLadderRecord == null) {
                        cacheseasonLadderRecord = PithcerMatchRecordRealmProxy.insertOrUpdate(realm, seasonLadderRecordObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.seasonLadderRecordIndex, rowIndex, cacheseasonLadderRecord, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.seasonLadderRecordIndex, rowIndex);
                }

                PithcerMatchRecord prviousSeasonRecordObj = ((PitcherRealmProxyInterface) object).realmGet$prviousSeasonRecord();
                if (prviousSeasonRecordObj != null) {
                    Long cacheprviousSeasonRecord = cache.get(prviousSeasonRecordObj);
                    if (cacheprviousSeasonRecord == null) {
                        cacheprviousSeasonRecord = PithcerMatchRecordRealmProxy.insertOrUpdate(realm, prviousSeasonRecordObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.prviousSeasonRecordIndex, rowIndex, cacheprviousSeasonRecord, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.prviousSeasonRecordIndex, rowIndex);
                }
                String realmGet$teamName = ((PitcherRealmProxyInterface) object).realmGet$teamName();
                if (realmGet$teamName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, realmGet$teamName, false);
                } else {
                    // teamName null is written explicitly here too.
                    Table.nativeSetNull(tableNativePtr, columnInfo.teamNameIndex, rowIndex, false);
                }

                Item gloveObj = ((PitcherRealmProxyInterface) object).realmGet$glove();
                if (gloveObj != null) {
                    Long cacheglove = cache.get(gloveObj);
                    if (cacheglove == null) {
                        cacheglove = ItemRealmProxy.insertOrUpdate(realm, gloveObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.gloveIndex, rowIndex, cacheglove, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.gloveIndex, rowIndex);
                }

                Item capObj = ((PitcherRealmProxyInterface) object).realmGet$cap();
                if (capObj != null) {
                    Long cachecap = cache.get(capObj);
                    if (cachecap == null) {
                        cachecap = ItemRealmProxy.insertOrUpdate(realm, capObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.capIndex, rowIndex, cachecap, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.capIndex, rowIndex);
                }

                // pitcherSkill is handled like the other links.
                PitcherSkill pitcherSkillObj = ((PitcherRealmProxyInterface) object).realmGet$pitcherSkill();
                if (pitcherSkillObj != null) {
                    Long cachepitcherSkill = cache.get(pitcherSkillObj);
                    if (cachepitcherSkill == null) {
                        cachepitcherSkill = PitcherSkillRealmProxy.insertOrUpdate(realm, pitcherSkillObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pitcherSkillIndex, rowIndex, cachepitcherSkill, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pitcherSkillIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dietCountIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$dietCount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSoldIndex, rowIndex, ((PitcherRealmProxyInterface) object).realmGet$isSold(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Pitcher, following links down to maxDepth.
     * currentDepth counts link steps from the root, and a link whose target would exceed maxDepth
     * becomes null. For example, with maxDepth 0 the copy keeps all value fields, but every link
     * is null, because each nested call runs at depth 1.
     */
    public static Pitcher createDetachedCopy(Pitcher realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Pitcher unmanagedObject;
        // Null input, or a depth past the limit, yields null, which the caller stores as an empty
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache records, per source object, the copy made and the smallest depth it was reached
        // at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Pitcher();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached before at the same or a smaller depth: that copy already holds at least
                // as many link levels, so it is reused.
                return (Pitcher) cachedObject.object;
            }
            // Reached before only at a greater depth: the same copy is refilled from here so
            // deeper links fit. For example, first met at depth 3 with maxDepth 3, its links were
            // nulled; met again at depth 1, its links are now copied down to depth 3.
            unmanagedObject = (Pitcher) cachedObject.object;
            // Recording the smaller depth stops a later visit at depth 2 or more from refilling it
            // again.
            cachedObject.minDepth = currentDepth;
        }
        // Value fields are copied directly; each link goes through the target type's
        // createDetachedCopy one level deeper, sharing the same cache.
        PitcherRealmProxyInterface unmanagedCopy = (PitcherRealmProxyInterface) unmanagedObject;
        PitcherRealmProxyInterface realmSource = (PitcherRealmProxyInterface) realmObject;
        // Reads go through the managed getters, so the source's Realm must still be usable here.
        unmanagedCopy.realmSet$pitcherName(realmSource.realmGet$pitcherName());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$MaxPitchOrder(realmSource.realmGet$MaxPitchOrder());
        unmanagedCopy.realmSet$positionString(realmSource.realmGet$positionString());
        unmanagedCopy.realmSet$star(realmSource.realmGet$star());
        unmanagedCopy.realmSet$movement(realmSource.realmGet$movement());
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());
        unmanagedCopy.realmSet$stuff(realmSource.realmGet$stuff());
        unmanagedCopy.realmSet$velocity(realmSource.realmGet$velocity());
        unmanagedCopy.realmSet$homerunRegistance(realmSource.realmGet$homerunRegistance());
        unmanagedCopy.realmSet$gapRegistance(realmSource.realmGet$gapRegistance());
        unmanagedCopy.realmSet$health(realmSource.realmGet$health());
        unmanagedCopy.realmSet$pitchCount(realmSource.realmGet$pitchCount());
        unmanagedCopy.realmSet$maxPitchCount(realmSource.realmGet$maxPitchCount());

        // Deep copy of matchRecord
        unmanagedCopy.realmSet$matchRecord(PithcerMatchRecordRealmProxy.createDetachedCopy(realmSource.realmGet$matchRecord(), currentDepth + 1, maxDepth, cache));

        // Deep copy of seasonRecord
        unmanagedCopy.realmSet$seasonRecord(PithcerMatchRecordRealmProxy.createDetachedCopy(realmSource.realmGet$seasonRecord(), currentDepth + 1, maxDepth, cache));

        // Deep copy of seasonLadderRecord
        unmanagedCopy.realmSet$seasonLadderRecord(PithcerMatchRecordRealmProxy.createDetachedCopy(realmSource.realmGet$seasonLadderRecord(), currentDepth + 1, maxDepth, cache));

        // Deep copy of prviousSeasonRecord
        unmanagedCopy.realmSet$prviousSeasonRecord(PithcerMatchRecordRealmProxy.createDetachedCopy(realmSource.realmGet$prviousSeasonRecord(), currentDepth + 1, maxDepth, cache));
        // teamName is copied as a plain string.
        unmanagedCopy.realmSet$teamName(realmSource.realmGet$teamName());

        // Deep copy of glove
        unmanagedCopy.realmSet$glove(ItemRealmProxy.createDetachedCopy(realmSource.realmGet$glove(), currentDepth + 1, maxDepth, cache));

        // Deep copy of cap
        unmanagedCopy.realmSet$cap(ItemRealmProxy.createDetachedCopy(realmSource.realmGet$cap(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pitcherSkill
        unmanagedCopy.realmSet$pitcherSkill(PitcherSkillRealmProxy.createDetachedCopy(realmSource.realmGet$pitcherSkill(), currentDepth + 1, maxDepth, cache));
        // The last value fields complete the copy.
        unmanagedCopy.realmSet$dietCount(realmSource.realmGet$dietCount());
        unmanagedCopy.realmSet$isSold(realmSource.realmGet$isSold());

        // Returns the unmanaged copy; later changes to it don't reach the Realm.
        return unmanagedObject;
    }

    /**
     * Exposes the binding to other proxies and the static routines, which use it to compare Realms
     * and read row indices.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the Realm file path, table name and row index, the same three things equals
     * compares, so equal proxies hash alike. With seed 17 and multiplier 31, a proxy at row index
     * 5 hashes to 506452 + 961·hash(path) + 31·hash(table), wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        // Reads the path without checkIfValid, so hashing needs only the bound state.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Seed 17; a null path or table name adds 0 at its step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves: row 2^32 + 3 gives (2^32 + 3)
        // XOR 1 = 2^32 + 2, which truncates to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they address the same row: same Realm file path, same table name
     * and same row index. Different Java objects for one row compare equal. A plain Pitcher never
     * equals a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so only PitcherRealmProxy instances can match.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast is safe after the class check above.
        PitcherRealmProxy aPitcher = (PitcherRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPitcher.proxyState.getRealm$realm().getPath();
        // Null paths compare equal to each other; a null and a non-null path differ.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Table names are compared with the same null handling as paths.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPitcher.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index separates different Pitchers in the same table of the same file.
        if (proxyState.getRow$realm().getIndex() != aPitcher.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
