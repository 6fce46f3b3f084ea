/*
 * Builds a shared screen shell around each subclass's own layout. onCreate picks either the drawer
 * layout or the plain app-bar layout, looks up the toolbar, FAB and app-bar views, and inflates
 * the subclass layout into the content frame. Only after that does it bind ButterKnife and call
 * the parent onCreate. onPostCreate then applies the title and wires each toolbar slot and FAB
 * from the provide* hooks, where an icon value of -1 keeps that slot hidden. Subclasses reach the
 * views through getters, and through helpers for app-bar images, a collapsing bottom title, a
 * favorite toggle, and rating and waiting dialogs.
 */
package ir.ixbevio.gov.ui.base;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import co.mobiwise.materialintro.view.MaterialIntroView;

import com.bumptech.glide.Glide;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.deeplink.AppDeepLinkHandler;
import ir.ixbevio.gov.infrastructure.models.DrawerItem;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.utils.IntentUtils;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.OnEventTriggerListener;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.infrastructure.utils.core.BusEvent;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.features.home.adapters.DrawerMenusAdapter;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;
import ir.ixbevio.gov.ui.features.profile.ProfileActivity;

import javax.inject.Inject;

import jonathanfinerty.once.Once;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses must supply provideLayoutId and provideTitle. The boolean and icon hooks default to a
 * plain app bar whose only visible action is the back icon.
 */
public abstract class ToolbarActivity<P extends BasePresenter> extends BaseActivity<P> {

    /**
     * Filled by ToolbarActivity_MembersInjector along with prefs. The drawer click handler reads
     * both.
     */
    @Inject
    public Identify identify;
    @Inject
    public MyPreferencesManager prefs;
    public TextView txtTitle;
    public TextView txtBadge;
    public EditText etSearch;
    public CoordinatorLayout clContainer;
    public AppBarLayout abContainer;
    public FrameLayout flActionPrimary, flActionSecondaryLeft, flActionSecondaryRight, flContent, flAppbarFrame;
    public FloatingActionButton fab, downFab;
    public ImageView imgAppBar, imgIcon, imgActionPrimary, imgActionSecondaryLeft, imgActionSecondaryRight;
    public SwipeRefreshLayout swipeRefreshLayout;
    public DrawerLayout drawerLayout;
    public DrawerMenusAdapter menusAdapter;
    public Toolbar toolbar;
    public AppCompatDialog waitingDialog;
    /**
     * Holds the last value reported by the rating bar, truncated to int. It is a field rather than
     * a local, so it keeps its value across dialogs and starts at 0.
     */
    public int rateCount;
    /**
     * Changed only by the offset listener that setAppbarBottomTitle registers. Without that call
     * it stays false.
     */
    public boolean isAppbarCollapsed = false;

    /**
     * When true, onCreate uses the drawer layout and initializeViews also builds the drawer menu.
     */
    public boolean includeInDrawer() {
        return false;
    }

    /**
     * Consulted only when includeInDrawer is true, and ignored on extra-large screens, which
     * always get the full app bar.
     */
    public boolean includeShorAppbar() {
        return false;
    }

    public boolean showSearchBox() {
        return false;
    }

    /**
     * -1 is the sentinel for "no FAB": handleFabAction and the bottom-title offset listener both
     * compare against it.
     */
    @DrawableRes
    public int provideFabIconRes() {
        return -1;
    }

    @DrawableRes
    public int provideDownFabIconRes() {
        return -1;
    }

    @DrawableRes
    public int providePrimaryActionIconRes() {
        return R.drawable.ic_back;
    }

    @DrawableRes
    public int provideSecondaryLeftIconRes() {
        return -1;
    }

    @DrawableRes
    public int provideSecondaryLeftIconRes_ebox_msg() {
        return -1;
    }

    @DrawableRes
    public int provideSecondaryRightIconRes() {
        return -1;
    }

    public View.OnClickListener provideFabAction() {
        return v -> {
            // Do nothing
        };
    }

    public View.OnClickListener provideDownFabAction() {
        return v -> {
            // Do nothing
        };
    }

    /**
     * The default back action pairs with the ic_back icon from providePrimaryActionIconRes.
     */
    public View.OnClickListener providePrimaryAction() {
        return v -> onBackPressed();
    }

