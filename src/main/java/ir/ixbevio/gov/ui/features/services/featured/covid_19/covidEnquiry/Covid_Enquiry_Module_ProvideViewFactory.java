/*
 * Dagger factory that supplies the view held by Covid_Enquiry_Module by reading the module's view
 * field directly, not by calling provideView.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.covidEnquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class Covid_Enquiry_Module_ProvideViewFactory implements Factory<Covid_Enquiry_View> {
  private final Covid_Enquiry_Module module;

  public Covid_Enquiry_Module_ProvideViewFactory(Covid_Enquiry_Module module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public Covid_Enquiry_View get() {  
    // If the module was built with a null view, this throws NullPointerException with the message
    // below, while proxyProvideView returns the null unchecked.
    return Preconditions.checkNotNull(
        module.view,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Covid_Enquiry_View> create(Covid_Enquiry_Module module) {
    return new Covid_Enquiry_Module_ProvideViewFactory(module);
  }

  public static Covid_Enquiry_View proxyProvideView(Covid_Enquiry_Module instance) {
    return instance.view;
  }
}
