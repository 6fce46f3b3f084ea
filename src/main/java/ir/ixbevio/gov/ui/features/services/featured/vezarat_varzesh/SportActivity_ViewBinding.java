/*
 * Connects SportActivity to its layout. The constructor looks up the national code field and the
 * list, attaches a debounced click listener that calls Search, and loads the two title strings.
 * unbind clears those views and the listener before the base class unbinds.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_varzesh;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class SportActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public SportActivity target;

  public View view2131298224;

  @UiThread
  public SportActivity_ViewBinding(SportActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SportActivity_ViewBinding(final SportActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has another type, naming the field in
    // its message.
    target.nId = Utils.findRequiredViewAsType(source, R.id.sport_et_nid, "field 'nId'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sport_rv_personal, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sport_btn_inquiry, "method 'Search'");
    // Kept so that unbind can detach the listener later.
    view2131298224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Search();
      }
    });

    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.general_inquiry_sport);
    target.pageSubTitle = res.getString(R.string.service_sport_title);

  }

  @Override
  public void unbind() {
    SportActivity target = this.target;
    // A second unbind fails with IllegalStateException.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.nId = null;
    target.recyclerView = null;

    view2131298224.setOnClickListener(null);
    view2131298224 = null;

    super.unbind();
  }
}
