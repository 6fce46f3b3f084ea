package ir.ixbevio.gov.ui.features.changlogDialog.models;

/**
 * Version row of the changelog list.
 */
public class Header extends ListItem {
    public String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
