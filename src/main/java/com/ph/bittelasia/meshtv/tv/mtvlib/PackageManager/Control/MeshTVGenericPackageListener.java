/*
 * Callback contract that receives a package name when an app is installed or uninstalled.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.PackageManager.Control;

public interface MeshTVGenericPackageListener {

    void onInstalled(String packageName);

    void onUninstalled(String packageName);
}
