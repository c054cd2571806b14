package com.ph.bittelasia.meshtv.tv.mtvlib.OSM.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ph.bittelasia.meshtv.tv.mtvlib.OSM.Control.MeshResourceProxy;

import org.osmdroid.views.MapView;

/**
 * Shows an osmdroid map whose resources, and so its default marker, come from MeshResourceProxy.
 * Subclasses reach the map through getView().
 */
abstract class BittelOSMFragment extends Fragment {

    //Log tag
    public static final String TAG = BittelOSMFragment.class.getSimpleName();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 256 is the tile size in pixels. A new MapView is made on every view creation.
        return new MapView(getActivity(), 256, new MeshResourceProxy(getActivity()));
    }
}
