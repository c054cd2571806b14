/*
 * Delegates search matching to BittelSearchManager. The static method locks on this class, so
 * matches made through it run one at a time.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Control;

public class MeshTVSearchManager {

     final static String TAG = MeshTVSearchManager.class.getSimpleName();

    public synchronized static boolean isMatch( Object o, String searchString) {
        return BittelSearchManager.isMatch(o, searchString);
    }
}
