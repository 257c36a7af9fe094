/*
 * Stand-in for Realm's Row, for the generated proxies only: the members they call. Part of
 * Realm's native core, which this host cannot run; see README.
 */
package io.realm.internal;

public interface Row {

    long getIndex();

    Table getTable();

    long getLong(long columnIndex);

    void setLong(long columnIndex, long value);

    boolean getBoolean(long columnIndex);

    void setBoolean(long columnIndex, boolean value);

    String getString(long columnIndex);

    void setString(long columnIndex, String value);

    void setNull(long columnIndex);

    long getLink(long columnIndex);

    boolean isNullLink(long columnIndex);

    void setLink(long columnIndex, long value);

    void nullifyLink(long columnIndex);

    LinkView getLinkList(long columnIndex);
}
