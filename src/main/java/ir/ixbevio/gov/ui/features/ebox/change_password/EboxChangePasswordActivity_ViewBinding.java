/*
 * Connects the change-password layout to its activity. The constructor first lets the toolbar
 * binding do its part. It then looks up the three password fields and the submit button in the
 * given root view, attaches a debouncing click listener that calls performChangePassword, and
 * reads the page title from resources. unbind clears this class's fields and listener before
 * calling the superclass's unbind, and it throws if called twice.
 */
package ir.ixbevio.gov.ui.features.ebox.change_password;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class EboxChangePasswordActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public EboxChangePasswordActivity target;

  public View submitView;

  @UiThread
  public EboxChangePasswordActivity_ViewBinding(EboxChangePasswordActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EboxChangePasswordActivity_ViewBinding(EboxChangePasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has another type, quoting the field or
    // method name in the message.
    target.etCurrentPassword = Utils.findRequiredViewAsType(source, R.id.ebox_change_password_et_current_password, "field 'etCurrentPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.ebox_change_password_et_new_password, "field 'etNewPassword'", EditText.class);
    target.etNewPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.ebox_change_password_et_new_password_confirm, "field 'etNewPasswordConfirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ebox_change_password_btn_submit, "method 'performChangePassword'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.performChangePassword(clicked);
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.change_password);
  }

  @Override
  public void unbind() {
    EboxChangePasswordActivity target = this.target;
    // target is set to null right after this check, so a second unbind fails here instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCurrentPassword = null;
    target.etNewPassword = null;
    target.etNewPasswordConfirm = null;

    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
