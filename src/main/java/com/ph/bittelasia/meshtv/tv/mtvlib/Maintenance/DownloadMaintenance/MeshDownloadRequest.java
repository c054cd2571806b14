/*
 * Carries the parameters of one download for DownloadRequestTask: host and path joined into the
 * URL, a filename for the saved copy, a listener, and whether the result comes back as text or as
 * a File. The preset constants build server paths from MaintenanceManager pieces.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Maintenance.DownloadMaintenance;

import java.io.File;

public class MeshDownloadRequest {
    public static final String TAG = MeshDownloadRequest.class.getSimpleName();

    /**
     * Each preset joins three pieces; for example "/images" + "/security/" + "mesh_codes.txt"
     * gives "/images/security/mesh_codes.txt".
     */
    public static final String PRESET_SECURITY_CONFIG = MaintenanceManager.PUBLIC_DIR + MaintenanceManager.SECURITY_DIR + MaintenanceManager.SECURITY_CFG;
    public static final String PRESET_ROOM_CONFIG = MaintenanceManager.PUBLIC_DIR + MaintenanceManager.ROOMS_DIR + MaintenanceManager.IPTV_CFG;
    public static final String PRESET_APP_CONFIG = MaintenanceManager.PUBLIC_DIR + MaintenanceManager.APP_DESC_DIR + MaintenanceManager.APP_CFG;
    public static final String PRESET_HOME_CONFIG = MaintenanceManager.PUBLIC_DIR + MaintenanceManager.APP_DESC_DIR + MaintenanceManager.HOME_CFG;
    public static final String PRESET_INS_AND = MaintenanceManager.PUBLIC_DIR + MaintenanceManager.AIRMEDIA_DIR + MaintenanceManager.ANDROID_INS;
    public static final String PRESET_INS_IOS = MaintenanceManager.PUBLIC_DIR + MaintenanceManager.AIRMEDIA_DIR + MaintenanceManager.IOS_INS;
    public static final String PRESET_INS_WIN = MaintenanceManager.PUBLIC_DIR + MaintenanceManager.AIRMEDIA_DIR + MaintenanceManager.WIN_INS;



    String                  url;
    /**
     * Starts as null, so setFilename must be called before running a task; otherwise the download
     * fails and the listener receives null.
     */
    String                  filename = null;
    String                  customSavePath = null;
    String                  host;
    DownloadListener        listener;
    /**
     * Defaults to true, so a request returns text through onDownloadDone(String) unless
     * setToReturnText(false) is called.
     */
    boolean                 isToReturnText = true;

    public MeshDownloadRequest(){}

    public MeshDownloadRequest(String url){
        this.url = url;
    }


    public String getUrl(){
        return url;
    }

    public DownloadListener getListener(){
        return listener;
    }

    public boolean isToReturnText(){
        return isToReturnText;
    }


    public String getFilename(){
        return filename;
    }

    public String getCustomSavePath() {
        return customSavePath;
    }

    public String getHost(){
        return host;
    }


    public void setUrl(String url){
        this.url = url;
    }


    public void setListener(DownloadListener listener){
        this.listener = listener;
    }


    public void setFilename(String filename){
        this.filename = filename;
    }

    public void setCustomSavePath(String customSavePath) {
        this.customSavePath = customSavePath;
    }

    public void setToReturnText(boolean toReturnText) {
        isToReturnText = toReturnText;
    }

    public void setHost(String host){
        this.host = host;
    }

    /**
     * Each callback gets null when the download failed.
     */
    public interface DownloadListener{
        /**
         * Receives the downloaded file's text when isToReturnText is true.
         */
        void onDownloadDone(String content);
        /**
         * Receives the saved File when isToReturnText is false.
         */
        void onDownloadDone(File file);
    }
}
