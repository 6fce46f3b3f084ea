/*
 * Binds the four views and the page-title string of NewsDetailsActivity after the parent binding
 * has run, and clears the views again on unbind().
 */
package ir.ixbevio.gov.ui.features.news.details;

import android.content.Context;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class NewsDetailsActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public NewsDetailsActivity target;

  @UiThread
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    // With no source given, the window's decor view is searched, so the layout must already be
    // attached when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    // The quoted field name is used in the error raised when an id is missing or has another view
    // type.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.news_details_txt_title, "field 'txtTitle'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.news_details_txt_date, "field 'txtDate'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.news_details_txt_content, "field 'txtContent'", TextView.class);
    target.imgNews = Utils.findRequiredViewAsType(source, R.id.news_details_img_news, "field 'imgNews'", ImageView.class);
    Context context = source.getContext();
    // The title is read from the resources of the source view's context.
    target.pageTitle = context.getResources().getString(R.string.news_and_events);
  }

  @Override
  public void unbind() {
    NewsDetailsActivity target = this.target;
    // A second unbind() throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // pageTitle is left in place; only the view references are dropped.
    target.txtTitle = null;
    target.txtDate = null;
    target.txtContent = null;
    target.imgNews = null;

    // The parent binding is released after this class's own fields.
    super.unbind();
  }
}
