/*
 * Empty common base type for the rows held by the changelog adapter.
 */
package ir.ixbevio.gov.ui.features.changlogDialog.models;

public class ListItem {
}
