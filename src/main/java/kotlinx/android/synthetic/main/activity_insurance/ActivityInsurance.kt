// Kotlin Android Extensions' synthetic views of layout activity_insurance (no compiler plugin here).
package kotlinx.android.synthetic.main.activity_insurance

import android.app.Activity
import android.support.v7.widget.RecyclerView
import ir.ixbevio.gov.R

val Activity.covid_19_insurance_rv: RecyclerView get() = findViewById<RecyclerView>(R.id.covid_19_insurance_rv)!!
