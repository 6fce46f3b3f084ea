/*
 * Supplies the screen's view, stored at construction, to the water bill detail graph.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.water;

import dagger.Module;
import dagger.Provides;

@Module
public class WaterBillDetailModule {
	public WaterBillDetailView view;

	public WaterBillDetailModule(WaterBillDetailView view) {
		this.view = view;
	}

	/**
	 * Returns the stored view unchanged; if it is null, the graph's factory throws on get.
	 */
	@Provides
	WaterBillDetailView provideView() {
		return view;
	}
}
