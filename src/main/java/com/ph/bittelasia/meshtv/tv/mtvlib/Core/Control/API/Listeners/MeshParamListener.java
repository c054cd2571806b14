/*
 * Callback that returns a parameter string for the named api.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.API.Listeners;

public interface MeshParamListener {
    String requestParams(String api);
}
