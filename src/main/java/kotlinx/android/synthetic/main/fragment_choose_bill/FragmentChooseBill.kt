// Stands in for the synthetic view properties that the Kotlin Android Extensions plugin generates
// for layout fragment_choose_bill (no such plugin here): each view is looked up by its id.
package kotlinx.android.synthetic.main.fragment_choose_bill

import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import ir.ixbevio.gov.R

val Fragment.choose_bill_rv: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.choose_bill_rv)!!
