// Stand-in for Realm Java's RealmQuery: conditions on model fields by name, read by reflection.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {
    private final Store store;
    private final Supplier<List<E>> source;
    // Conditions in a group are and-ed; or() starts the next group.
    private final List<List<Predicate<Object>>> groups = new ArrayList<>();

    RealmQuery(Store store, Supplier<List<E>> source) {
        this.store = store;
        this.source = source;
        groups.add(new ArrayList<>());
    }

    private RealmQuery<E> add(String field, Predicate<Object> test) {
        // The field name is checked only when the query runs, so a bad name throws later or not at
        // all on an empty source; Realm throws IllegalArgumentException as the condition is added.
        groups.get(groups.size() - 1).add(o -> test.test(Store.value(o, field)));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, v -> v instanceof Number && value != null ? ((Number) v).doubleValue() == value : Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, v -> !Objects.equals(v, value));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return add(fieldName, v -> v != null && (casing == Case.INSENSITIVE
                ? ((String) v).toLowerCase().contains(value.toLowerCase()) : ((String) v).contains(value)));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return add(fieldName, v -> Arrays.asList(values).contains(v));
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return greaterThan(fieldName, (double) value);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        // A null value fails here with NullPointerException and a non-numeric field with
        // ClassCastException when the query runs, where Realm simply leaves null rows out.
        return add(fieldName, v -> ((Number) v).doubleValue() > value);
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    private List<E> run(List<List<Predicate<Object>>> groups) {
        List<E> out = new ArrayList<>();
        synchronized (Store.LOCK) {
            for (E row : source.get()) {
                for (List<Predicate<Object>> group : groups) {
                    boolean all = true;
                    for (Predicate<Object> test : group) {
                        if (!test.test(row)) {
                            all = false;
                            break;
                        }
                    }
                    if (all) {
                        out.add(row);
                        break;
                    }
                }
            }
        }
        return out;
    }

    public RealmResults<E> findAll() {
        List<List<Predicate<Object>>> copy = new ArrayList<>();
        for (List<Predicate<Object>> group : groups) copy.add(new ArrayList<>(group));
        return new RealmResults<>(store, store.reader(), () -> run(copy));
    }

    public E findFirst() {
        List<E> rows = run(groups);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
