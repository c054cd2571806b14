/*
 * Generic GET callback: either a typed result list arrives, or a failure message does, each tagged
 * with its model class.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener;

import java.util.ArrayList;

public interface MeshGetRequestListener<T> {

    public void onResult(Class forClass, ArrayList<T> result);
    public void onFailed(Class forClass, String message);
}
