/*
 * Connects a FeedbackActivity to its layout. The constructor finds the feedback text field and
 * three clickable views under a root view, and gives each click a debounced handler that calls
 * back into the activity. It also loads the page title and telephony message strings. The submit
 * handler passes the typed text to the activity's presenter only when the input check passes.
 * unbind reverses this by removing the listeners and references, and works once per binding.
 */
package ir.ixbevio.gov.ui.features.feedback;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class FeedbackActivity_ViewBinding extends ToolbarActivity_ViewBinding {
    public FeedbackActivity target;

    public View imgRecordFeedbackView;

    public View imgRecordFeedback3View;

    public View surveyBtnSubmitView;

    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // With no root given, lookups search the activity's whole window, starting from its decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // A required lookup fails with an error naming the field or method if the id is absent
        // from the layout, so layout changes break here first.
        target.etFeedback = Utils.findRequiredViewAsType(source, R.id.survey_et_idea, "field 'etFeedback'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_record_feedback, "method 'registerRequest'");
        imgRecordFeedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.registerRequest();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_record_feedback3, "method 'call195'");
        imgRecordFeedback3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.call195();
            }
        });
        view = Utils.findRequiredView(source, R.id.survey_btn_submit, "method 'performPostForm'");
        surveyBtnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // If the input check fails, nothing is sent and the presenter never shows its
                // progress dialog.
                if (DesignUtils.areInputsFilled(new EditText[]{target.etFeedback}))
                  target.getPresenter().submitForm(target.textOf(target.etFeedback));
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        target.pageTitle = res.getString(R.string.feedback);
        target.telephonyMessage = res.getString(R.string.your_device_has_no_telephony_feature);
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etFeedback = null;

        imgRecordFeedbackView.setOnClickListener(null);
        imgRecordFeedbackView = null;
        imgRecordFeedback3View.setOnClickListener(null);
        imgRecordFeedback3View = null;
        surveyBtnSubmitView.setOnClickListener(null);
        surveyBtnSubmitView = null;

        super.unbind();
    }
}
