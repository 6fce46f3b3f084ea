/*
 * Binds GasActivity's views, click handlers and title string from a root view, and undoes all of
 * it in unbind. The constructor looks up each view by id, stores it in the activity's public field
 * and attaches debounced listeners to the payment and inquiry buttons, which call gasPayment and
 * gasInquiry. unbind nulls those fields, removes both listeners and then lets the toolbar binding
 * clear its own. A binding can be unbound only once.
 */
package ir.ixbevio.gov.ui.features.services.featured.gas;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class GasActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Non-null from construction until unbind. A null value marks a binding that is already cleared.
   */
  public GasActivity target;

  /**
   * The two buttons are kept here so unbind can remove their listeners after the activity's fields
   * have been nulled.
   */
  public View gasPaymentView;

  public View gasInquiryView;

  @UiThread
  public GasActivity_ViewBinding(GasActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GasActivity_ViewBinding(final GasActivity target, View source) {
    // The toolbar binding runs first, so its views are in place before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class. The quoted text names the field in that error.
    target.llIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.service_gas_ll_identification_number, "field 'llIdentificationNumber'", LinearLayout.class);
    target.llGasResponse = Utils.findRequiredViewAsType(source, R.id.gas_service_ll_response, "field 'llGasResponse'", LinearLayout.class);
    target.identificationNumber = Utils.findRequiredViewAsType(source, R.id.service_gas_service_gas_identification_number, "field 'identificationNumber'", EditText.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_name_response, "field 'txtName'", TextView.class);
    target.txtCity = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_city_response, "field 'txtCity'", TextView.class);
    target.txtAreaCode = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_area_code_response, "field 'txtAreaCode'", TextView.class);
    target.txtUnitNumber = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_unit_number_response, "field 'txtUnitNumber'", TextView.class);
    target.txtConsumptionType = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_consumption_type_response, "field 'txtConsumptionType'", TextView.class);
    target.txtIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_identification_number_response, "field 'txtIdentificationNumber'", TextView.class);
    target.txtMeterSerial = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_meter_serial_response, "field 'txtMeterSerial'", TextView.class);
    target.txtPrevdate = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_prevdate_response, "field 'txtPrevdate'", TextView.class);
    target.txtCurrDate = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_currdate_response, "field 'txtCurrDate'", TextView.class);
    target.txtStandardConsumption = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_standardconsumption_response, "field 'txtStandardConsumption'", TextView.class);
    target.txtGaspriceValue = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_gaspricevalue_response, "field 'txtGaspriceValue'", TextView.class);
    target.txtAbonnmanValue = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_abonnmanvalue_response, "field 'txtAbonnmanValue'", TextView.class);
    target.txtTax = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_tax_response, "field 'txtTax'", TextView.class);
    target.txtAssurance = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_assurance_response, "field 'txtAssurance'", TextView.class);
    target.txtMisccostValue = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_misccostvalue_response, "field 'txtMisccostValue'", TextView.class);
    target.txtNotmovingAmount = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_notmovingamount_response, "field 'txtNotmovingAmount'", TextView.class);
    target.txtPrevvalue = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_prevvalue_response, "field 'txtPrevvalue'", TextView.class);
    target.txtMovingAmount = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_movingamount_response, "field 'txtMovingAmount'", TextView.class);
    target.txtNotpayedBills = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_notpayedbills_response, "field 'txtNotpayedBills'", TextView.class);
    target.txtSequenceNumber = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_sequencenumber_response, "field 'txtSequenceNumber'", TextView.class);
    target.txtPrevrounding = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_prevrounding_response, "field 'txtPrevrounding'", TextView.class);
    target.txtCurrrounding = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_currrounding_response, "field 'txtCurrrounding'", TextView.class);
    target.txtVillageTax = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_villagetax_response, "field 'txtVillageTax'", TextView.class);
    target.txtPaymentDate = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_payment_date_response, "field 'txtPaymentDate'", TextView.class);
    target.txtPaymentPrice = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_payment_price_response, "field 'txtPaymentPrice'", TextView.class);
    target.txtBillId = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_bill_id_response, "field 'txtBillId'", TextView.class);
    target.txtPaymentId = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_payment_id_response, "field 'txtPaymentId'", TextView.class);
    target.txtCurvalue = Utils.findRequiredViewAsType(source, R.id.service_gas_txt_currvalue_response, "field 'txtCurvalue'", TextView.class);
    // The payment button is both a field and a click target. It is found once as a plain View,
    // cast for the btnpay field, and the same reference gets the listener.
    view = Utils.findRequiredView(source, R.id.service_gas_btn_payment, "field 'btnpay' and method 'gasPayment'");
    target.btnpay = Utils.castView(view, R.id.service_gas_btn_payment, "field 'btnpay'", Button.class);
    gasPaymentView = view;
    // The debouncing listener ignores a repeat click that arrives before it resets, so a quick
    // double tap does not run gasPayment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // target is the final constructor parameter captured by this listener, so the listener
        // keeps the activity reachable until unbind removes it.
        target.gasPayment();
      }
    });
    // The inquiry button has no field in the activity. Its only reference is gasInquiryView.
    view = Utils.findRequiredView(source, R.id.service_gas_btn_gas_bill_inquiry, "method 'gasInquiry'");
    gasInquiryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.gasInquiry();
      }
    });

    // Resources come from the root view's context. The title is read once here, not on each
    // provideTitle call.
    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.service_gas_payment);
    res.getString(R.string.service_gas_organization);
  }

  @Override
  public void unbind() {
    GasActivity target = this.target;
    // A second unbind throws instead of running against nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llIdentificationNumber = null;
    target.llGasResponse = null;
    target.identificationNumber = null;
    target.txtName = null;
    target.txtCity = null;
    target.txtAreaCode = null;
    target.txtUnitNumber = null;
    target.txtConsumptionType = null;
    target.txtIdentificationNumber = null;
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
    target.btnpay = null;

    // Removing the listeners drops the anonymous classes that capture the activity. Otherwise the
    // buttons would still reach it after unbind.
    gasPaymentView.setOnClickListener(null);
    gasPaymentView = null;
    gasInquiryView.setOnClickListener(null);
    gasInquiryView = null;

    // The parent binding is cleared last, after this class's fields and listeners.
    super.unbind();
  }
}
