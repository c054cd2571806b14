/*
 * Background task that sends one GET to mark a message read. It builds the URL from the stored
 * host, port and API key, and logs the response or the error.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Data.Control.Getter;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference.Control.Manager.MeshTVPreferenceManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.Util.MeshAPIKeyRetriever;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Tells the server that a message was read: host:port/index.php/apicall/read_message/<key>/<id>.
 */
public class MeshReadTask extends AsyncTask<Void,Void,Void> {

    public static final String TAG = MeshReadTask.class.getSimpleName();

    public static final String API = "read_message";

    /**
     * Used only for reading preferences and the API key in the background.
     */
    Context context;

    int messageId;

    public MeshReadTask(Context context, int messageId){
        this.context = context;
        this.messageId = messageId;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            String source = MeshTVPreferenceManager.getHTTPHost(context)+":"+MeshTVPreferenceManager.getHTTPPort(context)+"/index.php/apicall/"+API+"/"+MeshAPIKeyRetriever.getAPIKey(context)+"/"+messageId;
            // Strips every newline from the assembled string before it becomes a URL.
            HttpURLConnection conn = (HttpURLConnection) new URL(source.replaceAll("\\n", "")).openConnection();
            conn.setReadTimeout(MeshTVPreferenceManager.getTimeOut(context));
            conn.setConnectTimeout(MeshTVPreferenceManager.getConnectionTimeout(context));
            conn.setRequestMethod("GET");

            BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            StringBuilder responseOutput = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                responseOutput.append(line);
            }
            br.close();
            // The response body is only logged; nothing is returned to the caller.
            Log.i(TAG,"(WVRS-MeshTV) read message "+messageId+" - result:"+responseOutput+"\n");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,"(WVRS-MeshTV) read message "+messageId+" - error:"+e.getMessage()+"\n");
        }
        return null;
    }
}
