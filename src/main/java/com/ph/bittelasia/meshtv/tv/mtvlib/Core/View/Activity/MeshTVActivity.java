package com.ph.bittelasia.meshtv.tv.mtvlib.Core.View.Activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * Base activity; its content view is the layout the subclass returns from setLayout().
 */
public abstract class MeshTVActivity extends FragmentActivity {

    //Log tag
    public static final String TAG = MeshTVActivity.class.getSimpleName();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the body of a subclass's own onCreate, so setLayout cannot rely on
        // anything that body sets.
        setContentView(setLayout());
    }

    public abstract int setLayout();
}
