/*
 * Shows the featured services list. After injection, onAttached sets the app bar, prepares the
 * RecyclerView, reads a bundled JSON asset and parses it with the presenter's Gson into
 * FeaturedService records. Each record becomes a view model whose sub-services are attached as
 * expandable children before the adapter receives the whole list.
 */
package ir.ixbevio.gov.ui.features.services.featured.list;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import butterknife.BindString;
import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import io.reactivex.Observable;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.FeaturedService;
import ir.ixbevio.gov.infrastructure.utils.FileUtils;
import ir.ixbevio.gov.infrastructure.utils.GeneralUtils;
import ir.ixbevio.gov.infrastructure.utils.design.SmootherScrollingLinearLayoutManager;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.list.adapters.FeaturedServicesAdapter;
import ir.ixbevio.gov.ui.features.services.featured.list.viewmodels.EmptyViewModel;
import ir.ixbevio.gov.ui.features.services.featured.list.viewmodels.FeaturedServiceViewModel;

import java.util.ArrayList;

public class FeaturedServicesActivity extends ToolbarActivity<FeaturedServicesPresenter> implements FeaturedServicesView {
    @BindView(R.id.recycler)
    public RecyclerView rvResults;
    public FeaturedServicesAdapter adapter;
    @BindString(R.string.featured_services)
    public String pageTitle;

    @Override
    public int provideLayoutId() {
        return R.layout.partial_recycler;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        setAppbarImage(R.drawable.img_header_government_services);
        setAppbarBottomTitle(pageTitle, null);
        // The adapter must exist before bindMenuItems runs, because that method writes straight
        // into it.
        initializeRecycler();
        String sourceJson = FileUtils.loadJsonFromAssets(getPresenter().context, "localdb/featured_services_refresh.json");
        ArrayList<FeaturedService> featuredServices = getPresenter().gson.fromJson(sourceJson, new FeaturedServicesTypeToken(getPresenter()).getType());

        ArrayList<FeaturedServiceViewModel> items = new ArrayList<>();
        // Without a scheduler, subscribe runs synchronously, so items is complete before
        // bindMenuItems is called. A null parse result would make fromIterable throw
        // NullPointerException.
        Observable.fromIterable(featuredServices)
                .subscribe(i -> items.add(FeaturedServiceViewModel.from(i)));

        bindMenuItems(items);
    }

    @Override
    public void injectDependencies() {
        // build() throws IllegalStateException unless the application component is set.
        // inject(this) then fills the presenter and the base-class fields.
        DaggerFeaturedServicesComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .featuredServicesModule(new FeaturedServicesModule(this))
                .build()
                .inject(this);
    }

    private void initializeRecycler() {
        rvResults.setLayoutManager(new SmootherScrollingLinearLayoutManager(this, SmootherScrollingLinearLayoutManager.VERTICAL, false));
        adapter = new FeaturedServicesAdapter();
        adapter.bindToRecyclerView(rvResults);
        // Overrides the layout's height so the list sizes itself to its rows.
        rvResults.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Copies each item's sub-services into its own child list, so every parent carries its
     * children when the adapter receives it. The list is typed as MultiItemEntity so it can also
     * hold the trailing EmptyViewModel.
     */
    public void bindMenuItems(ArrayList<FeaturedServiceViewModel> items) {
        ArrayList<MultiItemEntity> parents = new ArrayList<>();
        for (FeaturedServiceViewModel item : items) {
            Observable.fromIterable(item.getSubServices())
                    .subscribe(subItem -> {
                        item.addSubItem(subItem);
                    });
            parents.add(item);
        }

        adapter.setNewData(parents);

        // On immersive displays an EmptyViewModel is appended after the real entries; for example,
        // three services give four top-level adapter rows.
        if (GeneralUtils.hasImmersive(getContext())) {
            adapter.addData(new EmptyViewModel());
        }
    }
}
