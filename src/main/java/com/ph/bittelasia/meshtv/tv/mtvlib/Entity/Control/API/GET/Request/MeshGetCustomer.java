/*
 * Describes the customer GET request: getAPI returns its endpoint name, and getRaw returns the id
 * of the raw resource that goes with it.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request;

import com.ph.bittelasia.meshtv.tv.mtvlib.R;

public class MeshGetCustomer extends MeshGetRequest {

    public static final String API = "get_customer";
    public static final int RAW = R.raw.raw_get_customer;

    @Override
    public String getAPI() {
        return API;
    }

    @Override
    public int getRaw() {
        return RAW;
    }

}
