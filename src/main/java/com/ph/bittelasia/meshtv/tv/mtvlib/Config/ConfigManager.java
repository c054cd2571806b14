/*
 * Applies configuration file updates that arrive as JSON, and reports whether the installed app's
 * version matches the one listed in home.txt. update() reads the timestamp, target file name and
 * contents, and rejects names that are absolute or step out of the folder with "..". It skips
 * files that ConfigPreference already records as current for that timestamp, writes the rest
 * through MeshTVFileManager, and hands confirmation to a background ConfirmUpdateTask. One lazily
 * created instance holds the listener list that notifyUpdateListeners walks.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.util.Log;

import com.ph.bittelasia.meshtv.tv.mtvlib.Config.ConfigAPI.ConfirmUpdateTask;
import com.ph.bittelasia.meshtv.tv.mtvlib.Config.ConfigUpdateListener.ConfigUpdateListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Config.Preference.ConfigPreference;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.FileReader.MeshTVFileManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

public final class ConfigManager {
    public static final String TAG = ConfigManager.class.getSimpleName();

    public static final String CONFIG_UPDATE = "config_update";
    public static final String UPDATED_AT ="updated_at";
    public static final String FILENAME = "filename";
    public static final String CONTENT = "contents";

    /**
     * The single shared instance, created on the first get() call and returned again on every
     * later call.
     */
    private static ConfigManager manager = null;

    /**
     * Registered listeners; addUpdateListener skips one that is already present by equals, so each
     * listener is notified at most once per notifyUpdateListeners call.
     */
    ArrayList<ConfigUpdateListener> updateListeners;

    /*
    retrieve ConfigManager instance to be used for updating home.txt and other files
     */
    public static final ConfigManager get(){
        if(manager == null){
            manager = new ConfigManager();
        }
        return manager;
    }

    private ConfigManager(){
        if(updateListeners == null){
            updateListeners = new ArrayList<ConfigUpdateListener>();
        }
    }

    /*
    update files, this will save incoming files and perform offical updating
     */
    public void update(Context context, ConfirmUpdateTask.Listener listener , String data){
        // Declared outside the try so the catch can pass it to onFailed; it is still null if
        // parsing fails before the file name is read.
        String filename = null;

        try{
            JSONObject jUpdate = new JSONObject(data);
            // Same pattern as the stored subscriber timestamps; a missing or malformed updated_at
            // throws, and the catch reports it through onFailed.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
            Date updatedAt = sdf.parse(jUpdate.getString(UPDATED_AT));
            filename = jUpdate.getString(FILENAME);
            // Checked before anything is written; the thrown exception is caught below and
            // reported as a failure for this file name.
            if(!isRelativeWithinFolder(filename)){
                throw new IllegalArgumentException("Invalid filename: " + filename);
            }

            Log.i(TAG, "Trying to update: "+filename + "\n");

            // an already updated file is not written again; the listener is told it failed
            if(!ConfigPreference.isUpdated(context , filename  ,updatedAt)){
                Log.i(TAG, "Updating : "+filename + "\n");
                MeshTVFileManager.writeFile(filename , jUpdate.getString(CONTENT)) ;

                ConfirmUpdateTask task = new ConfirmUpdateTask(context
                        , listener
                        , filename
                        , updatedAt);
                // Runs on the shared thread pool, so several confirmations can proceed in parallel
                // instead of queuing on AsyncTask's default serial executor.
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR , null);
            }else{
                if(listener != null){
                    listener.onFailed(filename);
                }
                Log.i(TAG, filename + " is updated \n");
            }
        }catch (Exception e){
            e.printStackTrace();
            if(listener != null){
                listener.onFailed(filename);
            }
        }
    }

    /**
     * Both slash and backslash count as separators; for example "cfg/home.txt" splits into cfg and
     * home.txt and passes, "a/../b" contains a ".." part and fails, and "/x.txt" is absolute and
     * fails.
     */
    private static boolean isRelativeWithinFolder(String filename){
        if(filename == null || new File(filename).isAbsolute()){
            return false;
        }
        for(String part : filename.split("[/\\\\]")){
            if(part.equals("..")){
                return false;
            }
        }
        return true;
    }

    public final void addUpdateListener(ConfigUpdateListener listener){
        if(updateListeners == null){
            updateListeners = new ArrayList<ConfigUpdateListener>();
        }
        if(!updateListeners.contains(listener)){
            updateListeners.add(listener);
        }
    }

    public final void removeUpdateListener(ConfigUpdateListener listener){
        if(updateListeners == null){
            updateListeners = new ArrayList<ConfigUpdateListener>();
        }
        if(updateListeners.contains(listener)){
            updateListeners.remove(listener);
        }
    }

    public final void clearUpdateListener(){
        if(updateListeners == null){
            updateListeners = new ArrayList<ConfigUpdateListener>();
        }
            updateListeners.clear();
    }

    /**
     * Calls each listener on the caller's thread; a listener must not add or remove listeners from
     * inside onUpdated, because the for-each iterator over the ArrayList would then throw
     * ConcurrentModificationException.
     */
    public final void notifyUpdateListeners(String filename , String status){
        if(updateListeners == null){
            updateListeners = new ArrayList<ConfigUpdateListener>();
        }
        for(ConfigUpdateListener listener : updateListeners){
            listener.onUpdated(filename , status);
        }
    }

    /*
    check if the current version is updated
    check thru home.txt
     */
    public boolean isUpdated(Context context, String packageName){
        // Starts as true, so a missing home.txt, a missing ver key or any exception, such as an
        // unknown package or invalid JSON, is reported as up to date.
        boolean update = true;
        Log.i(TAG, "Checking version of :" + packageName+ "\n");
        try{
            int versionCode = -1;
            PackageInfo pinfo = null;
            pinfo = context.getPackageManager().getPackageInfo(packageName, 0);
            versionCode = pinfo.versionCode;

            if(MeshTVFileManager.isExisting("home.txt")){
                Log.i(TAG , "home.txt detected \n" );
                String content = MeshTVFileManager.readFile("home.txt");
                JSONObject jhome = new JSONObject(content);
                if(jhome != null){
                    if(jhome.has("ver")){
                        // Any mismatch counts as outdated, whether ver is higher or lower; for
                        // example, installed version 12 against ver 11 returns false.
                        if(versionCode != jhome.getInt("ver")){
                            update = false;
                            Log.i(TAG, "Version is outdated:" + versionCode + "(actual) vs " + jhome.getInt("ver") + "(home.txt)" + " \n");
                        }else{
                            Log.i(TAG, "Version is updated:" + versionCode + "(actual) vs " + jhome.getInt("ver") + "(home.txt)" + " \n");
                        }
                    }else{
                        Log.i(TAG, "Version was not found in the content: " + content +"\n" );
                    }
                }else{
                    Log.i(TAG, " Failed to parse content \n");
                }
            }else{
                Log.i(TAG, "home.txt not found \n");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return update;
    }
}
