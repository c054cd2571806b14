/*
 * Downloads one MeshDownloadRequest on a background thread and reports the result on the main
 * thread. doInBackground joins host and path into a URL and streams the response into a file named
 * by the request, under a fixed Android storage directory. It reads that file back as text when
 * the request asks for it. The file and content fields carry these results to onPostExecute, which
 * passes one of them to the request's listener.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Maintenance.DownloadMaintenance;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.FileReader.MeshTVDemoFileReader;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.Util.MeshAPIKeyRetriever;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadRequestTask extends AsyncTask<Void, Void, Void> {
    public static final String TAG = DownloadRequestTask.class.getSimpleName();

    MeshDownloadRequest request;
    String content;
    File file;
    Context context;

    public DownloadRequestTask(Context context, MeshDownloadRequest request){
    this.context = context;
        this.request = request;
    }

    @Override
    protected Void doInBackground(Void... params) {
        Log.i(TAG, "(mtv-library-MVRA)" + " - doInBackground(" + this + ") - ================================================\n");
        // If the request is present but the context is null, nothing is fetched and the listener
        // still receives null.
        if(request != null && context != null){
            try{
                String finalURL = request.getHost() + request.getUrl();
                // Insert the device MAC address into the request path
                if(finalURL.contains("//")) {
                    finalURL = request.getHost() + request.getUrl().replace("//", "/" + MeshAPIKeyRetriever.getMAC(context) + "/");
                }
                Log.i(TAG, "(mtv-library-MVRA)" + " - doInBackground(" + this + ") - FINAL URL:" + finalURL + "\n");
                URL fileURL = new URL(finalURL);
                URLConnection uc = fileURL.openConnection();
                // Reads go through a 10 KB buffer, and the copy below moves 1 KB chunks until read
                // returns -1.
                InputStream in = new BufferedInputStream(uc.getInputStream(), 1024 * 10);

                File android = new File("/storage/emulated/0/Android/");

                // A null filename makes this constructor throw NullPointerException, which the
                // catch turns into a null result.
                file = new File(android, request.getFilename());
                // Both streams are closed after the copy, even if it fails.
                try (in; FileOutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
                if(request.isToReturnText()){
                    content = MeshTVDemoFileReader.getContents(request.getFilename());
                    Log.i(TAG, "(mtv-library-MVRA)" + " - doInBackground(" + this + ") - Content:" + content + "\n");
                }
            }catch(Exception e){
                // a failed download hands the listener null, never a missing or partial file
                file = null;
                e.printStackTrace();
                Log.e(TAG, "(mtv-library-MVRA)" + " - doInBackground(" + this + ") - ERROR:" + e.getMessage() + "\n");
            }
        }
        Log.i(TAG, "(mtv-library-MVRA)" + " - doInBackground(" + this + ") - ================================================\n");
        return null;
    }

    /**
     * The callback is chosen by isToReturnText, not by success, so a failed text request still
     * calls onDownloadDone with a null String.
     */
    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if(request != null){
            if(request.getListener() != null) {
                if(request.isToReturnText()){
                    Log.i(TAG, "(mtv-library-MVRA)" + " - doInBackground(" + this + ") - RETURNING CONTENT:" + content + "\n");
                    request.getListener().onDownloadDone(content);
                }else {
                    Log.i(TAG, "(mtv-library-MVRA)" + " - doInBackground(" + this + ") - RETURNING FILE:" + file + "\n");
                    request.getListener().onDownloadDone(file);
                }

            }else
                Log.i(TAG, "(mtv-library-MVRA)" + " - doInBackground(" + this + ") - LISTENER NOT FOUND\n");
        }else
            Log.i(TAG, "(mtv-library-MVRA)" + " - doInBackground(" + this + ") - REQUEST NOT FOUND!\n");

    }
}
