/*
 * Runs the electric bill enquiry screen. The user enters a mobile number, prefilled from
 * preferences, and taps enquiry; the presenter fetches that number's bills and calls back into the
 * bind methods. The bills appear as a list with the account email and national code. Tapping a
 * bill asks the presenter for its branch debit, which is saved to a file and shown in a fragment.
 * A separate callback reports with a snackbar whether letters were sent.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.enquiry

import android.support.design.widget.Snackbar
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindString
import butterknife.BindView
import butterknife.OnClick

import com.f2prateek.dart.Dart

import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.bills.EceSendLettersResponse
import ir.ixbevio.gov.infrastructure.models.bills.electric.ElectricBranchDebitResponse
import ir.ixbevio.gov.infrastructure.models.bills.electric.ElectricEnquiryResponse
import ir.ixbevio.gov.infrastructure.utils.FileUtils
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.ui.base.ToolbarActivity
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.adapter.ElectricEnquiryAdapter

class ElectricBillActivity : ToolbarActivity<BillElectricPaymentPresenter>(), BillElectricPaymentView {

  lateinit var adapter: ElectricEnquiryAdapter

  @BindString(R.string.general_electric_billing_pay)
  lateinit var pageSubTitle: String

  @BindString(R.string.bills_payment)
  lateinit var pageTitle: String

  @BindView(R.id.electric_bill_payment_et_mobile_number)
  lateinit var etMobile: EditText

  @BindView(R.id.electric_rv_response)
  lateinit var recyclerView: RecyclerView

  override fun provideTitle(): String {
    return pageTitle
  }

  override fun provideLayoutId(): Int {
    return R.layout.activity_electric_bill
  }

  override fun onAttached() {
    val preferencesManager = MyPreferencesManager(context)
    // prefill the mobile number saved in preferences
    etMobile.setText(preferencesManager.getPref(Constants.mobile))
    Dart.inject(this)
  }

  private fun initBillFile(data: Any) {
    FileUtils.writeToFile(data.toString(), this, "bill")
  }

  @OnClick(R.id.electric_bill_payment_btn_enquiry)
  fun inquiryElectricBill() {
    presenter.checkInternetThenLoadEndDureBill(etMobile.text.toString())
  }

  /**
   * Each result builds a new layout manager and adapter, so a repeated enquiry replaces the old
   * list rather than adding to it.
   */
  override fun bindGetElectricBill(result: ElectricEnquiryResponse) {
    findViewById<LinearLayout>(R.id.ll_electric_bill_response_root).visibility = View.VISIBLE
    findViewById<TextView>(R.id.electric_enquiry_email_txt_response).text = result.data.email
    findViewById<TextView>(R.id.electric_enquiry_nid_txt_response).text = result.data.nationalCode

    recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    adapter = ElectricEnquiryAdapter {
      // The mobile number is read from the field at tap time, not at enquiry time. The identifier
      // goes through Long, so it is sent as plain integer text, for example 0012345 becomes 12345.
      presenter.checkInternetThenLoadBranchDebit(etMobile.text.toString(), it.billIdentifier.toLong().toString())
    }
    adapter.setNewData(result.data.billsData)
    adapter.bindToRecyclerView(recyclerView)
    recyclerView.adapter = adapter
  }

  override fun bindElectricBranchDebit(result: ElectricBranchDebitResponse) {
    // The response's toString text is written to the file named "bill" before the fragment opens.
    initBillFile(result)
    // The fragment replaces whatever is in the container and is added to the back stack, so Back
    // removes it and shows the bill list again.
    supportFragmentManager.beginTransaction()
        .replace(R.id.fr_electric_branch_debit, ElectricDebitFragment.newInstance(result.data))
        .addToBackStack(null)
        .commit()
  }

  override fun bindSendLetter(result: EceSendLettersResponse) {

    val response = result.response
    if (response != null) {
      val returnCode = response!!.returnCode
      // A negative code such as -1 counts as failure; zero and positive codes show the success
      // message.
      if (returnCode.toLong() < 0)
        makeMessageSnack(getString(R.string.send_letters_failed)).setDuration(Snackbar.LENGTH_LONG).show()
      else
        makeMessageSnack(getString(R.string.send_letters_success)).setDuration(Snackbar.LENGTH_LONG).show()
    } else
      showResponseIssue(getString(R.string.send_letters_failed))
  }

  override fun injectDependencies() {
    DaggerBillElectricPaymentComponent
        .builder()
        .applicationComponent((application as ModuleApplication).applicationComponent)
        .billElectricPaymentModule(BillElectricPaymentModule(this))
        .build().inject(this)
  }


}
