// Stands in for Realm's RealmModel: the marker every Realm model class carries.
package io.realm;

/**
 * Marks a class whose instances Realm can store.
 */
public interface RealmModel {
}
