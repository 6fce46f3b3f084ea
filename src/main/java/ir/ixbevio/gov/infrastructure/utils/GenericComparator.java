/*
 * Null-tolerant natural-order comparator: the same reference gives 0, a null sorts after any
 * non-null value, and otherwise compareTo decides.
 */
package ir.ixbevio.gov.infrastructure.utils;

import java.util.Comparator;

@SuppressWarnings("unchecked")
public final class GenericComparator<E extends Comparable<E>>
        implements Comparator<E> {

    public static final GenericComparator<?> INSTANCE =
            new GenericComparator<>();

    /**
     * The single stateless INSTANCE is cast to each requested element type, so every caller shares
     * one object.
     */
    public static <T extends Comparable<T>> Comparator<T> getInstance() {
        return (GenericComparator<T>) INSTANCE;
    }

    @Override
    public int compare(final E e1, final E e2) {
        if (e1 == e2) {
            return 0;
        }
        if (e1 == null) {
            return 1;
        }
        if (e2 == null) {
            return -1;
        }
        return e1.compareTo(e2);
    }

}
