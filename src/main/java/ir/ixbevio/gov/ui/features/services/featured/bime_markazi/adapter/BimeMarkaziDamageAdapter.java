/*
 * Binds each Loss_ from a policy's loss list to an item_central_insure_damage row in the damage
 * dialog. A null item leaves the row untouched, and each field is written only when it is
 * non-null, so missing fields are skipped rather than cleared.
 */
package ir.ixbevio.gov.ui.features.services.featured.bime_markazi.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.bime_markazi_model.Loss_;
import ir.ixbevio.gov.infrastructure.utils.Format;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class BimeMarkaziDamageAdapter extends BaseAdapter {
    public BimeMarkaziDamageAdapter() {
        super(R.layout.item_central_insure_damage, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Any item that is not a Loss_ makes this cast throw ClassCastException; a null item
        // passes the cast and is handled by the check below.
        Loss_ loss_ = (Loss_) item;
        TextView productDate = helper.getView(R.id.item_central_insure_damage_txt_product_date);
        TextView number = helper.getView(R.id.item_central_insure_damage_txt_number);
        TextView payDate = helper.getView(R.id.item_central_insure_damage_txt_pay_date);
        TextView payPriceDate = helper.getView(R.id.item_central_insure_damage_txt_pay_price_date);

        if (loss_ != null){
            // This view and payDate below are both filled from getPayDate, so they always show the
            // same value.
            if (loss_.getPayDate() != null) productDate.setText(loss_.getPayDate());
            if (loss_.getFileNumber() != null) number.setText(loss_.getFileNumber());
            if (loss_.getPayDate() != null ) payDate.setText(loss_.getPayDate());
            if (loss_.getPaymentAmount() != null) {
                // Integer part only; amounts without a decimal point are shown whole
                payPriceDate.setText(Format.commaSeprateFormat(loss_.getPaymentAmount().split("\\.")[0]));
            }
        }
    }
}
