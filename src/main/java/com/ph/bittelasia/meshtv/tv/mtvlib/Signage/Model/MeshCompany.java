package com.ph.bittelasia.meshtv.tv.mtvlib.Signage.Model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a signage company; the library stores it by type only.
 */
public class MeshCompany extends RealmObject {

    /**
     * Proxy instances need their Realm context injected before any field is read.
     */
    public MeshCompany() {
        // Only Realm's generated subclass passes this check; an instance made with new stays
        // unmanaged and skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
