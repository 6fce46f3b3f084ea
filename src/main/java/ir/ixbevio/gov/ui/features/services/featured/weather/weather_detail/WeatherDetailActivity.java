/*
 * Shows a weather detail screen with current conditions in a collapsing header and a three-slot
 * horizontal forecast list. onAttached hides the header, wires the app bar listener, prepares the
 * list with placeholders, then asks the presenter to load current weather by the "icao" extra and
 * the forecast by the "stationNumber" extra. The presenter answers through bindGetCurrentWeather
 * and bindGetForecastWeather. These resolve status ids into text and icons asynchronously and
 * write into the views and into forecastItems by fixed index. Every such subscription goes into
 * one CompositeDisposable that is disposed in onDetached.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.weather_detail;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.github.florent37.expectanim.ExpectAnim;
import com.github.florent37.expectanim.core.Expectations;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.weather.New_weather.Metar_;
import ir.ixbevio.gov.infrastructure.models.weather.New_weather.WeatherDataSetToAdapter;
import ir.ixbevio.gov.infrastructure.models.weather.nextThreeDaysForcastModel.Fav_;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.weather.weather_detail.adapter.WeatherForecastResultsAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Layout, title and dependency wiring come from the ToolbarActivity hooks overridden below, and
 * the two bind callbacks at the end receive loaded data through WeatherDetailView.
 */
public class WeatherDetailActivity extends ToolbarActivity<WeatherDetailPresenter> implements WeatherDetailView {

    @BindString(R.string.weather_forecast)
    public String pageTitle;
    @BindView(R.id.weather_rv)
    public RecyclerView rvForecast;
    @BindView(R.id.weather_ll_head)
    public LinearLayout llHead;
    @BindView(R.id.weather_fl_head)
    public FrameLayout flHeadContainer;
    @BindView(R.id.weather_img_type_of_weather)
    public ImageView imgState;
    @BindView(R.id.weather_txt_temperature)
    public TextView txtTemperature;
    @BindView(R.id.weather_txt_city)
    public TextView txtCity;
    @BindView(R.id.weather_txt_type_of_weather)
    public TextView txtState;
    @BindView(R.id.weather_txt_wind_speed)
    public TextView txtWindSpeed;
    @BindView(R.id.weather_txt_percent_number)
    public TextView txtHumidityLevel;

    public WeatherForecastResultsAdapter adapter;
    /**
     * Holds exactly three slots once initializeRecycler runs; bindGetForecastWeather overwrites
     * indexes 0, 1 and 2 in place, so the list must never hold fewer than three entries.
     */
    public List<WeatherDataSetToAdapter> forecastItems = new ArrayList<>();

    /**
     * Collects every status lookup subscription so all of them can be cancelled together when the
     * activity detaches.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_weather;
    }

    @Override
    public void injectDependencies() {
        // Combines the application-wide component with a module that exposes this activity as the
        // WeatherDetailView, then fills this activity's injected fields.
        DaggerWeatherDetailComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .weatherDetailModule(new WeatherDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttached() {
        // The header is hidden first so nothing stale shows before data arrives, and the recycler
        // must be ready before the loads because the forecast callback writes into forecastItems
        // by index.
        hideHead();
        handleAppbar();
        initializeRecycler();

        // Elevation and outline providers exist only from API 21; clearing both removes the app
        // bar shadow under the header.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getAppbar().setElevation(0f);
            getAppbar().setOutlineProvider(null);
        }

        // Assumes the launching intent carries extras with "icao" and "stationNumber"; the two
        // loads are independent, and each reports back through its own bind callback.
        getPresenter().loadCurrentWeather(getIntent().getExtras().getString("icao"));
        getPresenter().loadForecastThreeDayWeather(getIntent().getExtras().getString("stationNumber"));
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onDestroy();
    }

    @Override
    public void onDetached() {
        super.onDetached();
        // Cancels pending status lookups so their subscribers no longer update views; anything
        // added to an already disposed CompositeDisposable is disposed at once.
        disposables.dispose();
    }


    /**
     * Shifts the Gregorian date forward by farwardDays calendar days, converts the resulting
     * instant to the Persian calendar and formats it as day, month name and year separated by
     * single spaces.
     */
    private String addDayToDate(Date currentDate, int farwardDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);

        calendar.add(Calendar.DATE, farwardDays);

