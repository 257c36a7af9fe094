/*
 * Stand-in for Realm's Table, for the generated proxies only: the members they call, empty or
 * returning 0/null/false. Part of Realm's native core, which this host cannot run and which the
 * in-memory store does not use; see README.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

public class Table {

    public static final long NO_MATCH = -1;

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        return NO_MATCH;
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        return NO_MATCH;
    }

    public static long nativeGetLinkView(long nativeTablePtr, long columnIndex, long rowIndex) {
        return 0;
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
    }

    /**
     * This throws nothing here, while Realm throws RealmPrimaryKeyConstraintException for the
     * duplicate value.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) {
    }

    public long getNativePtr() {
        return 0;
    }

    public String getName() {
        return null;
    }

    public long getColumnCount() {
        return 0;
    }

    public String getColumnName(long columnIndex) {
        return null;
    }

    /**
     * Every name gives NO_MATCH here, so callers find no column, while Realm returns the index of
     * the named column.
     */
    public long getColumnIndex(String columnName) {
        return NO_MATCH;
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return null;
    }

    public boolean isColumnNullable(long columnIndex) {
        return false;
    }

    public boolean hasSearchIndex(long columnIndex) {
        return false;
    }

    public boolean hasPrimaryKey() {
        return false;
    }

    public long getPrimaryKey() {
        return NO_MATCH;
    }

    public Table getLinkTarget(long columnIndex) {
        return null;
    }

    public boolean hasSameSchema(Table table) {
        return false;
    }

    public long findFirstNull(long columnIndex) {
        return NO_MATCH;
    }

    /**
     * No row ever matches here, while Realm searches the column and returns the index of the first
     * matching row.
     */
    public long findFirstString(long columnIndex, String value) {
        return NO_MATCH;
    }

    public Row getUncheckedRow(long index) {
        return null;
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
    }
}
