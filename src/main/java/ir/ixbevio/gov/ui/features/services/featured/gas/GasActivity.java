/*
 * Looks up a gas bill by identification number and hands the bill's ids on to a payment screen. An
 * inquiry click hides the result panel, checks the input and asks the presenter for the bill. The
 * presenter answers through the GasView callbacks, and bindResults fills and shows the panel. The
 * pay button then opens the bill-payment deep link with the ids shown on screen. Back opens a
 * rating prompt: a confirmed rating goes to the presenter, and its success callback closes the
 * screen. Views and click handlers are wired by GasActivity_ViewBinding, and the presenter and
 * base services are set by GasActivity_MembersInjector through the component built in
 * injectDependencies.
 */
package ir.ixbevio.gov.ui.features.services.featured.gas;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.gas.NigcBillWSResult;
import ir.ixbevio.gov.infrastructure.utils.Format;
import ir.ixbevio.gov.infrastructure.utils.IntentUtils;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;

public class GasActivity extends ToolbarActivity<GasPresenter> implements GasView {

    /**
     * Set from a string resource when the views are bound, and handed to the toolbar through
     * provideTitle.
     */
    @BindString(R.string.service_gas_payment)
    public String pageTitle;

    /**
     * The result panel. Each inquiry click hides it, and only bindResults makes it visible again.
     */
    @BindView(R.id.gas_service_ll_response)
    public LinearLayout llGasResponse;
    @BindView(R.id.service_gas_ll_identification_number)
    public LinearLayout llIdentificationNumber;
    /**
     * The only input on the screen. Its text decides whether a request is sent and is passed as
     * typed.
     */
    @BindView(R.id.service_gas_service_gas_identification_number)
    public EditText identificationNumber;
    @BindView(R.id.service_gas_txt_name_response)
    public TextView txtName;
    @BindView(R.id.service_gas_txt_city_response)
    public TextView txtCity;
    @BindView(R.id.service_gas_txt_area_code_response)
    public TextView txtAreaCode;
    @BindView(R.id.service_gas_txt_unit_number_response)
    public TextView txtUnitNumber;
    @BindView(R.id.service_gas_txt_consumption_type_response)
    public TextView txtConsumptionType;
    @BindView(R.id.service_gas_txt_identification_number_response)
    public TextView txtIdentificationNumber;
    @BindView(R.id.service_gas_txt_meter_serial_response)
    public TextView txtMeterSerial;
    @BindView(R.id.service_gas_txt_prevdate_response)
    public TextView txtPrevdate;
    @BindView(R.id.service_gas_txt_currdate_response)
    public TextView txtCurrDate;
    @BindView(R.id.service_gas_txt_standardconsumption_response)
    public TextView txtStandardConsumption;
    @BindView(R.id.service_gas_txt_gaspricevalue_response)
    public TextView txtGaspriceValue;
    @BindView(R.id.service_gas_txt_abonnmanvalue_response)
    public TextView txtAbonnmanValue;
    @BindView(R.id.service_gas_txt_tax_response)
    public TextView txtTax;
    @BindView(R.id.service_gas_txt_assurance_response)
    public TextView txtAssurance;
    @BindView(R.id.service_gas_txt_misccostvalue_response)
    public TextView txtMisccostValue;
    @BindView(R.id.service_gas_txt_notmovingamount_response)
    public TextView txtNotmovingAmount;
    @BindView(R.id.service_gas_txt_prevvalue_response)
    public TextView txtPrevvalue;
    @BindView(R.id.service_gas_txt_movingamount_response)
    public TextView txtMovingAmount;
    @BindView(R.id.service_gas_txt_notpayedbills_response)
    public TextView txtNotpayedBills;
    @BindView(R.id.service_gas_txt_sequencenumber_response)
    public TextView txtSequenceNumber;
    @BindView(R.id.service_gas_txt_prevrounding_response)
    public TextView txtPrevrounding;
    @BindView(R.id.service_gas_txt_currrounding_response)
    public TextView txtCurrrounding;
    @BindView(R.id.service_gas_txt_villagetax_response)
    public TextView txtVillageTax;
    @BindView(R.id.service_gas_txt_payment_date_response)
    public TextView txtPaymentDate;
    @BindView(R.id.service_gas_txt_payment_price_response)
    public TextView txtPaymentPrice;
    /**
     * This view and txtPaymentId also serve as the storage that gasPayment reads. Clearing or
     * overwriting them changes what a later payment click sends.
     */
    @BindView(R.id.service_gas_txt_bill_id_response)
    public TextView txtBillId;
    @BindView(R.id.service_gas_txt_payment_id_response)
    public TextView txtPaymentId;
    @BindView(R.id.service_gas_txt_currvalue_response)
    public TextView txtCurvalue;
    @BindView((R.id.service_gas_btn_payment))
    public Button btnpay;


    /**
     * Hiding the panel first means a rejected or failed lookup never leaves the previous bill on
     * screen. When DesignUtils.areInputsFilled returns false, this method does nothing further.
     */
    @OnClick(R.id.service_gas_btn_gas_bill_inquiry)
    public void gasInquiry() {

        llGasResponse.setVisibility(View.GONE);

        if (DesignUtils.areInputsFilled(identificationNumber)) {
            // The check counts characters and sets no upper limit or trim. For example, 11
            // characters shows the gas_error message and sends nothing, while 12 or more
            // characters are sent to fetchNigcBill unchanged.
            if (identificationNumber.getText().length() < 12)
                showResponseIssue(getResources().getString(R.string.gas_error));
            else
                getPresenter().fetchNigcBill(identificationNumber.getText().toString());
        }
    }


