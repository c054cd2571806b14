// Stands in for Realm's RealmObject: the base class of the library's Realm models.
package io.realm;

/**
 * Base class of Realm models; a model's persisted fields are its own non-static fields not marked
 * with {@link io.realm.annotations.Ignore}.
 */
public abstract class RealmObject implements RealmModel {
}
