/*
 * Checks three base UI pieces. MeshTVVHolder.inflate keeps the view and fills @Widget fields
 * before calling initViews. A MeshTVDigitalSignageActivity subclass shows the layout returned by
 * setLayout. MeshTVResultManager.openPIPOnClose sets RESULT_OK with the video extras and finishes
 * the activity.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Core.View;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Annotation.View.General.Widget;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.Result.MeshTVResultManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Object.VH.MeshTVVHolder;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.View.Activity.MeshTVDigitalSignageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UIBaseTest {

    public static class Holder extends MeshTVVHolder<String> {
        @Widget(android.R.id.text1) TextView text1;
        TextView seen;
        public void initViews(View v) { seen = text1; }
    }

    public static class Signage extends MeshTVDigitalSignageActivity {
        /**
         * The framework layout holds both text1 and text2, which the tests look up.
         */
        public int setLayout() { return android.R.layout.simple_list_item_2; }
    }

    @Test
    public void holderBindsWidgetsBeforeInitViews() {
        // Inflated without a parent, so the holder receives a detached root view.
        View v = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(android.R.layout.simple_list_item_2, null);
        Holder h = new Holder();
        h.inflate(v);
        assertSame(v, h.getViewHolderView());
        assertSame(v.findViewById(android.R.id.text1), h.text1);
        assertSame(h.text1, h.seen);
    }

    @Test
    public void signageActivityShowsItsLayout() {
        Signage s = Robolectric.buildActivity(Signage.class).setup().get();
        // Finding text2 proves the activity set the layout returned by setLayout.
        assertNotNull(s.findViewById(android.R.id.text2));
    }

    @Test
    public void openPIPOnCloseReturnsExtrasAndFinishes() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // The seek value 42 is asserted with getIntExtra's default of 0, so a missing extra would
        // fail instead of passing.
        MeshTVResultManager.openPIPOnClose(a, "udp://127.0.0.1:5004", 42);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent i = shadowOf(a).getResultIntent();
        assertEquals("udp://127.0.0.1:5004", i.getStringExtra("PIP_VIDEO_URI"));
        assertEquals(42, i.getIntExtra("PIP_VIDEO_SEEK", 0));
        assertTrue(a.isFinishing());
    }
}
