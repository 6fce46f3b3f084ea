// Stands in for the synthetic view properties that the Kotlin Android Extensions plugin generates
// for layout activity_add_electric_bill (no such plugin here): each view is looked up by its id.
package kotlinx.android.synthetic.main.activity_add_electric_bill

import android.app.Activity
import android.widget.EditText
import ir.ixbevio.gov.R

val Activity.et_add_bill_bill_id_electric: EditText get() = findViewById<EditText>(R.id.et_add_bill_bill_id_electric)!!
val Activity.et_add_bill_name: EditText get() = findViewById<EditText>(R.id.et_add_bill_name)!!
