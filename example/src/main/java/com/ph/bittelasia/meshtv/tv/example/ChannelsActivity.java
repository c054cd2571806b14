package com.ph.bittelasia.meshtv.tv.example;

import android.os.Bundle;
import android.widget.TextView;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.View.Activity.MeshTVActivity;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshChannelListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Channel.MeshChannel;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Guest.MeshGuest;

import java.util.ArrayList;

/**
 * Shows the guest's name and the stored channels: it syncs, and when the channels are stored it
 * asks the DAO manager for them.
 */
public class ChannelsActivity extends MeshTVActivity implements MeshChannelListener<MeshChannel> {

    private ExampleApp app;

    @Override
    public int setLayout() {
        return R.layout.activity_channels;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (ExampleApp) getApplication();
        app.daoManager.addListener(this);
        app.dataManager.seekUpdates();
    }

    @Override
    protected void onDestroy() {
        app.daoManager.removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onInsertedBulk(ArrayList<MeshChannel> objects) {
        app.daoManager.retrieve(MeshChannel.class);
    }

    @Override
    public void onRetrieved(ArrayList<MeshChannel> channels) {
        MeshGuest guest = new MeshGuest(this);
        ((TextView) findViewById(R.id.guest)).setText("Welcome, " + guest.getFirstname() + " " + guest.getLastname());
        StringBuilder text = new StringBuilder();
        for (MeshChannel channel : channels) {
            text.append(channel.getId()).append(". ").append(channel.getChannel_title()).append('\n');
        }
        ((TextView) findViewById(R.id.channels)).setText(text.toString().trim());
    }

    @Override public void onCleared(Class clazz) { }
    @Override public void onDeletedBulk(ArrayList<MeshChannel> objects) { }
    @Override public void onDAONotFound(String tag) { }
}
