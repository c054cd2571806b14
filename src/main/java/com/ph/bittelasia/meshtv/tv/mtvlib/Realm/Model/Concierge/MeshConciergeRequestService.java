package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Concierge;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a concierge request service; the library stores it by type only.
 */
public class MeshConciergeRequestService extends RealmObject {

    /**
     * Proxy instances need their Realm context injected before any field is read.
     */
    public MeshConciergeRequestService() {
        // Objects made with new are unmanaged and skip this step; only Realm-created proxies pass
        // the check.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
