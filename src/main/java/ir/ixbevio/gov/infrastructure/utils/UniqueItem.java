/*
 * Exposes an int id, which ArrayListUniquenessFilterer compares with == to drop already present
 * items.
 */
package ir.ixbevio.gov.infrastructure.utils;

public interface UniqueItem {

    int getId();
}
