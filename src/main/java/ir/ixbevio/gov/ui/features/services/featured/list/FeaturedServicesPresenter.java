/*
 * Holds the context and Gson that the activity reads directly to load and parse its asset data; it
 * adds no behavior to BasePresenter.
 */
package ir.ixbevio.gov.ui.features.services.featured.list;

import android.content.Context;

import com.google.gson.Gson;

import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

public class FeaturedServicesPresenter implements BasePresenter {
    public Context context;
    public Gson gson;

    @Inject
    public FeaturedServicesPresenter(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }
}
