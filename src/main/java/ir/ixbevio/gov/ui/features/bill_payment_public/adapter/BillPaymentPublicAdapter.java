/*
 * Shows a list of bill payment services, one item per BillPaymentPublicModel, and turns a tap on
 * an item into a deep-link launch. convert fills each item's text and image and attaches a click
 * listener. handleServiceClick uses the model's identification value to decide whether to open the
 * link directly or to require a completed profile first.
 */
package ir.ixbevio.gov.ui.features.bill_payment_public.adapter;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.IntentUtils;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;
import ir.ixbevio.gov.ui.features.bill_payment_public.model.BillPaymentPublicModel;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;
import ir.ixbevio.gov.ui.features.profile.ProfileActivity;

import java.util.ArrayList;

import unnamed.AuthHeaderBuilder;

public class BillPaymentPublicAdapter extends BaseAdapter {
    public BillPaymentPublicAdapter() {
        super(R.layout.item_bill_payment_public, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // Items are assumed to be BillPaymentPublicModel, and any other type in the data list
        // causes a ClassCastException here.
        BillPaymentPublicModel model = (BillPaymentPublicModel) o;

        ImageView imageView = helper.getView(R.id.square_box_public_item_img);
        TextView textView = helper.getView(R.id.square_box_public_item_txt);
        textView.setText(model.getTitle());
        imageView.setImageResource(model.getImg());
        helper.itemView.setOnClickListener(v -> {
            handleServiceClick(model);
        });
    }

    /**
     * میره داخل activity مربوطه
     */
    public void handleServiceClick(BillPaymentPublicModel model) {
        // An identification of step0 opens the link with no check. step1 opens it only when the
        // step-one identity check passes, and otherwise shows a toast and opens ProfileActivity.
        // Any other value does nothing, and a null identification throws a NullPointerException at
        // the first equals call.
        Identify identify = new Identify(mContext);
        if (model.getIdentification().equals("step0")) {
            IntentUtils.startDeepLinkActivity(mContext, AuthHeaderBuilder.newBuilder("irgov://").append(model.getUrl()).toString());
        } else if (model.getIdentification().equals("step1")) {
            if (identify.IsUserIDValid_Step1()) {
                IntentUtils.startDeepLinkActivity(mContext, AuthHeaderBuilder.newBuilder("irgov://").append(model.getUrl()).toString());
            } else {
                Toast.makeText(mContext, R.string.complete_profile_for_use_services, Toast.LENGTH_LONG).show();
                Intent intent = new Intent(mContext, ProfileActivity.class);
                mContext.startActivity(intent);
            }
        }

    }
}
