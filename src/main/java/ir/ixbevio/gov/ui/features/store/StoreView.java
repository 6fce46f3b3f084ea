/*
 * The view contract the store presenter drives; bindApps receives the application list after a
 * successful response.
 */
package ir.ixbevio.gov.ui.features.store;

import ir.ixbevio.gov.infrastructure.models.StoreApplication;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface StoreView extends BaseView {
    void bindApps(ArrayList<StoreApplication> applications);
}