    /**
     * Nothing stops a click before any inquiry. In that case the extras carry whatever text the
     * two id views hold at that moment.
     */
    @OnClick(R.id.service_gas_btn_payment)
    public void gasPayment() {
        // The ids are read back from the displayed text views, not from a response object. They
        // hold the values of the last bound response.
        startActivity(
                IntentUtils.getDeepLinkLaunchIntent("irgov://services/featured/bill_payment").putExtra("BillID", textOf(txtBillId)).putExtra("PayID", textOf(txtPaymentId)));
    }

    /**
     * Writes non-blank values. A null, empty or whitespace-only value clears the view's
     * current text.
     */
    private void setText(TextView textView, String value) {
        textView.setText(ValidationUtils.isNullOrEmptyWhiteSpaceString(value) ? "" : value);
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void bindResults(NigcBillWSResult response) {
        // The panel is shown before it is filled. Any field the response leaves blank is shown
        // empty.
        llGasResponse.setVisibility(View.VISIBLE);
        // These twelve views are the ones written only when their value is present, and no other
        // views are written that way. Without this reset, a second response that lacks one of
        // these values would leave the previous bill's value showing. The views filled through
        // setText clear themselves.
        for (TextView view : new TextView[]{txtPrevdate, txtCurrDate, txtGaspriceValue, txtTax, txtAssurance, txtMisccostValue, txtNotmovingAmount, txtMovingAmount, txtNotpayedBills, txtVillageTax, txtPaymentDate, txtPaymentPrice})
            view.setText("");

        setText(txtName, response.getName());
        setText(txtCity, response.getCityName());
        setText(txtAreaCode, response.getDomainCode());
        setText(txtUnitNumber, response.getUnit());
        setText(txtConsumptionType, response.getKind());
        setText(txtIdentificationNumber, response.getBuildingId());
        setText(txtMeterSerial, response.getSerialNo());
        // Dates are passed to Format.persianDateFormat only when they are non-blank, so the
        // formatter never receives null or whitespace.
        if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(response.getPrevDate()))
            txtPrevdate.setText(Format.persianDateFormat(response.getPrevDate()));
        if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(response.getCurrDate()))
            txtCurrDate.setText(Format.persianDateFormat(response.getCurrDate()));
        setText(txtStandardConsumption, response.getStandardConsumption());
        // Money amounts go through Format.commaSeprateFormat. Abonnman, previous and current
        // values, standard consumption and the roundings are shown as received, through setText.
        if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(response.getGasPriceValue()))
            txtGaspriceValue.setText(Format.commaSeprateFormat(response.getGasPriceValue()));
        setText(txtAbonnmanValue, response.getAbonnmanValue());
        if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(response.getTax()))
            txtTax.setText(Format.commaSeprateFormat(response.getTax()));
        if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(response.getAssurance()))
            txtAssurance.setText(Format.commaSeprateFormat(response.getAssurance()));
        if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(response.getMiscCostValue()))
            txtMisccostValue.setText(Format.commaSeprateFormat(response.getMiscCostValue()));
        if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(response.getNotMovingAmount()))
            txtNotmovingAmount.setText(Format.commaSeprateFormat(response.getNotMovingAmount()));
        setText(txtPrevvalue, response.getPrevValue());
        if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(response.getMovingAmount()))
            txtMovingAmount.setText(Format.commaSeprateFormat(response.getMovingAmount()));
        // Shows how many unpaid bills there are, not their amounts. A null list leaves the view
        // empty, and an empty list shows 0.
        if (response.getNotPayedBills() != null)
            txtNotpayedBills.setText(String.valueOf(response.getNotPayedBills().size()));
        setText(txtSequenceNumber, response.getSequenceNumber());
        setText(txtPrevrounding, response.getPrevRounding());
        setText(txtCurrrounding, response.getCurrRounding());
        if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(response.getVillageTax()))
            txtVillageTax.setText(Format.commaSeprateFormat(response.getVillageTax()));
        if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(response.getPayTimeoutDate()))
            txtPaymentDate.setText(Format.persianDateFormat(response.getPayTimeoutDate()));
        if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(response.getPayAmount()))
            txtPaymentPrice.setText(Format.commaSeprateFormat(response.getPayAmount()));
        // A blank bank bill id or pay id clears its view, so a payment click after such a response
        // reads empty text for that id.
        setText(txtBillId, response.getBankBillId());
        setText(txtPaymentId, response.getBankPayId());
        setText(txtCurvalue, response.getCurrValue());

    }

    @Override
    public void injectDependencies() {
        // Links the application-wide component and a GasModule that wraps this activity as the
        // GasView, then injects this instance. The presenter and base services are set by this
        // call.
        DaggerGasComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .gasModule(new GasModule(this)).build().inject(this);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_service_gas;
    }

    /**
     * False leaves the screen open. A null argument throws on unboxing.
     */
    @Override
    public void showRateSubmitWasSuccessful(Boolean wasSuccessful) {
        if (wasSuccessful) {
            finish();
        }
    }

    @Override
    public void onAttached() {

    }

    /**
     * This never calls super.onBackPressed. The screen closes only through the prompt's cancel or
     * a rating submit reported as successful.
     */
    @Override
    public void onBackPressed() {
        showRatingbar(new OnRatingStatusChange() {
            @Override
            public void OnCancel() {
                finish();
            }

            @Override
            public void OnConfirm(int rating) {
                // The star count is sent as a decimal string with the fixed key
                // "BILL_GAS_PAYMENT". For example, 4 stars sends "4".
                getPresenter().submitRating(String.valueOf(rating), "BILL_GAS_PAYMENT");
            }
        });
    }

    /**
     * This runs on every pause, not only when the activity is finishing, so the presenter's
     * onDestroy is called each time the screen goes to the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onDestroy();
    }

}
