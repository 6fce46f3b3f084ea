/*
 * Binds one phone bill per list row: the number in local form, the amount, the bill ID and the
 * payment ID, plus an operator icon and labels chosen from the bill's name. Views are first filled
 * with defaults, and the switch on the name overrides them for known operators. The pay button
 * opens the bill payment screen through a deep link that carries the bill's IDs.
 */
package ir.ixbevio.gov.ui.features.services.featured.bill_phone_payment.adapter;

import android.content.Context;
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

public class BillPhonePaymentAdapter extends BaseAdapter {
    /**
     * Used to load strings and drawables and to start the payment screen from the pay button.
     */
    public Context context;

    /**
     * Starts with an empty list of rows laid out from item_bill_phone_payment; items are added
     * later through the base adapter.
     */
    public BillPhonePaymentAdapter(Context context) {
        super(R.layout.item_bill_phone_payment, new ArrayList<>());
        this.context = context;
    }

    /**
     * Called for each row shown. o must be a Bill or the cast throws ClassCastException, and the
     * bill's number and name must be non-null.
     */
    @Override
    public void convert(BaseViewHolder viewHolder, Object o) {

        Bill bill = (Bill) o;

        TextView txtItemPhoneNumber = viewHolder.getView(R.id.bill_phone_payment_title_txt_phone_number);
        TextView txtItemPhoneType = viewHolder.getView(R.id.bill_phone_payment_txt_phone_type_response);
        TextView txtItemPhoneOperator = viewHolder.getView(R.id.bill_phone_payment_txt_operator_response);
        TextView txtItemPhonePriceBill = viewHolder.getView(R.id.bill_phone_payment_item_txt_bill_price);
        TextView txtItemPhoneBillId = viewHolder.getView(R.id.bill_phone_payment_item_txt_bill_id);
        TextView txtItemPhoneIdPayment = viewHolder.getView(R.id.bill_phone_payment_item_txt_pay_id_number);
        RelativeLayout imgItemPhoneBtnPay = viewHolder.getView(R.id.item_bill_phone_payment_btn_payment);
        ImageView imgItemPhoneIconOperator = viewHolder.getView(R.id.bill_phone_payment_img_operator);


        // Show the number in local form: a leading "98" country code becomes "0"
        String phoneNum = bill.getNumber();
        // The number needs at least two characters or substring throws
        // StringIndexOutOfBoundsException. Example: "989121234567" starts with "98", and
        // replaceFirst turns that first "98" into "0", giving "09121234567".
        String prefix = phoneNum.substring(0, 2);
        if (prefix.equals("98")) {
            String replace = phoneNum.replaceFirst("98", "0");
            txtItemPhoneNumber.setText(replace);
        } else {
            // Any other number just gets "0" in front, e.g. "9121234567" becomes "09121234567".
            txtItemPhoneNumber.setText("0" + phoneNum);
        }
        // Defaults set before the switch: a dash for the type and operator and the fallback icon. A name
        // matching no case keeps these defaults.
        txtItemPhoneType.setText(context.getResources().getString(R.string.dash));
        txtItemPhoneOperator.setText(context.getResources().getString(R.string.dash));
        // The amount is shown through String.valueOf with no digit grouping or currency.
        txtItemPhonePriceBill.setText(String.valueOf(bill.getAmount()));
        txtItemPhoneBillId.setText(bill.getBillId());
        txtItemPhoneIdPayment.setText(bill.getPaymentId());
        imgItemPhoneIconOperator.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_sabatack));


        // A null name throws NullPointerException here. Matching is case-sensitive, so "MCI"
        // matches no case and keeps the defaults. Every case sets the icon, type and operator
        // together.
        switch (bill.getName()) {
            case "mci": {
                AuthHeaderBuilder.setImageFromRes(context, R.drawable.ic_my_mci_new, imgItemPhoneIconOperator);
                AuthHeaderBuilder.setTextFromRes(context, R.string.general_mobile_number, txtItemPhoneType);
                AuthHeaderBuilder.setTextFromRes(context, R.string.p_my_mci_company, txtItemPhoneOperator);
                break;
            }
            case "irancell": {
                AuthHeaderBuilder.setImageFromRes(context, R.drawable.ic_irancell_new, imgItemPhoneIconOperator);
                AuthHeaderBuilder.setTextFromRes(context, R.string.general_mobile_number, txtItemPhoneType);
                AuthHeaderBuilder.setTextFromRes(context, R.string.p_irancel_company, txtItemPhoneOperator);
                break;
            }
            case "rightel": {
                AuthHeaderBuilder.setImageFromRes(context, R.drawable.ic_rightell_new, imgItemPhoneIconOperator);
                AuthHeaderBuilder.setTextFromRes(context, R.string.general_mobile_number, txtItemPhoneType);
                AuthHeaderBuilder.setTextFromRes(context, R.string.p_ritel_company, txtItemPhoneOperator);
                break;
            }
            case "shatel": {
                AuthHeaderBuilder.setImageFromRes(context, R.drawable.ic_shatel_2, imgItemPhoneIconOperator);
                AuthHeaderBuilder.setTextFromRes(context, R.string.general_mobile_number, txtItemPhoneType);
                AuthHeaderBuilder.setTextFromRes(context, R.string.general_shatel, txtItemPhoneOperator);
                break;
            }
            // The only case that labels the line as a land line; every other named case except
            // "others" uses the mobile-number label.
            case "tci": {
                AuthHeaderBuilder.setImageFromRes(context, R.drawable.ic_tellecommunication_new, imgItemPhoneIconOperator);
                AuthHeaderBuilder.setTextFromRes(context, R.string.general_line_land, txtItemPhoneType);
                AuthHeaderBuilder.setTextFromRes(context, R.string.p_mokhaberat_company, txtItemPhoneOperator);
                break;
            }
            case "taliya": {
                AuthHeaderBuilder.setImageFromRes(context, R.drawable.ic_talia, imgItemPhoneIconOperator);
                AuthHeaderBuilder.setTextFromRes(context, R.string.general_mobile_number, txtItemPhoneType);
                AuthHeaderBuilder.setTextFromRes(context, R.string.general_talia, txtItemPhoneOperator);
                break;
            }
            case "mtce": {
                AuthHeaderBuilder.setImageFromRes(context, R.drawable.ic_mtce, imgItemPhoneIconOperator);
                AuthHeaderBuilder.setTextFromRes(context, R.string.general_mobile_number, txtItemPhoneType);
                AuthHeaderBuilder.setTextFromRes(context, R.string.general_mtce, txtItemPhoneOperator);
                break;
            }
            case "samantel": {
                AuthHeaderBuilder.setImageFromRes(context, R.drawable.ic_samantel, imgItemPhoneIconOperator);
                AuthHeaderBuilder.setTextFromRes(context, R.string.general_mobile_number, txtItemPhoneType);
                AuthHeaderBuilder.setTextFromRes(context, R.string.general_samantel, txtItemPhoneOperator);
                break;
            }
            case "uptell": {
                AuthHeaderBuilder.setImageFromRes(context, R.drawable.ic_aptel, imgItemPhoneIconOperator);
                AuthHeaderBuilder.setTextFromRes(context, R.string.general_mobile_number, txtItemPhoneType);
                AuthHeaderBuilder.setTextFromRes(context, R.string.general_aptel, txtItemPhoneOperator);
                break;
            }
            case "lotus": {
                AuthHeaderBuilder.setImageFromRes(context, R.drawable.ic_lotus, imgItemPhoneIconOperator);
                AuthHeaderBuilder.setTextFromRes(context, R.string.general_mobile_number, txtItemPhoneType);
                AuthHeaderBuilder.setTextFromRes(context, R.string.general_lotus_tel, txtItemPhoneOperator);

                break;
            }
            // Unlike the other cases, this one puts other_mobile in the type field and
            // general_mobile_number in the operator field.
            case "others": {
                AuthHeaderBuilder.setImageFromRes(context, R.drawable.ic_mobile_other, imgItemPhoneIconOperator);
                AuthHeaderBuilder.setTextFromRes(context, R.string.other_mobile, txtItemPhoneType);
                AuthHeaderBuilder.setTextFromRes(context, R.string.general_mobile_number, txtItemPhoneOperator);
                break;
            }
        }


        // setOnClickListener replaces any listener from an earlier bind of a recycled row, so a
        // click always uses the bill bound last. The BillID and PayID extras carry that bill's IDs
        // to the payment screen.
        imgItemPhoneBtnPay.setOnClickListener(v -> context.startActivity(IntentUtils.getDeepLinkLaunchIntent("irgov://services/featured/bill_payment")
                .putExtra("BillID", bill.getBillId())
                .putExtra("PayID", bill.getPaymentId())

        ));
    }
}
