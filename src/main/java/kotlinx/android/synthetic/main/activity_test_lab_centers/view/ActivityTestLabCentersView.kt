// Kotlin Android Extensions' synthetic views of layout activity_test_lab_centers, View receivers (no compiler plugin here).
package kotlinx.android.synthetic.main.activity_test_lab_centers.view

import android.view.View
import android.webkit.WebView
import ir.ixbevio.gov.R

val View.webview_wv: WebView get() = findViewById<WebView>(R.id.webview_wv)!!
val View.webview_ll_loading: View get() = findViewById<View>(R.id.webview_ll_loading)!!
