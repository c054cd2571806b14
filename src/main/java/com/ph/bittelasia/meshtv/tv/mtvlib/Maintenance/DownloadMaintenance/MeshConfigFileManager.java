/*
 * Checks for a config file in a fixed Android storage directory off the main thread and reports
 * back through whichever listener subtype the caller passes. get returns a shared instance created
 * on first use. checkIfExisting starts a FileCheckerTask, which builds the File in the background.
 * On the main thread it then dispatches by listener type to a String, File or boolean result.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Maintenance.DownloadMaintenance;

import android.os.AsyncTask;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.FileReader.MeshTVDemoFileReader;

import java.io.File;

public class MeshConfigFileManager {
    public static final String TAG = MeshConfigFileManager.class.getSimpleName();

    public static final String FILE_DIR = "/storage/emulated/0/Android/";
    public static MeshConfigFileManager manager;


    public static MeshConfigFileManager get() {
        if (manager == null)
            manager = new MeshConfigFileManager();

        return manager;
    }


    public void checkIfExisting(FileCheckerListener listener, String filename) {
        new FileCheckerTask(listener, filename).execute();
    }

    /**
     * Marker type with no methods; only its three subinterfaces receive a result.
     */
    public interface FileCheckerListener {

    }

    public interface FileCheckerListenerForFileResult extends FileCheckerListener {
        void onResult(File file);
    }

    public interface FileCheckerListenerForBooleanResult extends FileCheckerListener {
        void onResult(boolean isExisting);
    }

    public interface FileCheckerListenerForStringResult extends FileCheckerListener {
        void onResult(String content);
    }

    public class FileCheckerTask extends AsyncTask<Void, Void, Void> {
        FileCheckerListener listener;
        String filename;
        File file;

        public FileCheckerTask(FileCheckerListener listener, String filename) {
            this.listener = listener;
            this.filename = filename;
        }

        @Override
        protected Void doInBackground(Void... params) {
            file = new File(FILE_DIR, filename);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The checks run in this order, so a listener that implements several subinterfaces
            // gets only the String result, and a plain FileCheckerListener or a null listener gets
            // no callback. The String case passes the bare filename to the reader, not the full
            // path.
            if (listener instanceof FileCheckerListenerForStringResult)
                ((FileCheckerListenerForStringResult) listener).onResult(MeshTVDemoFileReader.getContents(filename));
            else if (listener instanceof FileCheckerListenerForFileResult)
                ((FileCheckerListenerForFileResult) listener).onResult(file);
            else if (listener instanceof FileCheckerListenerForBooleanResult)
                ((FileCheckerListenerForBooleanResult) listener).onResult(file.exists());

        }
    }

}
