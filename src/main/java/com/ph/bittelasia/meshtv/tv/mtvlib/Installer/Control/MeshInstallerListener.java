/*
 * Callback contract for installer confirmation or refusal, the outcome of saving configuration,
 * and a request to load initial data.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Installer.Control;

public interface MeshInstallerListener {
    void onInstallerConfirmed();
    void onInstallerDeclined();
    void onConfigurationSaved();
    void onConfigurationFailedToSave();

    void loadInitialData();
}
