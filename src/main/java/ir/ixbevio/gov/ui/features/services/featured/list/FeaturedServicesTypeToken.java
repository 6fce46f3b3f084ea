/*
 * Subclassing TypeToken records ArrayList<FeaturedService> as the generic supertype, so getType()
 * gives Gson the full element type.
 */
package ir.ixbevio.gov.ui.features.services.featured.list;

import com.google.gson.reflect.TypeToken;

import ir.ixbevio.gov.infrastructure.models.FeaturedService;

import java.util.ArrayList;

public class FeaturedServicesTypeToken extends TypeToken<ArrayList<FeaturedService>> {
    public FeaturedServicesTypeToken(FeaturedServicesPresenter presenter) {
    }
}
