package ir.ixbevio.gov.infrastructure.utils.design;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.DrawerItem;
import ir.ixbevio.gov.infrastructure.utils.design.snackbar.InDismissibleLayoutListener;

import java.util.ArrayList;

import qiu.niorgai.StatusBarCompat;

/**
 * The type Design utils.
 */
public class DesignUtils {

    /**
     * Are inputs filled boolean.
     *
     * @param editTexts the edit texts
     *
     * @return the boolean
     */
    public static boolean areInputsFilled(EditText... editTexts) {
        boolean result = true;

        if (editTexts == null)
            return true;
        else if (editTexts.length == 0)
            return true;

        // The error text is read through the first element's context, so the first element must be
        // non-null even though later nulls are skipped. A null or empty array counts as filled.
        final String errorStr = editTexts[0].getContext().getString(R.string.this_field_is_required);

        // The loop never stops early, so every empty field gets its own error mark, not just the
        // first one found.
        for (EditText editText : editTexts) {
            if (editText != null)
                if (editText.getText().toString().length() == 0) {
                    editText.setError(errorStr);

                    result = false;
                }
        }

        return result;
    }

    /**
     * Are inputs filled boolean.
     *
     * @param expectedLength the expected length
     * @param editTexts the edit texts
     *
     * @return the boolean
     */
    public static boolean areInputsFilled(int expectedLength, EditText... editTexts) {
        boolean result = true;

        if (editTexts == null)
            return true;
        else if (editTexts.length == 0)
            return true;

        // The first element supplies the context for the message and must not be null. Passes only
        // when each non-null field's length equals expectedLength exactly.
        final String errorStr = editTexts[0].getContext().getString(R.string.this_field_not_match_length);

        for (EditText editText : editTexts) {
            if (editText != null) {
                if (editText.getText().toString().length() != expectedLength) {
                    editText.setError(errorStr);

                    result = false;
                }
            }
        }

        return result;
    }

    /**
     * Are inputs filled boolean.
     *
     * @param expectedLength the expected length
     * @param editTexts the edit texts
     *
     * @return the boolean
     */
    public static boolean areInputsFilledAndGreaterThan(int expectedLength, EditText... editTexts) {
        boolean result = true;

        if (editTexts == null)
            return true;
        else if (editTexts.length == 0)
            return true;

        final String errorStr = editTexts[0].getContext().getString(R.string.this_field_greater_than_length );

        for (EditText editText : editTexts) {
            if (editText != null) {
                // The comparison is strict: with expectedLength 5, a five-character entry fails
                // and six passes.
                if (editText.getText().toString().length() <= expectedLength) {
                    editText.setError(errorStr);

                    result = false;
                }
            }
        }

        return result;
    }

    /**
     * Are inputs filled boolean.
     *
     * @param expectedLength the expected length
     * @param editTexts the edit texts
     *
     * @return the boolean
     */
    public static boolean areInputsFilledAndLessThan(int expectedLength, EditText... editTexts) {
        boolean result = true;

        if (editTexts == null)
            return true;
        else if (editTexts.length == 0)
            return true;

        final String errorStr = editTexts[0].getContext().getString(R.string.this_field_less_than_length);

        for (EditText editText : editTexts) {
            if (editText != null) {
                // The comparison is strict: with expectedLength 5, a four-character entry passes
                // and five fails.
                if (editText.getText().toString().length() >= expectedLength) {
                    editText.setError(errorStr);

                    result = false;
                }
            }
        }

        return result;
    }



    /**
     * Are inputs filled boolean.
     *
     * @param minExpectedLength the min expected length
     * @param maxExpectedLength the max expected length
     * @param editTexts the edit texts
     *
     * @return the boolean
     */
    public static boolean areInputsFilledMinMax(int minExpectedLength, int maxExpectedLength,
                                                EditText... editTexts) {
        boolean result = true;

        if (editTexts == null)
            return true;
        else if (editTexts.length == 0)
            return true;

        final String errorStr = editTexts[0].getContext().getString(R.string.this_field_not_match_length);

        for (EditText editText : editTexts) {
            if (editText != null)
                if (editText.getText().toString().length() < minExpectedLength
                        || editText.getText().toString().length() > maxExpectedLength) {
                    editText.setError(errorStr);

                    result = false;
                }
        }

        return result;
    }

