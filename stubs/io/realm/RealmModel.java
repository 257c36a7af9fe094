/*
 * Stand-in for Realm's RealmModel marker interface; see README.
 */
package io.realm;

public interface RealmModel {
}
