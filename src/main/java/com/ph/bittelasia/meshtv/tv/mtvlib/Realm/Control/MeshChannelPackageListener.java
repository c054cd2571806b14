/*
 * Callback contract reporting whether package channels loaded, with an error message on failure.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Control;

public interface MeshChannelPackageListener {

    void onPackageChannelsLoaded();

    void onPackageChannelsFailedToLoad(String errMSG);
}
