/*
 * Shows the user's saved public bills in a list, opens a detail screen matched to each bill's
 * type, lets the user rename or delete a bill, adds new bills through a fragment, and asks for a
 * service rating on exit. The presenter is asked to load, edit or remove bills and answers through
 * bindDate, bindEditBill and bindRemoveBill, while the adapter reports row taps through
 * PublicBillActions. lastPos holds the row chosen for edit or delete until the presenter answers,
 * and both answers change that row. onAttached must create the adapter before the first load,
 * because results are applied through adapter and dropped while it is null.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText

import butterknife.BindString
import butterknife.BindView
import butterknife.OnClick

import com.f2prateek.dart.Dart

import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.FavoriteContent
import ir.ixbevio.gov.infrastructure.models.bills.PublicBill
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils
import ir.ixbevio.gov.ui.base.ToolbarActivity
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.adapter.EnquiryPaymentAdapter
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.electric.ElectricDetailActivity
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.gas.GasDetailActivity
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.mobile.MobileDetailActivity
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.water.WaterBillDetailActivity

class BillEnquiryPaymentActivity : ToolbarActivity<EnquiryPaymentPresenter>(), EnquiryPaymentView, EnquiryPaymentAdapter.PublicBillActions {


    /**
     * Stays null until initializeRecycler runs; every use goes through a safe call, so callbacks
     * arriving earlier change nothing.
     */
    private var adapter: EnquiryPaymentAdapter? = null

    private fun initializeRecycler() {
        recyclerView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        adapter = EnquiryPaymentAdapter(this)
        recyclerView.setAdapter(adapter)
    }

    @BindView(R.id.rv_add_bill_enquiry_payment)
    lateinit var recyclerView: RecyclerView


    @BindString(R.string.general_bill_payment_public)
    lateinit var pageTitle: String
    @BindString(R.string.general_bill_enquiry_payment)
    lateinit var pageSubTitle: String

    /**
     * Builds a favorite entry that points at this screen's deep-link URL and hands it, with the
     * presenter's content repository, to makeFavoriteButton.
     */
    private fun prepareFavoriteFab() {
        val favoriteContent = FavoriteContent()
                .setTitle(provideTitle())
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setSubTitle(pageSubTitle)
                .setAction("استعلام")
                .setIconUrl("ic_white_bill.png")
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/bill/enquiry_payment")

        makeFavoriteButton(presenter.contentsRepository,favoriteContent)
    }

    /**
     * -1 means no row is chosen; the bind methods act only when it is at least 0 and below the
     * adapter's item count.
     */
    var lastPos: Int = -1

    /**
     * The dialog is shown only while the activity is not finishing, but its views and listeners
     * are set up either way.
     */
    private fun showEditBillDialog(position: Int) {
        val dialog = showCustomDialog(R.layout.dialog_edit_bill)

        if (!isFinishing) dialog.show()

        val tvSubmitBtn = dialog.findViewById<View>(R.id.edit_bill_btn_submit) as Button
        val tvCancelBtn = dialog.findViewById<View>(R.id.edit_bill_btn_cancel) as Button
        val etName = dialog.findViewById<View>(R.id.edit_bill_et_name) as EditText
        etName.setText(adapter?.data?.get(position)?.title)

        tvCancelBtn.setOnClickListener {
            dialog.dismiss()
        }

        // With an empty name nothing happens and the dialog stays open; otherwise it closes and
        // the presenter gets the new name plus the row's serial, billType and id.
        tvSubmitBtn.setOnClickListener { v ->
            if (DesignUtils.areInputsFilled(*arrayOf(etName))) {
                dialog.dismiss()
                presenter.editBill(etName.text.toString(), adapter?.getItem(position)?.serial, adapter?.getItem(position)?.billType, adapter?.getItem(position)?.id)
            }
        }

        // Clears the flags that block focus and the input method, so the keyboard opens at once
        // with the name field focused.
        if (etName.requestFocus()) {
            dialog.window?.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }
    }



    /**
     * Builds the Dagger component from a module bound to this view and the application's
     * component, then injects this activity.
     */
    override fun injectDependencies() {
        DaggerEnquiryPaymentComponent.builder()
                .enquiryPaymentModule(EnquiryPaymentModule(this))
                .applicationComponent((application as ModuleApplication).applicationComponent)
                .build().inject(this)
    }

    override fun provideTitle() = pageTitle

    override fun provideLayoutId() = R.layout.activity_bill_enquiry_payment

    override fun onAttached() {
        // Dart fills fields from the launching intent's extras.
        Dart.inject(this)

        initializeRecycler()
        // The first load passes an empty string, while onNewIntent reloads with "1".
        presenter.loadBillList("")
    }

    /**
     * An open add-bill fragment is closed first. Otherwise the rating bar appears: confirming
     * sends the rating and closing then waits for showRateSubmitWasSuccessful, while cancelling
     * finishes at once.
     */
    override fun onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack()
        } else {
            showRatingbar(object : ToolbarActivity.OnRatingStatusChange {
                override fun OnConfirm(rate: Int) {
                    presenter.submitServiceRating(rate.toString(),"BILL_ENQUIRY_PAYMENT")
                }

                override fun OnCancel() {
                    finish()
                }
            })
        }
    }

    /**
     * Only when the add-bill fragment is on the back stack is it popped and the list reloaded;
     * otherwise the new intent is ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack()
            presenter.loadBillList("1")
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        prepareFavoriteFab()
    }

    @OnClick(R.id.add_bill)
    fun addBill() {
        // Added to the back stack so that back presses and onNewIntent can pop it.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fr_add_bill_enquiry_payment, ChooseBillFragment())
                .addToBackStack(null)
                .commit()
    }

    override fun bindDate(result: ArrayList<PublicBill>) {
        // An empty result leaves the rows already shown unchanged and shows a message instead.
        if (!result.isEmpty()) {
            adapter?.setNewData(result)
        } else {
            showResponseIssue(resources.getString(R.string.no_data_received))
        }
    }

    override fun bindEditBill(result: PublicBill) {
        // Example: lastPos 2 with 5 rows replaces row 2 in place with the edited bill.
        if (lastPos >= 0 && adapter?.itemCount!! > lastPos) {
            adapter?.data?.set(lastPos,result)
            adapter?.notifyItemChanged(lastPos)
        }
    }

    override fun bindRemoveBill() {
        if (lastPos >= 0 && adapter?.itemCount!! > lastPos) {
            adapter?.data?.removeAt(lastPos)
            adapter?.notifyItemRemoved(lastPos)
            // Rows after the removed one are rebound so their positions stay current. Example: 5
            // rows, lastPos 1 leaves 4 rows, and rows 1 to 3 (count 3) are refreshed.
            adapter?.notifyItemRangeChanged(lastPos,adapter?.data?.size!! - lastPos)
        }
    }

    override fun onPublicBillClick(pos: Int) {
        // The only branch is else, so every position goes on to the type dispatch.
        when(pos) {
            else -> {
               // Each detail screen gets the serial as "billId" and the title as "billName", and
               // MOBILE also passes meta as "operator". PHONE, OTHER and any other type open
               // nothing.
               when(adapter?.getItem(pos)?.billType) {
                   "ELECTRICITY" -> {
                       val detailActivityIntent = Intent(context, ElectricDetailActivity::class.java)
                       detailActivityIntent.putExtra("billId", adapter?.getItem(pos)?.serial)
                       detailActivityIntent.putExtra("billName", adapter?.getItem(pos)?.title)
                       startActivity(detailActivityIntent)
                   }

                   "GAS" -> {
                       val detailActivityIntent = Intent(context, GasDetailActivity::class.java)
                       detailActivityIntent.putExtra("billId", adapter?.getItem(pos)?.serial)
                       detailActivityIntent.putExtra("billName", adapter?.getItem(pos)?.title)
                       startActivity(detailActivityIntent)
                   }

                   "MOBILE" -> {
                       val detailIntent = Intent(context, MobileDetailActivity::class.java)
                       detailIntent.putExtra("billId",adapter?.getItem(pos)?.serial)
                       detailIntent.putExtra("billName",adapter?.getItem(pos)?.title)
                       detailIntent.putExtra("operator",adapter?.getItem(pos)?.meta)
                       startActivity(detailIntent)
                   }

                   "PHONE" -> {
                   }

                   "WATER" -> {
                       val detailIntent = Intent(context, WaterBillDetailActivity::class.java)
                       detailIntent.putExtra("billId",adapter?.getItem(pos)?.serial)
                       detailIntent.putExtra("billName",adapter?.getItem(pos)?.title)
                       startActivity(detailIntent)
                   }

                   "OTHER" -> {
                   }
               }
            }
        }
    }

    override fun onPublicBillEdit(pos: Int) {
        // Stored before the dialog opens so that bindEditBill updates this row.
        lastPos = pos
        showEditBillDialog(pos)
    }

    override fun onPublicBillDelete(pos: Int) {
        // Stored before the presenter call so that bindRemoveBill removes this row.
        lastPos = pos
        presenter.removeBill(adapter?.getItem(pos)?.id)
    }

    override fun showRateSubmitWasSuccessful( success : Boolean)
    {
        // The activity finishes only when the rating was sent; on failure it stays open.
        if (success)
            finish()

    }
}
