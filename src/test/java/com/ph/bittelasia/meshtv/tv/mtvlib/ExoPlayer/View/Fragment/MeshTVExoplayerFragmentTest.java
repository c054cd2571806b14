/*
 * Checks that an ExoPlayer fragment renders into a SurfaceView, plays the URL set before it is
 * added, switches the same player to a URL set afterwards and releases that player on
 * stopPlayer().
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.ExoPlayer.View.Fragment;

import static org.junit.Assert.*;

import android.view.SurfaceView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class MeshTVExoplayerFragmentTest {

    public static class Video extends MeshTVExoplayerFragment {}

    /**
     * Reads the URI of the player's current media item; this throws NullPointerException when no
     * item has been set.
     */
    static String uri(ExoPlayer p) {
        return p.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    @Test
    public void playsTheGivenUrlAndStops() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Video v = new Video();
        v.setObjectURL("http://127.0.0.1:9/first.ts");
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, v).commitNow();
        assertTrue(v.getView() instanceof SurfaceView);
        assertEquals("http://127.0.0.1:9/first.ts", uri(v.player));

        // Set after the view exists: the same player takes the new item, and buffering together
        // with playWhenReady shows that it was prepared and started.
        v.setObjectURL("http://127.0.0.1:9/second.ts");
        ExoPlayer player = v.player;
        assertEquals("http://127.0.0.1:9/second.ts", v.getOBJUrl());
        assertEquals("http://127.0.0.1:9/second.ts", uri(player));
        assertEquals(Player.STATE_BUFFERING, player.getPlaybackState());
        assertTrue(player.getPlayWhenReady());

        AtomicBoolean released = new AtomicBoolean();
        player.addAnalyticsListener(new AnalyticsListener() {
            public void onPlayerReleased(EventTime eventTime) { released.set(true); }
        });
        v.stopPlayer();
        // The release event is delivered on the main looper, so idling the looper lets the
        // listener see it.
        ShadowLooper.idleMainLooper();
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        assertTrue(released.get());
    }
}