    public View.OnClickListener provideSecondaryLeftAction() {
        return v -> {
            // Do nothing
        };
    }

    public View.OnClickListener provideSecondaryRightAction() {
        return v -> {
            // Do nothing
        };
    }

    /**
     * Snackbars from the base class attach to the CoordinatorLayout found in initializeViews. This
     * returns null until onCreate has run.
     */
    @Override
    public View provideSnackbarView() {
        return clContainer;
    }

    @LayoutRes
    public abstract int provideLayoutId();

    public abstract String provideTitle();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // In the drawer case the app bar is inflated into drawer_fl_content, so the appbar_* and
        // toolbar_* view ids exist in both branches, which initializeViews relies on.
        if (includeInDrawer()) {
            setContentView(R.layout.partial_drawer);
            drawerLayout = ((DrawerLayout) findViewById(R.id.drawer_dl_container));
            if (includeShorAppbar() && !DesignUtils.isXlarge(getResources())) {
                LayoutInflater.from(this).inflate(R.layout.partial_appbar_short, (ViewGroup) findViewById(R.id.drawer_fl_content));
            } else {
                LayoutInflater.from(this).inflate(R.layout.partial_appbar, (ViewGroup) findViewById(R.id.drawer_fl_content));
            }
        } else {
            setContentView(R.layout.partial_appbar);
        }

        // Must come after setContentView so findViewById can see the hierarchy, and before the
        // subclass layout is inflated, because flContent is the inflation target.
        initializeViews();

        DesignUtils.handleStatusBar(this, toolbar);

        LayoutInflater.from(this).inflate(provideLayoutId(), flContent);

        // Binding happens after the subclass layout is in place, so ButterKnife finds its views,
        // including the refreshHome click target. super.onCreate runs last, so the parent sees a
        // fully inflated and bound view tree.
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        // A blank or null title leaves the layout's default text in place. provideTitle is
        // evaluated twice, so it should return the same value each time.
        super.onPostCreate(savedInstanceState);

