package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Geography;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a city; the library stores it by type only.
 */
public class MeshCity extends RealmObject {

    /**
     * Proxy instances need their Realm context injected before any field is read.
     */
    public MeshCity() {
        // Objects made with new are unmanaged and skip this; only Realm-created proxies pass the
        // check.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
