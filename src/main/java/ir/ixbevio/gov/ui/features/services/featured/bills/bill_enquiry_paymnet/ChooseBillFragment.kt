/*
 * Shows a vertical list of four bill types (phone, electric, gas and water) for the user to pick
 * from. onCreateView inflates the layout, then onViewCreated calls initView. initView builds the
 * entries with initData and hands them to ChooseBillAdapter, which is bound to choose_bill_rv.
 * Each entry has a title, an icon, the identification "step0" and a deep-link path. The adapter
 * reads these when a row is tapped.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.HorizontalPublicModel
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.adapter.ChooseBillAdapter

import kotlinx.android.synthetic.main.fragment_choose_bill.*

class ChooseBillFragment : Fragment() {

    // Set only in initView, so reading it before onViewCreated throws
    // UninitializedPropertyAccessException.
    lateinit var adapter: ChooseBillAdapter

    // Titles come from string resources on each call, so the fragment must be attached. The order
    // of the adds sets the row order on screen.
    private fun initData(): List<HorizontalPublicModel> {
        val dataList = ArrayList<HorizontalPublicModel>()

        dataList.add(HorizontalPublicModel(resources.getString(R.string.add_bill_phone),
                R.drawable.ic_tellecommunication, "step0", "services/featured/bill/add_bill_mobile"))

        dataList.add(HorizontalPublicModel(resources.getString(R.string.general_electric_bill_payment),
                R.drawable.ic_electric, "step0", "services/featured/bill/add_bill_electric"))

        dataList.add(HorizontalPublicModel(resources.getString(R.string.general_gas_bill_payment),
                R.drawable.ic_gas, "step0", "services/featured/bill/add_bill_gas"))

        dataList.add(HorizontalPublicModel(resources.getString(R.string.general_water_bill),
                R.drawable.ic_abofazelab, "step0", "services/featured/bill/add_bill_abvafazelab"))

        return dataList
    }

    private fun initView() {

        var layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        choose_bill_rv.layoutManager = layoutManager
        var serviceslist = initData()
        // The callback is empty because the adapter navigates by itself in handleServiceClick.
        adapter = ChooseBillAdapter {}
        adapter.setNewData(serviceslist)
        adapter.bindToRecyclerView(choose_bill_rv)
        choose_bill_rv.adapter = adapter

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_choose_bill, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs here because choose_bill_rv is looked up from the view that onCreateView
        // returned.
        initView()
    }
}
