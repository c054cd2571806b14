/*
 * Holds the directory and file-name constants that MeshDownloadRequest concatenates into preset
 * server paths.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Maintenance.DownloadMaintenance;

public class MaintenanceManager {
    public static final String TAG = MaintenanceManager.class.getSimpleName();

    /**
     * Root of every preset path; it has no trailing slash, while each subdirectory constant starts
     * and ends with one, so plain concatenation gives single slashes.
     */
    public static final String PUBLIC_DIR = "/images";
    public static final String SECURITY_DIR = "/security/";
    public static final String SECURITY_CFG = "mesh_codes.txt";

    public static final String ROOMS_DIR = "/rooms/";
    public static final String IPTV_CFG = "iptv_xmpp.txt";

    public static final String APP_DESC_DIR = "/app_desc/";
    public static final String HOME_CFG = "home.txt";
    public static final String APP_CFG = "app_config.txt";

    public static final String AIRMEDIA_DIR = "/airmedia_instructions/";
    public static final String ANDROID_INS = "android_airmedia.txt";
    public static final String IOS_INS = "ios_airmedia.txt";
    public static final String WIN_INS = "window_airmedia.txt";


}
