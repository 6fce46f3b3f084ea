/*
 * Connects TreatmentMeritActivity to its layout. The superclass binds the toolbar-level views
 * first. This class then finds the national-code EditText and the RecyclerView, wires the search
 * button to treatmentMeritSearch and loads the page title and subtitle strings. unbind undoes the
 * view work and may run only once.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.treatment_merit;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class TreatmentMeritActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public TreatmentMeritActivity target;

  public View treatmentMeritSearchButton;

  @UiThread
  public TreatmentMeritActivity_ViewBinding(TreatmentMeritActivity target) {
    // Without an explicit root, lookups search the activity window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TreatmentMeritActivity_ViewBinding(final TreatmentMeritActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.treatmentMeritNId = Utils.findRequiredViewAsType(source, R.id.taminejtemaee_treatment_merit_tv_nid, "field 'treatmentMeritNId'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.treatment_rv, "field 'recyclerView'", RecyclerView.class);
    // The button is kept in a field only so that unbind can detach its listener. The debouncing
    // listener ignores a click that arrives before the previous one has been handled.
    view = Utils.findRequiredView(source, R.id.taminejtemaee_treatment_merit_btn_search, "method 'treatmentMeritSearch'");
    treatmentMeritSearchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.treatmentMeritSearch();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageSubTitle = res.getString(R.string.taminejtemaee);
    target.pageTitle = res.getString(R.string.treatment_merit);
  }

  @Override
  public void unbind() {
    TreatmentMeritActivity target = this.target;
    // A second unbind fails fast instead of working on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.treatmentMeritNId = null;
    target.recyclerView = null;

    treatmentMeritSearchButton.setOnClickListener(null);
    treatmentMeritSearchButton = null;

    super.unbind();
  }
}
