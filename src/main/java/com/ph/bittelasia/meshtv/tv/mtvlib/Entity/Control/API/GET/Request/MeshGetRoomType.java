/*
 * Describes the GET request for all room types by pairing the endpoint name from getAPI with the
 * raw resource id from getRaw.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request;

import com.ph.bittelasia.meshtv.tv.mtvlib.R;

public class MeshGetRoomType extends MeshGetRequest {

    public static final String API = "get_all_room_type";
    public static final int RAW = R.raw.raw_get_all_room_type;

    @Override
    public String getAPI() {
        return API;
    }

    @Override
    public int getRaw() {
        return RAW;
    }

}
