/*
 * Fetches four configuration files over HTTP on a background thread and reports each outcome to a
 * DownloadConfigurationListener on the main thread. doInBackground works in a fixed order: the
 * per-device IPTV file, then the app config with app_desc.txt as fallback, then home.txt, then the
 * security codes. A step whose file already exists locally skips the server and is reported as
 * ready. Each step calls publishProgress with a file-name constant, and onProgressUpdate maps that
 * constant to a listener callback. onPostExecute ends every run with onRequestDone.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Util;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference.Control.Manager.MeshTVPreferenceManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.FileReader.MeshTVFileManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.Util.MeshAPIKeyRetriever;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadConfigurationFilesTask extends AsyncTask<Void, String, Void> {
    public static final String TAG = DownloadConfigurationFilesTask.class.getSimpleName();
    public static final String FILE_IPTV = "iptv_xmpp.txt";
    public static final String FILE_IPTV_FAILED = "iptv_xmpp.txt-failed";
    public static final String SECU_DIR = "/images/security/";
    public static final String FILE_SECU = "mesh_codes.txt";
    public static final String FILE_SECU_FAILED = "mesh_codes.txt-failed";

    public static final String APP_DIR = "/images/app_desc/";
    public static final String FILE_HOME = "home.txt";
    public static final String FILE_HOME_FAILED = "home.txt-failed";
    public static final String FILE_APP = "app_config.txt";
    public static final String FILE_APP_FAILED = "app_config.txt-failed";
    public static final String FILE_APP_DESC = "app_desc.txt";

    public static final String TAG_SECURITY = "com.ph.bittelasia.meshtv.tv.meshtvsecurity";
    public static final String TAG_SECURITY_APK = "security.apk";
    public static final String TAG_IPTV_APK = "iptv.apk";

    private static final String ROOM = "APIKeyPreference_PREF_ROOM";
    public static final String IPTV_CONFIG = "iptv_xmpp.txt";
    Context context;
    DownloadConfigurationListener listener;
    public static final String INSTRUCTIONS_DIR = "/images/airmedia_instructions/";
    public static final String IPTV_DIR = "/images/rooms/";
    public static final String ANDROID_INSTRUCTIONS = "android_airmedia.txt";
    public static final String IOS_INSTRUCTIONS = "ios_airmedia.txt";
    public static final String WIN_INSTRUCTIONS = "window_airmedia.txt";
    /**
     * Each step reassigns this to its output file once the server stream has opened, so after a
     * run it names the last file that step reached.
     */
    File cacheFile;

    /**
     * Becomes true whenever this run actually downloads a file. Files found already present leave
     * it unchanged.
     */
    boolean isUpdate = false;
    /**
     * Holds the text of the latest failure for onProgressUpdate to hand to the matching failed
     * callback. Each failing step overwrites it just before publishing.
     */
    String errorMessage = "";
    /**
     * Either argument may be null. A null context makes doInBackground download nothing, and a
     * null listener turns every callback into a no-op.
     */
    public DownloadConfigurationFilesTask(Context context, DownloadConfigurationListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
        if(listener != null){
            // Only the first value is examined, and a value matching no case is ignored.
            // IPTV_CONFIG and FILE_IPTV hold the same text, so this one case serves both.
            switch (values[0]){
                case IPTV_CONFIG:
                    listener.onIptvXmppReady();
                    break;
                case FILE_IPTV_FAILED:
                    listener.onIptvXmppFailed(errorMessage);
                    break;
                case FILE_SECU:
                    listener.onSecurityConfigReady();
                    break;
                case FILE_SECU_FAILED:
                    listener.onSecurityConfigFailed(errorMessage);
                    break;
                case FILE_HOME:
                    listener.onHomeConfigReady();
                    break;
                case FILE_HOME_FAILED:
                    listener.onHomeConfigFailed(errorMessage);
                    break;
                case FILE_APP:
                    listener.onAppConfigReady();
                    break;
                case FILE_APP_FAILED:
                    listener.onAppConfigFailed(errorMessage);
                    break;
            }
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if(listener != null){
            // This is called even when context was null and nothing was fetched, so a listener
            // always learns that the task finished.
            listener.onRequestDone();
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        Log.i(TAG, "(DEV - 04/05/19) -  doInBackground(): starting\n");
        if(context != null) {
            Log.i(TAG, "(DEV - 04/05/19) -  doInBackground(): context found\n");
            String host = MeshTVPreferenceManager.getHTTPHost(context);
            String port = MeshTVPreferenceManager.getHTTPPort(context);
            String url = host + ":" + port;
            //Download IPTV Config
            if(!MeshTVFileManager.isExisting(IPTV_CONFIG)) {
                try {
                    // The path is per device. The MAC loses its colons and newlines, so
                    // "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF", giving base +
                    // "/images/rooms/AABBCCDDEEFF/iptv_xmpp.txt".
                    String address = url + IPTV_DIR + MeshAPIKeyRetriever.getMAC(context).toString().replaceAll(":","").replaceAll("\\n","") + "/" + IPTV_CONFIG.replace("\\n", "");
                    URL fileUrl = new URL(address);
                    URLConnection connection = fileUrl.openConnection();
                    Log.i(TAG, "URL:"+fileUrl.getPath());
                    // getInputStream performs the request, so an unreachable host or an HTTP error
                    // status throws here, before the output file is opened.
                    InputStream inputStream = new BufferedInputStream(connection.getInputStream(),
                            1024*10);
                    // Every downloaded file but the security codes is written to this fixed
                    // directory, so a file left there by an earlier run counts as existing if
                    // isExisting checks the same place.
                    File cDir = new File("/storage/emulated/0/Android/");
                    cacheFile = new File(cDir, IPTV_CONFIG);

                    // Try-with-resources closes both streams whether the copy finishes or throws.
                    // A throw skips isUpdate and the ready report and goes to the catch.
                    try (inputStream; FileOutputStream fileOutputStream = new FileOutputStream(cacheFile)) {
                        byte[] buffer = new byte[1024];
                        int len = 0;
                        // Copies in chunks of up to 1024 bytes, writing only the len bytes each
                        // read returned, until read returns -1 at end of stream.
                        while ((len = inputStream.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, len);
                        }
                    }
                    isUpdate = true;
                    publishProgress(IPTV_CONFIG);
                } catch (Exception e) {
                    e.printStackTrace();
                    // getMessage may be null, and that null then reaches onIptvXmppFailed.
                    errorMessage = e.getMessage();
                    publishProgress(FILE_IPTV_FAILED);
                }
            }else{
                // A file already present counts as ready without any request, so this task does
                // not refresh an existing copy.
                publishProgress(IPTV_CONFIG);
            }

            //Download App Config
            if(!MeshTVFileManager.isExisting(FILE_APP) && !MeshTVFileManager.isExisting(FILE_APP_DESC)){
                // This branch runs only when neither app_config.txt nor app_desc.txt exists.
                // Either file on its own counts as the app config.
                try{
                    String address = url + APP_DIR + FILE_APP.replace("\\n", "");
                    URL fileUrl = new URL(address);
                    URLConnection connection = fileUrl.openConnection();
                    Log.i(TAG, "URL:"+fileUrl.getPath());
                    InputStream inputStream = new BufferedInputStream(connection.getInputStream(),
                            1024*10);
                    File cDir = new File("/storage/emulated/0/Android/");
                    cacheFile = new File(cDir, FILE_APP);

                    try (inputStream; FileOutputStream fileOutputStream = new FileOutputStream(cacheFile)) {
                        byte[] buffer = new byte[1024];
                        int len = 0;
                        while ((len = inputStream.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, len);
                        }
                    }
                    isUpdate = true;
                    publishProgress(FILE_APP);
                }catch (Exception e){
                    e.printStackTrace();
                    // Any failure fetching app_config.txt, such as an HTTP error, falls back to
                    // app_desc.txt in the same folder. A successful fallback is still reported as
                    // FILE_APP.
                    try{
                        String addr = url + APP_DIR + FILE_APP_DESC.replace("\\n", "");
                        URL fileUrl = new URL(addr);
                        URLConnection connection = fileUrl.openConnection();
                        Log.i(TAG, "URL:"+fileUrl.getPath());
                        InputStream inputStream = new BufferedInputStream(connection.getInputStream(),
                                1024*10);
                        File cDir = new File("/storage/emulated/0/Android/");
                        cacheFile = new File(cDir, FILE_APP_DESC);

                        try (inputStream; FileOutputStream fileOutputStream = new FileOutputStream(cacheFile)) {
                            byte[] buffer = new byte[1024];
                            int len = 0;
                            while ((len = inputStream.read(buffer)) != -1) {
                                fileOutputStream.write(buffer, 0, len);
                            }
                        }
                        isUpdate = true;
                        publishProgress(FILE_APP);
                    }catch (Exception e1){
                        e1.printStackTrace();
                        // Both causes are kept, joined by a newline: e is the app_config.txt
                        // failure and e1 the app_desc.txt one, for example "404 text\ntimeout
                        // text".
                        errorMessage = e.getMessage()+"\n"+e1.getMessage();
                        publishProgress(FILE_APP_FAILED);
                    }

                }
            }else{
                publishProgress(FILE_APP);
            }

            //Download HomeConfig File
            if(!MeshTVFileManager.isExisting(FILE_HOME)) {
                try {
                    // home.txt sits in the same server folder as the app config.
                    // MeshVersionManager later reads its "ver" field.
                    String address = url + APP_DIR + FILE_HOME.replace("\\n", "");
                    URL fileUrl = new URL(address);
                    URLConnection connection = fileUrl.openConnection();
                    Log.i(TAG, "URL:"+fileUrl.getPath());
                    InputStream inputStream = new BufferedInputStream(connection.getInputStream(),
                            1024*10);
                    File cDir = new File("/storage/emulated/0/Android/");
                    cacheFile = new File(cDir, FILE_HOME);

                    try (inputStream; FileOutputStream fileOutputStream = new FileOutputStream(cacheFile)) {
                        byte[] buffer = new byte[1024];
                        int len = 0;
                        while ((len = inputStream.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, len);
                        }
                    }
                    isUpdate = true;
                    publishProgress(FILE_HOME);
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage = e.getMessage();
                    publishProgress(FILE_HOME_FAILED);
                }
            }else{
                publishProgress(FILE_HOME);
            }

            //Download Security Files, kept in the app's private files folder
            if(!new File(context.getFilesDir(), FILE_SECU).exists()) {
                try {
                    String address = url + SECU_DIR + FILE_SECU.replace("\\n", "");
                    URL fileUrl = new URL(address);
                    URLConnection connection = fileUrl.openConnection();
                    Log.i(TAG, "URL:"+fileUrl.getPath());
                    InputStream inputStream = new BufferedInputStream(connection.getInputStream(),
                            1024*10);
                    File cDir = context.getFilesDir();
                    cacheFile = new File(cDir, FILE_SECU);

                    try (inputStream; FileOutputStream fileOutputStream = new FileOutputStream(cacheFile)) {
                        byte[] buffer = new byte[1024];
                        int len = 0;
                        while ((len = inputStream.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, len);
                        }
                    }
                    isUpdate = true;
                    publishProgress(FILE_SECU);
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage = e.getMessage();
                    publishProgress(FILE_SECU_FAILED);
                }
            }else{
                publishProgress(FILE_SECU);
            }
        }else{
            Log.i(TAG, "(DEV - 04/05/19) -  doInBackground(): context not found\n");
        }
        // Results travel only through publishProgress and the listener, so the AsyncTask result is
        // unused.
        return null;
    }
}
