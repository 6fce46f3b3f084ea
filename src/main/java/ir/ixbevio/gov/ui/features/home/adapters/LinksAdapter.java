/*
 * Binds each Link to a one-line row that shows its title. LinkCategoriesAdapter creates one of
 * these per category and handles the taps.
 */
package ir.ixbevio.gov.ui.features.home.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Link;

import java.util.ArrayList;

public class LinksAdapter extends BaseQuickAdapter {

    public LinksAdapter(ArrayList<Link> data) {
        super(R.layout.item_main_page_sub_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        final Link link = (Link) item;
        helper.setText(R.id.main_page_sub_list_item_txt_item, link.getTitle());
    }
}
