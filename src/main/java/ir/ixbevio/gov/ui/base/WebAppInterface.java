package ir.ixbevio.gov.ui.base;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

/**
 * Methods exposed to JavaScript in a web page
 */
public class WebAppInterface {
  /**
   * Context used for showing toasts. It is held for as long as this object lives.
   */
  public Context context;

  /**
   * Instantiate the interface and set the context
   */
  public WebAppInterface(Context c) {
    context = c;
  }

  /**
   * Show a toast from the web page
   */
  @JavascriptInterface
  public void showToast(String toast) {
    Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
  }
}
