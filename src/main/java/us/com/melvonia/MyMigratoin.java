/*
 * Realm migration for App's configuration; migrate changes nothing for any versions.
 */
package us.com.melvonia;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

class MyMigratoin implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }
}
