/*
 * Stand-in for Realm's RealmFieldType, for the generated proxies: the constants they name. Part of
 * Realm's native core, which this host cannot run; see README.
 */
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, OBJECT, LIST
}
