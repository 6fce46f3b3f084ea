/*
 * Shows store categories as a vertical list, each row holding a nested horizontal RecyclerView.
 * setNewData splits the flat application list into seven buckets keyed by category number 0 to 6.
 * Each non-empty bucket adds one StoreCategory row; its id comes from the bucket's first item
 * type, and its position points back to the bucket. convert sets the row header from a string
 * array and picks the nested adapter by category id. Nested clicks are logged to Firebase
 * Analytics, and TYPE_1 clicks also open the download URL.
 */
package ir.ixbevio.gov.ui.features.store.adapters;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.firebase.analytics.FirebaseAnalytics;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.StoreApplication;
import ir.ixbevio.gov.infrastructure.models.StoreCategory;
import ir.ixbevio.gov.infrastructure.utils.NetUtils;

import java.util.ArrayList;

/**
 * This one is the adapter of Store's category
 * it calls nested adapters for the specific
 * Services
 */
public class StoreCategoriesAdapter extends BaseQuickAdapter {

    public Activity activity;

    /**
     * Holds the buckets built by fillItems. The index is the category number, which also serves as
     * each row's category position.
     */
    public ArrayList<ArrayList<StoreApplication>> items;

    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Loaded in onCreateViewHolder, so it is set before any convert call. It is indexed by
     * category position and needs an entry for every position from 0 to 6 that can produce a row.
     */
    public String[] storeHeaders;

    public StoreCategoriesAdapter(Activity activity, FirebaseAnalytics firebaseAnalytics) {
        super(R.layout.item_store_category, new ArrayList<>());
        this.activity = activity;
        this.firebaseAnalytics = firebaseAnalytics;
        items = new ArrayList<>();
    }

    /**
     * add specified items to their category
     * @param all : all items
     * @param categoryItemsList : category
     * @param categoryType
     */
    private void addItems(ArrayList<StoreApplication> all, ArrayList<StoreApplication> categoryItemsList,
                          int categoryType) {
        for (int i = 0; i < all.size(); i++) {
            // An item joins the bucket when getCategory() contains the category number as text, so
            // one item can land in several buckets.
            if (all.get(i).getCategory().contains(categoryType + ""))
                categoryItemsList.add(all.get(i));
        }
        // Called once per bucket in ascending order, so rows appear in category order, with empty
        // categories skipped.
        addRequiredData(categoryItemsList, categoryType);
    }


    private void fillItems(ArrayList<StoreApplication> data) {
        // clear the current categories and rebuild the seven fixed positions
        getData().clear();
        // The loop index is both the bucket index and the category number that addItems matches
        // against.
        for (int i = 0; i < 7; i++) {
            items.add(i, new ArrayList<StoreApplication>());
            addItems(data, items.get(i), i);
        }
    }

    private void handleNestedRecycler(RecyclerView rvStoreCategoryItem, StoreCategory storeCategoryItem) {
        // With reverseLayout set to true, the horizontal list starts from its far end instead of
        // the start edge.
        rvStoreCategoryItem.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,  true));
        BaseQuickAdapter baseQuickAdapter = null;
        // Any category id other than TYPE_1 or TYPE_2 leaves the adapter null, so that row's
        // nested list shows nothing.
        switch (storeCategoryItem.getCategoryId()) {
            case StoreCategory.TYPE_1:
                baseQuickAdapter = new StoreApplicationsAdapter();
                // The nested adapter gets the bucket selected by the row's position, not by its
                // category id.
                baseQuickAdapter.setNewData(items.get(storeCategoryItem.getCategoryPosition()));
                baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
                    StoreApplication storeApplication = (StoreApplication) ((StoreApplicationsAdapter) adapter).getItem(position);
                    NetUtils.openUrl(activity, ((StoreApplication) adapter.getItem(position)).getDownloadUrl());
                    logApplicationClick(storeApplication);
                });
                break;
            case StoreCategory.TYPE_2:
                // TYPE_2 passes the bucket through the constructor, and its item clicks are only
                // logged, with no URL opened.
                baseQuickAdapter = new StoreInAppServicesAdapter(items.get(storeCategoryItem.getCategoryPosition()));
                baseQuickAdapter.setOnItemClickListener(((adapter, view, position) -> {
                    StoreApplication storeApplication = (StoreApplication) adapter.getItem(position);
                    logApplicationClick(storeApplication);
                }));
                break;
        }
        rvStoreCategoryItem.setAdapter(baseQuickAdapter);
    }

    private void logApplicationClick(StoreApplication storeApplication) {
        Bundle bundle = new Bundle();
        bundle.putString("Name", storeApplication.getTitle());
        bundle.putString("Url", storeApplication.getDownloadUrl());
        bundle.putString("Type", storeApplication.getItemType());
        // Each click logs a "StoreApplicationClick" event with Name, Url and Type parameters taken
        // from the clicked item.
        firebaseAnalytics.logEvent("StoreApplicationClick", bundle);
    }

    public void addRequiredData(ArrayList<StoreApplication> items, int categoryPosition) {
        if (items == null)
            return;
        // The row's category id is the first item's item type parsed as an int; a non-numeric type
        // throws NumberFormatException. A null or empty list adds no row.
        if (items.size() > 0)
            addData(new StoreCategory(Integer.parseInt(items.get(0).getItemType())).setCategoryPosition(categoryPosition));
    }

    @Override
    public void convert(final BaseViewHolder helper, Object item) {
        final StoreCategory storeCategoryItem = (StoreCategory) item;
        TextView txtHeader = helper.getView(R.id.store_category_item_txt_header);
        RecyclerView rvStoreCategoryItem = helper.getView(R.id.store_category_item_rv_apps);
        // The header is chosen by category position, so the header array's order must follow the
        // bucket numbering.
        txtHeader.setText(storeHeaders[storeCategoryItem.getCategoryPosition()]);
        handleNestedRecycler(rvStoreCategoryItem, storeCategoryItem);
    }

    public void setNewData(ArrayList<StoreApplication> data) {
        fillItems(data);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);
        // The header array is reloaded each time a view holder is created, which guarantees it is
        // non-null before convert reads it.
        storeHeaders = mContext.getResources().getStringArray(R.array.storeHeaders);
        return baseViewHolder;
    }
}
