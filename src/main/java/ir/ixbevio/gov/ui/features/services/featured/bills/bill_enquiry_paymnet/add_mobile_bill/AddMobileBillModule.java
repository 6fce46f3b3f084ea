/*
 * Puts the view passed to its constructor into the graph, so the presenter can receive it.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_mobile_bill;

import dagger.Module;
import dagger.Provides;

@Module
public class AddMobileBillModule {
  public AddMobileBillView view;

  public AddMobileBillModule(AddMobileBillView view){
    this.view = view;
  }

  @Provides
  AddMobileBillView provideView() {
    return view;
  }
}
