/*
 * Shows a three-column right-to-left grid of three fixed educational inquiry entries.
 * injectDependencies() builds the component from the application's ApplicationComponent and
 * injects this activity, and onAttached() then builds the list and its adapter. The remaining
 * overrides supply the page title and the layout resource to the base activity.
 */
package ir.ixbevio.gov.ui.features.educational_info_public;

import android.support.v7.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.design.RtlGridLayoutManager;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.educational_info_public.adapter.EducationalInfoPublicAdapter;
import ir.ixbevio.gov.ui.features.educational_info_public.model.EducationalInfoPublicModel;

import java.util.ArrayList;

public class EducationalInfoPublicActivity extends ToolbarActivity<EducationalInfoPublicPresenter> implements EducationalInfoPublicView {
    @BindView(R.id.educational_info_public_rv_type)
    public RecyclerView recyclerView;
    @BindString(R.string.general_inquiry_educational)
    public String pageTitle;

    public EducationalInfoPublicAdapter adapter;

    @Override
    public void injectDependencies() {
        // Casts getApplication() to ModuleApplication, so running under any other Application
        // class throws ClassCastException here.
        DaggerEducationalInfoPublicComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .educationalInfoPublicModule(new EducationalInfoPublicModule(this))
                .build().inject(this);
    }

    @Override
    public void onAttached() {
        initialize();
    }

    /**
     * Each entry carries a label read from resources, an icon, the string step0 and a path under
     * services/featured; the list order is the order handed to the adapter.
     */
    private ArrayList<EducationalInfoPublicModel> initData() {

        ArrayList<EducationalInfoPublicModel> educationalInfoPublicModels = new ArrayList<>();

        EducationalInfoPublicModel item = new EducationalInfoPublicModel(getResources().getString(R.string.ministry_of_science)
                , R.drawable.ministry_education_colored, "step0"
                , "services/featured/vezarat_oloom");
        educationalInfoPublicModels.add(item);
        item = new EducationalInfoPublicModel(getResources().getString(R.string.ministry_education)
                , R.drawable.ministry_education_colored, "step0"
                , "services/featured/mainistry_education");
        educationalInfoPublicModels.add(item);
        item = new EducationalInfoPublicModel(getResources().getString(R.string.service_literacy_movement_subtitle)
                , R.drawable.ic_nehzat_colored, "step0"
                , "services/featured/literacy/enquiry");
        educationalInfoPublicModels.add(item);


        return educationalInfoPublicModels;
    }

    private void initialize() {

        // Three spans, vertical orientation and not reversed; the RTL manager lays the columns out
        // from the right.
        RtlGridLayoutManager gridLayoutManager = new RtlGridLayoutManager(this, 3,RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new EducationalInfoPublicAdapter();
        // The data is set before the adapter is attached to the RecyclerView, so the adapter
        // already holds all three items when it is attached.
        adapter.setNewData(initData());
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);

        // Hands the same adapter to the base activity as well, so both refer to one instance.
        setAdapter(adapter);

    }

    @Override
    public String provideTitle() {
        // pageTitle is filled from a string resource by the view binding, so it is non-null only
        // after binding has run.
        return pageTitle;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_educational_info_public;
    }
}
