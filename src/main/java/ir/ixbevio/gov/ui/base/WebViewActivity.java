/*
 * Shows a web page from the required url extra in a WebView and hides it behind a loading layout
 * while each page loads. When the optional injection_map extra is present, JavaScript is enabled.
 * After every page finishes, each map entry sets the value of the page element whose id is the
 * key. A load error shows a toast and ends the activity.
 */
package ir.ixbevio.gov.ui.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;

import ir.ixbevio.gov.R;

import java.util.HashMap;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class WebViewActivity extends AppCompatActivity{

  @BindView(R.id.webView) public WebView webView;
  @BindView(R.id.llLoading) public LinearLayout llLoading;

  @InjectExtra public String url;
  @Nullable
  @InjectExtra("injection_map") public HashMap<String, String> injectionMap;

  /**
   * Both %s slots sit inside single quotes: the first takes the element id and the second takes
   * the value.
   */
  public static final String JS_ELEMENT_VALUE_INJECTION_FORMAT = "javascript:var x = document.getElementById('%s').value = '%s';";

  @Override
  public void attachBaseContext(Context newBase) {
    super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_webview);
    // Views are bound and extras injected before initializeSettings, because it reads webView and
    // injectionMap. The url is loaded only after the client is installed.
    ButterKnife.bind(this);
    Dart.inject(this);

    initializeSettings();

    webView.loadUrl(url);
  }

  private void initializeSettings(){
    webView.getSettings().setJavaScriptEnabled(injectionMap != null);
    webView.getSettings().setDomStorageEnabled(true);
    webView.setWebViewClient(new WebViewClient() {

      @Override
      public void onPageFinished(WebView view, String url) {
        webView.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);

        if(injectionMap!=null){
          for(String key:injectionMap.keySet()) {
            // Example: key user with value it's becomes javascript:var x =
            // document.getElementById('user').value = 'it\'s';
            view.loadUrl(String.format(JS_ELEMENT_VALUE_INJECTION_FORMAT,escapeJsString(key),escapeJsString(injectionMap.get(key))));
          }
        }
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        webView.setVisibility(View.GONE);
        llLoading.setVisibility(View.VISIBLE);
      }

      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Toast.makeText(WebViewActivity.this, getString(R.string.error_connection_failed), Toast.LENGTH_SHORT).show();
        finish();
      }
    });
  }

  // Escapes a value for use inside a single-quoted JavaScript string literal
  private static String escapeJsString(String value) {
    if (value == null) return null;
    // Backslashes are doubled first so the backslashes added for quotes and line breaks are not
    // doubled again. A null value stays null, and String.format then writes it as the text null.
    return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
  }
}
