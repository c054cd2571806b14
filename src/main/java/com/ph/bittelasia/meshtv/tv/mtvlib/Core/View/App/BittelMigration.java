/*
 * Realm migration whose migrate makes no schema changes for any oldVersion or newVersion.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Core.View.App;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public class BittelMigration implements RealmMigration {

    /*
    =============================================================================
    Override
    =============================================================================
    */


    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        //Do Migrate here

    }
}
