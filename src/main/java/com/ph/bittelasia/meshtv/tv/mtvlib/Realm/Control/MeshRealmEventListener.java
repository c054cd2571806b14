/*
 * Callback contract for store changes: one or many objects created, or a class's records deleted
 * or cleared.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Control;

import java.util.ArrayList;

public interface MeshRealmEventListener {

    void onCreate(Object object);

    void onCreateBulk(ArrayList<Object> objectArrayList);

    void onDelete(Class deleteClass);
    
    void onClear(Class clearClass);
}
