package com.ph.bittelasia.meshtv.tv.mtvlib.SignageV2;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a signage layout; the library stores it by type only.
 */
public class MeshLayoutV2 extends RealmObject {

    /**
     * Proxy instances need their Realm context injected before any field is read.
     */
    public MeshLayoutV2() {
        // Only Realm's generated subclass passes this check; an instance made with new stays
        // unmanaged and skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
