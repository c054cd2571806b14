/*
 * Callback that receives a file name and a status string.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Config.ConfigUpdateListener;

public interface ConfigUpdateListener {
    void onUpdated(String file, String status);
}
