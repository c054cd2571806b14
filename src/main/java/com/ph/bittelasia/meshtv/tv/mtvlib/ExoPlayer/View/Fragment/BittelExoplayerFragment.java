package com.ph.bittelasia.meshtv.tv.mtvlib.ExoPlayer.View.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.ph.bittelasia.meshtv.tv.mtvlib.ExoPlayer.Control.UDPDataSourceFactory;

/**
 * Plays a URL with ExoPlayer on a SurfaceView. A URL set before the fragment is created plays in
 * onCreate; the player is made on first play and again after stopExo.
 */
abstract class BittelExoplayerFragment extends Fragment {

    //Log tag
    public static final String TAG = BittelExoplayerFragment.class.getSimpleName();

    ExoPlayer player;
    SurfaceView surfaceView;
    String url;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (url != null) {
            play();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        surfaceView = new SurfaceView(getActivity());
        // Covers the case where play ran in onCreate, before this view existed.
        if (player != null) {
            player.setVideoSurfaceView(surfaceView);
        }
        return surfaceView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopExo();
    }

    void setUrl(String url) {
        this.url = url;
        // Without an activity there is no context to build the player, so playback waits for
        // onCreate.
        if (getActivity() != null) {
            play();
        }
    }

    String getUrl() {
        return url;
    }

    /**
     * Stops and releases the player.
     */
    void stopExo() {
        if (player != null) {
            player.stop();
            player.release();
            // Set to null so the next play builds a new player instead of reusing the released
            // one.
            player = null;
        }
    }

    private void play() {
        // The player is reused across setUrl calls; each call replaces the media source and
        // prepares again.
        if (player == null) {
            player = new ExoPlayer.Builder(getActivity()).build();
            if (surfaceView != null) {
                player.setVideoSurfaceView(surfaceView);
            }
        }
        UDPDataSourceFactory factory = new UDPDataSourceFactory(getActivity(),
                DefaultBandwidthMeter.getSingletonInstance(getActivity()),
                new DefaultDataSource(getActivity(), true));
        player.setMediaSource(new ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(url)));
        player.prepare();
        player.setPlayWhenReady(true);
    }
}