    /**
     * Are inputs filled or not boolean.
     *
     * @param editTexts the edit texts
     *
     * @return the boolean
     */
    public static boolean areInputsFilledOrNot(EditText... editTexts) {
        boolean result = true;

        if (editTexts == null)
            return true;
        else if (editTexts.length == 0)
            return true;

        // Unlike the other checks, this one sets no error on the fields and only reports the
        // result. It reads no context, so a null first element is allowed.
        for (EditText editText : editTexts) {
            if (editText != null) {
                if (editText.getText().toString().length() == 0)
                    result = false;
            }
        }

        return result;
    }

    /**
     * Clear inputs.
     *
     * @param textViews the text views
     */
    public static void clearInputs(TextView... textViews) {
        // The array and every element must be non-null, or this throws NullPointerException.
        for (TextView textView : textViews) {
            textView.setText("");
        }
    }

    /**
     * Convert dp to pixel float.
     *
     * @param dp the dp
     *
     * @return the float
     */
    public static float convertDpToPixel(float dp) {
        Resources resources = Resources.getSystem();

        float px = dp;
        float density = resources.getDisplayMetrics().densityDpi;

        // densityDpi is held in a float, so the division keeps its fraction. At 480 dpi the factor
        // is 480 / 160 = 3, so 10 dp becomes 30 px. Uses the system display, not any activity's
        // own configuration.
        px = px * (density / DisplayMetrics.DENSITY_DEFAULT);

        // Math.round yields a whole number, so any fractional pixel is lost before the value is
        // returned as a float.
        return Math.round(px);
    }

    /**
     * Convert pixels to dp float.
     *
     * @param px the px
     *
     * @return the float
     */
    public static float convertPixelsToDp(float px) {
        Resources resources = Resources.getSystem();

        float dp = px;
        float density = resources.getDisplayMetrics().densityDpi;

        // At 480 dpi, 45 px becomes 15 dp. The result is rounded to a whole number.
        dp = dp / (density / DisplayMetrics.DENSITY_DEFAULT);

        return Math.round(dp);
    }

    /**
     * Create options dialog.
     *
     * @param <T> the type parameter
     * @param context the context
     * @param item the item
     * @param options the options
     *
     * @return the dialog plus
     */
    public static <T> DialogPlus createOptionsDialog(Context context, T item, ArrayList<OptionsDialogAdapter.DialogOption> options) {
        OptionsDialogAdapter optionsDialogAdapter = new OptionsDialogAdapter<>(context, item, options);

        // The dialog returns the same item passed in here to every option's click callback. It
        // closes after any click.
        return DialogPlus.newDialog(context)
                .setAdapter(optionsDialogAdapter)
                .setOnItemClickListener((dialog, clickedOption, view, position) -> {
                    ((OptionsDialogAdapter.DialogOption) clickedOption).getOnClick()
                            .click(item);
                    dialog.dismiss();
                })
                .setCancelable(true)
                .create();
    }

    /**
     * Gets colored drawable.
     *
     * @param context the context
     * @param resId the res id
     * @param color the color
     *
     * @return the colored drawable
     */
    public static Drawable getColoredDrawable(Context context, @DrawableRes int resId, int color) {
        // A fresh copy is made from the constant state and then mutated, so the tint does not leak
        // into other drawables that share this resource's state. The drawable must expose a
        // constant state.
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        Drawable.ConstantState constantState = drawable.getConstantState();

        drawable = constantState.newDrawable();
        drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);

