/*
 * Checks that the shared image cache keeps the first bitmap stored under a key and ignores a later
 * one for the same key, and that get() returns the same instance each time.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.ImageCache;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageCacheManagerTest {

    @Test
    public void keepsTheFirstBitmapForAKey() {
        ImageCacheManager cache = ImageCacheManager.get();
        Bitmap first = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        Bitmap second = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        // The singleton outlives each test, so this check only holds if nothing else has cached
        // "logo" in it first.
        assertNull(cache.getBitmap("logo"));
        cache.addBitmap("logo", first);
        cache.addBitmap("logo", second);
        assertSame(first, cache.getBitmap("logo"));
        assertSame(cache, ImageCacheManager.get());
    }
}
