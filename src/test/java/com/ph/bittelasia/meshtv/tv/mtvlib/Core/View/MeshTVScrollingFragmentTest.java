/*
 * Checks that MeshTVScrollingFragment shows a message's text in a TextView root set up to marquee,
 * that is with MARQUEE ellipsizing and selected. It also checks that setting a new message after
 * the fragment is attached updates that same view.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Core.View;

import static org.junit.Assert.*;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.View.CustomMessage.ScrollingFragment.MeshTVScrollingFragment;
import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Message.MeshMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeshTVScrollingFragmentTest {

    /**
     * A public static subclass with the implicit no-argument constructor, which a FragmentManager
     * needs in order to re-create a fragment.
     */
    public static class Ticker extends MeshTVScrollingFragment {}

    static MeshMessage message(String text) {
        MeshMessage m = new MeshMessage();
        m.setMessage(text);
        return m;
    }

    @Test
    public void showsMessageTextScrolling() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Ticker t = new Ticker();
        // The message is set before the fragment is attached, so the text must be applied once its
        // view is created.
        t.setMSG(message("Welcome"));
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, t).commitNow();
        TextView v = (TextView) t.getView();
        assertEquals("Welcome", v.getText().toString());
        assertEquals(TextUtils.TruncateAt.MARQUEE, v.getEllipsize());
        // An Android TextView marquee only scrolls while the view is selected or focused, so the
        // selected state is part of what the fragment must set.
        assertTrue(v.isSelected());

        // Called after commitNow, so the text change must reach the already-created view.
        t.setMSG(message("Checkout at noon"));
        assertEquals("Checkout at noon", v.getText().toString());
    }
}
