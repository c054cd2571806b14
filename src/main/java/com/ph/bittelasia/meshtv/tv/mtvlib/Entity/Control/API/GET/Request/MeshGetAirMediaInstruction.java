/*
 * Names the get_all_airmedia_instruction endpoint for a GET request and, unlike the other requests
 * here, returns -1 from getRaw rather than a raw resource id.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request;

public class MeshGetAirMediaInstruction extends MeshGetRequest {

    public static final String API = "get_all_airmedia_instruction";
    public static final int RAW = -1;

    @Override
    public String getAPI() {
        return API;
    }

    @Override
    public int getRaw() {
        return RAW;
    }

}
