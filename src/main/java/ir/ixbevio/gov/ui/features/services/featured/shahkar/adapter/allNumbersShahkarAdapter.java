/*
 * Fills one phone-number row from a Bill: the bill section shows only when a payment id exists,
 * and the number is shown with a leading 0. The line type and the operator become localized labels
 * and an icon. The operator is chosen first by the bill's name; for some five-digit number
 * prefixes, a prefix-based choice then replaces it. Because rows are recycled, the icon padding
 * and row background read on a row's first bind are cached in view tags and put back on every bind
 * before the operator cases change them. The payment button opens the bill-payment deep link with
 * the bill and payment ids.
 */
package ir.ixbevio.gov.ui.features.services.featured.shahkar.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.MobileBill.Bill;
import ir.ixbevio.gov.infrastructure.utils.IntentUtils;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

import unnamed.AuthHeaderBuilder;

/**
 * Adapter for rows of the item_phone_number layout. It starts with an empty list, so items must be
 * added later, and each item must be a Bill because convert casts it.
 */
public class allNumbersShahkarAdapter extends BaseAdapter {

    /**
     * Context given to the constructor; only the payment click listener uses it, while resource
     * lookups go through mContext.
     */
    public Context context;

    public allNumbersShahkarAdapter(Context context) {
        super(R.layout.item_phone_number, new ArrayList<>());
        this.context = context;

    }

    /**
     * Called for each bound row; every view it touches is set again on each call, so text,
     * visibility, padding and background from the item this row showed before do not carry over.
     */
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        Bill bill = (Bill) item;
        RelativeLayout rl_bill = helper.getView(R.id.phone_number_item_rl_bill);
        RelativeLayout rl_background = helper.getView(R.id.phone_number_rl_background);
        TextView txt_numPhone = helper.getView(R.id.phone_number_title_txt_phone_number);
        TextView txt_phone_type = helper.getView(R.id.phone_number_txt_phone_type_response);
        TextView txt_Operator = helper.getView(R.id.phone_number_txt_operator_response);
        TextView txt_bill_price = helper.getView(R.id.phone_number_item_txt_bill_price);
        TextView txt_id = helper.getView(R.id.phone_number_item_txt_bill_id);
        TextView txt_pay_id = helper.getView(R.id.phone_number_item_txt_pay_id_number);
        RelativeLayout rl_payment = helper.getView(R.id.item_phone_number_btn_payment);
        ImageView img_Operator = helper.getView(R.id.phone_number_img_operator);

        // An empty payment id hides the bill block. getPaymentId() must not be null, because
        // equals is called on it.
        if (bill.getPaymentId().equals("")) {
            rl_bill.setVisibility(View.GONE);

        } else {
            rl_bill.setVisibility(View.VISIBLE);
        }
        // The number needs at least two characters for substring(0, 2). A stored "989121234567" is
        // shown as "09121234567", because the first "98", which is the prefix here, becomes "0". A
        // stored "9121234567" gets a 0 prepended and is also shown as "09121234567".
        String number = bill.getNumber();

        if (number.substring(0, 2).equals("98")) {
            txt_numPhone.setText(number.replaceFirst("98", "0"));
        } else {
            txt_numPhone.setText("0"+number);
        }
        txt_phone_type.setText("");
        txt_bill_price.setText(String.valueOf(bill.getAmount()));
        txt_id.setText(bill.getBillId());
        txt_pay_id.setText(bill.getPaymentId());

        //type number
        switch (bill.getType()) {
            // PHONE and MOBILE map to localized labels, and any other type string is shown as
            // received. getType() must not be null, because a switch on a null String throws
            // NullPointerException.
            case "PHONE":
                AuthHeaderBuilder.setTextFromRes(mContext, R.string.general_line_land, txt_phone_type);
                break;
            case "MOBILE":
                AuthHeaderBuilder.setTextFromRes(mContext, R.string.general_mobile_number, txt_phone_type);
                break;

            default:
                txt_phone_type.setText(bill.getType());
                break;
        }

