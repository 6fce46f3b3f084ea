package ir.ixbevio.gov.modules;

import java.util.ArrayList;
import java.util.List;

/**
 * The unimodule packages that the module registry adapter is built from. No unimodule package is
 * part of this app, so the list is empty.
 */
public class AdapterConfig {

    public List<Object> build() {
        return new ArrayList<>();
    }
}
