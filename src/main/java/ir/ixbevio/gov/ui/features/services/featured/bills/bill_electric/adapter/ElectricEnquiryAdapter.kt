/*
 * Binds ElectricBillData rows into item_electric_bill views, showing each bill's title and
 * identifier. Tapping a row's debt-enquiry button hands that row's data to onDebtEnquiryClick.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.adapter

import android.widget.Button
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.bills.electric.ElectricBillData
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter
import java.util.Locale

class ElectricEnquiryAdapter(var onDebtEnquiryClick: (ElectricBillData) -> Unit) : BaseAdapter<ElectricBillData>(R.layout.item_electric_bill, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: ElectricBillData) {
        val itemData = item as ElectricBillData
        val billId = helper.getView<TextView>(R.id.tv_electric_bill_billId)
        val billTitle = helper.getView<TextView>(R.id.tv_electric_bill_billTitle)
        val btnDebtEnquiry = helper.getView<Button>(R.id.btn_electric_bill_debit_enquiry)
        billTitle.text = itemData.billTitle
        // Locale.US keeps Western digits whatever the device locale, for example 12345 prints as
        // "12345". %d requires billIdentifier to be an integral value.
        billId.text = String.format(Locale.US, "%d", itemData.billIdentifier)
        // The listener is reassigned on each bind, so a recycled row reports its current bill.
        btnDebtEnquiry.setOnClickListener { onDebtEnquiryClick(itemData) }
    }
}
