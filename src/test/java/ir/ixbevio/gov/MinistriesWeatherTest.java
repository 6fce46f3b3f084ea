/*
 * Robolectric tests that open the ministry inquiry and weather screens by their deep links and
 * check what the stub server's answers put on screen. Before each test the app is signed in and
 * NID is stored as the profile's national code, which inquiries run without a typed code rely on.
 * The link, inquire, follow and expect helpers wrap opening a link, typing, searching and waiting
 * for texts. The map tests replace the Google Maps delegates with dynamic proxies that record
 * every argument in mapArgs, and mapReady hands them to the map screen's waiting callbacks. Two
 * tests reach error paths by wrapping a presenter's service in a proxy or by catching errors
 * through RxJavaPlugins.
 */
package ir.ixbevio.gov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.AutoCompleteTextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import ir.ixbevio.gov.infrastructure.api.GeneralServices;

import ir.ixbevio.gov.infrastructure.models.map.WeatherCluster;
import ir.ixbevio.gov.infrastructure.models.weather.New_weather.Metar_;
import ir.ixbevio.gov.infrastructure.utils.IntentUtils;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.DeepLinkActivity;
import ir.ixbevio.gov.ui.features.otp.FuelRegister.FuelRegisterActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.registration_request.RegistrationRequestActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.status.TavonStatusActivity;
import ir.ixbevio.gov.ui.features.services.featured.weather.WeatherCity.WeatherCityActivity;
import ir.ixbevio.gov.ui.features.services.featured.weather.WeatherMap.WeatherMapActivity;
import ir.ixbevio.gov.ui.features.services.featured.weather.weather_detail.WeatherDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.ConnectException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The ministries' inquiries and the weather screens, each from its deep link, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class MinistriesWeatherTest {
    /**
     * The ten-digit national code put into the profile before every test.
     */
    static final String NID = "0012345679";

    @Before
    public void signIn() throws Exception {
        StartAndSignInTest.signIn();
        // If sign-in ends on FuelRegisterActivity, its enter button is clicked to move past it
        // before the deep links are opened.
        if (AppDriver.current instanceof FuelRegisterActivity) AppDriver.click(R.id.register_fuel_btn_enter_application);
        AppDriver.run(300);
        // the national code that the profile keeps
        new MyPreferencesManager(RuntimeEnvironment.getApplication()).savePref(Constants.nationalCode, NID);
    }

    /** Follows the deep link that the screen started. */
    static void follow(Class<?> screen) {
        // The intent is one the screen started, not the test, and it is opened as an implicit
        // intent so it resolves to its activity as it would on a device.
        Intent started = AppDriver.runUntilStarted(3000);
        assertNotNull(AppDriver.screen(), started);
        AppDriver.openImplicit(started);
        assertTrue(AppDriver.screen(), AppDriver.runUntil(() -> screen.isInstance(AppDriver.current), 3000));
    }

    static void link(String path) {
        // The path is appended to the featured-services prefix and routed through
        // DeepLinkActivity, so each test reaches a screen as an outside link would.
        AppDriver.open(new Intent(Intent.ACTION_VIEW, Uri.parse("irgov://services/featured/" + path), RuntimeEnvironment.getApplication(), DeepLinkActivity.class));
        AppDriver.run(300);
    }

    /** Lets the app run until it shows all the texts. */
    static void expect(String... texts) {
        boolean shown = AppDriver.runUntil(() -> shows(texts), 10000);
        // On failure the message names the current screen and the latest toast, which is where
        // several screens put their error text.
        assertTrue(AppDriver.screen() + " toast " + ShadowToast.getTextOfLatestToast(), shown);
    }

    static boolean shows(String... texts) {
        // It returns false at the first text not on screen; with no texts given it returns true.
        for (String t : texts) if (!StartAndSignInTest.shows(t)) return false;
        return true;
    }

    /** Opens the inquiry, types the code (if any) and searches until the texts come back. */
    static void inquire(String path, int field, String code, int button, String... expected) {
        link(path);
        // A null code types nothing, so the field keeps its own content, such as the profile's
        // national code; field is then unused and callers pass 0.
        if (code != null) AppDriver.type(field, code);
        AppDriver.click(button);
        expect(expected);
    }

    @Test
    public void labourCoverageShowsTheInsuranceRecord() {
        // No code is typed, so the search sends the national code the field was filled with.
        inquire("vezarat_kar/get_coverage", R.id.department_of_labor_et_nid, null, R.id.department_of_labor_btn_search, "1234567890", "رضایی");
    }

    @Test
    public void scienceInquiryShowsTheRecordsOfTheTrackingCode() {
        inquire("vezarat_oloom", R.id.science_search_et_nid, NID, R.id.science_search_btn_search, "");
        // An empty tracking code is refused with a toast before any answer is awaited.
        AppDriver.type(R.id.science_search_et_track_code, "");
        AppDriver.click(R.id.science_search_btn_search);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.track_code_required), ShadowToast.getTextOfLatestToast());
        // An unknown tracking code ends in the no-data toast, not in records.
        AppDriver.type(R.id.science_search_et_track_code, "1111111");
        AppDriver.click(R.id.science_search_btn_search);
        assertTrue(AppDriver.screen(), AppDriver.runUntil(() -> "اطلاعاتی دریافت نشد".equals(ShadowToast.getTextOfLatestToast()), 10000));
        AppDriver.type(R.id.science_search_et_track_code, "9812345");
        AppDriver.click(R.id.science_search_btn_search);
        expect("دانشگاه صنعتی شریف", "علی", "رضایی");
    }

    @Test
    public void educationChecksTheCompanyThenOpensTheStudentPdf() throws Exception {
        // as on a device, the public folders lie in the external storage (which the FileProvider shares)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // With no company id typed, the required-id message must show straight away.
        link("mainistry_education");
        AppDriver.click(R.id.education_btn_search);
        assertTrue(shows(RuntimeEnvironment.getApplication().getString(R.string.company_id_required)));
        // The stub server's members of this company do not include the national code, so the
        // search is refused with that message.
        AppDriver.type(R.id.education_et_company_registration_id, "139887654");
        AppDriver.click(R.id.education_btn_search);
        expect(RuntimeEnvironment.getApplication().getString(R.string.nid_is_not_in_companies_member));
        // This company id passes, and the student form takes the place of the company search.
        AppDriver.type(R.id.education_et_company_registration_id, "140012345");
        AppDriver.click(R.id.education_btn_search);
        assertTrue(AppDriver.screen(), AppDriver.runUntil(() -> AppDriver.current.findViewById(R.id.education_et_nid) != null, 10000));
        // the form takes the company search's place
        assertFalse(AppDriver.current.findViewById(R.id.education_et_company_registration_id).isShown());
        AppDriver.type(R.id.education_et_nid, "0091234565");
        AppDriver.type(R.id.education_et_track_code, "5501234");
        // The button is looked up inside fr_amozesh_parvaresh so that the form's search button is
        // clicked and not the company search's button with the same id.
        AppDriver.current.findViewById(R.id.fr_amozesh_parvaresh).findViewById(R.id.education_btn_search).performClick();
        // The PDF is offered through a chooser, and the view intent it wraps is read from
        // EXTRA_INTENT.
        Intent chooser = AppDriver.runUntilStarted(10000);
        assertNotNull(AppDriver.screen(), chooser);
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        // The file's Uri must come from the app's FileProvider authority and not be a bare file
        // path.
        assertEquals("ir.ixbevio.gov.file.provider", view.getData().getAuthority());
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "0091234565.pdf");
        // The file is saved in Downloads under the national code's name and must begin with %PDF;
        // ISO-8859-1 maps each byte to one char, so binary bytes cannot break the check.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF") );
    }

    @Test
    public void cooperativesHubOpensItsSevenInquiries() {
        link("tavon");
        RecyclerView list = AppDriver.current.findViewById(R.id.vezarat_tavon_public_rv_type);
        // The hub lists seven inquiry types.
        assertEquals(7, list.getAdapter().getItemCount());
        // The first row starts a deep link, which is followed into RegistrationRequestActivity.
        list.getChildAt(0).performClick();
        follow(RegistrationRequestActivity.class);
        AppDriver.click(R.id.registration_request_btn_search);
        expect("1402-5512", "تعاونی تولیدی گلخانه‌داران ورامین");
        // These searches type nothing and use the profile's national code, so field 0 is unused.
        inquire("tavon/status", 0, null, R.id.tavon_status_btn_search, "در حال تصفیه");
        inquire("tavon/specification_info", 0, null, R.id.tavon_specification_btn_search, "45218");
        inquire("tavon/internship", 0, null, R.id.tavon_internship_btn_search, "تعمیر و نگهداری گلخانه");
        inquire("tavon/activity", 0, null, R.id.tavon_activity_btn_search, "تولید محصولات گلخانه‌ای");
        inquire("tavon/job_certificate", 0, null, R.id.tavon_job_certificate_btn_search, "۹۸۴۵۱۲");
        // an error takes the earlier certificate away
        AppDriver.type(R.id.tavon_job_certificate_nid, "");
        AppDriver.click(R.id.tavon_job_certificate_btn_search);
        expect("کد ملی را وارد کنید");
        assertFalse(AppDriver.screen(), shows("۹۸۴۵۱۲"));
        inquire("tavon/social_insurance", 0, null, R.id.tavon_social_insurance_btn_search, "شرکت صنایع غذایی آفتاب");
        // another person's records: not found
        inquire("tavon/activity", R.id.tavon_activity_nid, "0023456787", R.id.tavon_activity_btn_search, "اطلاعاتی برای این کد ملی در سامانه وزارت تعاون، کار و رفاه اجتماعی یافت نشد");
        inquire("tavon/internship", R.id.tavon_internship_nid, "0023456787", R.id.tavon_internship_btn_search, RuntimeEnvironment.getApplication().getString(R.string.error_100));
    }

    @Test
    public void sportShowsTheRecordsOrTheNotFoundText() {
        inquire("vezarat_varzesh", 0, null, R.id.sport_btn_inquiry, "مربی درجه ۲ کشتی", "داور درجه ۳ فدراسیون کشتی");
        // a person with no records (the field shows the profile's national code)
        new MyPreferencesManager(RuntimeEnvironment.getApplication()).savePref(Constants.nationalCode, "0091234565");
        link("vezarat_varzesh");
        AppDriver.click(R.id.sport_btn_inquiry);
        String notFound = RuntimeEnvironment.getApplication().getString(R.string.sport_records_error);
        // The screen reports no records through a toast, so the test waits on the latest toast
        // text.
        assertTrue(AppDriver.runUntil(() -> notFound.equals(ShadowToast.getTextOfLatestToast()), 10000));
    }

    // ---- weather ----

    static final List<Object> mapArgs = new ArrayList<>();

    /** A stand-in for Play services' map, which cannot draw here: its delegates note and accept every call. */
    static Object fake(Class<?> type) {
        // Every call on a proxy goes through this handler, which first appends its arguments to
        // mapArgs so tests can look for what the app passed to the map.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            Class<?> r = m.getReturnType();
            if (a != null) mapArgs.addAll(Arrays.asList(a));
            // hashCode and equals go by identity, so a proxy equals only itself and can serve as a
            // map key.
            if (m.getName().equals("hashCode")) return System.identityHashCode(p);
            if (m.getName().equals("equals")) return p == a[0];
            // The camera sits at 35.8, 51.5 with zoom 4.5, so a zoom of 10.5 seen later in mapArgs
            // can only come from the app.
            if (r == CameraPosition.class) return CameraPosition.fromLatLngZoom(new LatLng(35.8, 51.5), 4.5f);
            // The region spans latitudes 24 to 40 and longitudes 43 to 64, with corners given
            // near-left, near-right, far-left, far-right and then the bounds.
            if (r == VisibleRegion.class) {
                LatLng sw = new LatLng(24, 43), ne = new LatLng(40, 64);
                return new VisibleRegion(sw, new LatLng(24, 64), new LatLng(40, 43), ne, new LatLngBounds(sw, ne));
            }
            // Primitive results get zero values, because a null returned for a primitive type
            // would make the proxy call throw.
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == float.class) return 0f;
            if (r == long.class) return 0L;
            if (r == double.class) return 0d;
            // Interface results get another proxy, so chained delegate calls keep working; strings
            // are empty and other classes null.
            return r.isInterface() ? fake(r) : r == String.class ? "" : null;
        });
    }

    /** Hands the map screen's waiting callbacks a map. */
    static void mapReady() throws Exception {
        // The app's CameraUpdateFactory calls go to a recording proxy once it is handed over
        // through zza.
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) fake(ICameraUpdateFactoryDelegate.class));
        // Every static zza method of BitmapDescriptorFactory is given a proxy of its own parameter
        // type.
        for (Method m : BitmapDescriptorFactory.class.getMethods())
            if (m.getName().equals("zza")) m.invoke(null, fake(m.getParameterTypes()[0]));
        // The fragment's zzaz field is read, and then that value's zzbf field, which is cast to
        // the list of OnMapReadyCallback the screen registered; each callback gets a GoogleMap
        // built on a proxy delegate.
        Fragment map = AppDriver.current.getFragmentManager().findFragmentById(R.id.weather_map_fragment);
        Field helper = map.getClass().getDeclaredField("zzaz");
        helper.setAccessible(true);
        Field callbacks = helper.getType().getDeclaredField("zzbf");
        callbacks.setAccessible(true);
        for (OnMapReadyCallback c : (List<OnMapReadyCallback>) callbacks.get(helper.get(map)))
            c.onMapReady(new GoogleMap((IGoogleMapDelegate) fake(IGoogleMapDelegate.class)));
        AppDriver.run(500);
    }

    /** Adds the station on the map screen: search, pick the suggestion, tap its marker, add. */
    static void addStation(String search, String province, String station) throws Exception {
        WeatherMapActivity map = (WeatherMapActivity) AppDriver.current;
        mapReady();
        AutoCompleteTextView field = map.findViewById(R.id.weather_map_search_edt);
        // Typing the search text fills the suggestions, and at least one must contain it.
        field.setText(search);
        AppDriver.run(300);
        assertTrue(field.getAdapter().getCount() > 0);
        String suggestion = (String) field.getAdapter().getItem(0);
        assertTrue(suggestion, suggestion.contains(search));
        // The item listener is called directly with position 0, as picking the first suggestion.
        field.getOnItemClickListener().onItemClick(null, field, 0, 0);
        // the camera goes to the picked station
        assertTrue(AppDriver.runUntil(() -> mapArgs.stream().anyMatch(x -> x instanceof CameraPosition
                && ((CameraPosition) x).zoom == 10.5f), 3000));
        // The cluster item is clicked directly at 0,0; the check that follows depends only on the
        // province and station names it carries.
        map.onClusterItemClick(new WeatherCluster(new LatLng(0, 0), province, station));
        // The header must read "province , station" and the temperature must be neither empty nor
        // the -- placeholder, which shows the reading has arrived.
        assertTrue(AppDriver.screen(), AppDriver.runUntil(() -> shows(province + " , " + station) && !"--".equals(map.weatherTemperatureTxt.getText().toString())
                && map.weatherTemperatureTxt.length() > 0, 10000));
        // Adding must end in the added-to-list confirmation.
        AppDriver.click(R.id.weather_map_add_location);
        assertTrue(AppDriver.screen(), AppDriver.runUntil(() -> shows("به لیست آب و هوایی منتخب اضافه شد"), 5000));
    }

    @Test
    public void mapSearchesPicksAndAddsAStation() throws Exception {
        link("weather/weather_map");
        // Add before any station is picked shows the no-data message.
        AppDriver.click(R.id.weather_map_add_location);
        assertTrue(AppDriver.screen(), shows("اطلاعات آب و هوایی منطقه مورد نظر موجود نمی باشد . لطفا منطقه دیگری را انتخاب کنید."));
        addStation("مشهد", "خراسان رضوی", "مشهد");
    }

    @Test
    public void myStationsShowTheirWeatherAndForecastAndAreDeleted() throws Exception {
        link("weather/weather_city");
        // down_fab leads from the station list to the map screen.
        AppDriver.click(R.id.down_fab);
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof WeatherMapActivity, 3000));
        addStation("تهران", "تهران", "تهران (مهرآباد)");
        // The weather_forecast link must land on WeatherCityActivity, which lists the station just
        // added with its reading.
        link("weather_forecast");
        assertTrue(AppDriver.current instanceof WeatherCityActivity);
        expect("تهران (مهرآباد)", "24℃", "25 %", "9 km/h");
        RecyclerView list = AppDriver.current.findViewById(R.id.weather_city_rv);
        // Tapping the first row starts a deep link into the station's detail screen.
        list.getChildAt(0).findViewById(R.id.weather_city_item_ll_clicked).performClick();
        follow(WeatherDetailActivity.class);
        expect("تهران (مهرآباد)", "24", "25", "فردا", "صاف", "31", "19", "33", "20", "کمی ابری", "29", "18");
        // the second and third days: today+2 and today+3 by the stub server's clock (this machine's)
        for (int day = 2; day <= 3; day++) {
            // One day is 86,400,000 ms, so day 2 adds 172,800,000 ms to now; that moment is turned
            // into a Persian date and matched as "day month-name year".
            PersianCalendar p = new PersianCalendar(System.currentTimeMillis() + day * 86_400_000L);
            expect(p.getPersianDay() + " " + PersianCalendar.MONTH_NAMES[p.getPersianMonth()] + " " + p.getPersianYear());
        }
        link("weather/weather_city");
        expect("تهران (مهرآباد)");
        list = AppDriver.current.findViewById(R.id.weather_city_rv);
        // Deleting the only row must take the station off the list.
        AppDriver.click(list.getChildAt(0).findViewById(R.id.weather_city_item_img_delete));
        assertTrue(AppDriver.runUntil(() -> !shows("تهران (مهرآباد)"), 3000));
    }

    @Test
    public void cooperativesRatingThatCannotBeSentTakesTheProgressAway() {
        link("tavon/status");
        TavonStatusActivity screen = (TavonStatusActivity) AppDriver.current;
        // the rating request cannot reach its server (the connectivity check still can)
        Class<GeneralServices> api = GeneralServices.class;
        // The presenter's service is wrapped: ratingService answers with an error Single holding a
        // ConnectException, and every other method goes to the real service.
        GeneralServices real = screen.getPresenter().service;
        screen.getPresenter().service = api.cast(Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api},
                (p, m, a) -> m.getName().equals("ratingService")
                        ? Single.error(new ConnectException("unreachable")) : m.invoke(real, a)));
        // The back press brings up a dialog, and confirming it sets off the request that
        // ratingService fails.
        screen.onBackPressed();
        AppDriver.clickInDialog(R.id.btn_confirm_pin);
        expect(screen.getString(R.string.error_connection_failed));
        // The progress dialog must be dismissed after the failure, not left spinning.
        assertFalse(AppDriver.screen(), screen.progressDialog.isShowing());
    }

    @Test
    public void myStationShowsAReadingWithoutAWeatherCode() throws Exception {
        // Yazd's current reading carries no weather code
        link("weather/weather_map");
        // The station is added through the map and then read back from the station list.
        addStation("یزد", "یزد", "یزد");
        link("weather/weather_city");
        expect("یزد", "27℃", "11 %", "13 km/h");
    }

    @Test
    public void detailShowsAReadingWhoseWeatherCodeItsStatusTableLacks() {
        // an error that no subscriber handles: Android ends the app with it, here it is noted
        List<Throwable> unhandled = new ArrayList<>();
        // The previous handler is kept so that finally restores it, and this handler does not
        // carry over to other tests.
        Consumer<? super Throwable> before = RxJavaPlugins.getErrorHandler();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            // The detail screen is launched through the app's deep-link intent, with the station
            // passed as the icao, stationNumber and stationName extras.
            AppDriver.openImplicit(IntentUtils.getDeepLinkLaunchIntent("irgov://services/featured/weather/weather_detail")
                    .putExtra("icao", "OIII").putExtra("stationNumber", "40754").putExtra("stationName", "تهران (مهرآباد)"));
            assertTrue(AppDriver.screen(), AppDriver.runUntil(() -> AppDriver.current instanceof WeatherDetailActivity, 3000));
            expect("تهران (مهرآباد)", "24", "فردا", "31");
            // 45 (fog) is a code the server may send that the app's table of statuses lacks
            Metar_ fog = new Metar_();
            fog.setWeather("45");
            fog.setT("12.4");
            ((WeatherDetailActivity) AppDriver.current).bindGetCurrentWeather(fog);
            // The temperature text 12 must show.
            expect("12");
            AppDriver.run(1000);
            // Any error that reached the global handler fails the test, and the list of errors is
            // given as the message.
            assertTrue(unhandled.toString(), unhandled.isEmpty());
        } finally {
            RxJavaPlugins.setErrorHandler(before);
        }
    }
}
