/*
 * Pairs a category id with a position. The id is given to the constructor, and the position stays
 * 0 until setCategoryPosition is called.
 */
package ir.ixbevio.gov.infrastructure.models;

public class StoreCategory {
    public int categoryId;
    public int categoryPosition;

    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;

    /**
     * There is no no-arg constructor, so every instance needs an id when it is created.
     */
    public StoreCategory(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getCategoryPosition() {
        return categoryPosition;
    }

    /**
     * The setters return this so they can be chained.
     */
    public StoreCategory setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public StoreCategory setCategoryPosition(int categoryPosition) {
        this.categoryPosition = categoryPosition;
        return this;
    }
}
