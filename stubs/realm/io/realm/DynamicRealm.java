// Stands in for Realm's DynamicRealm: the realm a RealmMigration receives.
package io.realm;

/**
 * The realm handed to {@link RealmMigration#migrate}.
 */
public class DynamicRealm extends BaseRealm {
}
