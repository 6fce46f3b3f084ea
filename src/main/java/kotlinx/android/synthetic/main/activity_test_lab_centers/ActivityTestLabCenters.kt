// Kotlin Android Extensions' synthetic views of layout activity_test_lab_centers (no compiler plugin here).
package kotlinx.android.synthetic.main.activity_test_lab_centers

import android.app.Activity
import android.view.View
import ir.ixbevio.gov.R

val Activity.include_webView: View get() = findViewById<View>(R.id.include_webView)!!
