/*
 * getAPIKey returns BittelMacAddressRetriever's MD5 of the device MAC address, and getMAC returns
 * its Ethernet MAC; neither call changes the result.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.Util;

import android.content.Context;
import android.util.Log;

public class MeshAPIKeyRetriever {

    //Log tag
    public static final String TAG = MeshAPIKeyRetriever.class.getSimpleName();

    public static String getAPIKey(Context c) {
        // Logs only whether c is null, then passes c on either way.
        Log.i(TAG,"(WVRS) context:"+( (c==null)?"NOT FOUND":"FOUND"));
        return BittelMacAddressRetriever.getDeviceMacAddressMD5(c);
    }

    public static String getMAC(Context c) {
        return BittelMacAddressRetriever.getEthernetMacAddress(c);
    }
}
