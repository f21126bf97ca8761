// Stand-in for Realm Java's RealmQuery: conditions over the models' fields by name, then sort/distinct/limit in call order.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Conditions are joined by AND unless or() stands between them (AND binds tighter); groups nest.
 * They filter first; sort (ascending, stable, nulls first), distinct (keeps the first row per
 * value) and limit then run on the matches in the order they were called, as in Realm.
 */
public class RealmQuery<E extends RealmModel> {
    private static final Object OPEN = new Object(), CLOSE = new Object(), OR = new Object();
    private static final Object SORT = new Object(), DISTINCT = new Object(), LIMIT = new Object();
    private static final Class<?>[] INTEGRAL = {long.class, Long.class, int.class, Integer.class,
            short.class, Short.class, byte.class, Byte.class};

    private final Class<E> clazz;
    private final List<Object> conditions;
    private final List<Object[]> descriptors;
    private int depth;

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
        conditions = new ArrayList<>();
        descriptors = new ArrayList<>();
    }

    private RealmQuery(RealmQuery<E> other) {
        clazz = other.clazz;
        conditions = new ArrayList<>(other.conditions);
        descriptors = new ArrayList<>(other.descriptors);
        depth = other.depth;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        Field f = field(fieldName, String.class);
        return add(row -> {
            String v = (String) Realm.get(f, row);
            if (v == null || value == null)
                return v == null && value == null;
            // Case folding here, as in contains and beginsWith, covers all of Unicode; Realm's
            // Case.INSENSITIVE works only for Latin-1 characters.
            return casing == Case.INSENSITIVE ? v.equalsIgnoreCase(value) : v.equals(value);
        });
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        Field f = field(fieldName, boolean.class, Boolean.class);
        return add(row -> Objects.equals(Realm.get(f, row), value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        Field f = field(fieldName, INTEGRAL);
        return add(row -> {
            Object v = Realm.get(f, row);
            if (v == null || value == null)
                return v == null && value == null;
            return ((Number) v).longValue() == value;
        });
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        Field f = field(fieldName, String.class);
        return add(row -> {
            String v = (String) Realm.get(f, row);
            if (v == null || value == null)
                return false;
            return casing == Case.INSENSITIVE ? lower(v).contains(lower(value)) : v.contains(value);
        });
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        Field f = field(fieldName, String.class);
        return add(row -> {
            String v = (String) Realm.get(f, row);
            return v != null && value != null
                    && v.regionMatches(casing == Case.INSENSITIVE, 0, value, 0, value.length());
        });
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        Field f = field(fieldName);
        return add(row -> Realm.get(f, row) != null);
    }

    public RealmQuery<E> beginGroup() {
        depth++;
        return mark(OPEN);
    }

    public RealmQuery<E> endGroup() {
        if (depth == 0)
            throw new IllegalStateException("endGroup() without beginGroup()");
        depth--;
        return mark(CLOSE);
    }

    public RealmQuery<E> or() {
        return mark(OR);
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        descriptors.add(new Object[]{SORT, field(fieldName)});
        return this;
    }

    public RealmQuery<E> distinct(String fieldName) {
        descriptors.add(new Object[]{DISTINCT, field(fieldName)});
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1)
            throw new IllegalArgumentException("Only positive limits are allowed: " + limit);
        descriptors.add(new Object[]{LIMIT, limit});
        return this;
    }

    /** Live results: they run this query again whenever a transaction was committed since. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(new RealmQuery<>(this));
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return run().size();
    }

    List<E> run() {
        if (depth != 0)
            throw new IllegalStateException("Missing endGroup()");
        synchronized (Realm.LOCK) {
            List<E> rows = new ArrayList<>();
            for (Object row : Realm.table(clazz))
                if (matches(row, new int[]{0}))
                    rows.add(clazz.cast(row));
            for (Object[] d : descriptors) {
                if (d[0] == SORT) {
                    Field f = (Field) d[1];
                    rows.sort((a, b) -> compare(Realm.get(f, a), Realm.get(f, b)));
                } else if (d[0] == DISTINCT) {
                    Field f = (Field) d[1];
                    Set<Object> seen = new HashSet<>();
                    List<E> kept = new ArrayList<>();
                    for (E row : rows)
                        if (seen.add(Realm.get(f, row)))
                            kept.add(row);
                    rows = kept;
                } else if (rows.size() > (Long) d[1]) {
                    rows = new ArrayList<>(rows.subList(0, (int) (long) (Long) d[1]));
                }
            }
            return rows;
        }
    }

    /** Evaluates conditions from pos[0] to the end or to the CLOSE of the current group. */
    @SuppressWarnings("unchecked")
    private boolean matches(Object row, int[] pos) {
        boolean any = false, all = true;
        while (pos[0] < conditions.size() && conditions.get(pos[0]) != CLOSE) {
            Object c = conditions.get(pos[0]++);
            if (c == OR) {
                any |= all;
                all = true;
            } else if (c == OPEN) {
                boolean group = matches(row, pos);
                pos[0]++; // the group's CLOSE
                all &= group;
            } else {
                all &= ((Predicate<Object>) c).test(row);
            }
        }
        return any || all;
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        conditions.add(condition);
        return this;
    }

    private RealmQuery<E> mark(Object marker) {
        conditions.add(marker);
        return this;
    }

    private Field field(String name, Class<?>... types) {
        Field f = Realm.field(clazz, name);
        if (types.length == 0)
            return f;
        for (Class<?> t : types)
            if (f.getType() == t)
                return f;
        throw new IllegalArgumentException("Field '" + name + "': type mismatch. Was "
                + f.getType().getSimpleName() + ", expected " + types[types.length - 1].getSimpleName() + ".");
    }

    private static String lower(String s) {
        return s.toLowerCase(Locale.ROOT);
    }

    private static int compare(Object a, Object b) {
        if (a == null || b == null)
            return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof String)
            return compareStrings((String) a, (String) b);
        if (a instanceof Double || a instanceof Float)
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Number)
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        if (a instanceof Boolean)
            return Boolean.compare((Boolean) a, (Boolean) b);
        throw new IllegalArgumentException("Cannot sort on " + a.getClass().getSimpleName());
    }

    /**
     * Realm core's default string order for ASCII: space and punctuation, then digits, then letters
     * with each lowercase letter right before its uppercase one (apfel < Anker < baum < Boot).
     * Other characters sort after all ASCII letters, by code.
     */
    private static int compareStrings(String a, String b) {
        for (int i = 0; i < Math.min(a.length(), b.length()); i++) {
            int d = rank(a.charAt(i)) - rank(b.charAt(i));
            if (d != 0)
                return d;
        }
        return a.length() - b.length();
    }

    private static int rank(char c) {
        if (c >= 'a' && c <= 'z')
            return 1000 + 2 * (c - 'a');
        if (c >= 'A' && c <= 'Z')
            return 1001 + 2 * (c - 'A');
        if (c >= '0' && c <= '9')
            return 500 + (c - '0');
        return c < 128 ? c : 2000 + c;
    }
}
