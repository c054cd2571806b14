/*
 * Describes the GET request for the full TV channel list: getAPI gives the endpoint name, and
 * getRaw gives the id of the matching Android raw resource.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request;

import com.ph.bittelasia.meshtv.tv.mtvlib.R;

public class MeshGetChannel extends MeshGetRequest {

    public static final String API = "get_all_tv_channel";
    public static final int RAW = R.raw.raw_get_all_tv_channel;

    @Override
    public String getAPI() {
        return API;
    }

    @Override
    public int getRaw() {
        return RAW;
    }

}
