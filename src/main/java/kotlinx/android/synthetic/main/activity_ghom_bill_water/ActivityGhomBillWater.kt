// Stands in for the synthetic view properties that the Kotlin Android Extensions plugin generates
// for layout activity_ghom_bill_water (no such plugin here): each view is looked up by its id.
package kotlinx.android.synthetic.main.activity_ghom_bill_water

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import ir.ixbevio.gov.R

val Activity.ll_ghom_response_root: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_ghom_response_root)!!
val Activity.ghom_water_bill_payment_rl: RelativeLayout get() = findViewById<RelativeLayout>(R.id.ghom_water_bill_payment_rl)!!
val Activity.btn_sed_bill_to_iran_pushe: Button get() = findViewById<Button>(R.id.btn_sed_bill_to_iran_pushe)!!
val Activity.ghom_txt_name_response: TextView get() = findViewById<TextView>(R.id.ghom_txt_name_response)!!
val Activity.ghom_last_name_txt_response: TextView get() = findViewById<TextView>(R.id.ghom_last_name_txt_response)!!
val Activity.ghom_address_response: TextView get() = findViewById<TextView>(R.id.ghom_address_response)!!
val Activity.ghom_subscriber_response: TextView get() = findViewById<TextView>(R.id.ghom_subscriber_response)!!
val Activity.ghom_last_digit_response: TextView get() = findViewById<TextView>(R.id.ghom_last_digit_response)!!
val Activity.ghom_billId_response: TextView get() = findViewById<TextView>(R.id.ghom_billId_response)!!
val Activity.ghom_paymentId_response: TextView get() = findViewById<TextView>(R.id.ghom_paymentId_response)!!
