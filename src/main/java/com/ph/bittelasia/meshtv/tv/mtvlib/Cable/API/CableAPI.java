/*
 * Abstract background task for Cable API requests. A subclass names its API, and get turns that
 * name, through requestParams, into a GET against the configured server, returning the body as
 * text.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Cable.API;

import android.content.Context;
import android.os.AsyncTask;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.API.Listeners.MeshParamListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference.Control.Manager.MeshTVPreferenceManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Base of the Cable API calls: a subclass names its API and builds its parameters from it.
 */
public abstract class CableAPI extends AsyncTask<Void,Void,Void> implements MeshParamListener {

    /**
     * Path between host:port and the request parameters.
     */
    public static final String DIR = "/index.php/apicall/";

    public abstract String requestAPI();

    /**
     * GETs host:port/index.php/apicall/ + requestParams(requestAPI()) and returns the body; an
     * error status throws.
     */
    public String get(Context context) throws Exception {
        URL url = new URL(MeshTVPreferenceManager.getHTTPHost(context)+":"+MeshTVPreferenceManager.getHTTPPort(context)+DIR+requestParams(requestAPI()));
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setReadTimeout(MeshTVPreferenceManager.getTimeOut(context));
        conn.setConnectTimeout(MeshTVPreferenceManager.getConnectionTimeout(context));
        conn.setRequestMethod("GET");

        // getInputStream throws an IOException for HTTP status 400 and above.
        BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        StringBuilder responseOutput = new StringBuilder();
        String line;
        // readLine drops line breaks, so a body of several lines comes back joined.
        while ((line = br.readLine()) != null) {
            responseOutput.append(line);
        }
        br.close();
        return responseOutput.toString();
    }
}
