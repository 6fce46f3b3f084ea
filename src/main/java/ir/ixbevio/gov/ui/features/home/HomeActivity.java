/*
 * Runs the app's home screen: it builds several lists (services, in-app services, favorites, news,
 * store), an app bar whose logo shrinks into a title as it collapses, and the exit, update and
 * rating dialogs. onAttached sets up the app bar and lists, then shows the one-time intro, the
 * startup rate call and the changelog; onResume re-shows the fuel box, rebinds favorites if
 * flagged, and asks the presenter to refresh, load the profile, count unread ebox messages and
 * check the version. The presenter answers through the HomeView callbacks, which fill adapters,
 * save profile fields to preferences and open dialogs. State is shared through Once tags, the
 * preferences manager, the session manager and the identify field.
 */
package ir.ixbevio.gov.ui.features.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import co.mobiwise.materialintro.view.MaterialIntroView;

import com.bumptech.glide.Glide;
import com.github.florent37.expectanim.ExpectAnim;
import com.github.florent37.expectanim.core.Expectations;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import io.reactivex.Observable;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.deeplink.AppDeepLinkHandler;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.models.News;
import ir.ixbevio.gov.infrastructure.models.StoreApplication;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.checkVersion.checkVersionData;
import ir.ixbevio.gov.infrastructure.models.profileModel;
import ir.ixbevio.gov.infrastructure.utils.IntentUtils;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.NetUtils;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.infrastructure.utils.design.RtlGridLayoutManager;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.changlogDialog.ChangelogDialog;
import ir.ixbevio.gov.ui.features.home.FuelBannerForHomeActivity.AfterRegisterFragment;
import ir.ixbevio.gov.ui.features.home.FuelBannerForHomeActivity.BeforeRegisterFragment;
import ir.ixbevio.gov.ui.features.home.adapters.FavoriteContentsAdapter;
import ir.ixbevio.gov.ui.features.home.adapters.HomeInAppServicesAdapter;
import ir.ixbevio.gov.ui.features.home.adapters.HomeServiceAdapter;
import ir.ixbevio.gov.ui.features.kotlinSearch.KotlinSearchActivity;
import ir.ixbevio.gov.ui.features.news.details.NewsDetailsActivity;
import ir.ixbevio.gov.ui.features.news.list.adapters.NewsAdapter;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;
import ir.ixbevio.gov.ui.features.store.adapters.StoreApplicationsAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jonathanfinerty.once.Once;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.parceler.Parcels;

/**
 * Home screen view; lifecycle methods here start presenter requests, and the presenter pushes list
 * data and network results back through the overridden HomeView methods.
 */
public class HomeActivity extends ToolbarActivity<HomePresenter> implements HomeView {
    /**
     * Returned by provideTitle; the app bar listener shows this title only once the bar is fully
     * collapsed.
     */
    @BindString(R.string.app_name) public String pageTitle;

    /**
     * Filled by the Dagger component in injectDependencies; refreshHome, onResume and the ebox
     * action read it, so it is null until injection has run.
     */
    @Inject public SessionManager sessionManager;
    @Inject public MyPreferencesManager preferencesManager;

    @BindView(R.id.home_service_in_app_rv) public RecyclerView rvInAppServices;
    @BindView(R.id.home_rv_services) public RecyclerView rvServices;
    @BindView(R.id.home_store_rv) public RecyclerView rvStore;
    @BindView(R.id.home_rv_news) public RecyclerView rvNews;
    @BindView(R.id.home_rv_favorites) public RecyclerView rvFavorites;
    /**
     * Container for the fuel fragments; it is shown when the session fuel status is the exact
     * string "true" and hidden by handleFuelBanner otherwise.
     */
    @BindView(R.id.home_fuel_box) public RelativeLayout rlHomeFuelBox;
    /**
     * Hidden in onAttached together with the store list and its image.
     */
    @BindView(R.id.home_applications_rl_link) public RelativeLayout Store_rl;
    @BindView(R.id.store_imageview) public ImageView Store_img;


