/*
 * Leaf row model for one sub-service: a title shown in the row, plus a URL and an identification
 * level used when the row is clicked. from copies those three fields from a FeaturedSubService,
 * and getItemType makes the adapter use the sub-service layout.
 */
package ir.ixbevio.gov.ui.features.services.featured.list.viewmodels;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import ir.ixbevio.gov.infrastructure.models.FeaturedSubService;
import ir.ixbevio.gov.ui.features.services.featured.list.adapters.FeaturedServicesAdapter;

public class FeaturedSubServiceViewModel implements MultiItemEntity {

    public String title;
    public String url;
	public String Identification;

    public FeaturedSubServiceViewModel() {
    }

    public FeaturedSubServiceViewModel(String title, String url, String Identification) {
        this.title = title;
        this.url = url;
		this.Identification = Identification;
    }

    /**
     * No checks are made, so null fields in the source stay null here.
     */
    public static FeaturedSubServiceViewModel from(FeaturedSubService subService) {
        return new FeaturedSubServiceViewModel(subService.getTitle(), subService.getUrl(), subService.getIdentification());
    }

    public String getIdentification() { return Identification; }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public FeaturedSubServiceViewModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public FeaturedSubServiceViewModel setUrl(String url) {
        this.url = url;
        return this;
    }

    public FeaturedSubServiceViewModel setIdentification(String Identification) {
        this.Identification = Identification;
        return this;
    }

    @Override
    public int getItemType() {
        // Matches TYPE_SUB_SERVICE, which the adapter binds by setting the title and a click
        // handler.
        return FeaturedServicesAdapter.TYPE_SUB_SERVICE;
    }
}
