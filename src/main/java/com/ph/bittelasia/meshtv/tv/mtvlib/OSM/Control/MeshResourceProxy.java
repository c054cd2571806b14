/*
 * Supplies osmdroid map resources, replacing only the default marker image with the library's
 * address icon. Every other resource ID falls through to DefaultResourceProxyImpl, which receives
 * the same context.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.OSM.Control;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.ph.bittelasia.meshtv.tv.mtvlib.R;

import org.osmdroid.DefaultResourceProxyImpl;
import org.osmdroid.ResourceProxy;

public class MeshResourceProxy extends DefaultResourceProxyImpl {

    /**
     * Kept so the overrides can load this library's own drawable from its resources.
     */
    Context context;

    public MeshResourceProxy(Context pContext) {
        super(pContext);
        this.context = pContext;
    }

    @Override
    public Bitmap getBitmap(final ResourceProxy.bitmap pResId) {
        // Only marker_default is swapped here. getDrawable below makes the same swap, so both the
        // bitmap and drawable paths show the same icon.
        switch (pResId) {
            case marker_default:
                return BitmapFactory.decodeResource(context.getResources(), R.drawable.address_icon);
            default:
                return super.getBitmap(pResId);
        }
    }

    @Override
    public Drawable getDrawable(final ResourceProxy.bitmap pResId) {
        switch (pResId) {
            case marker_default:
                return context.getResources().getDrawable(R.drawable.address_icon);
            default:
                return super.getDrawable(pResId);
        }
    }
}
