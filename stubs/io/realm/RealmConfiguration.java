// Stand-in for Realm Java's RealmConfiguration: holds the asset the store is seeded from on first open.
package io.realm;

public class RealmConfiguration {
    final String assetFile;

    private RealmConfiguration(Builder b) {
        assetFile = b.assetFile;
    }

    public static class Builder {
        private String assetFile;

        public Builder() {
            if (Realm.context == null)
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }

        /** The store is one in-memory set of objects, so the file name is not used. */
        public Builder name(String name) {
            return this;
        }

        /** The store has no schema versions, so a migration never runs. */
        public Builder migration(RealmMigration migration) {
            return this;
        }

        /** The asset (JSON, see Realm) read through the Context given to Realm.init. */
        public Builder assetFile(String assetFile) {
            // Realm itself expects a prebuilt Realm file here, not JSON.
            this.assetFile = assetFile;
            return this;
        }

        /**
         * Ignored; Realm keeps it to decide when migrations run.
         */
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
