/*
 * Binds HomeActivity's views and click handlers by resource id, then clears them again in unbind.
 * The constructor first lets the toolbar binding bind its own views. It then assigns list and
 * layout fields on the activity and attaches debounced click listeners that start screens built by
 * AppDeepLinkHandler. Clicked views are kept in fields so unbind can detach their listeners before
 * dropping the references. The eBox click reads stored preferences and the activity's Identify at
 * click time, so both must be injected before any tap.
 */
package ir.ixbevio.gov.ui.features.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.deeplink.AppDeepLinkHandler;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class HomeActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public HomeActivity target;

  /**
   * Each view field keeps a view that got a click listener, so unbind can remove that listener
   * later.
   */
  public View view2131297284;

  public View view2131297291;

  public View view2131297290;

  public View view2131297283;

  public View view2131297300;

  public View view2131297299;

  public View view2131297308;

  public View view2131297307;

  public View view2131297303;

  public View view2131297301;

  public View view2131297302;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    // Otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    // The parent binding runs first and binds the toolbar views shared with other toolbar
    // activities.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // given class.
    target.rvFavorites = Utils.findRequiredViewAsType(source, R.id.home_rv_favorites, "field 'rvFavorites'", RecyclerView.class);
    target.rvNews = Utils.findRequiredViewAsType(source, R.id.home_rv_news, "field 'rvNews'", RecyclerView.class);
    target.rvServices = Utils.findRequiredViewAsType(source, R.id.home_rv_services, "field 'rvServices'", RecyclerView.class);
    target.rvInAppServices = Utils.findRequiredViewAsType(source, R.id.home_service_in_app_rv, "field 'rvInAppServices'", RecyclerView.class);
    target.rvStore = Utils.findRequiredViewAsType(source, R.id.home_store_rv, "field 'rvStore'", RecyclerView.class);
    // The store row is looked up once and serves both as the Store_rl field and as a click target.
    view = Utils.findRequiredView(source, R.id.home_applications_rl_link, "field 'Store_rl' and method 'goToStore'");
    target.Store_rl = Utils.castView(view, R.id.home_applications_rl_link, "field 'Store_rl'", RelativeLayout.class);
    view2131297284 = view;
    // The debouncing listener ignores clicks until the main thread re-enables it, so a quick
    // double tap starts the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(AppDeepLinkHandler.navigateToAllServicesActivity(target));
      }
    });
    target.Store_img = Utils.findRequiredViewAsType(source, R.id.store_imageview, "field 'Store_img'", ImageView.class);
    target.rlHomeFuelBox = Utils.findRequiredViewAsType(source, R.id.home_fuel_box, "field 'rlHomeFuelBox'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.home_fave_rl_link, "method 'goToFavorites'");
    view2131297291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(AppDeepLinkHandler.navigateToFavoritesActivity(target));
      }
    });
    // The favorites row and its button open the same screen. The news, store and featured-services
    // pairs below work the same way.
    view = Utils.findRequiredView(source, R.id.home_fave_btn_link, "method 'goToFavorites_btn'");
    view2131297290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(AppDeepLinkHandler.navigateToFavoritesActivity(target));
      }
    });
    view = Utils.findRequiredView(source, R.id.home_applications_btn_link, "method 'goToStore_btn'");
    view2131297283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(AppDeepLinkHandler.navigateToAllServicesActivity(target));
      }
    });
    view = Utils.findRequiredView(source, R.id.home_news_rl_link, "method 'gotonews'");
    view2131297300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(AppDeepLinkHandler.navigateToNewsActivity(target));
      }
    });
    view = Utils.findRequiredView(source, R.id.home_news_btn_link, "method 'gotonews_btn'");
    view2131297299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(AppDeepLinkHandler.navigateToNewsActivity(target));
      }
    });
    view = Utils.findRequiredView(source, R.id.home_selected_services_rl_link, "method 'goToService'");
    view2131297308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(AppDeepLinkHandler.navigateToFeaturedServicesActivity(target));
      }
    });
    view = Utils.findRequiredView(source, R.id.home_selected_services_btn_link, "method 'goToService_btn'");
    view2131297307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(AppDeepLinkHandler.navigateToFeaturedServicesActivity(target));
      }
    });
    view = Utils.findRequiredView(source, R.id.home_rl_ebox, "method 'goToeBox'");
    view2131297303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The stored ebox state decides between login, the letters list or completing the profile first
        if (!target.preferencesManager.getPref(Constants.eBoxAuthStatus).equals(Constants.LOGOUT)
            && !target.preferencesManager.getPref(Constants.eBoxAuthStatus).equals("")) {
          // A stored state that is non-empty, not LOGOUT and not LOGIN starts no activity at all.
          if (target.preferencesManager.getPref(Constants.eBoxAuthStatus).equals(Constants.LOGIN)) {
            target.startActivity(AppDeepLinkHandler.navigateToEboxLettersActivity(target));
          }
        } else if (!target.getIdentify().IsUserIDValid_Step1()) {
          Toast.makeText(target, R.string.complete_profile_for_use_services, Toast.LENGTH_LONG).show();
          target.startActivity(AppDeepLinkHandler.navigateToProfile(target));
        } else {
          target.startActivity(AppDeepLinkHandler.navigateToEboxLoginActivity(target));
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.home_rl_bill_payment, "method 'goToBillPayment'");
    view2131297301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(AppDeepLinkHandler.navigateToBillPaymentPublicActivity(target));
      }
    });
    view = Utils.findRequiredView(source, R.id.home_rl_covid_service, "method 'goCovidService'");
    view2131297302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(AppDeepLinkHandler.navigateToCovid_19(target));
      }
    });

    // Set last, after super(...) has run, so the title is in place once binding finishes.
    target.pageTitle = source.getContext().getResources().getString(R.string.app_name);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the clearing below can still
    // reach the activity.
    HomeActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFavorites = null;
    target.rvNews = null;
    target.rvServices = null;
    target.rvInAppServices = null;
    target.rvStore = null;
    target.Store_rl = null;
    target.Store_img = null;
    target.rlHomeFuelBox = null;

    // Each anonymous listener captures the activity. Removing the listeners first keeps the views
    // from holding on to the activity after unbinding.
    view2131297284.setOnClickListener(null);
    view2131297284 = null;
    view2131297291.setOnClickListener(null);
    view2131297291 = null;
    view2131297290.setOnClickListener(null);
    view2131297290 = null;
    view2131297283.setOnClickListener(null);
    view2131297283 = null;
    view2131297300.setOnClickListener(null);
    view2131297300 = null;
    view2131297299.setOnClickListener(null);
    view2131297299 = null;
    view2131297308.setOnClickListener(null);
    view2131297308 = null;
    view2131297307.setOnClickListener(null);
    view2131297307 = null;
    view2131297303.setOnClickListener(null);
    view2131297303 = null;
    view2131297301.setOnClickListener(null);
    view2131297301 = null;
    view2131297302.setOnClickListener(null);
    view2131297302 = null;

    // The parent clears the toolbar bindings last, mirroring the constructor's order.
    super.unbind();
  }
}
