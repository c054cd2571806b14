/*
 * Checks that ConfigPreference.isUpdated is true only when the stored last-update for a file is
 * later than the given date. It is false when nothing is stored, when the stored date is older,
 * and when the stored text does not parse.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Config.Preference;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ConfigPreferenceTest {

    @Test
    public void isUpdatedComparesTheStoredDate() {
        Context context = RuntimeEnvironment.getApplication();
        // A fixed instant, so adding or subtracting 3,600,000 ms places the stored date exactly
        // one hour after or before it.
        Date now = new Date(1_700_000_000_000L);
        assertFalse("nothing stored", ConfigPreference.isUpdated(context, "home.txt", now));

        ConfigPreference.setLastUpdate(context, "home.txt", new Date(now.getTime() - 3_600_000L));
        assertFalse("stored date older", ConfigPreference.isUpdated(context, "home.txt", now));

        ConfigPreference.setLastUpdate(context, "home.txt", new Date(now.getTime() + 3_600_000L));
        assertTrue("stored date newer", ConfigPreference.isUpdated(context, "home.txt", now));

        // The String overload stores raw text; text that cannot be parsed counts as not updated
        // rather than throwing.
        ConfigPreference.setLastUpdate(context, "home.txt", "not a date");
        assertFalse("unparseable stored date", ConfigPreference.isUpdated(context, "home.txt", now));
    }
}
