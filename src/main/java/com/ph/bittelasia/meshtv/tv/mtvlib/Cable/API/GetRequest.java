/*
 * Performs a background GET through the inherited CableAPI machinery and reports the outcome to a
 * ResultListener. The target class decides the endpoint and path: requestAPI picks the base API
 * and requestParams appends a key-derived segment. Only Subscriber is recognised, so any other
 * target class gets a null API.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Cable.API;

import android.content.Context;
import android.util.Log;

import com.ph.bittelasia.meshtv.tv.mtvlib.Cable.Subscription.Subscriber;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.Util.MeshAPIKeyRetriever;

public class GetRequest extends CableAPI {

    public static final String TAG = GetRequest.class.getSimpleName();

    Class targetClass;
    ResultListener listener;

    Context context;

    String result = null;

    public GetRequest(Context context, ResultListener listener, Class targetClass) {

        this.context = context;
        this.targetClass = targetClass;
        this.listener = listener;

    }

    /**
     * get(context) produces the response text; on an exception, the exception's message becomes
     * the result and is passed to onFail instead.
     */
    @Override
    protected Void doInBackground(Void... voids) {

        boolean isSuccess = false;
        try {

            result = get(this.context);
            isSuccess = true;

        }
        catch(Exception e) {

            e.printStackTrace();
            result = e.getMessage();
            listener.onFail(result);
        }
        // outside the try, so an exception in onSuccess is not reported as a failure too
        if (isSuccess) listener.onSuccess(result);

        // Logs whichever value ended up in result, either the response body or the error message.
        Log.i(TAG, "(API-CALL-RESULT):"+result);

        return null;
    }

    public interface ResultListener {

        void onSuccess(String result);
        void onFail(String result);
    }

    @Override
    public String requestAPI() {

        // Any target class other than Subscriber falls through and returns null.
        if(targetClass.equals(Subscriber.class)){

            return Subscriber.API;
        }

        return null;
    }

    @Override
    public String requestParams(String api) {

        if(targetClass.equals(Subscriber.class)){

            // Colons are stripped and the key is lowercased, so a key of "AA:BB:CC" gives the path
            // api + "/aabbcc".
            return api+"/"+ MeshAPIKeyRetriever.getAPIKey(context).replaceAll(":", "").toLowerCase();
        }

        return api;
    }
}
