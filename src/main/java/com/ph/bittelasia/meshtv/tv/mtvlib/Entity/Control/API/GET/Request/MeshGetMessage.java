package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request;

import com.ph.bittelasia.meshtv.tv.mtvlib.R;

/**
 * Request for the messages of one room, paired with a bundled raw response; the room number is
 * added to the request path.
 */
public class MeshGetMessage extends MeshGetRequest {

    /**
     * Endpoint name that getAPI returns.
     */
    public static final String API = "get_message";
    public static final int RAW = R.raw.raw_get_message;

    /**
     * Null until setRoomNumber is called.
     */
    String roomNumber;

    @Override
    public String getAPI() {
        return API;
    }

    @Override
    public int getRaw() {
        return RAW;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }
}