    /**
     * Taken from the base activity in onAttached; the app bar listener turns pull-to-refresh off
     * while the bar is fully collapsed.
     */
    public SwipeRefreshLayout swipeRefreshLayout;

    public HomeInAppServicesAdapter inAppServicesAdapter;
    public HomeServiceAdapter homeServiceAdapter;
    public NewsAdapter newsAdapter;
    public StoreApplicationsAdapter homeStoreAdapter;
    public FavoriteContentsAdapter favoritesAdapter;

    /**
     * Assigned a fresh instance in getprofileDone; afterShahkarValid calls into it, so it must run
     * after getprofileDone has set it.
     */
    public Identify identify;

    //region Initializes
    private void initializeServicesRecycler() {
        // With horizontal orientation the span count of 3 is the number of rows, so items fill
        // columns of three and the grid scrolls sideways.
        rvServices.setLayoutManager(new RtlGridLayoutManager(this, 3, LinearLayoutManager.HORIZONTAL,
                false));

        // Service items come from the presenter as a raw list and are passed straight to the
        // adapter.
        ArrayList items = getPresenter().retrieveHomeServices();

        // Each cell is 90% of the display width, as computed by getCalculatedItemWidth.
        homeServiceAdapter = new HomeServiceAdapter(items, getCalculatedItemWidth());

        rvServices.setAdapter(favoritesAdapter);

        // Keeps up to 20 off-screen item views so scrolling back to them does not rebind.
        rvServices.setItemViewCacheSize(20);
        // Tells the RecyclerView that content changes do not alter its own size, so it skips
        // relayout for them.
        rvServices.setHasFixedSize(true);

        rvServices.setDrawingCacheEnabled(true);
        rvServices.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // The service adapter is the one left on the list once setup finishes.
        rvServices.setAdapter(homeServiceAdapter);
    }

