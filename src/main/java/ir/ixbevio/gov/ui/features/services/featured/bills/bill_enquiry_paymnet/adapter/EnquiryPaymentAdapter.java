/*
 * Binds saved bills into rows of a list, showing each bill's title, serial and an icon chosen by
 * bill type. Row, edit and delete taps go to a PublicBillActions callback as adapter positions.
 * The adapter starts with an empty list and the item_public_bill layout.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.bills.PublicBill;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class EnquiryPaymentAdapter extends BaseAdapter<PublicBill> {

    /**
     * Receives the tap events; the adapter passes only a position, not the bill itself.
     */
    public PublicBillActions actions;

    public EnquiryPaymentAdapter(PublicBillActions actions) {
        super(R.layout.item_public_bill, new ArrayList<>());
        this.actions = actions;
    }

    @Override
    public void convert(BaseViewHolder holder, PublicBill item) {
        // The cast changes nothing, since item is already typed PublicBill.
        PublicBill publicBill = (PublicBill) item;
        holder.setText(R.id.tv_bill_name_item, publicBill.getTitle());
        holder.setText(R.id.tv_bill_id_item, publicBill.getSerial());
        // PHONE bills get no icon
        switch (publicBill.getBillType()) {
            case "GAS":
                holder.setImageDrawable(R.id.iv_bill_item, mContext.getResources().getDrawable(R.drawable.ic_gas_services));
                break;
            case "MOBILE":
                holder.setImageDrawable(R.id.iv_bill_item, mContext.getResources().getDrawable(R.drawable.ic_landing_and_mobile));
                break;
            case "PHONE":
                holder.setImageDrawable(R.id.iv_bill_item, null);
                break;
            case "ELECTRICITY":
                holder.setImageDrawable(R.id.iv_bill_item, mContext.getResources().getDrawable(R.drawable.ic_electric_colored));
                break;
            case "WATER":
                holder.setImageDrawable(R.id.iv_bill_item, mContext.getResources().getDrawable(R.drawable.ic_abofazelab_colored));
                break;
            case "OTHER":
                holder.setImageDrawable(R.id.iv_bill_item, mContext.getResources().getDrawable(R.drawable.ic_certificate));
                break;
        }
        // Listeners are set again on every bind and call getLayoutPosition() when tapped instead
        // of capturing the bind-time position, so a row that has moved since binding reports where
        // it is now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actions.onPublicBillClick(holder.getLayoutPosition());
            }
        });
        holder.setOnClickListener(R.id.iv_bill_edit_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actions.onPublicBillEdit(holder.getLayoutPosition());
            }
        });
        holder.setOnClickListener(R.id.iv_bill_delete_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actions.onPublicBillDelete(holder.getLayoutPosition());
            }
        });
    }

    public interface PublicBillActions {
        void onPublicBillClick(int pos);

        void onPublicBillDelete(int pos);

        void onPublicBillEdit(int pos);
    }
}
