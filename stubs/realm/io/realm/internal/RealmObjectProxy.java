// Stands in for Realm's RealmObjectProxy: what every generated <Model>RealmProxy implements.
package io.realm.internal;

import io.realm.RealmModel;

/**
 * A proxy subclass of a model; a managed object is always one of these.
 */
public interface RealmObjectProxy {

    /**
     * Binds the proxy under construction to the realm and row of the current object context.
     */
    void realm$injectObjectContext();

    /**
     * An unmanaged copy made by createDetachedCopy and the smallest depth it was reached at, so an
     * object met again at a lower depth is copied further.
     */
    class CacheData<E extends RealmModel> {

        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
