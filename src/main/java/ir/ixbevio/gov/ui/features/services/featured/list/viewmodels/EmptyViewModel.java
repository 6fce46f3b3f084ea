/*
 * Placeholder list item with no data that makes the featured-services adapter inflate its empty
 * layout at the top level.
 */
package ir.ixbevio.gov.ui.features.services.featured.list.viewmodels;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import ir.ixbevio.gov.ui.features.services.featured.list.adapters.FeaturedServicesAdapter;

public class EmptyViewModel extends AbstractExpandableItem implements MultiItemEntity {

    @Override
    public int getItemType() {
        return FeaturedServicesAdapter.TYPE_EMPTY;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
