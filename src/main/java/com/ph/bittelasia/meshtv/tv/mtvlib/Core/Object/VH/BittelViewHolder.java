/*
 * Base holder that pairs an inflated View with a data object of type T; inflate stores the view,
 * runs annotation widget binding on this holder, then calls initViews.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Core.Object.VH;

import android.view.View;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Annotation.Manager.MeshAnnotationManager;

abstract class BittelViewHolder<T> {

    //Log tag
    public static final String TAG = BittelViewHolder.class.getSimpleName();

    View v;
    T object;

    public abstract void initViews(View v);

    public void inflate(View v) {
        this.v = v;
        // Binding runs before initViews, so subclasses can use bound widgets there.
        MeshAnnotationManager.bindWidgets(this);
        initViews(v);
    }


    public T getObject() {
        return object;
    }

    public View getV() {
        return v;
    }

    public void setObject(T object) {
        this.object = object;
    }
}
