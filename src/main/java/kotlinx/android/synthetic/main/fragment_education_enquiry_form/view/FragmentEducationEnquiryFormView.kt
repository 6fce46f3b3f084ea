// Kotlin Android Extensions' synthetic views of layout fragment_education_enquiry_form, View receivers (no compiler plugin here).
package kotlinx.android.synthetic.main.fragment_education_enquiry_form.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import ir.ixbevio.gov.R

val View.tv_track_code_link_education: TextView get() = findViewById<TextView>(R.id.tv_track_code_link_education)!!
val View.education_btn_search: Button get() = findViewById<Button>(R.id.education_btn_search)!!
val View.education_et_nid: EditText get() = findViewById<EditText>(R.id.education_et_nid)!!
val View.education_et_track_code: EditText get() = findViewById<EditText>(R.id.education_et_track_code)!!
