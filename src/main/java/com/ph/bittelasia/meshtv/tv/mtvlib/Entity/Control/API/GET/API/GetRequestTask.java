/*
 * Runs one GET request off the main thread and hands the raw response text back to a
 * MeshAPIManager. The constructor first maps the request's type to a model class. doInBackground
 * then does one of two things: it builds a URL from the stored host, port and API key and reads
 * the HTTP response, or it reads a local raw source named by the request. Both paths fill result
 * and isSuccess. onPostExecute then passes the model class and that text to onGetSuccess or
 * onGetFailed. No parsing of the text happens here.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.API;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference.Control.Manager.MeshTVPreferenceManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.Util.MeshAPIKeyRetriever;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.Util.MeshRawReader;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetAirMediaInstruction;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetChannel;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetChannelCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetConfig;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetCustomer;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetFacility;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetFacilityCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetMessage;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetRequest;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetRoomType;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetVC;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetVCCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetWeatherForecast;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.Manager.MeshAPIManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Airmedia.MeshAirMediaInstruction;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Channel.MeshChannel;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Channel.MeshChannelCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Config.MeshConfig;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Facility.MeshFacility;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Facility.MeshFacilityCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Guest.MeshGuest;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Message.MeshMessage;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.RoomType.MeshRoomType;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.VC.MeshVC;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.VC.MeshVCCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Weather.MeshWeatherForecast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class GetRequestTask extends AsyncTask<Void,Void,Void> {

    public static final String TAG = GetRequestTask.class.getSimpleName();

    /**
     * Supplies the API path segment, the raw value given to MeshRawReader and, for message
     * requests, the room number.
     */
    MeshGetRequest request;

    Context context;

    /**
     * Fixed at construction: true fetches over HTTP, false reads the local raw copy.
     */
    boolean isOnline = false;

    /**
     * Holds the response body on success. On failure it holds the exception's message, or its
     * toString when the message is null.
     */
    String result;

    /**
     * Model class reported to the listener with the text, so it knows which request the text
     * belongs to. It is Object.class for request types that setClass does not recognise.
     */
    Class resultClass;

    /**
     * Becomes true only after a fetch finishes without throwing, and decides which listener method
     * receives result.
     */
    boolean isSuccess = false;

    MeshAPIManager listener;

    /**
     * setClass reads request, so request has to be assigned before that call.
     */
    public GetRequestTask(Context context, MeshGetRequest request, MeshAPIManager listener, boolean isOnline){
        this.context = context;
        this.request = request;
        setClass();
        this.isOnline = isOnline;
        this.listener = listener;
    }

    /**
     * Runs on a worker thread, so the blocking network or resource I/O happens here. The outcome
     * is left in fields for onPostExecute to read.
     */
    @Override
    protected Void doInBackground(Void... voids) {

        if( isOnline ){
            getOnline();
        }else{
            getLocal();
        }

        return null;
    }

    /**
     * Runs on the main thread after doInBackground returns, so listener callbacks may touch the
     * UI. A null listener means the outcome is dropped.
     */
    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        // A failure without a message reports the exception itself, so result is set either way.
        if( result != null && listener != null ){

            if( isSuccess ){

                listener.onGetSuccess(context, resultClass, result);

            }else{

                listener.onGetFailed(context, resultClass, result);

            }
        }


    }

    /**
     * Picks the model class with instanceof checks in the order written. For example, a
     * MeshGetCustomer maps to MeshGuest and a MeshGetVC maps to MeshVC, while any type not listed
     * falls through to Object.class.
     */
    public void setClass(){

        Log.i(TAG,"(WVRS-MeshTV) setClass() "+request.getClass().getSimpleName() + " - =====================================================================\n");

        if( request != null ){

            if (request instanceof MeshGetAirMediaInstruction){

                resultClass = MeshAirMediaInstruction.class;

            }
            else if (request instanceof MeshGetChannel ){

                resultClass = MeshChannel.class;

            }
            else if (request instanceof MeshGetChannelCategory ){

                resultClass = MeshChannelCategory.class;

            }
            else if( request instanceof MeshGetConfig ){

                resultClass =  MeshConfig.class;

            }
            else if( request instanceof MeshGetCustomer ){

                resultClass =  MeshGuest.class;

            }
            else if( request instanceof MeshGetFacility ){

                resultClass =  MeshFacility.class;

            }
            else if( request instanceof MeshGetFacilityCategory ){

                resultClass =  MeshFacilityCategory.class;

            }
            else if( request instanceof MeshGetMessage ){

                resultClass =  MeshMessage.class;

            }
            else if( request instanceof MeshGetVC ){

                resultClass =  MeshVC.class;

            }
            else if( request instanceof MeshGetVCCategory ){

                resultClass =  MeshVCCategory.class;

            }
            else if( request instanceof MeshGetWeatherForecast ){

                resultClass =  MeshWeatherForecast.class;

            }
            else if( request instanceof MeshGetRoomType ){

                resultClass =  MeshRoomType.class;

            }
            else{

                resultClass =  Object.class;

            }

        }else{
            resultClass =  Object.class;
        }

        Log.i(TAG,"(WVRS-MeshTV) setClass() "+request.getClass().getSimpleName() + " - Class:" + resultClass.getSimpleName()+"\n");

        Log.i(TAG,"(WVRS-MeshTV) setClass() "+request.getClass().getSimpleName() + " - =====================================================================\n");
    }

    private void getOnline(){

        Log.i(TAG,"(WVRS-MeshTV) getOnline() "+request.getClass().getSimpleName() + " - =====================================================================\n");

        Log.i(TAG,"(WVRS-MeshTV) getOnline() "+request.getClass().getSimpleName() + " - requesting data from server\n");

        try {
            String apiKey = MeshAPIKeyRetriever.getAPIKey(context);
            // Builds host:port/index.php/apicall/api/key. For host H, port P, API A and key K,
            // this gives H:P/index.php/apicall/A/K.
            String source = MeshTVPreferenceManager.getHTTPHost(context)+":"+MeshTVPreferenceManager.getHTTPPort(context)+"/index.php/apicall"+"/"+request.getAPI()+"/"+apiKey;

            if( request instanceof MeshGetMessage ){

                // Message requests add the room number as one more path segment, so room 101 gives
                // H:P/index.php/apicall/A/K/101.
                source += "/"+((MeshGetMessage) request).getRoomNumber();

            }

            // hosts containing "newmesh" are reached without an explicit port
            if( source.contains("newmesh") ){

                // Removes ":P" from the built string, so H:P/index.php/apicall/A/K becomes
                // H/index.php/apicall/A/K.
                source = source.replace(":"+MeshTVPreferenceManager.getHTTPPort(context),"");


            }

            // the API key is masked in the log
            Log.i(TAG,"(WVRS-MeshTV) getOnline() "+request.getClass().getSimpleName() + " - source:" + (apiKey != null && !apiKey.isEmpty() ? source.replace(apiKey, "<api-key>") : source)+"\n");

            // Strips newline characters, so a newline carried in by a stored host, port or key
            // value does not end up inside the URL.
            URL url = new URL(source.replaceAll("\\n", ""));
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Both timeouts are read from preferences in milliseconds. When either expires, an
            // exception is thrown and the catch reports a failure.
            conn.setReadTimeout(MeshTVPreferenceManager.getTimeOut(context));
            conn.setConnectTimeout(MeshTVPreferenceManager.getConnectionTimeout(context));
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            // No output: with doOutput set, HttpURLConnection would send the GET as a POST.
            conn.setDoOutput(false);

            String line = "";
            StringBuilder responseOutput = new StringBuilder();
            // HttpURLConnection throws here for error statuses such as 404 or 500, so those
            // responses become failures. readLine drops line terminators, so a multi-line body is
            // joined into one string with no newlines. The reader is closed, and the finally
            // disconnects, even when reading throws.
            try (BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
                while ((line = br.readLine()) != null) {
                    responseOutput.append(line);
                }
            } finally {
                conn.disconnect();
            }

            result = responseOutput.toString();

            // Reached only after the whole body has been read, so a partial read never reports
            // success.
            isSuccess = true;
            Log.i(TAG,"(WVRS-MeshTV) getOnline() "+request.getClass().getSimpleName() + " - result:" + result+"\n");

            Log.i(TAG,"(WVRS-MeshTV) getOnline() "+request.getClass().getSimpleName() + " - =====================================================================\n");
        } catch (Exception e) {
            e.printStackTrace();

            result = e.getMessage() != null ? e.getMessage() : e.toString();

            Log.e(TAG,"(WVRS-MeshTV) getOnline() "+request.getClass().getSimpleName() + "- result:" + result+"\n");

            Log.e(TAG,"(WVRS-MeshTV) getOnline() "+request.getClass().getSimpleName() + "- =====================================================================\n");
        }
    }

    /**
     * Offline path that reads the request's raw source through MeshRawReader. It follows the same
     * result and isSuccess rules as getOnline, so onPostExecute handles both paths identically.
     */
    private void getLocal(){

        Log.i(TAG,"(WVRS-MeshTV) getLocal() "+request.getClass().getSimpleName() + " - =====================================================================\n");
        
        try {

            result = MeshRawReader.read(context,request.getRaw());
            // Set only if the read returned without throwing.
            isSuccess = true;

            Log.i(TAG,"(WVRS-MeshTV) getLocal() "+request.getClass().getSimpleName() + " - result:" + result+"\n");

            Log.i(TAG,"(WVRS-MeshTV) getLocal() "+request.getClass().getSimpleName() + " - =====================================================================\n");

        } catch (Exception e) {
            e.printStackTrace();
            result = e.getMessage() != null ? e.getMessage() : e.toString();

            Log.e(TAG,"(WVRS-MeshTV) getLocal() "+request.getClass().getSimpleName() + " - result:" + result+"\n");

            Log.e(TAG,"(WVRS-MeshTV) getLocal() "+request.getClass().getSimpleName() + " - =====================================================================\n");
        }
    }
}
