/*
 * Feedback screen built on the toolbar activity base. injectDependencies builds the feedback
 * component from the application's component and a module that wraps this activity, then injects
 * the presenter and the other fields. Pauses are passed on to the presenter. A successful send
 * hides the keyboard and shows a snackbar. Two click handlers either open an external web page or
 * try to dial a fixed number. If the device lacks telephony or dialing fails, the telephony
 * message appears as a snackbar.
 */
package ir.ixbevio.gov.ui.features.feedback;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.GeneralUtils;
import ir.ixbevio.gov.infrastructure.utils.IntentUtils;
import ir.ixbevio.gov.infrastructure.utils.NetUtils;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;

public class FeedbackActivity extends ToolbarActivity<FeedbackPresenter> implements FeedbackView {
    @BindString(R.string.feedback)
    public String pageTitle ;
    @BindString(R.string.your_device_has_no_telephony_feature)
    public String telephonyMessage;
    @BindView(R.id.survey_et_idea)
    public EditText etFeedback;

    @Override
    public void injectDependencies() {
        // The cast requires the Application to be a ModuleApplication; any other type throws
        // ClassCastException.
        DaggerFeedbackComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .feedbackModule(new FeedbackModule(this))
                .build().inject(this);
    }

    @Override
    public void onAttached() {
        setAppbarImage(R.drawable.img_header_contact);
        setAppbarBottomTitle(pageTitle , null);
    }

    @Override
    public void onPause() {
        // The base class pauses first, then the presenter is told.
        super.onPause();
        getPresenter().onPause();
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_survey;
    }

    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
    }

    @Override
    public void showFeedbackWasSuccessful() {
        hideKeyboard();
        String message = getString(R.string.feedback_sent_successfully);
        showMessageSnack(message);
    }

    @OnClick(R.id.survey_txt_alternative)
    public void registerRequest(){
        NetUtils.openUrl(this , "https://195.ict.gov.ir");
    }

    @OnClick(R.id.survey_txt_call_195)
    public void call195(){
        // Both the no-telephony branch and a false result from dialNumber show the same short
        // snackbar on the window's content view.
        if (GeneralUtils.isTelephonyFeatureAvailable(this)){
            if(!IntentUtils.dialNumber(this,"195")){
                View contentView = getWindow().getDecorView().findViewById(android.R.id.content);
                DesignUtils.makeSnackbarOnView(contentView, telephonyMessage, true)
                        .setDuration(Snackbar.LENGTH_SHORT).show();
            }
        }else {
            View contentView = getWindow().getDecorView().findViewById(android.R.id.content);
            DesignUtils.makeSnackbarOnView(contentView, telephonyMessage, true)
                    .setDuration(Snackbar.LENGTH_SHORT).show();
        }
    }
}
