/*
 * This screen builds a request from four inputs: a subject picked in a spinner, an organization
 * typed with autocomplete, a title and body text, and a delivery mode kept as which of two image
 * views is visible. onAttached resets the working lists, selects the in-person mode and asks the
 * presenter for subjects and organizations. The presenter answers through bindFoiaSubjects, which
 * fills subjectMap and the spinner, and bindFoiaOrganizations, which flattens the organization
 * tree into leafOrganizations for autocomplete. submitFoiaRequest reads those structures back to
 * build the request, and bindFoiaRequest shows the number the presenter returns.
 */
package ir.ixbevio.gov.ui.features.services.featured.Foia.FoiaRequest;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.unnamed.b.atv.model.TreeNode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Foia.organizations.ChidOrganization;
import ir.ixbevio.gov.infrastructure.models.Foia.subjects.Datum;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.Foia.FoiaRequest.adapter.FoiaRequestAdapter;
import ir.ixbevio.gov.ui.features.services.featured.Foia.FoiaRequest.adapter.FoiaSubjectsSpinnerAdapter;
import ir.ixbevio.gov.ui.features.services.featured.Foia.FoiaRequest.adapter.organizationsListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class FoiaRequestActivity extends ToolbarActivity<FoiaRequestPresenter> implements FoiaRequestView {


    /**
     * Sarray holds subject names in response order and backs the spinner; Oarray holds only the
     * names of top-level organizations.
     */
    private String[] Sarray, Oarray, OCarray, OCCarray;
    ArrayList<ChidOrganization> rootOrganizations;
    /**
     * Holds the organizations with no children, in depth-first order. Positions here match the
     * autocomplete suggestion array and the popup list's click positions.
     */
    ArrayList<ChidOrganization> leafOrganizations;
    TreeNode treeRoot;
    @BindView(R.id.survey_record_title_issue_spinner)
    Spinner subject_spinner;
    @BindString(R.string.foia_request)
    String pageTitle;
    @BindView(R.id.survey_record_img_iranpooshe_disable)
    ImageView iranPooshe_iv;
    @BindView(R.id.survey_record_img_person_disable)
    ImageView inPerson_iv;
    @BindView(R.id.survey_record_rl_inperson_able)
    RelativeLayout inPerson_btn;
    @BindView(R.id.survey_record_rl_iranpooshe_able)
    RelativeLayout iranPooshe_btn;
    @BindView(R.id.org_et)
    AutoCompleteTextView org_editText;
    @BindView(R.id.survey_record_et_title)
    EditText surveyRecordTitle_et;
    @BindView(R.id.survey_record_et_idea)
    EditText surveyRecordIdea_et;

    private FoiaRequestAdapter adapter;
    private String selectedsubject;
    private ArrayList<String> subjectsArray;
    private ArrayList<String> orgArray;
    private ArrayList<String> orgChildArray;
    private ArrayList<String> orgChildChildArray;
    /**
     * Maps a subject's friendly name to its id string. If two subjects share a name, the later put
     * wins, so both spinner entries submit the second id.
     */
    private Map<String, String> subjectMap;
    private ArrayList<ChidOrganization> OrganizationsArray;
    private List<ChidOrganization> OrganizationsChildrenArray;

    @Override
    protected FloatingActionButton getFab() {
        return super.getFab();
    }

    @OnClick(R.id.org_et)
    public void selectEditText() {
        showpop_up();

    }

    /**
     * The two image views work as a two-state toggle. After this click iranPooshe_iv is visible
     * and inPerson_iv is gone, so submit sends isPurification false and isGetFromOrg true.
     */
    @OnClick(R.id.survey_record_rl_inperson_able)
    public void RecieveinPerson() {
        iranPooshe_iv.setVisibility(View.VISIBLE);
        inPerson_iv.setVisibility(View.GONE);
    }

    /**
     * This click restores the onAttached state, so submit then sends isPurification true and
     * isGetFromOrg false.
     */
    @OnClick(R.id.survey_record_rl_iranpooshe_able)
    public void RecieveInIranPooshe() {
        iranPooshe_iv.setVisibility(View.GONE);
        inPerson_iv.setVisibility(View.VISIBLE);
    }

    /**
     * Copies leaf names into an array in leafOrganizations order. An empty list gives an adapter
     * with no suggestions. It must run after getInner has collected the leaves.
     */
    private ArrayAdapter<String> getEmailAddressAdapter(Context context) {

        String[] arr = new String[leafOrganizations.size()];
        for (int i =0; i < leafOrganizations.size(); i++) {
        arr[i] = leafOrganizations.get(i).getName();
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, arr);

        return adapter;

    }

    @OnClick(R.id.popup_btn)
    public void showpop_up() {
        // Builds a dialog holding a vertically laid out list of organizations.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.foia_popup_dialog);
        dialog.setTitle("انتخاب سازمان");
        RelativeLayout treeView_rl = (RelativeLayout) dialog.findViewById(R.id.treeview_container);

        RecyclerView srchrv = (RecyclerView) dialog.findViewById(R.id.search_rc);
        srchrv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        organizationsListAdapter organizationsListAdapter = new organizationsListAdapter();

        // A click closes the dialog and copies the name of the leaf at the same position into
        // org_editText. This assumes the list's positions follow leafOrganizations order.
        organizationsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            dialog.dismiss();
            ChidOrganization chidOrganization = leafOrganizations.get(position);
            org_editText.setText(chidOrganization.getName());
        });
    }

    @OnClick(R.id.surveyrecord_btn_submit)
    protected void submitFoiaRequest() {
        // Both flags start false, and each is set only from the visibility of its image view.
        Boolean isPurification = false;
        Boolean isGetFromOrg = false;

        if(inPerson_iv.getVisibility()==View.VISIBLE)
            isPurification = true;

        if(iranPooshe_iv.getVisibility()==View.VISIBLE)
            isGetFromOrg = true;

        // Last leaf organization whose name matches the typed text
        String TargetOrganizationId ="";
        // The text must match a name exactly, case included, and a later match overwrites an
        // earlier one. For leaves A(5), B(7), A(9) and typed text "A", the result is "9". If no
        // name matches, the id keeps its initial value.
        for (int j = 0; j<leafOrganizations.size();j++){
            ChidOrganization chidOrganization = leafOrganizations.get(j);
            TargetOrganizationId = (chidOrganization.getName().equals(org_editText.getText().toString())) ? chidOrganization.getId().toString(): TargetOrganizationId;
        }

        // The organization is sent as {"id":"<id>"} with a quoted id, and the subject as
        // [{"id":<id>}] with an unquoted id looked up by the spinner's displayed text. For subject
        // id 12 and organization id 40, these are {"id":"40"} and [{"id":12}]. This relies on
        // subjects having loaded, because Spinner.getSelectedItem returns null when there are no
        // items.
        getPresenter().sendFoiaRequest(surveyRecordTitle_et.getText().toString(),surveyRecordIdea_et.getText().toString(),"{\"id\":\""+ TargetOrganizationId +"\"}","[{\"id\":"+ subjectMap.get(subject_spinner.getSelectedItem().toString()) +"}]",isPurification,isGetFromOrg);
    }

    @Override
    protected String provideTitle() {
        return pageTitle;
    }

    /**
     * The lists must exist before the presenter callbacks append to them. The two loads are
     * requested back to back, and their callbacks write separate fields, so the shown code does
     * not rely on which one answers first.
     */
    @Override
    public void onAttached() {
        Dart.inject(this);
        new MyPreferencesManager(this.getContext());
        subjectsArray = new ArrayList<>();
        orgArray = new ArrayList<>();
        orgChildArray = new ArrayList<>();
        orgChildChildArray = new ArrayList<>();
        subjectMap = new HashMap<>();
        leafOrganizations = new ArrayList<>();
        // In-person is the default mode, which submit reads as isPurification true.
        inPerson_iv.setVisibility(View.VISIBLE);
        iranPooshe_iv.setVisibility(View.GONE);

        getPresenter().loadFoiaSubjects();
        getPresenter().loadFoiaOrganizations();

    }

    @Override
    protected void injectDependencies() {
        // Builds the activity-scoped component from the application's component and a module that
        // offers this activity as the FoiaRequestView, then injects the presenter and base-class
        // fields.
        DaggerFoiaRequestComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .foiaRequestModule(new FoiaRequestModule(this))
                .build().inject(this);
    }


    @Override
    protected int provideLayoutId() {
        return R.layout.activity_survey_record;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    private void initializeRecycler() {
    }

    /**
     * Wraps Sarray as a list, so the spinner lists subjects in response order and the first one is
     * selected by default.
     */
    private void bindSpinnerItems() {
        FoiaSubjectsSpinnerAdapter spinnerArrayAdapter = new FoiaSubjectsSpinnerAdapter(getContext(), R.layout.partial_spinner_item, Arrays.asList(Sarray));
        subject_spinner.setAdapter(spinnerArrayAdapter);
    }
    private void bindSpinnerItemsOrganizations() {
    }

    /**
     * subjectsArray is cleared only in onAttached, so a second call appends its subjects after the
     * first set and the spinner shows both.
     */
    @Override
    public void bindFoiaSubjects(MbassCallResponse<ArrayList<Datum>> model){
        for (Datum subject : model.getData())
        {
            subjectsArray.add(subject.getFriendlyName().toString());
            subjectMap.put(subject.getFriendlyName().toString(),subject.getId().toString());
        }
        Sarray = subjectsArray.toArray(new String[subjectsArray.size()]);
        bindSpinnerItems();
    }

    /**
     * orgArray keeps growing across calls, but leafOrganizations is replaced with a new list
     * before the tree walk, so suggestions reflect only the latest response.
     */
    @Override
    public void bindFoiaOrganizations(MbassCallResponse<ArrayList<ChidOrganization>> model) {
        OrganizationsArray = model.getData();
        for (ChidOrganization org : model.getData()) {
            orgArray.add(org.getName().toString());
        }
        Oarray = orgArray.toArray(new String[orgArray.size()]);
        bindSpinnerItemsOrganizations();


        rootOrganizations = model.getData();

        treeRoot = TreeNode.root();
        leafOrganizations = new ArrayList<>();

        for (ChidOrganization org : rootOrganizations) {
            // Each root is walked depth-first, so its leaves stay together in the order the tree
            // lists them.
            getInner(org);
        }

        org_editText.setAdapter(getEmailAddressAdapter(this));



    }

    @Override
    public void bindFoiaRequest(String requestNo) {
        // The message is message1, a space, the request number, a space and then message2.
        showResponseIssue(getResources().getString(R.string.foia_request_message1) + " " + requestNo + " " + getResources().getString(R.string.foia_request_message2));
    }

    // Recursively collects organizations without children into leafOrganizations
    public void getInner(ChidOrganization root) {
        // For root R with children A (children A1, A2) and B, this adds A1, A2, B in that order,
        // and a root without children is added itself. It expects getChidOrganizations to return a
        // list that is empty for a leaf.
        if (root.getChidOrganizations().size() > 0) {
            for (ChidOrganization child : root.getChidOrganizations()) {
                getInner(child);
            }
        } else {

            leafOrganizations.add(root);
        }
    }


    private void handleSearchBox() {

        // Gaining focus starts a 300 ms delayed emission on the main thread.
        getSearchBox().setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                Observable.just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .delay(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(s -> {});
            }
        });

        // The keyboard's search action routes to searchRequested.
        bindEditTextAction(getSearchBox(), EditorInfo.IME_ACTION_SEARCH, () -> {
            searchRequested();
        });

        // Text reaches the subscriber only after 500 ms without typing, on the main thread. Blank
        // text and the search-ellipsis placeholder string are filtered out.
        DesignUtils.observeTextChanges(getSearchBox())
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(s) && !s.equals(getString(R.string.search_ellipsis))) {
                    }
                });
    }

    void searchRequested() {
    }


}
