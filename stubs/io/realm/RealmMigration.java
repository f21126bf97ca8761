// Stand-in for Realm Java's RealmMigration: taken by the configuration builder, never called (the store has no schema versions).
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
