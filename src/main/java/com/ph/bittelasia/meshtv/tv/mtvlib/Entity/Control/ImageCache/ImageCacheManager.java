/*
 * Keeps bitmaps in one shared in-memory LRU cache keyed by string. get() creates the single
 * instance on first call, and its constructor builds the cache; getBitmap and addBitmap also
 * rebuild the cache if it is ever null. Each entry is weighed as its byte count divided by 1048,
 * against a capacity of 5240. The least recently used entries are evicted once the total would
 * exceed that capacity.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.ImageCache;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.LruCache;

public class ImageCacheManager {

    public static final String TAG = ImageCacheManager.class.getSimpleName();

    static ImageCacheManager manager;

    LruCache<String, Bitmap> cache = null;

    /*******************************************************************************************
     *  Public static methods
     *******************************************************************************************/

    public static ImageCacheManager get() {
        if (manager == null) {
            manager = new ImageCacheManager();
        }
        return manager;
    }

    private ImageCacheManager() {
        initCache();
    }

    /*******************************************************************************************
     *  Public caching methods
     *******************************************************************************************/

    public final Bitmap getBitmap(String key){
        if (cache == null) {
            Log.i(TAG, "Cache is not yet initiated");
            initCache();
        }
        return cache.get(key);
    };

    public final void addBitmap(String key, Bitmap bitmap){
        if (cache == null) {
            Log.i(TAG, "Cache is not yet initiated");
            initCache();
        }

        // Keeps the first bitmap stored for a key: a second add with the same key changes nothing
        // until that entry is evicted.
        if (cache.get(key) == null) {
            cache.put(key, bitmap);
        }
    }

    /*******************************************************************************************
     *  Private caching methods
     *******************************************************************************************/

    private void initCache() {
        if (this.cache == null) {
            this.cache = new LruCache<String, Bitmap>(5240) {

                @Override
                protected int sizeOf(String key, Bitmap bitmap) {
                    // Integer division: a 1,048,000-byte bitmap weighs 1000, and one under 1048
                    // bytes weighs 0.
                    return bitmap.getByteCount() / 1048;
                }
            };
        }
    }
}
