// Stand-in for Realm Java's RealmResults: a live, read-only List of the stored rows a query matches.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * Runs its query again on first use after each commit, so a results object kept by an adapter
 * sees later writes, as Realm's live results do. The elements are the stored objects themselves.
 * Changing the list itself (add, remove, clear) throws UnsupportedOperationException, as in Realm.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private List<E> rows;
    private long version;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    /**
     * Any thread may read these results here, unlike Realm, whose live results throw
     * IllegalStateException off their own thread.
     */
    private List<E> rows() {
        synchronized (Realm.LOCK) {
            if (rows == null || version != Realm.version) {
                rows = query.run();
                version = Realm.version;
            }
            return rows;
        }
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }
}
