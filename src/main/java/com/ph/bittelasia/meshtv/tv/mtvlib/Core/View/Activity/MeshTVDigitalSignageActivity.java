/*
 * Activity base whose subclasses must supply setLayout; its three log tags all hold the same
 * simple class name.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Core.View.Activity;

public abstract class MeshTVDigitalSignageActivity extends MeshTVActivity {
	
	//Log tags
    public static final String TAG = MeshTVDigitalSignageActivity.class.getSimpleName();
    public static final String TAG_LAYOUT = MeshTVDigitalSignageActivity.class.getSimpleName();
    public static final String TAG_S = MeshTVDigitalSignageActivity.class.getSimpleName();

    public abstract int setLayout();


}
