/*
 * Shows a small overlay window above other apps and plays a stream in it with ExoPlayer. The first
 * start command creates the window, the surface and the player. Later start commands reuse them
 * and only change the media and the start position. onDestroy releases the player and removes the
 * window, and both steps run only if player is non-null.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.MeshPIP.Control;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.ph.bittelasia.meshtv.tv.mtvlib.ExoPlayer.Control.UDPDataSourceFactory;

/**
 * Picture-in-picture: plays the PIP_VIDEO_URI extra from PIP_VIDEO_SEEK (ms) in a small window at
 * the bottom right of the screen, until the service is stopped.
 */
class BittelPIPService extends Service {

    //Log tag
    public static final String TAG = BittelPIPService.class.getSimpleName();

    ExoPlayer player;
    SurfaceView surfaceView;
    WindowManager windowManager;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (player == null) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // Width is a third of the screen width, and height is 9/16 of that width: a 1920 px
            // wide screen gives 640 × 360. The window type is TYPE_APPLICATION_OVERLAY from
            // Android O and TYPE_PHONE before it. FLAG_NOT_FOCUSABLE leaves key input with the app
            // underneath.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    metrics.widthPixels / 3, metrics.widthPixels * 9 / 48,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.BOTTOM | Gravity.END;
            surfaceView = new SurfaceView(this);
            windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            windowManager.addView(surfaceView, params);
            player = new ExoPlayer.Builder(this).build();
            player.setVideoSurfaceView(surfaceView);
        }
        UDPDataSourceFactory factory = new UDPDataSourceFactory(this,
                DefaultBandwidthMeter.getSingletonInstance(this), new DefaultDataSource(this, true));
        // The start position comes from an int extra in milliseconds and defaults to 0, so
        // playback starts from the beginning when the extra is absent.
        player.setMediaSource(new ProgressiveMediaSource.Factory(factory)
                .createMediaSource(MediaItem.fromUri(intent.getStringExtra("PIP_VIDEO_URI"))),
                intent.getIntExtra("PIP_VIDEO_SEEK", 0));
        player.prepare();
        player.setPlayWhenReady(true);
        // With START_NOT_STICKY the service is not recreated after its process is killed, so
        // onStartCommand is not called again with a null intent.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
            // Removing the view takes the overlay off the screen; the window manager would
            // otherwise keep showing it.
            windowManager.removeView(surfaceView);
            player = null;
        }
    }
}
