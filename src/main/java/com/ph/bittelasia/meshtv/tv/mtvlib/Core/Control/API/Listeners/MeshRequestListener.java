/*
 * Callback receiving a request's result text, or its source on failure.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.API.Listeners;

public interface MeshRequestListener {
    void onResult(String result);
    void onFailed(String source);
}
