/*
 * Posts to the configuration server in the background to confirm that a file has been updated,
 * then reports and records the outcome. The constructor fixes the date text to send. It uses the
 * stored last-update string for the file, or, when none is stored, the new date formatted with
 * Constant.DATE_FORMAT. doInBackground builds the endpoint from the stored host, port and API key,
 * posts file_name and updated_at, and sets isSuccess from the JSON reply. onPostExecute then acts
 * only when a listener was given: it calls the listener, notifies ConfigManager listeners and, on
 * success, saves the new date through ConfigPreference.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Config.ConfigAPI;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.ph.bittelasia.meshtv.tv.mtvlib.Config.ConfigManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Config.Constants.Constant;
import com.ph.bittelasia.meshtv.tv.mtvlib.Config.Preference.ConfigPreference;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference.Control.Manager.MeshTVPreferenceManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.Util.MeshAPIKeyRetriever;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class ConfirmUpdateTask extends AsyncTask<Void,Void,Void> {
    public static final String TAG = ConfirmUpdateTask.class.getSimpleName();

    public static final String API = "confirm_update";

    public static final String DIR = "/index.php/apicall/";

    public static final String FILE_NAME = "file_name";

    public static final String UPDATED_AT = "updated_at";

    Context context = null;
    String fileName = null;
    String updatedAt = null;
    String source = null;
    String result = null;
    /**
     * oldDate appears only in logging; the three-argument constructor leaves it null.
     */
    Date oldDate = null;
    Date newDate = null;
    Listener listener = null;

    /**
     * Written only in doInBackground and read in onPostExecute; it stays false on any network or
     * parse failure.
     */
    boolean isSuccess = false;


    public ConfirmUpdateTask(Context context, Listener listener, String fileName, Date date){
        this.context = context;
        this.fileName = fileName;
        this.newDate = date;

        // getLastUpdateString gives null when nothing is stored or the stored text does not parse,
        // which selects the first branch.
        updatedAt = ConfigPreference.getLastUpdateString(context, fileName);
        if(updatedAt == null){
            try {
                SimpleDateFormat df = new SimpleDateFormat(Constant.DATE_FORMAT);
                // With no stored history the old and new dates are the same, so the server
                // receives the new date as updated_at.
                oldDate = newDate;
                updatedAt = df.format(newDate);
            }catch(Exception e){
                e.printStackTrace();
            }

        }
        else{
            try{
                SimpleDateFormat df = new SimpleDateFormat(Constant.DATE_FORMAT);
                oldDate = df.parse(updatedAt);
            }
            catch(Exception e){
                e.printStackTrace();
            }
        }
        this.listener = listener;
    }

    /**
     * Without a listener onPostExecute does nothing, so this form neither saves dates nor notifies
     * ConfigManager; updatedAt may stay null and is then sent as the text null.
     */
    public ConfirmUpdateTask(Context context, String fileName, Date date){
        this.context = context;
        this.fileName = fileName;
        this.updatedAt = ConfigPreference.getLastUpdateString(context, fileName);
        this.newDate = date;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        Log.i(TAG,"Confirming update of : " + fileName +" last " + updatedAt + "\n");
        Log.i(TAG,"Last " + "UPDATE" + " : " + fileName + " : " + oldDate + "\n");
        Log.i(TAG,"Current " + "UPDATE" + " : " + fileName + " : " + newDate + "\n");
        HttpURLConnection urlConnection = null;
        try {
            // Example: host H, port P and key AA:BB:CC give
            // H:P/index.php/apicall/confirm_update/aabbcc, since the key loses its colons and is
            // lowercased.
            source = MeshTVPreferenceManager.getHTTPHost(context)+":"+MeshTVPreferenceManager.getHTTPPort(context)+"" + DIR + API + "/"+ MeshAPIKeyRetriever.getAPIKey(context).replaceAll(":","").toLowerCase();

            Log.i(TAG, "Update Link:" + source + "\n");

            URL url = new URL(source);

            urlConnection = (HttpURLConnection) url.openConnection();
            // Both timeouts are 30000 ms, that is 30 seconds; exceeding either throws into the
            // catch below with result still null.
            urlConnection.setReadTimeout(30000);
            urlConnection.setConnectTimeout(30000);
            urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            urlConnection.setRequestProperty("charset", "utf-8");

            urlConnection.setRequestMethod("POST");
            urlConnection.setDoOutput(true);
            urlConnection.connect();

            // The body is the form-encoded text from loadParameters, written after connect() and
            // before the response is read.
            byte[] data = loadParameters().getBytes("UTF-8");

            try (DataOutputStream printOut = new DataOutputStream(urlConnection.getOutputStream())) {
                printOut.write(data);
                printOut.flush();
            }


            // The status code is only logged; for error codes getInputStream throws, so no body is
            // read and result stays null.
            int status = urlConnection.getResponseCode();
            Log.i(TAG, "Update Response Code:" + status + "\n");

            String line = "";
            StringBuilder responseOutput = new StringBuilder();
            try (BufferedReader br = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()))) {
                while( (line=br.readLine())!= null){
                    responseOutput.append(line);
                }
            }
            result = responseOutput.toString();
            Log.i(TAG, "Update Result:" + result + "\n");

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (urlConnection != null) urlConnection.disconnect();
        }


        try {
            // Unless the reply parses as a JSON object whose result field is exactly success, an
            // exception or the failed comparison leaves isSuccess false.
            JSONObject object = new JSONObject(result);

            if(object.getString("result").equals("success")){
                isSuccess = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        // onPostExecute runs on the main thread after doInBackground returns.
        if(listener!=null){
            if(isSuccess){
                listener.onSuccess(fileName);
                // The stored value is set to updatedAt first and overwritten with newDate only
                // after ConfigManager listeners are notified, so they run while the older text is
                // still stored.
                ConfigPreference.setLastUpdate(context,fileName,updatedAt);
                ConfigManager.get().notifyUpdateListeners(fileName,"SUCCESS");

                ConfigPreference.setLastUpdate(context,fileName,newDate);
            }
            else{
                // On failure the stored date is left as it was.
                listener.onFailed(fileName);
                ConfigManager.get().notifyUpdateListeners(fileName,"FAILED");
            }
        }



    }

    /**
     * Example: file_name=home.txt&updated_at=2020-01-31+24%3A05%3A00.
     */
    private String loadParameters() throws UnsupportedEncodingException {
        String urlEncoded = "";

        // URLEncoder uses form encoding, so spaces become + and colons %3A; a null field goes
        // through String.valueOf and is sent as the text null.
        urlEncoded += (FILE_NAME + "=" + URLEncoder.encode(String.valueOf(fileName), "UTF-8"))+"&";
        urlEncoded += (UPDATED_AT + "=" + URLEncoder.encode(String.valueOf(updatedAt), "UTF-8"));


        Log.i(TAG, "Parameters (URL Encoded):" + urlEncoded + "\n");

        return urlEncoded;
    }

    /**
     * Implemented by the caller to hear the outcome for the file name given to the task.
     */
    public interface Listener{
        void onSuccess(String fileName);
        void onFailed(String fileName);
    }
}
