/*
 * Binds a flat, expandable list of featured services and their sub-services to three row layouts,
 * chosen by each item's getItemType value. A service row shows a title, a count and an icon from
 * the app assets, and a sub-service row shows its title. On a click, a service with exactly one
 * sub-item opens that sub-item's URL at once, a service with several expands or collapses in
 * place, and a sub-service opens its own URL. Each URL opens only if the item's identification
 * level passes its Identify check; a failed check sends the user to ProfileActivity instead.
 */
package ir.ixbevio.gov.ui.features.services.featured.list.adapters;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.IntentUtils;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;
import ir.ixbevio.gov.ui.features.profile.ProfileActivity;
import ir.ixbevio.gov.ui.features.services.featured.list.viewmodels.FeaturedServiceViewModel;
import ir.ixbevio.gov.ui.features.services.featured.list.viewmodels.FeaturedSubServiceViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class FeaturedServicesAdapter extends BaseMultiItemQuickAdapter {

    /**
     * View-type keys that the view models return from getItemType; each value must stay distinct
     * and be registered in the constructor below.
     */
    public static final int TYPE_SERVICE = 0;
    public static final int TYPE_SUB_SERVICE = 1;
    public static final int TYPE_EMPTY = 2;

    public FeaturedServicesAdapter() {
        super(new ArrayList<>());
        // Each registration pairs a type key with its row layout; an item whose type is not
        // registered here has no layout to inflate.
        addItemType(TYPE_EMPTY, R.layout.item_empty);
        addItemType(TYPE_SERVICE, R.layout.item_featured_service);
        addItemType(TYPE_SUB_SERVICE, R.layout.item_featured_sub_service);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        MultiItemEntity multiItem = (MultiItemEntity) item;
        // Dispatch uses the holder's view type, which comes from the item's getItemType, so the
        // casts below match the item. TYPE_EMPTY rows need no binding and fall through.
        switch (helper.getItemViewType()) {
            case TYPE_SERVICE:
                prepareServiceItem(helper, (FeaturedServiceViewModel) multiItem);
                break;
            case TYPE_SUB_SERVICE:
                prepareSubServiceItem(helper, (FeaturedSubServiceViewModel) multiItem);
                break;
        }
    }

    private void prepareSubServiceItem(BaseViewHolder helper, FeaturedSubServiceViewModel subService) {
        helper.setText(R.id.featured_sub_service_item_txt_title, subService.getTitle());
        // The listener is replaced on every bind, so a recycled row never keeps the click target
        // of the item it held before.
        helper.itemView.setOnClickListener((View v) -> {
            handleSubServiceClick(subService, v);
        });
    }

    private void prepareServiceItem(BaseViewHolder helper, final FeaturedServiceViewModel service) {
        ImageView imgIcon = helper.getView(R.id.featured_service_item_img_icon);
        helper.setText(R.id.featured_service_item_txt_title, service.getTitle());
        // The count is joined to a localized word; for example, 5 becomes "5 " followed by the
        // general_service string.
        helper.setText(R.id.featured_service_item_txt_services_count, service.getServicesCount() + " " + mContext.getString(R.string.general_service));
        // The icon path is opened from the app assets, not fetched over the network. A missing
        // file prints the IOException and clears the image view.
        try (InputStream iconStream = mContext.getAssets().open(service.getIconUrl())) {
            imgIcon.setImageBitmap(BitmapFactory.decodeStream(iconStream));

        } catch (IOException e) {
            e.printStackTrace();
            // Clearing also stops a recycled row from showing the icon of the item it held before.
            imgIcon.setImageDrawable(null);
        }

        helper.itemView.setOnClickListener((View v) -> {
            // The position is read when the click happens, not at bind time, because expanding or
            // collapsing earlier groups shifts the rows.
            handleServiceClick(helper.getAdapterPosition(), service);
        });
    }

    /**
     * Decides from the sub-item list held by the expandable base class, not from the list stored
     * through setSubServices; a null or empty list makes the click do nothing.
     */
    private void handleServiceClick(int position, FeaturedServiceViewModel service) {

        if (service.getSubItems() != null && service.getSubItems().size() > 0)
            if (service.getSubItems().size() == 1) {
                // With a single sub-item the group is never expanded and its URL opens directly. A
                // null or blank URL, as judged by isNullOrEmptyWhiteSpaceString, opens nothing.
                String url = service.getSubItems().get(0).getUrl();

                if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(url)) {
                    Identify identify = new Identify(mContext);

                    if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(url)) {
                        // "Step0" needs no check, while "Step1" and "Step2" need the matching
                        // Identify test; any other identification value opens nothing.
                        if (service.getIdentification().equals("Step0")) {
                            IntentUtils.startDeepLinkActivity(mContext, url);
                        } else if (service.getIdentification().equals("Step1")) {
                            if (identify.IsUserIDValid_Step1()) {
                                IntentUtils.startDeepLinkActivity(mContext, url);
                            } else {
                                // When the check fails, the user sees a toast and lands on
                                // ProfileActivity rather than on the service.
                                Toast.makeText(mContext, R.string.complete_profile_for_use_services, Toast.LENGTH_LONG).show();
                                Intent i = new Intent(mContext, ProfileActivity.class);
                                mContext.startActivity(i);
                            }
                        } else if (service.getIdentification().equals("Step2")) {
                            if (identify.IsUserIDValid_Step2()) {
                                IntentUtils.startDeepLinkActivity(mContext, url);
                            } else {
                                Toast.makeText(mContext, R.string.complete_profile_for_use_services, Toast.LENGTH_LONG).show();
                                Intent i = new Intent(mContext, ProfileActivity.class);
                                mContext.startActivity(i);
                            }
                        }
                    }
                }
            } else {
                // Two or more sub-items toggle the group, using the expanded state kept by the
                // base class.
                if (service.isExpanded()) collapse(position);
                else {
                    expand(position);
                    // Scrolls to the last inserted child; for example, a group at position 3 with
                    // 4 sub-services scrolls to position 7.
                    mRecyclerView.smoothScrollToPosition(position + service.getSubServices().size());
                }
            }
    }

    /**
     * Applies the same identification gate as a service with one sub-item. Identify, the toast and
     * the profile intent use the clicked view's context, while the deep link uses the adapter's
     * context.
     */
    private void handleSubServiceClick(FeaturedSubServiceViewModel subService, View v) {

        Identify identify = new Identify(v.getContext());

        if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(subService.getUrl())) {
            if (subService.getIdentification().equals("Step0")) {
                IntentUtils.startDeepLinkActivity(mContext, subService.getUrl());
            } else if (subService.getIdentification().equals("Step1")) {
                if (identify.IsUserIDValid_Step1()) {
                    IntentUtils.startDeepLinkActivity(mContext, subService.getUrl());
                } else {
                    Toast.makeText(v.getContext(), R.string.complete_profile_for_use_services, Toast.LENGTH_LONG).show();
                    Intent i = new Intent(v.getContext(), ProfileActivity.class);
                    v.getContext().startActivity(i);
                }
            } else if (subService.getIdentification().equals("Step2")) {
                if (identify.IsUserIDValid_Step2()) {
                    IntentUtils.startDeepLinkActivity(mContext, subService.getUrl());
                } else {
                    Toast.makeText(v.getContext(), R.string.complete_profile_for_use_services, Toast.LENGTH_LONG).show();
                    Intent i = new Intent(v.getContext(), ProfileActivity.class);
                    v.getContext().startActivity(i);
                }
            }
        }
    }
}
