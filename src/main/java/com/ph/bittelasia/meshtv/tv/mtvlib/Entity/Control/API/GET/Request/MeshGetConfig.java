/*
 * Describes the config GET request: getAPI returns its endpoint name, and getRaw returns the id of
 * the raw resource that goes with it.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request;

import com.ph.bittelasia.meshtv.tv.mtvlib.R;

public class MeshGetConfig extends MeshGetRequest {

    public static final String API = "get_config";
    public static final int RAW = R.raw.raw_get_config;

    @Override
    public String getAPI() {
        return API;
    }

    @Override
    public int getRaw() {
        return RAW;
    }

}
