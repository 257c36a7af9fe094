/*
 * Stand-in for Realm's RealmException, thrown by the generated proxies; see README.
 */
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
