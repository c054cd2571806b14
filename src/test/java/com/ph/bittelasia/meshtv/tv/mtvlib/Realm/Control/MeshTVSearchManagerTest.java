/*
 * Checks that isMatch finds a query in any word of a channel category's name or, once set, its
 * description, ignoring case.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Control;

import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Channel.MeshChannelCategory;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MeshTVSearchManagerTest {

    @Test
    public void matchesAWordOfTheNameOrDescriptionInAnyCase() {
        MeshChannelCategory category = new MeshChannelCategory();
        category.setCategory_name("Sports Channels");
        assertTrue(MeshTVSearchManager.isMatch(category, "sports"));
        assertTrue(MeshTVSearchManager.isMatch(category, "CHANNELS"));
        assertFalse(MeshTVSearchManager.isMatch(category, "news"));
        category.setCategory_description("Live football");
        assertTrue(MeshTVSearchManager.isMatch(category, "Football"));
        // A plain String is not matched, even though it equals the query when case is ignored.
        assertFalse(MeshTVSearchManager.isMatch("Sports", "sports"));
    }
}
