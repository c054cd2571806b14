/*
 * Callback contract for query outcomes, each tagged with the class queried: results, a failure
 * message, an empty message, or a clear.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Control;

import java.util.ArrayList;

public interface MeshRealmListener {

    void onRetrieved(Class retrievedClass, ArrayList<Object> objectArrayList);

    void onFailed(Class failedClass, String errorMessage);

    void onEmpty(Class emptyClass, String emptyMessage);

    void onCleared(Class clearClass);
}
