/*
 * Base type for GET requests: each subclass supplies an endpoint name and a raw resource id.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request;

public abstract class MeshGetRequest {

    public static final String TAG = MeshGetRequest.class.getSimpleName();

    public abstract String getAPI();
    public abstract int getRaw();

}
