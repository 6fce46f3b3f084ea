/*
 * Adds only a description to ListItem, stored and returned unchanged by a plain setter and getter.
 */
package ir.ixbevio.gov.ui.features.changlogDialog.models;

/**
 * Entry row of the changelog list.
 */
public class ContentItem extends ListItem {
    public String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
