/*
 * Starts the picture-in-picture service with a URI and a seek position in its intent. It checks
 * that the player plays that URI from that position on a surface view attached to a window, and
 * that destroying the service releases the player and clears the field.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.MeshPIP.Control;

import static org.junit.Assert.*;

import android.content.Intent;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class MeshTVPIPTest {

    @Test
    public void playsUriFromSeekAndReleasesOnStop() {
        Intent i = new Intent().putExtra("PIP_VIDEO_URI", "http://127.0.0.1:9/pip.ts").putExtra("PIP_VIDEO_SEEK", 5000);
        // startCommand(0, 1) delivers the intent with no flags and start id 1, and the player
        // exists once it returns.
        ServiceController<MeshTVPIP> c = Robolectric.buildService(MeshTVPIP.class, i).create().startCommand(0, 1);
        ExoPlayer player = c.get().player;
        assertEquals("http://127.0.0.1:9/pip.ts", player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(5000, player.getCurrentPosition());
        assertTrue(player.getPlayWhenReady());
        assertTrue(c.get().surfaceView.isAttachedToWindow());

        AtomicBoolean released = new AtomicBoolean();
        player.addAnalyticsListener(new AnalyticsListener() {
            public void onPlayerReleased(EventTime eventTime) { released.set(true); }
        });
        c.destroy();
        // Idling delivers the release event queued on the main looper.
        ShadowLooper.idleMainLooper();
        assertTrue(released.get());
        assertNull(c.get().player);
    }
}
