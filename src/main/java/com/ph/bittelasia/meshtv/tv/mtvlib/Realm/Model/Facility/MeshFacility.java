package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Facility;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a hotel facility; the library stores it by type only.
 */
public class MeshFacility extends RealmObject {

    /**
     * Proxy instances need their Realm context injected before any field is read.
     */
    public MeshFacility() {
        // Objects made with new are unmanaged and skip this; only Realm-created proxies pass the
        // check.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
