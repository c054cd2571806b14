/*
 * Checks that the factory's data sources hand non-udp URIs to the upstream source they were given
 * and read udp URIs from a datagram socket. Only the udp transfer is reported to the
 * TransferListener: a start with the URI, the bytes read, and an end on close.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.ExoPlayer.Control;

import static org.junit.Assert.*;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ByteArrayDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class UDPDataSourceFactoryTest {

    @Test
    public void routesUdpToUdpSourceAndOthersToTheGivenSource() throws Exception {
        final ArrayList<String> events = new ArrayList<>();
        // Records start, byte counts and end as strings, so their order can be compared in one
        // assertion.
        TransferListener listener = new TransferListener() {
            public void onTransferInitializing(DataSource s, DataSpec d, boolean n) {}
            public void onTransferStart(DataSource s, DataSpec d, boolean n) { events.add("start " + d.uri); }
            public void onBytesTransferred(DataSource s, DataSpec d, boolean n, int b) { events.add("bytes " + b); }
            public void onTransferEnd(DataSource s, DataSpec d, boolean n) { events.add("end"); }
        };
        UDPDataSourceFactory factory = new UDPDataSourceFactory(RuntimeEnvironment.getApplication(),
                listener, new ByteArrayDataSource("page".getBytes()));
        byte[] buf = new byte[64];

        DataSource http = factory.createDataSource();
        Uri page = Uri.parse("http://127.0.0.1/page");
        // ByteArrayDataSource serves its bytes whatever the URI; 4 is the length of "page".
        assertEquals(4, http.open(new DataSpec(page)));
        assertEquals(4, http.read(buf, 0, buf.length));
        assertEquals(page, http.getUri());
        http.close();
        assertNull(http.getUri());
        // No events, because the passed-through http source does not report to the listener.
        assertTrue(events.isEmpty());

        int port;
        // Binding port 0 lets the system pick a free port; the probe closes at once so the udp
        // source can bind that port.
        try (DatagramSocket probe = new DatagramSocket(0)) {
            port = probe.getLocalPort();
        }
        Uri stream = Uri.parse("udp://127.0.0.1:" + port);
        DataSource udp = factory.createDataSource();
        // Opened before the datagram is sent, so the source is already listening on the port when
        // the datagram arrives.
        udp.open(new DataSpec(stream));
        try (DatagramSocket sender = new DatagramSocket()) {
            sender.send(new DatagramPacket("hello".getBytes(), 5, InetAddress.getByName("127.0.0.1"), port));
        }
        assertEquals(5, udp.read(buf, 0, buf.length));
        assertEquals("hello", new String(buf, 0, 5));
        assertEquals(stream, udp.getUri());
        udp.close();
        assertEquals("[start " + stream + ", bytes 5, end]", events.toString());
    }
}