        PersianCalendar persianCalendar = new PersianCalendar(calendar.getTime().getTime());
        String monthName = null;
        // Maps the zero-based Persian month index, 0 through 11, to its Persian month name.
        switch (persianCalendar.getPersianMonth()) {
            case 0:
                monthName = "فروردین";
                break;
            case 1:
                monthName = "اردیبهشت";
                break;
            case 2:
                monthName = "خرداد";
                break;
            case 3:
                monthName = "تیر";
                break;
            case 4:
                monthName = "مرداد";
                break;
            case 5:
                monthName = "شهریور";
                break;
            case 6:
                monthName = "مهر";
                break;
            case 7:
                monthName = "آبان";
                break;
            case 8:
                monthName = "آذر";
                break;
            case 9:
                monthName = "دی";
                break;
            case 10:
                monthName = "بهمن";
                break;
            case 11:
                monthName = "اسفند";
                break;
            // An index outside 0 to 11 yields a single space, so the result then holds three
            // consecutive spaces between day and year.
            default:
                monthName = " ";
                break;
        }
        return String.valueOf(persianCalendar.getPersianDay()).concat(" ").concat(monthName).concat(" ").concat(String.valueOf(persianCalendar.getPersianYear()));
    }

    /**
     * Parses a yyyy-MM-dd string and returns two formatted Persian dates, 3 and 4 days after it,
     * in that order; forecast slots 1 and 2 read entries 0 and 1.
     */
    private List<String> convertToPersianFormattedDate(String gregorianDate) {
        List<String> datesToReturn = new ArrayList<>();
        SimpleDateFormat pullDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date currentServerDate = pullDateFormat.parse(gregorianDate);
            datesToReturn.add(addDayToDate(currentServerDate, 3));
            datesToReturn.add(addDayToDate(currentServerDate, 4));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return datesToReturn;
    }

    private void handleAppbar() {
        // Fades the header background when the app bar reaches either end of its scroll range;
        // intermediate offsets start no animation.
        getAppbar().addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Fully collapsed: with a total scroll range of 300 px the offset is -300, so
            // abs(-300) - 300 is 0 and the background fades to transparent over 400 ms.
            if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                new ExpectAnim()
                        .expect(llHead)
                        .toBe(Expectations.toHaveBackgroundAlpha(0))
                        .toAnimation()
                        .setDuration(400)
                        .start();
            }
            // Fully expanded, offset 0, restores the background to opaque over 400 ms.
            if (verticalOffset == 0) {
                new ExpectAnim()
                        .expect(llHead)
                        .toBe(Expectations.toHaveBackgroundAlpha(1))
                        .toAnimation()
                        .setDuration(400)
                        .start();
            }
        });
    }

    private void hideHead() {
        // setNow applies the end state immediately without animating: the header is transparent
        // and pinned to the top of its parent, and its container is scaled to 1 horizontally and 0
        // vertically.
        new ExpectAnim()
                .expect(llHead)
                .toBe(Expectations.alpha(0f), Expectations.topOfParent())
                .expect(flHeadContainer)
                .toBe(Expectations.scale(1f, 0f))
                .toAnimation()
                .setNow();
    }

    private void initializeRecycler() {
        // Horizontal layout with reverseLayout true, so index 0 is laid out at the opposite edge
        // from a normal horizontal list and later indexes follow it in reverse order.
        rvForecast.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        adapter = new WeatherForecastResultsAdapter();
        // Three empty placeholders make set(0..2) in bindGetForecastWeather valid; without them
        // set would throw IndexOutOfBoundsException.
        forecastItems.add(0, new WeatherDataSetToAdapter());
        forecastItems.add(1, new WeatherDataSetToAdapter());
        forecastItems.add(2, new WeatherDataSetToAdapter());
        rvForecast.setAdapter(adapter);
    }

    @Override
    public void bindGetCurrentWeather(Metar_ weather) {
        // Resolves the status id off the main thread on a new thread and applies the Persian
        // status name on the main thread; errors are only printed.
        if (weather.getWeather() != null) {
            disposables.add(getPresenter().getWeatherStatusByStatusId(this, weather.getWeather())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(weatherStatus -> {
                        txtState.setText(weatherStatus.getStatusNameFa());
                    }, Throwable::printStackTrace));
        }
        // Each numeric string is parsed as a double and truncated toward zero, so "23.7" shows 23
        // and "-3.8" shows -3; a null value leaves the field unchanged.
        if (weather.getT() != null)
            txtTemperature.setText(String.valueOf(Double.valueOf(weather.getT()).intValue()));

        if (weather.getU() != null)
            txtHumidityLevel.setText(String.valueOf(Double.valueOf(weather.getU()).intValue()));

        // The city label comes from the "stationName" intent extra, not from the weather data.
        txtCity.setText(getIntent().getExtras().getString("stationName"));


        if (weather.getFf() != null)
            txtWindSpeed.setText(String.valueOf(Double.valueOf(weather.getFf()).intValue()));

        // A second lookup for the same status id sets the white icon variant on the header.
        if (weather.getWeather() != null) {
            disposables.add(getPresenter().getWeatherStatusByStatusId(this, weather.getWeather())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(weatherStatus -> {
                        imgState.setImageResource(weatherStatus.imageResourceWhite);
                    }, Throwable::printStackTrace));
        }


        // Sizes the app bar: the frame wraps its content, and the header image is 320 dp tall on
        // extra large screens and 160 dp otherwise, converted to pixels.
        setAppbarImage(R.drawable.img_header_weather);
        ViewGroup.LayoutParams appbarFrameParams = getAppBarFrame().getLayoutParams();
        appbarFrameParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getAppBarFrame().setLayoutParams(appbarFrameParams);
        ViewGroup.LayoutParams appbarImageParams = getAppBarImage().getLayoutParams();
        if (DesignUtils.isXlarge(getResources())) {
            appbarImageParams.height = (int) DesignUtils.convertDpToPixel(320);
        } else {
            appbarImageParams.height = (int) DesignUtils.convertDpToPixel(160);
        }
        getAppBarImage().setLayoutParams(appbarImageParams);
        // Reverses hideHead: the header fades in and centers itself while its container returns to
        // original scale over 200 ms, so the header appears only after current weather is bound.
        new ExpectAnim()
                .expect(llHead)
                .toBe(Expectations.alpha(1f), Expectations.centerInParent(true, true))
                .expect(flHeadContainer)
                .toBe(Expectations.atItsOriginalScale())
                .toAnimation()
                .setDuration(200)
                .start();
    }

    @Override
    public void bindGetForecastWeather(Fav_ weather) {
        // Each of the three day status ids starts its own lookup; they can finish in any order,
        // and the fixed index keeps each day in its slot.
        if (weather.getDayph1() != null) {
            disposables.add(getPresenter().getWeatherStatusByStatusId(this, weather.getDayph1())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(weatherStatus -> {
                        // Slot 0 uses a fixed label instead of a computed date, the empty strings
                        // and 0 fill the constructor fields this screen leaves unused, and the
                        // status name is passed twice.
                        forecastItems.set(0, new WeatherDataSetToAdapter(
                                "",
                                weatherStatus.getStatusNameFa(),
                                "",
                                "",
                                "",
                                "",
                                weather.getMaxtemp1(),
                                weather.getMintemp1(),
                                0,
                                weatherStatus.getImageResourceBlack(),
                                "فردا",
                                weatherStatus.getStatusNameFa()));

                        // The whole list is handed to the adapter on every lookup, so slots still
                        // unresolved show their placeholder data.
                        adapter.setNewData(forecastItems);
                        adapter.notifyDataSetChanged();
                    }, Throwable::printStackTrace));
        }
        if (weather.getDayph2() != null) {
            disposables.add(getPresenter().getWeatherStatusByStatusId(this, weather.getDayph2())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(weatherStatus -> {

                        // Slot 1 is labelled with the date 3 days after the forecast's data time,
                        // via entry 0 of convertToPersianFormattedDate.
                        forecastItems.set(1, new WeatherDataSetToAdapter(
                                "",
                                weatherStatus.getStatusNameFa(),
                                "",
                                "",
                                "",
                                "",
                                weather.getMaxtemp2(),
                                weather.getMintemp2(),
                                0,
                                weatherStatus.getImageResourceBlack(),
                                convertToPersianFormattedDate(weather.getDataTime()).get(0),
                                weatherStatus.getStatusNameFa()));

                        adapter.setNewData(forecastItems);
                        adapter.notifyDataSetChanged();
                    }, Throwable::printStackTrace));
        }
        if (weather.getDayph3() != null) {
            disposables.add(getPresenter().getWeatherStatusByStatusId(this, weather.getDayph3())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(weatherStatus -> {

                        // Slot 2 is labelled with the date 4 days after the forecast's data time,
                        // via entry 1.
                        forecastItems.set(2, new WeatherDataSetToAdapter(
                                "",
                                weatherStatus.getStatusNameFa(),
                                "",
                                "",
                                "",
                                "",
                                weather.getMaxtemp3(),
                                weather.getMintemp3(),
                                0,
                                weatherStatus.getImageResourceBlack(),
                                convertToPersianFormattedDate(weather.getDataTime()).get(1),
                                weatherStatus.getStatusNameFa()));

                        adapter.setNewData(forecastItems);
                        adapter.notifyDataSetChanged();
                    }, Throwable::printStackTrace));
        }

    }


}
