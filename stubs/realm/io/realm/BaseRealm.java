// Stands in for Realm's BaseRealm: the base of Realm and DynamicRealm, holding the per-thread context proxies bind from.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

/**
 * Common base of the realm types.
 */
public abstract class BaseRealm {

    /**
     * Proxy constructors take no arguments, so whoever builds a managed proxy fills this context
     * first and clears it afterwards.
     */
    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    /**
     * The realm and row a proxy under construction binds to; the stand-in keeps no column info or
     * default-value settings, since its rows hold every field by name.
     */
    public static final class RealmObjectContext {

        private BaseRealm realm;
        private Row row;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                        List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public void clear() {
            realm = null;
            row = null;
        }
    }
}