    private void initializeInAppServicesRecycler() {
        // reverseLayout is true, so the first item sits at the far end and the list starts from
        // the right.
        rvInAppServices.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL
                , true));
        ArrayList<StoreApplication> items = getPresenter().retrieveInAppServices();

        inAppServicesAdapter = new HomeInAppServicesAdapter(items);
        inAppServicesAdapter.setOnItemClickListener((adapter, view, position) -> {
            StoreApplication model = (StoreApplication) inAppServicesAdapter.getItem(position);

            // Items with a null or blank item type do nothing on tap; otherwise the item type is
            // handed to the deep-link launcher as its target.
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(model.getItemType()))
                IntentUtils.startDeepLinkActivity(this, model.getItemType());
        });
        rvInAppServices.setAdapter(inAppServicesAdapter);

    }

    private void initializeNewsRecycler() {
        rvNews.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,
                true));

        // Uses the fixed-width news layout so cards line up in the horizontal strip.
        newsAdapter = new NewsAdapter(R.layout.item_news_fixed_width);
        // The tapped News item is wrapped with Parceler and passed under the "model" extra, which
        // the details screen must unwrap with the same key.
        newsAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(getStartActivityIntent(NewsDetailsActivity.class).putExtra("model", Parcels.wrap(newsAdapter.getItem(position)))));
        rvNews.setAdapter(newsAdapter);
    }

    private void initializeStoreRecycler() {
        // Four columns on extra-large screens, otherwise three; here the orientation is vertical,
        // so the span count is the number of columns.
        int calculated = DesignUtils.isXlarge(getResources()) ? 4 : 3;

        rvStore.setLayoutManager(new RtlGridLayoutManager(this, calculated, LinearLayoutManager.VERTICAL
                , false));

        homeStoreAdapter = new StoreApplicationsAdapter();

        // Every item opens the same target whatever its position; the item itself is not read.
        homeStoreAdapter.setOnItemClickListener((adapter, view, position) -> {

            Intent launchApp = getPackageManager().getLaunchIntentForPackage("gov.store.dolatehamrah");
            // A null launch intent means the package has no launchable activity, so the fixed web
            // address is opened instead.
            if (launchApp != null) {
                startActivity(launchApp);
            } else {
                String Failsafe = "http://store.example/";
                NetUtils.openUrl(this, Failsafe);
            }
        });

        rvStore.setAdapter(homeStoreAdapter);
    }

    private void initializeFavoritesRecycler() {
        rvFavorites.setLayoutManager(new RtlGridLayoutManager(this, 3, LinearLayoutManager.HORIZONTAL,
                false));

        // Favorites use the same 90% display-width cells as the services grid.
        favoritesAdapter = new FavoriteContentsAdapter(this, getCalculatedItemWidth());

        // The adapter is bound to its RecyclerView before setEmptyView, because a layout-id empty
        // view is inflated into that parent.
        favoritesAdapter.bindToRecyclerView(rvFavorites);
        // The empty layout appears when the filtered favorites list has no items.
        favoritesAdapter.setEmptyView(R.layout.partial_favorite_empty_view);

        rvFavorites.setAdapter(favoritesAdapter);

        rvFavorites.setHasFixedSize(true);

        rvFavorites.setDrawingCacheEnabled(true);
        rvFavorites.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Nested scrolling is off so this list moves with the enclosing scroll container instead
        // of scrolling on its own.
        ViewCompat.setNestedScrollingEnabled(rvFavorites, false);

        // Favorites are read from local storage right away, without waiting for a network refresh.
        bindFavorites();
    }

    //Prepare IntroView
    private void showSearchIntro() {

        // The Once tag limits the search intro to the first time this check runs; the library's
        // idempotent usage id gives a second guard.
        if (!Once.beenDone("intro_home_search")) {

            // Points at the left secondary action, which provideSecondaryLeftIconRes gives the
            // search icon, and appears after a 1000 ms delay.
            new MaterialIntroView.Builder(this)
                    .setInfoText(getString(R.string.use_this_button_for_searching_for_services))
                    .performClick(false)
                    .enableIcon(false)
                    .dismissOnTouch(true)
                    .setIdempotent(true)
                    .setUsageId("intro_home_search")
                    .enableFadeAnimation(true)
                    .enableDotAnimation(false)
                    .setTarget(getSecondaryActionLeft())
                    .setDelayMillis(1000)
                    .show();

            // Marked done as soon as the intro is requested, so it will not be offered again even
            // if the screen closes before the delay ends.
            Once.markDone("intro_home_search");
        }

    }

    private void handleAppbar() {
        ImageView arcView = new ImageView(this);
        arcView.setImageResource(R.drawable.img_header_arc_white);
        // The arc is added before its layout params are read, because addView gives it default
        // FrameLayout params; before that getLayoutParams would be null.
        getAppBarFrame().addView(arcView);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) arcView.getLayoutParams();
        params.gravity = Gravity.BOTTOM;
        params.height = params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        // FIT_END with bottom gravity keeps the arc drawn along the lower edge of the app bar.
        arcView.setScaleType(ImageView.ScaleType.FIT_END);

        getAppbarIcon().setVisibility(View.VISIBLE);
        // The logo shows in the expanded bar and is swapped for the text title when the bar
        // collapses.
        Glide.with(this).load(R.drawable.img_logo_no_outline).into(getAppbarIcon());

        getAppbar().addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {

            swipeRefreshLayout.setEnabled(true);

            // verticalOffset is 0 when expanded and minus the total scroll range when fully
            // collapsed, so its absolute value is measured against the range.
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            int currentScrollPosition = Math.abs(verticalOffset);

            // Example: with a range of 300, an offset of -300 gives 300 - 300 = 0 and takes the
            // collapsed branch; -120 gives -180 and takes the else branch.
            if (currentScrollPosition - totalScrollRange == 0) {
                // Pull-to-refresh is off only while fully collapsed; any other offset turns it
                // back on.
                swipeRefreshLayout.setEnabled(false);

                // The icon shrinks to zero scale over 200 ms; only when that ends is it removed
                // and the text title shown.
                new ExpectAnim().expect(getAppbarIcon())
                        .toBe(Expectations.scale(0F, 0F))
                        .toAnimation()
                        .setDuration(200)
                        .addEndListener(expectAnim -> {
                            getAppbarIcon().setVisibility(View.GONE);
                            getPageTitleView().setVisibility(View.VISIBLE);
                        }).start();
            } else {
                // Runs on every offset change short of fully collapsed, restoring the icon, hiding
                // the title and animating back to the original scale.
                swipeRefreshLayout.setEnabled(true);

                getAppbarIcon().setVisibility(View.VISIBLE);
                getPageTitleView().setVisibility(View.GONE);

                new ExpectAnim().expect(getAppbarIcon())
                        .toBe(Expectations.atItsOriginalScale())
                        .toAnimation()
                        .setDuration(200)
                        .start();
            }
        });

    }

    //endregion

    //region Populate RV
    private void bindFavorites() {
        // Keeps only favorites flagged for the home page; blockingGet runs this synchronously on
        // the calling thread, because no scheduler is set.
        List<FavoriteContent> items = Observable.fromIterable(getPresenter().favoriteContentsRepository.getAll()).filter(FavoriteContent::isShowingInHomePage).toList().blockingGet();
        favoritesAdapter.setNewData(items);
    }

    @Override
    public void bindNews(ArrayList<News> items) {
        // Assumes onAttached has already created newsAdapter, since there is no null check here.
        newsAdapter.setNewData(items);
    }

    @Override
    public void bindStore(ArrayList<StoreApplication> items) {
        // Data that arrives while the store adapter does not exist is dropped.
        if (homeStoreAdapter != null) {
            homeStoreAdapter.setNewData(items);
        }
    }
    //endregion

    //region Helpers

    /**
     * Calculates width of home items
     *
     * @return the value after calculations
     */
    @SuppressWarnings("deprecation")
    private int getCalculatedItemWidth() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // Example: a 1080 px wide display gives (int)(1080 × 0.9) = 972 px per item.
        return (int) (display.getWidth() * 0.9f);
    }

    public boolean isInstallFromUpdate() {
        try {
            long firstInstall = getContext().getPackageManager().getPackageInfo(getPackageName(),
                    0).firstInstallTime;
            long lastUpdate = getContext().getPackageManager().getPackageInfo(getPackageName(),
                    0).lastUpdateTime;

            // The two times are equal on a fresh install and differ once the app has been updated;
            // a missing package info gives false.
            return firstInstall != lastUpdate;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    private String getDisplayView() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Produces a string such as "1080x1920", which onResume sends with the version check.
        return String.valueOf(metrics.widthPixels) + "x" + String.valueOf(metrics.heightPixels);
    }

    private int getVersion() {
        PackageManager manager = getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Gives the installed versionCode, which onResume sends to the version check as a string.
        return info.versionCode;
    }

    //endregion

    //region Override

    @Override
    public View.OnClickListener providePrimaryAction() {
        // Toggles the drawer on the right edge: it closes if open, otherwise it opens.
        return v -> {
            DrawerLayout drawerLayout = getDrawerLayout();
            if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.closeDrawer(Gravity.RIGHT);
            } else {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        };
    }

    @Override
    public int providePrimaryActionIconRes() {
        return R.drawable.ic_hamburger;
    }

    @Override
    public View.OnClickListener provideSecondaryLeftAction() {
        return v -> startActivity(KotlinSearchActivity.class);
    }

    @Override
    public int provideSecondaryLeftIconRes() {
        return R.drawable.ic_search;
    }

    @Override
    public View.OnClickListener provideSecondaryRightAction() {

        // An auth status of LOGOUT or empty opens the ebox login, LOGIN opens the letters list,
        // and any other value also opens login; either result of the identity check leads to login
        // too.
        if (preferencesManager.getPref(Constants.eBoxAuthStatus).equals(Constants.LOGOUT) || preferencesManager.getPref(Constants.eBoxAuthStatus).equals("")) {
            if (!getIdentify().IsUserIDValid_Step1()) {
                // The listener is chosen when this method runs, so later auth changes only take
                // effect the next time it is called.
                return v -> {
                    startActivity(AppDeepLinkHandler.navigateToEboxLoginActivity(this));
                };
            } else {
                return v -> {
                    startActivity(AppDeepLinkHandler.navigateToEboxLoginActivity(this));
                };
            }
        } else if (preferencesManager.getPref(Constants.eBoxAuthStatus).equals(Constants.LOGIN)) {
            return v -> {
                startActivity(AppDeepLinkHandler.navigateToEboxLettersActivity(this));
            };
        } else {
            return v -> {
                startActivity(AppDeepLinkHandler.navigateToEboxLoginActivity(this));
            };
        }

    }

    @Override
    public int provideSecondaryRightIconRes() {
        return R.drawable.ic_ebox_msg;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public boolean includeShorAppbar() {
        return true;
    }

    @Override
    public boolean includeInDrawer() {
        return true;
    }

    @Override
    public void injectDependencies() {
        // Builds the home component on top of the application component, with a HomeModule bound
        // to this view, and fills the @Inject fields.
        DaggerHomeComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication())
                                              .getApplicationComponent())
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    //region Activity Lifecycle
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onAttached() {
        // The header image and app bar are set before the lists so the arc and logo are in place
        // on first draw.
        setAppbarImage(R.drawable.img_header_home_no_arc);

        handleAppbar();

        initializeServicesRecycler();

        //region Create & Run a custom Trace
        Trace myTrace = FirebasePerformance.getInstance().newTrace("test_trace");
        // The trace is started and stopped at once, so it records only the single counter
        // increment.
        myTrace.start();
        myTrace.incrementCounter("test_counter", 1);
        myTrace.stop();
        //endregion

        swipeRefreshLayout = getSwipeRefreshLayout();
        swipeRefreshLayout.setEnabled(true);
        // The spinner is turned on here and turned off only when the presenter calls
        // swipeSetRefreshing.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            refreshHome();
        });

        // The whole store section starts hidden: list, link and image.
        rvStore.setVisibility(View.GONE);
        Store_rl.setVisibility(View.GONE);
        Store_img.setVisibility(View.GONE);

        initializeInAppServicesRecycler();

        initializeFavoritesRecycler();

        initializeNewsRecycler();


        showSearchIntro();

        // Startup call with false and no rating; the exit dialog makes the same call with true and
        // the chosen rating.
        getPresenter().rateUsIfOnline(false, null, null);

        showChangeLogDialog();
    }

    @Override
    public void refreshHome() {
        // Only shows the fuel box; hiding it is left to handleFuelBanner.
        if (sessionManager.getFuelStatus().equals("true")) {
            rlHomeFuelBox.setVisibility(View.VISIBLE);
        }
        getPresenter().refreshHome();
    }

    @Override
    public void onBackPressed() {
        //app will close.Ask user
        dialog_exit();
    }

    @Override
    public void onDestroy() {
        // finishAffinity also finishes the activities below this one in the task that share its
        // affinity.
        finishAffinity();
        super.onDestroy();
    }

    @Override
    public void onDetached() {
        super.onDetached();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lets the presenter react to pause as well.
        getPresenter().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (sessionManager.getFuelStatus().equals("true")) {
            rlHomeFuelBox.setVisibility(View.VISIBLE);
        }

        // needToDo is true only while a to-do for this tag is pending; clearing it right after the
        // rebind means one rebind per request.
        if (Once.needToDo("refresh_home_favorites")) {
            bindFavorites();
            Once.clearToDo("refresh_home_favorites");
        }
        // Runs on every resume, including the first one after onAttached.
        getPresenter().refreshHome();
        // The profile is fetched only once step one of the identity check is valid.
        if (getIdentify().IsUserIDValid_Step1()) {
            getPresenter().profileIfOnline(false);
        }
        // Unread ebox messages are counted only when the stored auth status is LOGIN.
        if (preferencesManager.getPref(Constants.eBoxAuthStatus).equals(Constants.LOGIN))
            getPresenter().eboxUnreadIfOnline(sessionManager.getEboxUsername());
        // Sends the version code and screen size on every resume; handlecheckVersion decides which
        // dialog, if any, to show.
        getPresenter().checkVersionIfOnline(String.valueOf(getVersion()),getDisplayView());
    }
    //endregion

    @Override
    public int provideLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void removeFavItem(FavoriteContent model) {
        getPresenter().removeFavItem(model);
    }

    @Override
    public void swipeSetRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * commitAllowingStateLoss does not throw if state is already saved, but such a transaction can
     * be lost when the activity is recreated.
     */
    public void replaceFragment(@IdRes int containerId, @NonNull Fragment fragment, @NonNull String tag, @Nullable String backStackStateName) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(containerId, fragment, tag)
                .addToBackStack(backStackStateName)
                .commitAllowingStateLoss();
    }

    public void dialog_exit() {
        // The dialog is shown only while the activity is not finishing; its views are looked up
        // from the dialog afterwards.
        AppCompatDialog dialog = showCustomDialog(R.layout.dialog_exit);
        if (!isFinishing())
            dialog.show();
        TextView text = (TextView) dialog.findViewById(R.id.text_dialog_exit);
        Button okButton = (Button) dialog.findViewById(R.id.button_dialog_exit_ok);
        Button cancelButton = (Button) dialog.findViewById(R.id.button_dialog_exit_cancel);

        //Rating to start
        if (!Once.beenDone(Once.THIS_APP_INSTALL, "rate_us")) {
            LinearLayout ll_dialog_exit_rate = (LinearLayout) dialog.findViewById(R.id.ll_dialog_exit_rate);
            MaterialRatingBar ratingBar = (MaterialRatingBar) dialog.findViewById(R.id.materialRating);
            ll_dialog_exit_rate.setVisibility(View.VISIBLE);
            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // Every rating change is sent at once, as a string such as "4.0".
                    getPresenter().rateUsIfOnline(true,String.valueOf(rating),null);
                }
            });
        }
        text.setText(getString(R.string.exit_confirm));

        // Confirming calls finish, which leads to onDestroy and finishAffinity.
        okButton.setOnClickListener(v -> finish());
        cancelButton.setOnClickListener(v -> dialog.dismiss());

    }

    public void dialog_optional_update(String msg,String Url) {
        AppCompatDialog dialog = showCustomDialog(R.layout.dialog_update);
        // The optional update dialog can be dismissed by back or outside touch, unlike the forced
        // one.
        dialog.setCancelable(true);

        if (!isFinishing())
            dialog.show();

        Button cancelButton = (Button) dialog.findViewById(R.id.button_dialog_update_cancel);
        Button okButton = (Button) dialog.findViewById(R.id.button_dialog_update_ok);
        cancelButton.setOnClickListener(v -> dialog.dismiss());
        // Opening the link does not dismiss the dialog.
        okButton.setOnClickListener(v -> NetUtils.openUrl(this, Url));
        TextView text = (TextView) dialog.findViewById(R.id.text_dialog_update);
        text.setText(msg);

        if (!isFinishing())
            dialog.show();
    }

    public void dialog_force_to_update(String msg,String Url) {
        AppCompatDialog dialog = showCustomDialog(R.layout.dialog_force_to_update);
        // Not cancelable and with no cancel button, so the only way forward is the update link;
        // the dialog stays open after the link opens.
        dialog.setCancelable(false);

        if (!isFinishing())
            dialog.show();

        Button okButton = (Button) dialog.findViewById(R.id.button_dialog_force_to_update_ok);
        okButton.setOnClickListener(v -> NetUtils.openUrl(this, Url));
        TextView text = (TextView) dialog.findViewById(R.id.text_dialog_force_to_update);
        text.setText(msg);

        if (!isFinishing())
            dialog.show();
    }

    //endregion

    public void afterShahkarValid(profileModel profileinfo) {
        // Uses the identify field that getprofileDone has just assigned.
        identify.ValidateUser_Step1();

        //region Save information
        if (profileinfo != null && profileinfo.getProfileInfo() != null) {

            // Each field is saved only when non-null and non-empty, so blank values never
            // overwrite stored ones.
            if (profileinfo.getProfileInfo().getFirstName() != null && !profileinfo.getProfileInfo().getFirstName().equals(""))
                preferencesManager.savePref(Constants.firstName, profileinfo.getProfileInfo().getFirstName());

            if (profileinfo.getProfileInfo().getLastName() != null && !profileinfo.getProfileInfo().getLastName().equals(""))
                preferencesManager.savePref(Constants.lastName, profileinfo.getProfileInfo().getLastName());

            if (profileinfo.getProfileInfo().getNationalId() != null && !profileinfo.getProfileInfo().getNationalId().equals(""))
                preferencesManager.savePref(Constants.nationalCode, profileinfo.getProfileInfo().getNationalId());

            // The national id is also saved under the idCode key; afterSabteahvalValid may later
            // replace that value.
            if (profileinfo.getProfileInfo().getNationalId() != null && !profileinfo.getProfileInfo().getNationalId().equals(""))
                preferencesManager.savePref(Constants.idCode, profileinfo.getProfileInfo().getNationalId());

            if (profileinfo.getProfileInfo().getFatherName() != null && !profileinfo.getProfileInfo().getFatherName().equals(""))
                preferencesManager.savePref(Constants.fathersName, profileinfo.getProfileInfo().getFatherName());

        }

        //endregion

        getPresenter().sendNationalId(profileinfo.getProfileInfo().getNationalId());
    }

    /**
     * Runs after afterShahkarValid when the second check is VALID; a non-empty ShenasnamehNo then
     * overwrites the idCode that afterShahkarValid set from the national id.
     */
    public void afterSabteahvalValid(profileModel profileinfo) {
        if (profileinfo != null && profileinfo.getProfileInfo() != null) {
            if (profileinfo.getProfileInfo().getFirstName() != null && !profileinfo.getProfileInfo().getFirstName().equals(""))
                preferencesManager.savePref(Constants.firstName, profileinfo.getProfileInfo().getFirstName());

            if (profileinfo.getProfileInfo().getLastName() != null && !profileinfo.getProfileInfo().getLastName().equals(""))
                preferencesManager.savePref(Constants.lastName, profileinfo.getProfileInfo().getLastName());

            if (profileinfo.getProfileInfo().getNationalId() != null && !profileinfo.getProfileInfo().getNationalId().equals(""))
                preferencesManager.savePref(Constants.nationalCode, profileinfo.getProfileInfo().getNationalId());

            if (profileinfo.getProfileInfo().getShenasnamehNo() != null && !profileinfo.getProfileInfo().getShenasnamehNo().equals(""))
                preferencesManager.savePref(Constants.idCode, profileinfo.getProfileInfo().getShenasnamehNo());

            if (profileinfo.getProfileInfo().getFatherName() != null && !profileinfo.getProfileInfo().getFatherName().equals(""))
                preferencesManager.savePref(Constants.fathersName, profileinfo.getProfileInfo().getFatherName());

        }
    }

    //region Helper methods

    @Override
    public void handlecheckVersion(MbassCallResponse<CallResponse<checkVersionData>> model) {

        // Example: "604" shows the optional dialog only while the "get_check_version" to-do is
        // pending, "-604" and "-605" show the forced dialog on every check, and other codes do
        // nothing.
        switch (model.getMapCode()) {
            case "604":
                //optional update
                if (Once.needToDo("get_check_version"))
                    dialog_optional_update(model.getData().getMessage(), model.getData().getData().getSource());
                break;
            case "-604":
                //forced update
                dialog_force_to_update(model.getData().getMessage(), model.getData().getData().getSource());
                break;
            case "-605":
                //forced update
                dialog_force_to_update(model.getData().getMessage(), model.getData().getData().getSource());
                break;
            default:
                //no updates
                break;
        }
        // Cleared after every response, so the optional dialog appears at most once per pending
        // to-do while the forced one repeats on each resume.
        Once.clearToDo("get_check_version");
    }

    @Override
    public void handleFuelBanner(Boolean disableBanner) {

        // With cars (banner disabled) the box offers the list of cars.
        if (!disableBanner) {
                // Banner enabled with fuel status "true" shows the before-register fragment;
                // enabled with any other status hides the box.
                if (sessionManager.getFuelStatus().equals("true")) {
                    replaceFragment(R.id.home_fuel_box, BeforeRegisterFragment.newInstance
                            (), "BeforeRegisterFragment", "BeforeRegisterFragment");
                } else {
                    rlHomeFuelBox.setVisibility(View.GONE);
                }
        } else {
            // Each replacement is added to the back stack under the fragment's own name.
            replaceFragment(R.id.home_fuel_box, AfterRegisterFragment.newInstance(), "AfterRegisterFragment", "AfterRegisterFragment");
        }
    }

    @Override
    public void showRateSubmitWasSuccessful(Boolean success) {
        // The message appears only on success, but "rate_us" is marked done either way, so the
        // rating row stops showing after any reply.
        if (success) {
            showResponseIssue(getString(R.string.rate_sent));
        }
        Once.markDone("rate_us");
    }

    //endregion

    @Override
    public void getprofileDone(profileModel profileinfo) {

        // A new Identify replaces any earlier one on each profile response.
        identify = new Identify(getApplicationContext());

        //Check availability of data.
        if (profileinfo != null && profileinfo.getProfileInfo() != null) {

            //region Check Shahkar and  validation of NationalCode
            if (profileinfo.getProfileInfo().getValidatedShahkar().equals("INVALID")) {
                identify.InValidateUser_Step1();
                //No need to check Sabte Ahval
            } else if (profileinfo.getProfileInfo().getValidatedShahkar().equals("VALID")) {
                afterShahkarValid(profileinfo);

                //region Check Sabte Ahval
                switch (profileinfo.getProfileInfo().getValidatedSabteahval()) {
                    case "INVALID":
                        identify.InValidateUser_Step2();
                        break;
                    case "VALID":
                        identify.ValidateUser_Step2();
                        afterSabteahvalValid(profileinfo);
                        break;
                    case "NOT_CHECKED":
                        identify.ValidateUser_NotChecked();
                        break;

                }
                //endregion
            }
            //endregion

        }
    }

    @Override
    public void getEboxUnreadDone(String unreadCount) {
        MyPreferencesManager mySp = new MyPreferencesManager(getApplicationContext());
        // The unread count is stored as the raw string under "UnreadCount" before the side menu
        // and badge are updated from it.
        mySp.savePref("UnreadCount", unreadCount);

        sidemenuupdate(unreadCount);

        setEboxBadge(unreadCount);
    }

    private void showChangeLogDialog() {
        // Shown only after an update, not on a fresh install, and once per app version; the
        // version scope means the next update shows it again.
        if (isInstallFromUpdate() && !Once.beenDone(Once.THIS_APP_VERSION, "showWhatsNew")) {
            new ChangelogDialog().show(getSupportFragmentManager(), "showWhatsNew");
            Once.markDone("showWhatsNew");
        }
    }
}
