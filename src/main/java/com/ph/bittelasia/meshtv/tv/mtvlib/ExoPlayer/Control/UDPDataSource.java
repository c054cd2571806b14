package com.ph.bittelasia.meshtv.tv.mtvlib.ExoPlayer.Control;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.upstream.UdpDataSource;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Opens udp:// URIs with ExoPlayer's UdpDataSource, reporting to the listener, and every other
 * URI with the data source it was given.
 */
public class UDPDataSource implements DataSource {
    public static final String TAG = UDPDataSource.class.getSimpleName();

    Context context;
    TransferListener listener;
    DataSource dataSource;
    DataSource udpDataSource;
    DataSource current;
    /**
     * Listeners added through addTransferListener; open adds them to the UDP source when it
     * creates it.
     */
    ArrayList<TransferListener> transferListeners = new ArrayList<>();

    public UDPDataSource(Context context, TransferListener listener, DataSource dataSource) {
        this.context = context;
        this.listener = listener;
        this.dataSource = dataSource;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        transferListeners.add(transferListener);
        dataSource.addTransferListener(transferListener);
        if (udpDataSource != null) {
            udpDataSource.addTransferListener(transferListener);
        }
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        if ("udp".equals(dataSpec.uri.getScheme())) {
            if (udpDataSource == null) {
                udpDataSource = new UdpDataSource();
                if (listener != null) {
                    udpDataSource.addTransferListener(listener);
                }
                for (TransferListener l : transferListeners) {
                    udpDataSource.addTransferListener(l);
                }
            }
            current = udpDataSource;
        } else {
            current = dataSource;
        }
        return current.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Valid only between open and close; at any other time current is null.
        return current.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return current == null ? null : current.getUri();
    }

    @Override
    public void close() throws IOException {
        if (current != null) {
            try {
                current.close();
            } finally {
                // Cleared in finally so that even a failing close leaves no source selected, and
                // the next open chooses again.
                current = null;
            }
        }
    }
}
