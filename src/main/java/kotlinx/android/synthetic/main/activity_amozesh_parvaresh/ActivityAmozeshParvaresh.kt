// Kotlin Android Extensions' synthetic views of layout activity_amozesh_parvaresh (no compiler plugin here).
package kotlinx.android.synthetic.main.activity_amozesh_parvaresh

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import ir.ixbevio.gov.R

val Activity.lin_main_content: LinearLayout get() = findViewById<LinearLayout>(R.id.lin_main_content)!!
val Activity.education_et_company_registration_id: EditText get() = findViewById<EditText>(R.id.education_et_company_registration_id)!!
val Activity.education_btn_search: Button get() = findViewById<Button>(R.id.education_btn_search)!!
