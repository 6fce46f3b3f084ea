/*
 * Holds one description string in a public field, with a matching getter and setter.
 */
package ir.ixbevio.gov.infrastructure.roomDb.entities;

public class Item {
    public String itemsDescription;

    public String getItemsDescription() {
        return itemsDescription;
    }

    public void setItemsDescription(String itemsDescription) {
        this.itemsDescription = itemsDescription;
    }
}
