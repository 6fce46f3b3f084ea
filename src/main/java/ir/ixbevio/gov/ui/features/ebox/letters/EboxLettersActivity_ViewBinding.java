/*
 * Binds the letters activity's views and click handlers from its layout and resolves its retry
 * string. The inbox row and the inbox text both open the folders screen with CLEAR_TOP, through
 * debounced listeners that drop rapid repeat taps. unbind undoes this, so it can run only once per
 * binding.
 */
package ir.ixbevio.gov.ui.features.ebox.letters;

import android.content.Intent;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;
import ir.ixbevio.gov.ui.features.ebox.folders.EboxFoldersActivity;

public class EboxLettersActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public EboxLettersActivity target;

  public View view2131296881;

  public View view2131296884;

  @UiThread
  public EboxLettersActivity_ViewBinding(EboxLettersActivity target) {
    // Binds against the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EboxLettersActivity_ViewBinding(final EboxLettersActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rvMails = Utils.findRequiredViewAsType(source, R.id.ebox_rv_mails, "field 'rvMails'", RecyclerView.class);
    // The clicked view is kept in a field so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ebox_rl_inbox, "field 'rlInbox' and method 'goTo\u0651FoldersPage'");
    target.rlInbox = Utils.castView(view, R.id.ebox_rl_inbox, "field 'rlInbox'", RelativeLayout.class);
    view2131296881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        Intent intent = new Intent(target, EboxFoldersActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        target.startActivity(intent);
      }
    });
    target.toolbar_fl_action_secondary_left = Utils.findRequiredViewAsType(source, R.id.toolbar_fl_action_secondary_left, "field 'toolbar_fl_action_secondary_left'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ebox_txt_inbox, "method 'goTo\u0651FoldersPage2'");
    view2131296884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        Intent intent = new Intent(target, EboxFoldersActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        target.startActivity(intent);
      }
    });

    // Uses the layout context's resources, which gives the same string the activity shows when
    // folders are missing.
    Resources res = source.getContext().getResources();
    target.retryMessage = res.getString(R.string.error_folders_not_found);
  }

  @Override
  public void unbind() {
    EboxLettersActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMails = null;
    target.rlInbox = null;
    target.toolbar_fl_action_secondary_left = null;

    // Removing the listeners stops the views from holding the activity that the listeners capture.
    view2131296881.setOnClickListener(null);
    view2131296881 = null;
    view2131296884.setOnClickListener(null);
    view2131296884 = null;

    // The toolbar bindings are released last, after this class's own fields.
    super.unbind();
  }
}
