/*
 * Renders a two-level list of emergency numbers: header rows of type 0 stand for sections that can
 * be opened or closed, and number rows of type 1 dial their number when tapped. Each item reports
 * its own type through getItemType, the constructor maps each type to a layout, and convert casts
 * the item by the holder's type before binding it. Header taps go through the base adapter's
 * expand and collapse, and number taps go through the telephony check and the dial helper.
 */
package ir.ixbevio.gov.ui.features.services.featured.numbers.adapters;

import android.support.design.widget.Snackbar;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.GeneralUtils;
import ir.ixbevio.gov.infrastructure.utils.IntentUtils;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.features.services.featured.numbers.viewmodels.EmergencyNumberViewModel;
import ir.ixbevio.gov.ui.features.services.featured.numbers.viewmodels.EmergencySectionViewModel;

import java.util.ArrayList;

public class NumbersAdapter extends BaseMultiItemQuickAdapter {
    public static final int TYPE_HEADER = 0;

    public static final int TYPE_NUMBER = 1;

    public NumbersAdapter(ArrayList<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_HEADER, R.layout.item_necessary_codes_header);
        addItemType(TYPE_NUMBER, R.layout.item_necessary_codes);
    }

    /**
     * Chooses between collapse and expand using the expanded flag kept on the header item itself.
     */
    private void handleHeaderClick(int position, EmergencySectionViewModel header) {
        if (header.isExpanded()) {
            collapse(position);
        } else {
            expand(position);
        }
    }

    private void handleNumberClick(EmergencyNumberViewModel item) {
        // The snackbar shows both when the device reports no telephony feature and when the dial
        // helper returns false; the number is trimmed before dialling, while the text shown in the
        // row is not.
        if (!GeneralUtils.isTelephonyFeatureAvailable(mContext) ||
                !IntentUtils.dialNumber(mContext, item.getNumber().trim())) {
            DesignUtils.makeSnackbarOnView(mRecyclerView, mContext.getString(R.string
                    .your_device_has_no_telephony_feature), true).setDuration(Snackbar.LENGTH_SHORT).show();
        }
    }

    private void prepareHeader(BaseViewHolder holder, EmergencySectionViewModel header) {
        holder.setText(R.id.necessary_codes_header_item_txt_title, header.getTitle());
        ImageView imgArrow = holder.getView(R.id.necessary_codes_header_item_img_header);
        // A rotation of -90 degrees marks an open section and 0 a closed one; both cases are set
        // on every bind because holders are reused across rows.
        if (header.isExpanded()) {
            imgArrow.setRotation(-90f);
        } else {
            imgArrow.setRotation(0f);
        }
        // The adapter position is read when the tap happens, not at bind time, so it still points
        // at this header after rows above it were expanded or collapsed.
        holder.itemView.setOnClickListener(view -> handleHeaderClick(holder.getAdapterPosition(), header));
    }

    private void prepareNumber(BaseViewHolder holder, EmergencyNumberViewModel item) {
        holder.setText(R.id.necessary_code_item_txt_title, item.getTitle());
        holder.setText(R.id.necessary_codes_item_txt_number, item.getNumber());
        holder.itemView.setOnClickListener(view -> handleNumberClick(item));
    }

    @Override
    public void convert(BaseViewHolder holder, Object multiItemEntity) {
        MultiItemEntity item = (MultiItemEntity) multiItemEntity;
        // Branches on the holder's view type, which comes from the item's getItemType; a row of
        // any other type is left unbound.
        switch (holder.getItemViewType()) {
            case TYPE_HEADER:
                prepareHeader(holder, (EmergencySectionViewModel) item);
                break;

            case TYPE_NUMBER:
                prepareNumber(holder, (EmergencyNumberViewModel) item);
                break;
        }
    }
}
