// Stands in for Realm's RealmMigration: the schema migration hook an app hands to Realm.
package io.realm;

/**
 * Moves a realm's schema and data from oldVersion to newVersion.
 */
public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
