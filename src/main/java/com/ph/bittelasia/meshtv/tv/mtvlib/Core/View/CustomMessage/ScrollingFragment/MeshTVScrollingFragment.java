/*
 * Scrolling message fragment base adding setMSG, which hands a MeshMessage straight to the
 * inherited setMessage.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Core.View.CustomMessage.ScrollingFragment;

import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Message.MeshMessage;

public abstract class MeshTVScrollingFragment extends BittelScrollingFragment {

    //Log tag
    public static final String TAG = MeshTVScrollingFragment.class.getSimpleName();

    public void setMSG(MeshMessage m){
        setMessage(m);
    }


}