        // Restore the layout's own icon padding and row background, captured on first bind.
        if (img_Operator.getTag(R.id.phone_number_img_operator) == null) {
            img_Operator.setTag(R.id.phone_number_img_operator, new int[]{img_Operator.getPaddingLeft(), img_Operator.getPaddingTop(), img_Operator.getPaddingRight(), img_Operator.getPaddingBottom()});
            rl_background.setTag(R.id.phone_number_rl_background, rl_background.getBackground());
        }
        // Restoring here matters because the uptell, samantel, lotus and mobinnet cases set 8 px
        // padding and the others case clears the background. Without this reset, a row reused for
        // an mci bill would keep those changes.
        int[] pad = (int[]) img_Operator.getTag(R.id.phone_number_img_operator);
        img_Operator.setPadding(pad[0], pad[1], pad[2], pad[3]);
        rl_background.setBackground((android.graphics.drawable.Drawable) rl_background.getTag(R.id.phone_number_rl_background));

        //operator
        switch (bill.getName()) {
            // Each operator matches its Latin key or the alternative string listed with it, and
            // tci has two Latin keys. Matching is exact and case-sensitive, and a null name throws
            // NullPointerException.
            case "mci":
            case "\u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644":
                AuthHeaderBuilder.setImageFromRes(mContext, R.drawable.ic_my_mci_new, img_Operator);
                AuthHeaderBuilder.setTextFromRes(mContext, R.string.p_my_mci_company, txt_Operator);
                break;
            case "irancell":
            case "\u0627\u06cc\u0631\u0627\u0646\u0633\u0644":
                AuthHeaderBuilder.setImageFromRes(mContext, R.drawable.ic_irancell_new, img_Operator);
                AuthHeaderBuilder.setTextFromRes(mContext, R.string.p_irancel_company, txt_Operator);
                break;
            case "rightel":
            case "\u0631\u0627\u06cc\u062a\u0644":
                AuthHeaderBuilder.setImageFromRes(mContext, R.drawable.ic_rightell_new, img_Operator);
                AuthHeaderBuilder.setTextFromRes(mContext, R.string.p_ritel_company, txt_Operator);
                break;
            case "shatel":
            case "\u0634\u0627\u062a\u0644":
                AuthHeaderBuilder.setImageFromRes(mContext, R.drawable.ic_shatel_2, img_Operator);
                AuthHeaderBuilder.setTextFromRes(mContext, R.string.general_shatel, txt_Operator);
                break;
            case "tci":
            case "mokhaberat":
            case "\u0645\u062e\u0627\u0628\u0631\u0627\u062a \u0627\u06cc\u0631\u0627\u0646":
                AuthHeaderBuilder.setImageFromRes(mContext, R.drawable.ic_tellecommunication_new, img_Operator);
                AuthHeaderBuilder.setTextFromRes(mContext, R.string.p_mokhaberat_company, txt_Operator);
                break;
            case "taliya":
            case "\u062a\u0627\u0644\u06cc\u0627":
                AuthHeaderBuilder.setImageFromRes(mContext, R.drawable.ic_talia, img_Operator);
                AuthHeaderBuilder.setTextFromRes(mContext, R.string.general_talia, txt_Operator);
                break;
            case "mtce":
            case "\u0627\u0645\u200c\u062a\u06cc\u200c\u0633\u06cc\u200c\u0627\u06cc":
                AuthHeaderBuilder.setImageFromRes(mContext, R.drawable.ic_mtce, img_Operator);
                AuthHeaderBuilder.setTextFromRes(mContext, R.string.general_mtce, txt_Operator);
                break;
            case "uptell":
            case "\u0627\u067e\u062a\u0644":
                AuthHeaderBuilder.setImageFromRes(mContext, R.drawable.ic_aptel, img_Operator);
                // These operator icons get an extra 8 px inset on every side; other cases keep
                // the layout padding.
                img_Operator.setPadding(8, 8, 8, 8);
                AuthHeaderBuilder.setTextFromRes(mContext, R.string.general_aptel, txt_Operator);
                break;
            case "samantel":
            case "\u0633\u0627\u0645\u0627\u0646\u062a\u0644":
                AuthHeaderBuilder.setImageFromRes(mContext, R.drawable.ic_samantel, img_Operator);
                img_Operator.setPadding(8, 8, 8, 8);
                AuthHeaderBuilder.setTextFromRes(mContext, R.string.general_samantel, txt_Operator);
                break;
            case "lotus":
            case "\u0644\u0648\u062a\u0648\u0633 \u062a\u0644":
                AuthHeaderBuilder.setImageFromRes(mContext, R.drawable.ic_lutostel, img_Operator);
                img_Operator.setPadding(8, 8, 8, 8);
                AuthHeaderBuilder.setTextFromRes(mContext, R.string.general_lotus_tel, txt_Operator);
                break;
            // Only this case removes the row background; it has no alternative key.
            case "others":
                rl_background.setBackground(null);
                AuthHeaderBuilder.setImageFromRes(mContext, R.drawable.ic_mobile_other, img_Operator);
                AuthHeaderBuilder.setTextFromRes(mContext, R.string.other_mobile, txt_Operator);
                break;
            case "mobinnet":
            case "\u0645\u0628\u06cc\u0646 \u0646\u062a":
                AuthHeaderBuilder.setImageFromRes(mContext, R.drawable.mobinnet, img_Operator);
                img_Operator.setPadding(8, 8, 8, 8);
                AuthHeaderBuilder.setTextFromRes(mContext, R.string.general_mobinnet, txt_Operator);
                break;
            case "asiatech":
            case "\u0622\u0633\u06cc\u0627\u062a\u06a9":
                AuthHeaderBuilder.setImageFromRes(mContext, R.drawable.asiatec, img_Operator);
                AuthHeaderBuilder.setTextFromRes(mContext, R.string.general_asiatech, txt_Operator);
                break;
            // Any unknown name gets the generic ic_sabatack icon and shows the raw name as the
            // operator text.
            default:
                img_Operator.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_sabatack));
                txt_Operator.setText(bill.getName());
                break;
        }

        //operator by number prefix, overrides the name based choice
        if (bill.getNumber().length() >= 5) {
            switch (bill.getNumber().substring(0, 5)) {
                case "99999":
                case "99998":
                case "99997":
                case "99996":
                case "99995":
                case "99994":
                case "99993":
                case "99992":
                case "99991":
                case "99990":
                    AuthHeaderBuilder.setImageFromRes(mContext, R.drawable.kish_sell_pars, img_Operator);
                    AuthHeaderBuilder.setTextFromRes(mContext, R.string.general_kish_sel_pars, txt_Operator);
                    break;
                case "99989":
                case "99988":
                case "99987":
                case "99986":
                    AuthHeaderBuilder.setImageFromRes(mContext, R.drawable.ariantel, img_Operator);
                    AuthHeaderBuilder.setTextFromRes(mContext, R.string.general_ariantel, txt_Operator);
                    break;
                case "99979":
                case "99978":
                case "99977":
                case "99976":
                    AuthHeaderBuilder.setImageFromRes(mContext, R.drawable.ertebatat_sayar, img_Operator);
                    AuthHeaderBuilder.setTextFromRes(mContext, R.string.general_ertebatat_sayar, txt_Operator);
                    break;
                case "99550":
                case "99551":
                case "99510":
                    AuthHeaderBuilder.setImageFromRes(mContext, R.drawable.ic_hiweb, img_Operator);
                    AuthHeaderBuilder.setTextFromRes(mContext, R.string.general_hiweb, txt_Operator);
                    break;
                case "93476":
                    AuthHeaderBuilder.setImageFromRes(mContext, R.drawable.tell_kish, img_Operator);
                    AuthHeaderBuilder.setTextFromRes(mContext, R.string.general_tell_kish, txt_Operator);
                    break;
            }
        }

        // The lambda captures this bind's bill, so a click sends that item's ids as the BillID and
        // PayID extras, starting the intent with the constructor's context.
        rl_payment.setOnClickListener(view -> context.startActivity(IntentUtils.getDeepLinkLaunchIntent("irgov://services/featured/bill_payment")
                .putExtra("BillID", bill.getBillId())
                .putExtra("PayID", bill.getPaymentId())
        ));
    }
}
