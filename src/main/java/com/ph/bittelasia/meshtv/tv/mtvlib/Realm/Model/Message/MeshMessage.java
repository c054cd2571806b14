package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Message;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a guest message; its text is what the scrolling message fragment shows.
 */
public class MeshMessage extends RealmObject {

    private String message;

    /**
     * Proxy instances need their Realm context injected before any field is read.
     */
    public MeshMessage() {
        // A message made with new is unmanaged; it skips this step and keeps its text only in the
        // field.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
