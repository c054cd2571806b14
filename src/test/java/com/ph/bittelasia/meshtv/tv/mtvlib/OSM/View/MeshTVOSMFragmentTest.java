/*
 * Checks that the OSM fragment's MapView uses MeshResourceProxy, which serves a 32 by 48
 * placeholder for the default marker and leaves other bitmaps, such as person, as osmdroid's
 * default proxy gives them.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.OSM.View;

import static org.junit.Assert.*;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.ph.bittelasia.meshtv.tv.mtvlib.OSM.Control.MeshResourceProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.DefaultResourceProxyImpl;
import org.osmdroid.ResourceProxy;
import org.osmdroid.views.MapView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeshTVOSMFragmentTest {

    public static class Map extends MeshTVOSMFragment {}

    @Test
    public void showsMapWithPlaceholderMarker() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Map m = new Map();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, m).commitNow();
        MapView map = (MapView) m.getView();
        assertTrue(map.getResourceProxy() instanceof MeshResourceProxy);

        Bitmap marker = map.getResourceProxy().getBitmap(ResourceProxy.bitmap.marker_default);
        assertEquals(32, marker.getWidth());
        assertEquals(48, marker.getHeight());
        // The drawable for the marker has the same 32 px width as its bitmap.
        assertEquals(32, map.getResourceProxy().getDrawable(ResourceProxy.bitmap.marker_default).getIntrinsicWidth());

        // The default proxy gives the reference size; the person bitmap matches it and is not 32
        // wide, which shows it is not the placeholder.
        Bitmap own = new DefaultResourceProxyImpl(a).getBitmap(ResourceProxy.bitmap.person);
        Bitmap person = map.getResourceProxy().getBitmap(ResourceProxy.bitmap.person);
        assertEquals(own.getWidth(), person.getWidth());
        assertEquals(own.getHeight(), person.getHeight());
        assertNotEquals(32, person.getWidth());
    }
}
