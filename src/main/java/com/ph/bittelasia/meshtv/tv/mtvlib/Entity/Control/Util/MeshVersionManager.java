/*
 * Compares a caller's version number with the "ver" field of home.txt on a background thread and
 * reports the result through VersionListener on the main thread. The singleton only starts tasks.
 * Each checkVersion call creates its own CheckVersionTask with separate state, so concurrent
 * checks never share results.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Util;

import android.os.AsyncTask;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.FileReader.MeshTVFileManager;

import org.json.JSONObject;

public class MeshVersionManager {
    public static final String TAG = MeshVersionManager.class.getSimpleName();
    static MeshVersionManager manager;

    public static MeshVersionManager get(){
        if(manager == null){
            manager = new MeshVersionManager();
        }
        return manager;
    }

    private MeshVersionManager(){}

    public void checkVersion(VersionListener listener, int _version){
        // THREAD_POOL_EXECUTOR lets this check run alongside other AsyncTasks instead of queuing
        // behind them on the default serial executor.
        new CheckVersionTask(listener,_version).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,null);
    }

    private class CheckVersionTask extends AsyncTask<Void,Void,Void>{
        private final String TAG = CheckVersionTask.class.getSimpleName();
        boolean isValidVersion = false;
        /**
         * Starts true and is cleared when home.txt is absent or cannot be parsed.
         */
        boolean onFileFound = true;
        VersionListener listener;
        /**
         * -1 is only a default, because the constructor always overwrites it.
         */
        int version = -1;

        public CheckVersionTask(VersionListener listener, int _version){
            this.listener = listener;
            this.version = _version;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            if(MeshTVFileManager.isExisting(DownloadConfigurationFilesTask.FILE_HOME)){
                try{
                    JSONObject object = new JSONObject(MeshTVFileManager.readFile(DownloadConfigurationFilesTask.FILE_HOME));
                    // "Valid" means the numbers differ. For example, _version 3 with "ver": 4
                    // gives true, and _version 3 with "ver": 3 gives false.
                    isValidVersion = version != object.getInt("ver");
                }catch (Exception e){
                    e.printStackTrace();
                    // a malformed home.txt, or one without "ver", is as good as none
                    onFileFound = false;
                }
            }else{
                onFileFound = false;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if(listener != null){
                // onFileNotFound takes priority; a version result is reported only when home.txt
                // was present and held a version.
                if(!onFileFound){
                    listener.onFileNotFound();
                }else if(isValidVersion){
                    listener.onValidVersion();
                }else{
                    listener.onInvalidVersion();
                }

            }
        }
    }

    public interface VersionListener{
        void onValidVersion();
        void onInvalidVersion();
        void onFileNotFound();
    }
}
