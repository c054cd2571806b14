/*
 * Public holder base with an empty initViews hook and a public accessor for the inflated view.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Core.Object.VH;

import android.view.View;

public abstract class MeshTVVHolder<T> extends BittelViewHolder<T> {


    public void initViews(View v){

    }


    public View getViewHolderView(){
        return getV();
    }

}
