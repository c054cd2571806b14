/*
 * Abstract fragment whose final public methods pass stop and URL get/set calls through to the base
 * player fragment, so subclasses cannot override them.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.ExoPlayer.View.Fragment;

public abstract class MeshTVExoplayerFragment extends BittelExoplayerFragment {
    public static final String TAG = MeshTVExoplayerFragment.class.getSimpleName();


    public final void stopPlayer(){
        stopExo();
    }

    public final String getOBJUrl(){
        return getUrl();
    }


    public final void setObjectURL(String url){
        setUrl(url);
    }

}
