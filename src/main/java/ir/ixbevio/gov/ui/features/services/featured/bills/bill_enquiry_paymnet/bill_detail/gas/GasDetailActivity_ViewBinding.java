/*
 * Binds the views and resources of GasDetailActivity's layout to its fields and wires the payment
 * button, after ToolbarActivity_ViewBinding has bound its own part through super. The constructor
 * looks up each required view by id in the source view, casts it to the field's type and assigns
 * it. It then attaches a debounced click listener that calls gasPayment and reads the page title
 * and subtitle strings. unbind reverses this: it clears the target reference, nulls every view
 * field, detaches the click listener and finally lets the superclass unbind. A binding can be
 * unbound only once.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.gas;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public final class GasDetailActivity_ViewBinding extends ToolbarActivity_ViewBinding {
    /**
     * Set to the bound activity and reset to null by unbind; a null value is how a second unbind
     * is detected.
     */
    public GasDetailActivity target;

    /**
     * Kept so that unbind can remove the click listener, since the activity has no field for this
     * button.
     */
    public View gasPaymentButton;

    /**
     * Binds against the window's decor view, so lookups cover the whole activity window; use it
     * only after the content view is set, or the required lookups below throw.
     */
    @UiThread
    public GasDetailActivity_ViewBinding(GasDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The superclass binds the toolbar part first, and unbind mirrors this by calling super.unbind
     * last.
     */
    @UiThread
    public GasDetailActivity_ViewBinding(final GasDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent from the
        // source or the view has another type; the quoted text, such as "field 'etBillId'", names
        // the field in that message.
        target.etBillId = Utils.findRequiredViewAsType(source, R.id.et_add_bill_bill_id_gas, "field 'etBillId'", EditText.class);
        // The bill-name input uses a shared id while the bill-id input above uses a gas-specific
        // one; renaming either id in the layout makes binding fail when the activity binds.
        target.etBillName =
                Utils.findRequiredViewAsType(source, R.id.et_add_bill_bill_name, "field 'etBillName'", EditText.class);
        // This container and the TextViews below are all looked up from the same source view, not
        // from inside one another, so if an id repeats in the window, the first match in the
        // hierarchy is bound.
        target.llGasResponse = Utils.findRequiredViewAsType(source,
                R.id.gas_service_ll_response,
                "field 'llGasResponse'",
                LinearLayout.class);
        // Every response TextView follows the same rule: a missing or wrongly typed view aborts
        // the whole binding, so none of them can be left out of the layout.
        target.txtName =
                Utils.findRequiredViewAsType(source, R.id.service_gas_txt_name_response, "field 'txtName'",
                        TextView.class);
        target.txtCity =
                Utils.findRequiredViewAsType(source, R.id.service_gas_txt_city_response, "field 'txtCity'",
                        TextView.class);
        target.txtAreaCode =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_area_code_response,
                        "field 'txtAreaCode'",
                        TextView.class);
        target.txtUnitNumber =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_unit_number_response,
                        "field 'txtUnitNumber'",
                        TextView.class);
        target.txtConsumptionType =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_consumption_type_response,
                        "field 'txtConsumptionType'",
                        TextView.class);
        target.txtMeterSerial =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_meter_serial_response,
                        "field 'txtMeterSerial'",
                        TextView.class);
        target.txtPrevdate =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_prevdate_response,
                        "field 'txtPrevdate'",
                        TextView.class);
        target.txtCurrDate =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_currdate_response,
                        "field 'txtCurrDate'",
                        TextView.class);
        target.txtStandardConsumption =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_standardconsumption_response,
                        "field 'txtStandardConsumption'",
                        TextView.class);
        target.txtGaspriceValue =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_gaspricevalue_response,
                        "field 'txtGaspriceValue'",
                        TextView.class);
        target.txtAbonnmanValue =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_abonnmanvalue_response,
                        "field 'txtAbonnmanValue'",
                        TextView.class);
        target.txtTax =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_tax_response,
                        "field 'txtTax'", TextView.class);
        target.txtAssurance =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_assurance_response,
                        "field 'txtAssurance'", TextView.class);
        target.txtMisccostValue =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_misccostvalue_response,
                        "field 'txtMisccostValue'",
                        TextView.class);
        target.txtNotmovingAmount =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_notmovingamount_response,
                        "field 'txtNotmovingAmount'",
                        TextView.class);
        target.txtPrevvalue =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_prevvalue_response,
                        "field 'txtPrevvalue'", TextView.class);
        target.txtMovingAmount =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_movingamount_response,
                        "field 'txtMovingAmount'",
                        TextView.class);
        target.txtNotpayedBills =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_notpayedbills_response,
                        "field 'txtNotpayedBills'",
                        TextView.class);
        target.txtSequenceNumber =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_sequencenumber_response,
                        "field 'txtSequenceNumber'",
                        TextView.class);
        target.txtPrevrounding =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_prevrounding_response,
                        "field 'txtPrevrounding'",
                        TextView.class);
        target.txtCurrrounding =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_currrounding_response,
                        "field 'txtCurrrounding'",
                        TextView.class);
        target.txtVillageTax =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_villagetax_response,
                        "field 'txtVillageTax'",
                        TextView.class);
        target.txtPaymentDate =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_payment_date_response,
                        "field 'txtPaymentDate'",
                        TextView.class);
        target.txtPaymentPrice =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_payment_price_response,
                        "field 'txtPaymentPrice'",
                        TextView.class);
        target.txtBillId =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_bill_id_response,
                        "field 'txtBillId'", TextView.class);
        target.txtPaymentId =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_payment_id_response,
                        "field 'txtPaymentId'",
                        TextView.class);
        target.txtCurvalue =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_currvalue_response,
                        "field 'txtCurvalue'", TextView.class);
        target.txtIdentificationNumber =
                Utils.findRequiredViewAsType(source,
                        R.id.service_gas_txt_identification_number_response,
                        "field 'txtIdentificationNumber'",
                        TextView.class);
        View view;
        // Looked up as a plain View because only its click is needed; the text "method
        // 'gasPayment'" appears in the error if the id is missing.
        view = Utils.findRequiredView(source, R.id.service_gas_btn_payment, "method 'gasPayment'");
        gasPaymentButton = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances: a click
        // clears it and posts a re-enable, so a second tap before that post runs is dropped
        // instead of calling gasPayment twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gasPayment();
            }
        });

        Context context = source.getContext();
        Resources resources = context.getResources();
        // Both strings are read once, from the source view's resources, so they reflect the
        // configuration active at bind time.
        target.pageTitle = resources.getString(R.string.general_gas_bill_payment);
        target.pageSubTitle = resources.getString(R.string.add_bill);
    }

    /**
     * Throws IllegalStateException on a second call because the first call has already nulled
     * target.
     */
    @Override
    public void unbind() {
        GasDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields so that any repeated call hits the check above.
        this.target = null;


        // Nulling the view fields drops the activity's references into the view tree; pageTitle
        // and pageSubTitle are plain strings and are left as they were set.
        target.etBillId = null;
        target.etBillName = null;
        target.llGasResponse = null;
        target.txtName = null;
        target.txtCity = null;
        target.txtAreaCode = null;
        target.txtUnitNumber = null;
        target.txtConsumptionType = null;
        target.txtMeterSerial = null;
        target.txtPrevdate = null;
        target.txtCurrDate = null;
        target.txtStandardConsumption = null;
        target.txtGaspriceValue = null;
        target.txtAbonnmanValue = null;
        target.txtTax = null;
        target.txtAssurance = null;
        target.txtMisccostValue = null;
        target.txtNotmovingAmount = null;
        target.txtPrevvalue = null;
        target.txtMovingAmount = null;
        target.txtNotpayedBills = null;
        target.txtSequenceNumber = null;
        target.txtPrevrounding = null;
        target.txtCurrrounding = null;
        target.txtVillageTax = null;
        target.txtPaymentDate = null;
        target.txtPaymentPrice = null;
        target.txtBillId = null;
        target.txtPaymentId = null;
        target.txtCurvalue = null;
        target.txtIdentificationNumber = null;

        // The anonymous listener captured the activity, so it is detached from the button before
        // the button reference is dropped.
        gasPaymentButton.setOnClickListener(null);
        gasPaymentButton = null;

        // The superclass unbinds last, the reverse of the constructor, where super bound first.
        super.unbind();
    }
}
