/*
 * Callbacks for DAO outcomes: lists retrieved, inserted or deleted, a cleared class, or a DAO tag
 * not found.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener;

import java.util.ArrayList;

public interface MeshDAOListener<T> {

    public void onRetrieved(ArrayList<T> objects);
    public void onInsertedBulk(ArrayList<T> objects);
    public void onCleared(Class clazz);
    public void onDeletedBulk(ArrayList<T> objects);
    public void onDAONotFound(String tag);
}
