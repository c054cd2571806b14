/*
 * Two callbacks: one receives a selected object, the other an Intent.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener;

import android.content.Intent;

public interface MeshFragmentListener {
    public void onItemSelected(Object object);
    public void onAction(Intent intent);
};
