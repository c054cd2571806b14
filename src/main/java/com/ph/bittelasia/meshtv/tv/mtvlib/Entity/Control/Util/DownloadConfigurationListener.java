/*
 * Receives DownloadConfigurationFilesTask results: a ready and a failed callback per file, with
 * failures carrying error text, then onRequestDone.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Util;

public interface DownloadConfigurationListener {
    void onIptvXmppReady();
    void onIptvXmppFailed(String message);
    void onAppConfigReady();
    void onAppConfigFailed(String message);
    void onHomeConfigReady();
    void onHomeConfigFailed(String message);
    void onSecurityConfigReady();
    void onSecurityConfigFailed(String message);

    void onRequestDone();
}