        return drawable;
    }

    /**
     * Gets colored drawable with color res.
     *
     * @param context the context
     * @param resId the res id
     * @param colorResId the color res id
     *
     * @return the colored drawable with color res
     */
    public static Drawable getColoredDrawableWithColorRes(Context context, @DrawableRes int resId, @ColorRes int colorResId) {

        return getColoredDrawableWithColorRes(context, resId, colorResId, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Gets colored drawable with color res.
     *
     * @param context the context
     * @param resId the res id
     * @param colorResId the color res id
     * @param mode the mode
     *
     * @return the colored drawable with color res
     */
    public static Drawable getColoredDrawableWithColorRes(Context context, @DrawableRes int resId, @ColorRes int colorResId, PorterDuff.Mode mode) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        Drawable.ConstantState constantState = drawable.getConstantState();

        drawable = constantState.newDrawable();

        int color = ContextCompat.getColor(context, colorResId);
        drawable.mutate().setColorFilter(color, mode);

        return drawable;
    }

    /**
     * Gets connection error view.
     *
     * @param context the context
     *
     * @return the partial error fetching view
     */
    public static View getConnectionErrorView(Context context) {
        // Inflated without a parent, so the root's layout_* attributes are not applied until the
        // caller adds the view to a container.
        return LayoutInflater.from(context).inflate(R.layout.partial_error_fetching_data, null);
    }

    /**
     * Gets drawer items.
     *
     * @param context the context
     *
     * @return the drawer items
     */
    public static ArrayList<DrawerItem> getDrawerItems(Context context) {
        // Items appear in the order they are added here. Each carries a link under the irgov
        // scheme.
        ArrayList<DrawerItem> drawerItems = new ArrayList<>();

        drawerItems.add(new DrawerItem(context.getString(R.string.menu_profile),
                R.drawable.ic_menu_profile, "irgov://profile"));
        drawerItems.add(new DrawerItem(context.getString(R.string.ebox_title),
                R.drawable.ic_menu_ebox, "irgov://ebox"));
        drawerItems.add(new DrawerItem(context.getString(R.string.foai_menu),
                R.drawable.ic_menu_foia, "irgov://services/featured/Foia/foia_list"));
        drawerItems.add(new DrawerItem(context.getString(R.string.featured_services),
                R.drawable.ic_menu_featured_services, "irgov://services/featured"));
        drawerItems.add(new DrawerItem(context.getString(R.string.cluster_services_list),
                R.drawable.ic_menu_cluster, "irgov://services/clusters"));
        drawerItems.add(new DrawerItem(context.getString(R.string.alphabetic_services_list),
                R.drawable.ic_menu_alphabetic, "irgov://services/alphabetic"));
        drawerItems.add(new DrawerItem(context.getString(R.string.organizations_services),
                R.drawable.ic_menu_organization, "irgov://organizations"));
        drawerItems.add(new DrawerItem(context.getString(R.string.rules_and_laws),
                R.drawable.ic_menu_rules, "irgov://rules"));
        drawerItems.add(new DrawerItem(context.getString(R.string.news_and_events),
                R.drawable.ic_menu_news, "irgov://news"));
        drawerItems.add(new DrawerItem(context.getString(R.string.favorites),
                R.drawable.ic_menu_favorites, "irgov://favorites"));
        drawerItems.add(new DrawerItem(context.getString(R.string.feedback),
                R.drawable.ic_menu_feedback, "irgov://feedback"));
        drawerItems.add(new DrawerItem(context.getString(R.string.about_application),
                R.drawable.ic_menu_about, "irgov://about"));

        return drawerItems;
    }

    /**
     * Gets empty view.
     *
     * @param context the context
     *
     * @return the partial empty loading view
     */
    public static View getEmptyView(Context context) {
        return getEmptyView(context, -1);
    }

    /**
     * Gets empty view.
     *
     * @param context the context
     * @param colorId the color id
     *
     * @return the partial empty loading view
     */
    public static View getEmptyView(Context context, @ColorRes int colorId) {
        View view = LayoutInflater.from(context).inflate(R.layout.partial_empty_loading, null);

        // -1 is the sentinel for "keep the layout's default colour". Any real colour resource id
        // leaves the default behaviour aside and tints the spinner.
        if (colorId != -1) {
            ProgressBar progressBar = view.findViewById(R.id.loading_progress);

            int color = ContextCompat.getColor(context, colorId);
            // MULTIPLY blends the colour with the spinner's existing pixels instead of replacing
            // them as SRC_IN would.
            progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }

        return view;
    }

    /**
     * Gets nothing found view.
     *
     * @param context the context
     *
     * @return the partial error nothing found view
     */
    public static View getNothingFoundView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.partial_error_nothing_found, null);
    }

    /**
     * Gets nothing found view for weather adapter.
     *
     * @param context the context
     *
     * @return the partial error nothing found 2 view for weather adapter
     */
    public static View getNothingFoundViewForWeatherAdapter(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.partial_error_nothing_found2, null);
    }

    /**
     * Gets screen height.
     *
     * @param activity the activity
     *
     * @return the screen height
     */
    public static int getScreenHeight(Activity activity) {
        // getSize reports the area available to the app, which can be smaller than the physical
        // screen.
        Point size = new Point();

        activity.getWindowManager()
                .getDefaultDisplay()
                .getSize(size);

        return size.y;
    }

    /**
     * Gets screen width.
     *
     * @param activity the activity
     *
     * @return the screen width
     */
    public static int getScreenWidth(Activity activity) {
        Point size = new Point();

        activity.getWindowManager()
                .getDefaultDisplay()
                .getSize(size);

        return size.x;
    }

    /**
     * Gets status bar height.
     *
     * @param resources the resources
     *
     * @return the status bar height
     */
    public static int getStatusBarHeight(Resources resources) {
        float scale = resources.getDisplayMetrics().density;

        // Uses a fixed 24 dp rather than the system dimension. With a density of 3.0 this gives 72
        // px. The result is truncated, not rounded.
        return (int) (24 * scale);
    }

    /**
     * Gets weather icon resource id.
     *
     * @param icon the icon
     *
     * @return the weather icon resource id
     */
    @DrawableRes
    public static int getWeatherIconResourceId(String icon) {
        int iconResourceId;

        // Only the first two characters select the icon, so the input must be non-null and at
        // least two characters long or this throws. Any unlisted code, including ones absent from
        // the cases such as "05", falls back to the 01 image.
        switch (icon.substring(0, 2)) {
            case "01":
                iconResourceId = R.drawable.img_weather_01;
                break;
            case "02":
                iconResourceId = R.drawable.img_weather_02;
                break;
            case "03":
                iconResourceId = R.drawable.img_weather_03;
                break;
            case "04":
                iconResourceId = R.drawable.img_weather_04;
                break;
            case "09":
                iconResourceId = R.drawable.img_weather_09;
                break;
            case "10":
                iconResourceId = R.drawable.img_weather_10;
                break;
            case "11":
                iconResourceId = R.drawable.img_weather_11;
                break;
            case "13":
                iconResourceId = R.drawable.img_weather_13;
                break;
            default:
                iconResourceId = R.drawable.img_weather_01;
                break;
        }

        return iconResourceId;
    }

    /**
     * Gets white drawable.
     *
     * @param context the context
     * @param resId the res id
     *
     * @return the white drawable
     */
    public static Drawable getWhiteDrawable(Context context, @DrawableRes int resId) {

        return getColoredDrawable(context, resId, Color.WHITE);
    }

    /**
     * Handle status bar.
     *
     * @param activity the activity
     * @param toolbar the toolbar
     */
    public static void handleStatusBar(Activity activity, Toolbar toolbar) {
        StatusBarCompat.translucentStatusBar(activity, true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Status bar has changed
            int statusBarHeight = getStatusBarHeight(activity.getResources());

            // The cast needs the toolbar to sit directly inside a CollapsingToolbarLayout, or it
            // throws ClassCastException. Its height must be a fixed pixel value for the addition
            // to mean anything.
            FrameLayout.LayoutParams params =
                    (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();

            // Allow space for status bar
            params.height += statusBarHeight;

            toolbar.setLayoutParams(params);

            // Ensures that everything in the toolbar is placed correctly
            toolbar.setPadding(toolbar.getPaddingLeft(),
                    toolbar.getPaddingTop() + statusBarHeight,
                    toolbar.getPaddingRight(),
                    toolbar.getPaddingBottom());

            // The tag marks the toolbar as already offset. This method does not read it, so
            // calling it twice adds the offset twice.
            toolbar.setTag(true);
        }
    }

    /**
     * Hide keyboard.
     *
     * @param context the context
     */
    public static void hideKeyboard(Context context) {
        InputMethodManager inputMethodManager = ((InputMethodManager) context
                .getSystemService(Activity.INPUT_METHOD_SERVICE));

        if (inputMethodManager != null && context instanceof Activity) {
            View focused = ((Activity) context).getCurrentFocus();
            if (focused == null) focused = ((Activity) context).getWindow().getDecorView();
            inputMethodManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /**
     * Hide keyboard from.
     *
     * @param context the context
     * @param windowHost the window host
     */
    public static void hideKeyboardFrom(Context context, View windowHost) {
        InputMethodManager inputMethodManager = (InputMethodManager) context
                .getSystemService(Activity.INPUT_METHOD_SERVICE);

        // A null view makes this a no-op. The view must be attached to a window to have a token.
        if (inputMethodManager != null && windowHost != null) {
            inputMethodManager.hideSoftInputFromWindow(windowHost.getWindowToken(), 0);
        }
    }

    /**
     * Is xlarge boolean.
     *
     * @param resources the resources
     *
     * @return the boolean
     */
    public static boolean isXlarge(Resources resources) {

        // The mask keeps only the screen-size bits of screenLayout, so the other layout flags do
        // not affect the result.
        return ((resources.getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration
                .SCREENLAYOUT_SIZE_XLARGE);
    }

    /**
     * Make snackbar on view snackbar.
     *
     * @param view the view
     * @param message the message
     * @param isDismissible the is dismissible
     *
     * @return the snackbar
     */
    public static Snackbar makeSnackbarOnView(View view, String message, boolean isDismissible) {
        if (view != null) {
            // LENGTH_INDEFINITE keeps the snackbar up until it is dismissed. It is returned
            // without being shown, so the caller must call show(). A null view yields null.
            Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);

            TextView actionTextView = snackbar.getView()
                    .findViewById(R.id.snackbar_action);

            TextView textView = snackbar.getView()
                    .findViewById(R.id.snackbar_text);

            if (!isDismissible) {
                Snackbar.SnackbarLayout snackBarView = (Snackbar.SnackbarLayout) snackbar.getView();

                // The listener is attached to the layout pass so it acts once the snackbar view
                // has been laid out.
                snackBarView.getViewTreeObserver().addOnGlobalLayoutListener(new InDismissibleLayoutListener(snackBarView));
            }

            return snackbar;
        }

        return null;
    }

    /**
     * Observe text changes observable.
     *
     * @param textView the text view
     *
     * @return the observable
     */
    public static Observable<String> observeTextChanges(TextView textView) {
        // A PublishSubject sends only later changes to a subscriber. The text present at subscribe
        // time is not emitted. The watcher stays attached for the lifetime of the view.
        final PublishSubject<String> subject = PublishSubject.create();

        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This fires for programmatic setText calls as well as for typing.
                subject.onNext(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable s) {}
        });

        return subject;
    }

    /**
     * Show keyboard.
     *
     * @param context the context
     */
    public static void showKeyboard(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context
                .getSystemService(Activity.INPUT_METHOD_SERVICE);

        if (inputMethodManager != null) {
            // This toggles the keyboard, so calling it while the keyboard is already showing hides
            // it.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }
}
