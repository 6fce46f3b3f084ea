/*
 * Shows a vertical list of services loaded by ServiceListPresenter, in one of two modes chosen by
 * the required "type" extra. "alphabetic" loads services for a letter and adds a toolbar letter
 * indicator with a picker dialog, while "clusters" loads the services of one group id. onAttached
 * first injects extras, then builds the list, then starts the mode's load, and results come back
 * through bindServiceList. Letter changes flow through selectedLetterSubject to the indicator.
 * Tapping a row opens ServiceDetailsActivity.
 */
package ir.ixbevio.gov.ui.features.services.list;

import android.content.Intent;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.f2prateek.dart.Dart;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Service;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.infrastructure.utils.design.RtlGridLayoutManager;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.kotlinSearch.KotlinSearchActivity;
import ir.ixbevio.gov.ui.features.services.details.ServiceDetailsActivity;
import ir.ixbevio.gov.ui.features.services.list.adapters.AlphabeticListAdapter;
import ir.ixbevio.gov.ui.features.services.list.adapters.ServiceListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.parceler.Parcels;

public class ServiceListActivity extends ToolbarActivity<ServiceListPresenter> implements ServiceListView {

    /**
     * Filled from the "name" extra and used twice, as the toolbar title via provideTitle and as
     * the app bar's bottom title.
     */
    @Nullable
    public String title;

    /**
     * Group id from the "id" extra, read only in "clusters" mode; it is 0 if the extra was not
     * sent.
     */
    @Nullable
    public int serviceGroupId;

    /**
     * Comes from the required "type" extra, so it is non-null once Dart.inject has run; only
     * "alphabetic" and "clusters" start a load.
     */
    public String queryType;

    /**
     * Starting letter: it is loaded first, marked selected in the dialog and shown first in the
     * indicator.
     */
    @BindString(R.string.farsi_alphabets_first_word)
    public String alphabetsFirstLetter;


    /**
     * A PublishSubject does not replay past letters, so the indicator only sees letters emitted
     * after it subscribes.
     */
    public PublishSubject<String> selectedLetterSubject = PublishSubject.create();

    /**
     * Builds a 24dp centered circular badge for the toolbar slot and subscribes it to
     * selectedLetterSubject, so each later letter replaces its text on the main thread.
     */
    private TextView getAlphabetsDialogIndicator() {
        final TextView textview = new TextView(this);
        textview.setTypeface(Typeface.createFromAsset(getAssets(), getString(R.string.font_iransans_bold)));
        selectedLetterSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(letter -> textview.setText(letter));
        textview.setTextColor(ContextCompat.getColor(this, R.color.primary));
        int width = (int) DesignUtils.convertDpToPixel(24);
        int height = (int) DesignUtils.convertDpToPixel(24);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        layoutParams.gravity = Gravity.CENTER;
        textview.setGravity(Gravity.CENTER);
        textview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textview.setLayoutParams(layoutParams);
        textview.setBackgroundResource(R.drawable.shape_circle_white);
        return textview;
    }

    /**
     * The details screen gets both the numeric id and the whole Service wrapped as a Parcelable by
     * Parceler.
     */
    private void goToDetailsPage(Service service) {
        startActivity(new Intent(ServiceListActivity.this, ServiceDetailsActivity.class)
                .putExtra("id", service.getServiceId())
                .putExtra("service", Parcels.wrap(service)));
    }


    /**
     * Shows the right action container but hides its icon, putting the letter badge in its place.
     */
    private void handleAlphabetsDialogToolbarButton() {
        getSecondaryActionRight().setVisibility(View.VISIBLE);
        getSecondaryActionRightImage().setVisibility(View.INVISIBLE);
        getSecondaryActionRight().addView(getAlphabetsDialogIndicator());
        // This must come after addView, because the badge subscribes while being built and would
        // miss an earlier emission.
        selectedLetterSubject.onNext(alphabetsFirstLetter);
    }


    /**
     * Chooses the header image and first load by mode; for any other queryType nothing is
     * requested, but the title and loading state are still set.
     */
    private void handleRequestType() {
        switch (queryType) {
            case "alphabetic":
                setAppbarImage(R.drawable.img_header_clusters);
                initializeAlphabeticDialog();
                getPresenter().loadSortedServices(alphabetsFirstLetter);
                break;
            case "clusters":
                setAppbarImage(R.drawable.img_header_list);
                getPresenter().loadServiceList(serviceGroupId);
                break;
        }
        setAppbarBottomTitle(title, null);
        // This depends on initializeRecycler having already created the adapter.
        adapter.showLoading(this);
    }

    @BindView(R.id.recycler)
    public RecyclerView rvServiceList;

    @Override
    public int provideLayoutId() {
        return R.layout.partial_recycler;
    }

