/*
 * Shows the details of one tracked request. It builds its dependency component, reads the tracking
 * id from the launch extras, asks the presenter to load data, and fills its labels when the
 * presenter calls bindCitizenData. The activity is passed into FoiaTrackRequestModule as the view,
 * which is how presenter results reach it.
 */
package ir.ixbevio.gov.ui.features.services.featured.track_request;

import android.text.Html;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.f2prateek.dart.Dart;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Foia.FioaTracking.FoiaTrackingResponseData;
import ir.ixbevio.gov.infrastructure.models.Foia.FioaTracking.Request;
import ir.ixbevio.gov.infrastructure.models.Foia.FioaTracking.Response;
import ir.ixbevio.gov.infrastructure.models.Foia.FioaTracking.Subject;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.ui.base.ToolbarActivity;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class FoiaTrackRequestActivity extends ToolbarActivity<FoiaTrackRequestPresenter>
        implements FoiaTrackRequestView {

    /**
     * Set from the 'id' extra when Dart.inject runs; null until then.
     */
    public String trackingId;

    @BindView(R.id.foia_tracking_txt_description)
    public TextView txtDescription;

    @BindView(R.id.foia_tracking_txt_topic)
    public TextView txtSubject;

    @BindView(R.id.foia_tracking_request_status)
    public TextView txtIsActive;

    @BindView(R.id.foia_tracking_txt_responsive_organization)
    public TextView txtOrganization;

    @BindView(R.id.foia_tracking_txt_date)
    public TextView txtDate;

    @BindView(R.id.foia_tracking_txt_code)
    public TextView txtCode;

    @BindView(R.id.foia_tracking_txt_nid)
    public TextView txtNid;

    @BindView(R.id.foia_tracking_txt_title)
    public TextView txtTitle;


    @BindString(R.string.track_request)
    public String pageTitle;

    /**
     * Expects data holding a request with at least one subject and a response whose creator user
     * has organizations; only the first subject's active flag picks the enable or disable text.
     */
    @Override
    public void bindCitizenData(MbassCallResponse<FoiaTrackingResponseData> result) {
        Request request = result.getData().getRequest();
        Response response = result.getData().getResponse();

        Subject subject = request.getSubjects().get(0);
        Boolean is_active = subject.getActive();
        if (is_active)
            txtIsActive.setText(getString(R.string.enable));
        else
            txtIsActive.setText(getString(R.string.disable));

        // The description is parsed as HTML, so its markup is rendered rather than shown as tags.
        txtDescription.setText(Html.fromHtml(response.getDescription()));
        txtSubject.setText(request.getSubjectsStr());
        txtOrganization.setText(response.getCreatorUser().getOrganizations().getName());
        txtCode.setText(response.getId());
        txtNid.setText(request.getRequesterUser().getNationalCode());
        txtDate.setText(response.getCreateDateJalali());

        // With a null title the label keeps whatever text it already had.
        if (response.getTitle() != null)
            txtTitle.setText(response.getTitle());

    }


    @Override
    public void injectDependencies() {
        // The module wraps this activity as the view, so the presenter built by the component is
        // bound to this instance.
        DaggerFoiaTrackRequestComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .foiaTrackRequestModule(new FoiaTrackRequestModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_foia_tracking;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }


    @Override
    public void onAttached() {
        // Must run before the load call, since trackingId stays null until Dart copies the extra.
        Dart.inject(this);
        getPresenter().checkNetworkAndLoadCitizenData(trackingId);
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }
}
