/*
 * Top-level row model for one featured service, holding display fields, an identification level
 * string and the converted sub-services. from builds it from a FeaturedService through chained
 * setters and converts each sub-service with FeaturedSubServiceViewModel.from. getItemType selects
 * the service layout, and getLevel 0 marks the item as a group the adapter can expand.
 */
package ir.ixbevio.gov.ui.features.services.featured.list.viewmodels;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import io.reactivex.Observable;

import ir.ixbevio.gov.infrastructure.models.FeaturedService;
import ir.ixbevio.gov.infrastructure.models.FeaturedSubService;
import ir.ixbevio.gov.ui.features.services.featured.list.adapters.FeaturedServicesAdapter;

import java.util.ArrayList;
import java.util.List;

public class FeaturedServiceViewModel extends AbstractExpandableItem<FeaturedSubServiceViewModel> implements MultiItemEntity {

    public String title;
    public int servicesCount;
    public String iconUrl;
    public String backgroundImageUrl;
	public String Identification;
    /**
     * Filled by from or setSubServices; the two constructors leave it null.
     */
    public ArrayList<FeaturedSubServiceViewModel> subServices;

    public FeaturedServiceViewModel() {
    }

    /**
     * Leaves subServices null, so getSubServices returns null until setSubServices is called.
     */
    public FeaturedServiceViewModel(String title, int servicesCount, String iconUrl, String backgroundImageUrl, String Identification) {
        this.title = title;
        this.servicesCount = servicesCount;
        this.iconUrl = iconUrl;
        this.backgroundImageUrl = backgroundImageUrl;
		this.Identification = Identification;
    }

    public static FeaturedServiceViewModel from(FeaturedService service) {

        FeaturedServiceViewModel vm = new FeaturedServiceViewModel()
                .setTitle(service.getTitle())
                .setBackgroundImageUrl(service.getBackgroundImageUrl())
                .setIconUrl(service.getIconUrl())
                .setServicesCount(service.getServicesCount())
                .setIdentification(service.getIdentification());


        List<FeaturedSubService> subServices = service.getSubServices();

        final ArrayList<FeaturedSubServiceViewModel> vmSubServices = new ArrayList<>();
        // fromIterable with no scheduler emits on the calling thread, so the list is filled in
        // source order before the next line stores it; an empty source gives an empty list.
        Observable.fromIterable(subServices).subscribe((FeaturedSubService subService) -> {
            FeaturedSubServiceViewModel subServiceVM = FeaturedSubServiceViewModel.from(subService);
            vmSubServices.add(subServiceVM);
        });

        // Only this view model's own list is set; the sub-item list of the expandable base class,
        // which the adapter checks on a click, is not touched here.
        vm.setSubServices(vmSubServices);

        return vm;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }
	
	public String getIdentification() {
        return Identification;
    }

    public int getServicesCount() {
        return servicesCount;
    }

    public ArrayList<FeaturedSubServiceViewModel> getSubServices() {
        return subServices;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The setters return this so that from can chain them.
     */
    public FeaturedServiceViewModel setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
        return this;
    }

    public FeaturedServiceViewModel setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }
	
	public FeaturedServiceViewModel setIdentification(String Identification) {
        this.Identification = Identification;
        return this;
    }

    public FeaturedServiceViewModel setServicesCount(int servicesCount) {
        this.servicesCount = servicesCount;
        return this;
    }

    public FeaturedServiceViewModel setSubServices(ArrayList<FeaturedSubServiceViewModel> subServices) {
        this.subServices = subServices;
        return this;
    }

    public FeaturedServiceViewModel setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public int getItemType() {
        // Makes the adapter bind this item with the service layout and its click handling.
        return FeaturedServicesAdapter.TYPE_SERVICE;
    }

    @Override
    public int getLevel() {
        // Level 0 puts the group at the top of the expandable hierarchy.
        return 0;
    }
}