    /**
     * Builds the activity component with the application component and a module wrapping this
     * activity, so the injected presenter reports back to this screen as its ServiceListView.
     */
    @Override
    public void injectDependencies() {
        DaggerServiceListComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .serviceListModule(new ServiceListModule(this))
                .build()
                .inject(this);
    }

    /**
     * The order matters: the extras must be in place before handleRequestType reads queryType, and
     * the adapter must exist before handleRequestType calls showLoading.
     */
    @Override
    public void onAttached() {
        Dart.inject(this);
        initializeRecycler();
        handleRequestType();
    }

    /**
     * Main list adapter; it is replaced on each onAttached by initializeRecycler.
     */
    public ServiceListAdapter adapter;

    /**
     * Sets up a top-to-bottom linear list and passes the adapter to the inherited setAdapter as
     * well as to the RecyclerView.
     */
    private void initializeRecycler() {
        rvServiceList.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false));
        adapter = new ServiceListAdapter();
        // Rows are assumed to hold Service objects, as bound by bindServiceList.
        adapter.setOnItemClickListener((adapter, view, position) -> goToDetailsPage((Service) adapter.getItem(position)));
        adapter.bindToRecyclerView(rvServiceList);
        rvServiceList.setAdapter(adapter);
        setAdapter(adapter);
    }

    /**
     * Both dialog fields stay null outside "alphabetic" mode, because only
     * initializeAlphabeticDialog assigns them.
     */
    public AlphabeticListAdapter dialogAdapter;
    public AppCompatDialog alphabetsDialog;

    /**
     * Builds the letter picker as a right-to-left grid of 6 columns filled from the farsiAlphabets
     * array, then installs the toolbar badge. The array is copied into an ArrayList because
     * Arrays.asList returns a fixed-size list.
     */
    private void initializeAlphabeticDialog() {
        alphabetsDialog = makeCustomDialog(R.layout.dialog_alphabetic);
        RecyclerView recyclerView = alphabetsDialog.findViewById(R.id.alphabetic_dialog_recycler);
        recyclerView.setLayoutManager(new RtlGridLayoutManager(this, 6, RtlGridLayoutManager.VERTICAL, false));
        List<String> strings = Arrays.asList(getPresenter().context.getResources().getStringArray(R.array.farsiAlphabets));
        dialogAdapter = new AlphabeticListAdapter(new ArrayList<>(strings));
        dialogAdapter.bindToRecyclerView(recyclerView);
        dialogAdapter.setEmptyView(R.layout.partial_empty);
        recyclerView.setAdapter(dialogAdapter);
        // On a letter tap: update the badge, request that letter's services, mark it selected,
        // empty the list and show loading until the new data binds, then close the dialog.
        dialogAdapter.setOnItemClickListener((adapter1, view, position) -> {
            String item = (String) dialogAdapter.getItem(position);
            selectedLetterSubject.onNext(item);
            getPresenter().loadSortedServices(item);
            dialogAdapter.setSelected(item);
            adapter.setNewData(new ArrayList<>());
            adapter.showLoading(this);
            alphabetsDialog.dismiss();
        });
        dialogAdapter.setSelected(alphabetsFirstLetter);
        handleAlphabetsDialogToolbarButton();
    }


    @Override
    public View.OnClickListener provideSecondaryLeftAction() {
        // The left toolbar button opens the search screen.
        return view -> startActivity(KotlinSearchActivity.class);
    }

    @Override
    public View.OnClickListener provideSecondaryRightAction() {
        return view -> showAlphabeticDialog();
    }

    @Override
    public int provideSecondaryLeftIconRes() {
        return R.drawable.ic_search;
    }

    @Override
    public int provideSecondaryRightIconRes() {
        // In "alphabetic" mode the right slot uses the alphabet icon, otherwise the inherited
        // default.
        if (queryType.equals("alphabetic"))
            return R.drawable.ic_alphabetic;
        else
            return super.provideSecondaryRightIconRes();
    }

    @Override
    public String provideTitle() {
        return title;
    }

    /**
     * In "clusters" mode the dialog is null, so the right action does nothing; the isShowing check
     * stops a second show.
     */
    private void showAlphabeticDialog() {
        if (alphabetsDialog != null && !alphabetsDialog.isShowing())
            alphabetsDialog.show();
    }

    @Override
    public void bindServiceList(ArrayList<Service> data) {
        // Replaces all rows, which also ends the loading state set by showLoading.
        adapter.setNewData(data);
    }

    @Override
    public void bindAlphabetDialog(ArrayList<String> data) {
        // Only usable after the alphabetic dialog was built, since dialogAdapter is null before
        // that.
        dialogAdapter.setNewData(data);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the presenter's subscriptions, which cancels in-flight requests;
        // CompositeDisposable.clear leaves it usable for later loads.
        getPresenter().onPause();
    }
}
