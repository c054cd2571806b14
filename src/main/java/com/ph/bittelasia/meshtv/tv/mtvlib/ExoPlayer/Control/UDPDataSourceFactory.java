/*
 * Supplies ExoPlayer with data sources: it keeps the context, transfer listener and inner data
 * source passed to the constructor. Each createDataSource call builds a new UDPDataSource from
 * those same three values.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.ExoPlayer.Control;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

public class UDPDataSourceFactory implements DataSource.Factory {
    public static final String TAG = UDPDataSourceFactory.class.getSimpleName();

    Context context;
    TransferListener listener;
    DataSource dataSource;


    public UDPDataSourceFactory(Context context,
                                TransferListener listener,
                                DataSource dataSource){
        this.context = context;
        this.listener = listener;
        this.dataSource = dataSource;
    }

    /**
     * Every call returns a new instance, but all instances share the three objects stored here.
     */
    @Override
    public DataSource createDataSource() {
        return new UDPDataSource(context, listener, dataSource);
    }
}
