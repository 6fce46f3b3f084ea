/*
 * Connects an EboxLoginActivity to its layout. The constructor calls the toolbar binding first,
 * then looks up the username and password fields, the reset button and the scroll view, attaches
 * debounced click handlers to the reset and login buttons, and loads two strings into the
 * activity. unbind undoes this, clearing the fields and click listeners before letting the parent
 * binding clear its own.
 */
package ir.ixbevio.gov.ui.features.ebox.login;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class EboxLoginActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public EboxLoginActivity target;

  /**
   * The login button view is kept here only so unbind can remove its click listener; the next
   * field does the same for the reset button.
   */
  public View view2131296868;

  public View view2131296869;

  @UiThread
  public EboxLoginActivity_ViewBinding(EboxLoginActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EboxLoginActivity_ViewBinding(final EboxLoginActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etUsername = Utils.findRequiredViewAsType(source, R.id.ebox_login_et_username, "field 'etUsername'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.ebox_login_et_password, "field 'etPassword'", EditText.class);
    // The reset button is both stored in a field and wired to performResetPass, so one lookup is
    // cast for the field and reused for the listener.
    View view = Utils.findRequiredView(source, R.id.ebox_login_btn_reset_pass, "field 'btnReset' and method 'performResetPass'");
    target.btnReset = Utils.castView(view, R.id.ebox_login_btn_reset_pass, "field 'btnReset'", Button.class);
    view2131296869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performResetPass();
      }
    });
    target.scroll = Utils.findRequiredViewAsType(source, R.id.ebox_login_scroll, "field 'scroll'", NestedScrollView.class);
    // The login button has no field on the activity; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.ebox_login_btn_login, "method 'performLogin'");
    view2131296868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performLogin();
      }
    });

    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.log_into_ebox);
    target.messageSuccess = res.getString(R.string.ebox_reset_password);
  }

  @Override
  public void unbind() {
    EboxLoginActivity target = this.target;
    // A second unbind call fails here instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.etPassword = null;
    target.btnReset = null;
    target.scroll = null;

    view2131296869.setOnClickListener(null);
    view2131296869 = null;
    view2131296868.setOnClickListener(null);
    view2131296868 = null;

    super.unbind();
  }
}
