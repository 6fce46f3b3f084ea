/*
 * Holds the registration view and the analytics instance it is constructed with. Both arrive
 * through the injected constructor, and the class defines no methods of its own.
 */
package ir.ixbevio.gov.ui.features.ebox.register;

import com.google.firebase.analytics.FirebaseAnalytics;

import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

public class EboxRegisterPresenter implements BasePresenter {
    public EboxRegisterView view;
    public FirebaseAnalytics firebaseAnalytics;

    @Inject
    public EboxRegisterPresenter(EboxRegisterView view, FirebaseAnalytics firebaseAnalytics) {
        this.view = view;
        this.firebaseAnalytics = firebaseAnalytics;
    }
}
