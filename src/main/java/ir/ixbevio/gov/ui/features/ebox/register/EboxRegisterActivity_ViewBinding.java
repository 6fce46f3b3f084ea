/*
 * Binds the activity's five text fields, its page-title string and a click handler for the
 * register button to views found under a root view; `unbind` reverses this. The one-argument
 * constructor uses the window's decor view as that root. `unbind` works once; a second call throws
 * IllegalStateException.
 */
package ir.ixbevio.gov.ui.features.ebox.register;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class EboxRegisterActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public EboxRegisterActivity target;

  /**
   * Kept so that `unbind` can remove the click listener from the register button.
   */
  public View view2131296874;

  @UiThread
  public EboxRegisterActivity_ViewBinding(EboxRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EboxRegisterActivity_ViewBinding(final EboxRegisterActivity target, View source) {
    // The parent constructor runs first, so the toolbar bindings exist before this screen's fields
    // are bound.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not an EditText. The quoted
    // field name is used in that error message.
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.ebox_register_et_lastname, "field 'etLastName'", EditText.class);
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.ebox_register_et_name, "field 'etFirstName'", EditText.class);
    target.etFatherName = Utils.findRequiredViewAsType(source, R.id.ebox_register_et_fathername, "field 'etFatherName'", EditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.ebox_register_et_phonenumber, "field 'etPhoneNumber'", EditText.class);
    target.etNationalCode = Utils.findRequiredViewAsType(source, R.id.ebox_register_et_codenumber, "field 'etNationalCode'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.ebox_register_btn_register, "method 'performRegister'");
    view2131296874 = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a quick double tap runs
    // `performRegister` only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performRegister();
      }
    });

    target.pageTitle = source.getContext().getResources().getString(R.string.register_in_ebox);
  }

  @Override
  public void unbind() {
    EboxRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second `unbind` finds null and throws instead of clearing
    // again.
    this.target = null;

    target.etLastName = null;
    target.etFirstName = null;
    target.etFatherName = null;
    target.etPhoneNumber = null;
    target.etNationalCode = null;

    view2131296874.setOnClickListener(null);
    view2131296874 = null;

    // Parent bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
