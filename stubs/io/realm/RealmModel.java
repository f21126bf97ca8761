// Stand-in for Realm Java's RealmModel: marker for classes the store keeps.
package io.realm;

public interface RealmModel {
}
