/*
 * Holds config file name constants and the date pattern shared by the config classes.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Config.Constants;

public class Constant {

    public static final String FILE_HOME_CONFIG = "home.txt";
    public static final String FILE_IPTV_CONFIG = "iptv_xmpp.txt";
    public static final String FILE_APP_DESC = "app_desc.txt";
    public static final String FILE_CONN_DEV = "connection_devices.txt";
    public static final String FILE_MESH_CODE = "mesh_cod.txt";
    public static final String FILE_LOAD_SETTING = "load_setting.txt";

    /**
     * kk is the 1 to 24 hour field, so midnight formats as 24, as in the loadParameters example.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd kk:mm:ss";
}
