// Stand-in for Realm Java's RealmObject: the superclass of the stored models; it adds nothing.
package io.realm;

/**
 * Lacks Realm's isValid and deleteFromRealm.
 */
public abstract class RealmObject implements RealmModel {
}
