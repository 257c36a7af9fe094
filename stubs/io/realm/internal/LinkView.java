/*
 * Stand-in for Realm's LinkView, for the generated proxies only: the members they call, empty.
 * Part of Realm's native core, which this host cannot run; see README.
 */
package io.realm.internal;

public class LinkView {

    public static void nativeAdd(long nativeLinkViewPtr, long rowIndex) {
    }

    public static void nativeClear(long nativeLinkViewPtr) {
    }

    public void add(long rowIndex) {
    }

    public void clear() {
    }
}
