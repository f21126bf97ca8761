// Stand-in for Realm Java's RealmMigration: kept in the configuration, never called (the store has no schema versions).
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
