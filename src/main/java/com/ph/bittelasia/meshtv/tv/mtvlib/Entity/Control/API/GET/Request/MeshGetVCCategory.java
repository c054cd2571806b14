/*
 * Describes the GET request for the get_all_virtual_concierge_categories endpoint by pairing that
 * name from getAPI with the raw resource id from getRaw.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request;

import com.ph.bittelasia.meshtv.tv.mtvlib.R;

public class MeshGetVCCategory extends MeshGetRequest {

    public static final String API = "get_all_virtual_concierge_categories";
    public static final int RAW = R.raw.raw_get_all_virtual_concierge_categories;

    @Override
    public String getAPI() {
        return API;
    }

    @Override
    public int getRaw() {
        return RAW;
    }

}
