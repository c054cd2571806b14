package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Flight;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for an arriving flight; the library stores it by type only.
 */
public class MeshArrivalFlight extends RealmObject {

    /**
     * Proxy instances need their Realm context injected before any field is read.
     */
    public MeshArrivalFlight() {
        // Objects made with new are unmanaged and skip this step; only Realm-created proxies pass
        // the check.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