        if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(provideTitle()))
            txtTitle.setText(provideTitle());

        handleActionOverrides();

        handleSearchBox();
    }

    /**
     * Order is primary, secondary left, secondary right, then both FABs. A later
     * makeFavoriteButton call replaces whatever this set up on the secondary-left slot.
     */
    private void handleActionOverrides() {
        handleAction(flActionPrimary, imgActionPrimary, providePrimaryActionIconRes(), providePrimaryAction());

        handleAction(flActionSecondaryLeft, imgActionSecondaryLeft, provideSecondaryLeftIconRes(), provideSecondaryLeftAction());

        handleAction(flActionSecondaryRight, imgActionSecondaryRight, provideSecondaryRightIconRes(), provideSecondaryRightAction());

        handleFabAction();

        handleDownFabAction();
    }

    /**
     * Example: an icon of -1 keeps the frame GONE, but the listener is still attached. A real
     * drawable id shows a white-tinted icon and the frame. The image is made non-clickable so taps
     * are handled by the frame's listener.
     */
    private void handleAction(FrameLayout fl, ImageView img, @DrawableRes int iconAction, View.OnClickListener btnAction) {
        fl.setVisibility(View.GONE);

        fl.setOnClickListener(btnAction);

        if (iconAction != -1) {
            img.setImageDrawable(DesignUtils.getWhiteDrawable(this, iconAction));
            img.setClickable(false);

            img.setVisibility(View.VISIBLE);
            fl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * hide() plus GONE resets the button first. The icon, listener and show() apply only when a
     * real icon id is supplied, so a -1 leaves no click handler set.
     */
    private void handleFabAction() {
        fab.hide();
        fab.setVisibility(View.GONE);

        if (provideFabIconRes() != -1) {
            fab.setVisibility(View.VISIBLE);
            fab.setImageDrawable(DesignUtils.getWhiteDrawable(this, provideFabIconRes()));
            fab.setOnClickListener(provideFabAction());
            fab.show();
        }
    }

    /**
     * Same reset-then-show pattern as handleFabAction, driven by the down-FAB hooks.
     */
    private void handleDownFabAction() {
        downFab.hide();
        downFab.setVisibility(View.GONE);

        if (provideDownFabIconRes() != -1) {
            downFab.setVisibility(View.VISIBLE);
            downFab.setImageDrawable(DesignUtils.getWhiteDrawable(this, provideDownFabIconRes()));
            downFab.setOnClickListener(provideDownFabAction());
            downFab.show();
        }

    }

    /**
     * The search box and the title are mutually exclusive: exactly one of them is visible.
     */
    private void handleSearchBox() {
        etSearch.setVisibility(showSearchBox() ? View.VISIBLE : View.GONE);
        txtTitle.setVisibility(showSearchBox() ? View.GONE : View.VISIBLE);
    }

    /**
     * Every lookup here uses ids from the app-bar layout. The swipe-refresh container starts
     * disabled; a subclass turns it on through getSwipeRefreshLayout.
     */
    private void initializeViews() {
        clContainer = (CoordinatorLayout) findViewById(R.id.appbar_cl_container);

        toolbar = (Toolbar) findViewById(R.id.appbar_toolbar);

        abContainer = (AppBarLayout) findViewById(R.id.appbar_ab_container);

        flContent = (FrameLayout) findViewById(R.id.appbar_fl_content);

        flAppbarFrame = (FrameLayout) findViewById(R.id.appbar_fl_appbar);

        imgIcon = (ImageView) findViewById(R.id.appbar_img_icon);

        imgAppBar = (ImageView) findViewById(R.id.appbar_img_appbar);

        imgActionPrimary = (ImageView) findViewById(R.id.toolbar_img_action_primary);

        imgActionSecondaryLeft = (ImageView) findViewById(R.id.toolbar_img_action_secondary_left);

        imgActionSecondaryRight = (ImageView) findViewById(R.id.toolbar_img_action_secondary_right);

        flActionPrimary = (FrameLayout) findViewById(R.id.toolbar_fl_action_primary);

        flActionSecondaryLeft = (FrameLayout) findViewById(R.id.toolbar_fl_action_secondary_left);

        flActionSecondaryRight = (FrameLayout) findViewById(R.id.toolbar_fl_action_secondary_right);

        txtTitle = (TextView) findViewById(R.id.toolbar_txt_title);

        txtBadge = (TextView) findViewById(R.id.text_toolbar_notification);

        etSearch = (EditText) findViewById(R.id.toolbar_et_search);

        fab = (FloatingActionButton) findViewById(R.id.appbar_fab);

        downFab = (FloatingActionButton) findViewById(R.id.down_fab);

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        swipeRefreshLayout.setEnabled(false);

        if (includeInDrawer()) {
            initializeDrawer();
        }

    }

    /**
     * Menu rows come from DesignUtils.getDrawerItems in a vertical list. The adapter gets its own
     * MyPreferencesManager on the application context, while the click handler below reads the
     * injected prefs.
     */
    private void initializeDrawer() {
        MyPreferencesManager myPreferencesManager = new MyPreferencesManager(getApplicationContext());
        RecyclerView drawerRvMenus = (RecyclerView) findViewById(R.id.drawer_rv_menus);
        drawerRvMenus.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        menusAdapter = new DrawerMenusAdapter(this, DesignUtils.getDrawerItems(this), myPreferencesManager);
        menusAdapter.setOnItemClickListener((adapter, view, position) -> {
            // When IsUserIDValid_Step1 returns false, taps on positions 1 and 2 show a toast and
            // open ProfileActivity instead, leaving the drawer open. Every other position goes on
            // to the else branch.
            if (!identify.IsUserIDValid_Step1() && (position == 2 || position == 1)) {
                Toast.makeText(ToolbarActivity.this, R.string.complete_profile_for_use_services, Toast.LENGTH_LONG).show();
                startActivity(new Intent(ToolbarActivity.this, ProfileActivity.class));
            } else {
                drawerLayout.closeDrawer(Gravity.RIGHT);
                DrawerItem item = (DrawerItem) menusAdapter.getItem(position);
                // Position 1 routes by the eBoxAuthStatus preference. LOGOUT or an empty value
                // opens the eBox login screen, LOGIN opens the letters screen, and any other value
                // starts nothing. All other positions open the item's URL as a deep link.
                if (position == 1) {
                    if (prefs.getPref(Constants.eBoxAuthStatus).equals(Constants.LOGOUT) || prefs.getPref(Constants.eBoxAuthStatus).equals(""))
                        startActivity(AppDeepLinkHandler.navigateToEboxLoginActivity(this));
                    else if (prefs.getPref(Constants.eBoxAuthStatus).equals(Constants.LOGIN))
                        startActivity(AppDeepLinkHandler.navigateToEboxLettersActivity(this));
                } else {
                    IntentUtils.startDeepLinkActivity(ToolbarActivity.this, item.getUrl());
                }

            }

        });
        drawerRvMenus.setAdapter(menusAdapter);
    }

    public String getSearchKey() {
        return textOf(etSearch);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public TextView getPageTitleView() {
        return txtTitle;
    }

    /**
     * An Integer is treated as a drawable resource id. Anything else, such as a URL string, is
     * handed to Glide to load. The frame is also made visible, so this undoes hideAppbarFrame.
     */
    public void setAppbarImage(Object object) {
        flAppbarFrame.setVisibility(View.VISIBLE);

        imgAppBar.setVisibility(View.VISIBLE);

        if (object instanceof Integer) {
            imgAppBar.setImageResource((int) object);
        } else
            Glide.with(this).load(object).into(imgAppBar);
    }

    public FrameLayout getPrimaryAction() {
        return flActionPrimary;
    }

    public ImageView getPrimaryActionImage() {
        return imgActionPrimary;
    }

    public FrameLayout getSecondaryActionLeft() {
        return flActionSecondaryLeft;
    }

    public ImageView getSecondaryActionLeftImage() {
        return imgActionSecondaryLeft;
    }

    public FrameLayout getSecondaryActionRight() {
        return flActionSecondaryRight;
    }

    public ImageView getSecondaryActionRightImage() {
        return imgActionSecondaryRight;
    }

    public AppBarLayout getAppbar() {
        return abContainer;
    }

    public boolean isAppbarCollapsed() {
        return isAppbarCollapsed;
    }

    public ImageView getAppbarIcon() {
        return imgIcon;
    }

    public FloatingActionButton getFab() {
        return fab;
    }

    public FloatingActionButton getDownFab() {
        return downFab;
    }

    public ImageView getAppBarImage() {
        return imgAppBar;
    }

    /**
     * Hides only the image; the surrounding frame and any views added to it stay visible.
     */
    public void hideAppbarImage() {
        imgAppBar.setVisibility(View.GONE);
    }

    /**
     * Each call adds another bottom-centred view to the app-bar frame rather than replacing an
     * earlier one.
     */
    public void setAppbarIcon(@DrawableRes int drawable) {
        View view = LayoutInflater.from(ToolbarActivity.this).inflate(R.layout.partial_appbar_header_icon, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

        ImageView image = (ImageView) view.findViewById(R.id.image);
        image.setImageResource(drawable);
        view.setLayoutParams(params);
        getAppBarFrame().addView(view);
    }

    /**
     * A null or blank title or subtitle keeps that line hidden. Each call adds another view to the
     * frame and registers another offset listener on the app bar.
     */
    public void setAppbarBottomTitle(String title, String subtitle) {
        View view = LayoutInflater.from(ToolbarActivity.this).inflate(R.layout.partial_appbar_bottom_title, null);

        TextView txtBottomTitle = (TextView) view.findViewById(R.id.appbar_bottom_title_txt_title);

        TextView txtBottomSubTitle = (TextView) view.findViewById(R.id.appbar_bottom_title_txt_subtitle);

        txtBottomTitle.setVisibility(View.GONE);

        txtBottomSubTitle.setVisibility(View.GONE);

        if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(title)) {
            txtBottomTitle.setText(title);
            txtBottomTitle.setVisibility(View.VISIBLE);
        }

        if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(subtitle)) {
            txtBottomSubTitle.setText(subtitle);
            txtBottomSubTitle.setVisibility(View.VISIBLE);
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        view.setLayoutParams(params);
        getAppBarFrame().addView(view);

        getAppbar().addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // Example with a total scroll range of 400: the ratio is 100 and the divisor is 300.
            // At offset 0 the percentage is 1.33, at -300 it is 0.33 (bottom text alpha 0.11,
            // toolbar title alpha 0.67), and at -400 it is 0, which marks the bar collapsed. With
            // a range of 0, 0/0 gives NaN, which fails the > 0 test and also counts as collapsed.
            int collapsedAppBarRatio = appBarLayout.getTotalScrollRange() / 4;

            float percentage = (float) (appBarLayout.getTotalScrollRange() - Math.abs(verticalOffset)) / (float) (appBarLayout.getTotalScrollRange() - collapsedAppBarRatio);

            if (percentage > 0.0f) {
                isAppbarCollapsed = false;

                txtBottomTitle.setAlpha(percentage * percentage);
                txtBottomSubTitle.setAlpha(percentage * percentage);

                txtTitle.setAlpha(1 - percentage);

                // The down FAB is toggled only when a subclass supplies its icon. INVISIBLE keeps
                // its layout space while collapsed.
                if (provideDownFabIconRes() != -1)
                    downFab.setVisibility(View.VISIBLE);
            } else {
                isAppbarCollapsed = true;

                if (provideDownFabIconRes() != -1)
                    downFab.setVisibility(View.INVISIBLE);
            }
        });
    }

    public FrameLayout getAppBarFrame() {
        return flAppbarFrame;
    }

    public void hideAppbarFrame() {
        flAppbarFrame.setVisibility(View.GONE);
    }

    public void showAppbarFrame() {
        flAppbarFrame.setVisibility(View.VISIBLE);
    }

    public EditText getSearchBox() {
        return etSearch;
    }

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    /**
     * Convenience overload that passes a listener doing nothing.
     */
    public void makeFavoriteButton(FavoriteContentsRepository favoritesRepository, FavoriteContent favoriteContent) {
        makeFavoriteButton(favoritesRepository, favoriteContent, () -> {
        });
    }

    /**
     * The repository's current state decides the direction: existing content is removed by URL,
     * otherwise it is added. The icon is then re-read from the repository rather than flipped, and
     * a "refresh_favorites" BusEvent is posted for any EventBus subscribers.
     */
    public void toggleFavorite(ImageView imgAction, FavoriteContentsRepository favoritesRepository, FavoriteContent favoriteContent) {
        if (!favoritesRepository.exist(favoriteContent)) {
            favoritesRepository.addOrUpdate(favoriteContent);
            makeMessageSnack(getString(R.string.added_to_favorites)).setDuration(Snackbar.LENGTH_SHORT).show();
        } else {
            favoritesRepository.remove(favoriteContent.getUrl());
            makeMessageSnack(getString(R.string.removed_from_favorites)).setDuration(Snackbar.LENGTH_SHORT).show();
        }

        setActionIconByFavoriteContent(imgAction, favoritesRepository, favoriteContent);

        EventBus.getDefault().post(new BusEvent<>()
                .setMessage("refresh_favorites"));
    }

    /**
     * Takes over the secondary-left slot whatever provideSecondaryLeftIconRes returned, showing it
     * and replacing its click listener. The listener fires once the intro is dismissed, or at once
     * if the intro was already shown.
     */
    public void makeFavoriteButton(FavoriteContentsRepository favoritesRepository, FavoriteContent favoriteContent, OnEventTriggerListener listener) {

        imgActionSecondaryLeft.setVisibility(View.VISIBLE);
        flActionSecondaryLeft.setVisibility(View.VISIBLE);

        flActionSecondaryLeft.setOnClickListener(v -> toggleFavorite(imgActionSecondaryLeft, favoritesRepository, favoriteContent));

        setActionIconByFavoriteContent(imgActionSecondaryLeft, favoritesRepository, favoriteContent);

        showFavoriteIconIntro(listener);
    }

    /**
     * A badge of "0" or "" leaves the view as it is. Any other text makes it visible with that
     * text.
     */
    public void setEboxBadge(String badge) {
        if (!(badge.equals("0") || badge.equals(""))) {
            txtBadge.setVisibility(View.VISIBLE);
            txtBadge.setText(badge);
        }
    }

    /**
     * Chooses the checked or unchecked heart purely from repository.exist, so it reflects storage
     * rather than any local flag.
     */
    public void setActionIconByFavoriteContent(ImageView imageView, FavoriteContentsRepository favoritesRepository, FavoriteContent favoriteContent) {
        if (favoritesRepository.exist(favoriteContent)) {
            imageView.setImageResource(R.drawable.ic_favorite_checked);
        } else {
            imageView.setImageResource(R.drawable.ic_favorite_unchecked);
        }
    }

    /**
     * Once records the "intro_favorite_fab" tag, so the intro appears only the first time.
     * markDone is called right after show. On that first run, the listener waits for the intro's
     * own callback.
     */
    private void showFavoriteIconIntro(OnEventTriggerListener listener) {
        if (!Once.beenDone("intro_favorite_fab")) {
            new MaterialIntroView.Builder(this)
                    .setInfoText(getString(R.string.use_this_button_for_adding_this_to_favorites))
                    .performClick(false)
                    .enableIcon(false)
                    .dismissOnTouch(true)
                    .setIdempotent(true)
                    .setUsageId("intro_favorite_fab")
                    .enableDotAnimation(false)
                    .enableFadeAnimation(true)
                    .setListener(materialIntroView -> listener.onTrigger())
                    .setTarget(flActionSecondaryLeft)
                    .setDelayMillis(1000)
                    .show();
            Once.markDone("intro_favorite_fab");
        } else listener.onTrigger();

    }

    /**
     * Bound by ButterKnife.bind in onCreate when the layout has onboard_btn_refresh. The body is
     * empty, so overriding it is how a subclass reacts to the tap.
     */
    @OnClick(R.id.onboard_btn_refresh)
    public void refreshHome() {
    }

    public Identify getIdentify() {
        return identify;
    }

    /**
     * menusAdapter exists only when includeInDrawer is true.
     */
    public void sidemenuupdate(String message) {
        menusAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a new dialog on every call. rateCount is not reset, so confirming without touching
     * the bar sends the previous value, or 0 the first time. Both buttons notify the listener
     * before dismissing.
     */
    public void showRatingbar(final OnRatingStatusChange listener) {
        AppCompatDialog ratingDialog = new AppCompatDialog(this);
        ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ratingDialog.setContentView(R.layout.rating_dialog);
        Button passwordInvalidBtnConfirm = (Button) ratingDialog.findViewById(R.id.btn_confirm_pin);
        Button passwordInvalidBtnCancel = (Button) ratingDialog.findViewById(R.id.btn_cancel);
        com.hedgehog.ratingbar.RatingBar ratingbar = (com.hedgehog.ratingbar.RatingBar) ratingDialog.findViewById(R.id.rateingbar);
        ratingbar.setOnRatingChangeListener(new com.hedgehog.ratingbar.RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                rateCount = (int) RatingCount;
            }
        });
        passwordInvalidBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnCancel();
                ratingDialog.dismiss();
            }
        });
        passwordInvalidBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnConfirm(rateCount);
                ratingDialog.dismiss();
            }
        });
        ratingDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        ratingDialog.setCancelable(true);
        ratingDialog.show();
    }

    /**
     * A new dialog is built only when none is showing, so repeated calls don't stack dialogs. It
     * can't be cancelled by back or by an outside touch, so only its two buttons close it, each
     * calling the listener first.
     */
    public void showWaitingDialog(final OnDialogStatusChange listener) {
        if (waitingDialog == null || !waitingDialog.isShowing()) {
            waitingDialog = new AppCompatDialog(this);
            waitingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            waitingDialog.setContentView(R.layout.waitng_dialog);
            Button passwordInvalidBtnConfirm = (Button) waitingDialog.findViewById(R.id.btn_confirm);
            Button passwordInvalidBtnCancel = (Button) waitingDialog.findViewById(R.id.btn_cancel);
            passwordInvalidBtnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.OnCancel();
                    waitingDialog.dismiss();
                }
            });
            passwordInvalidBtnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.OnConfirm();
                    waitingDialog.dismiss();
                }
            });
            waitingDialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            waitingDialog.setCanceledOnTouchOutside(false);
            waitingDialog.setCancelable(false);
            waitingDialog.show();
        }
    }

    /**
     * Does nothing when no dialog was ever created or it is already closed.
     */
    public void dismissWaitingDialog() {
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
    }

    /**
     * Callback for showRatingbar: OnConfirm receives the truncated rating, and OnCancel fires on
     * the cancel button.
     */
    public interface OnRatingStatusChange {
        void OnConfirm(int RatingCount);

        void OnCancel();

    }
}
