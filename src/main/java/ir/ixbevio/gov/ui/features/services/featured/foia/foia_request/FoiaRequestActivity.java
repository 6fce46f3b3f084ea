/*
 * Screen that asks the presenter for a subject list and an organization tree, then fills the
 * subject spinner and the organization autocomplete from the presenter's callbacks. Subjects are
 * kept both as display names for the spinner and in subjectMap, which maps each name to its id.
 * getInner flattens the organization tree into leafOrganizations, and the active leaves become the
 * autocomplete suggestions; active top-level names go into orgArray and Oarray. Two delivery
 * options swap a pair of indicator images, and onPause tears down the presenter and clears the
 * disposables.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_request;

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
import com.unnamed.b.atv.view.AndroidTreeView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Foia.organizations.ChidOrganization;
import ir.ixbevio.gov.infrastructure.models.Foia.subjects.Datum;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.foia.foia_request.adapter.FoiaRequestAdapter;
import ir.ixbevio.gov.ui.features.services.featured.foia.foia_request.adapter.FoiaSubjectsSpinnerAdapter;
import ir.ixbevio.gov.ui.features.services.featured.foia.foia_request.adapter.organizationsListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class FoiaRequestActivity extends ToolbarActivity<FoiaRequestPresenter> implements
        FoiaRequestView {

    public FoiaRequestAdapter adapter;
    /**
     * Top-level organizations exactly as the response returned them; allorgans holds the same
     * list.
     */
    public ArrayList<ChidOrganization> OrganizationsArray;
    public List<ChidOrganization> OrganizationsChildrenArray;
    public ArrayList<ChidOrganization> allorgans;
    /**
     * Nodes without children in depth-first order, replaced on each bindFoiaOrganizations call.
     */
    public ArrayList<ChidOrganization> leafOrganizations;
    /**
     * The organizations that the submit matches the typed name against: the suggested leaves.
     */
    public ArrayList<ChidOrganization> organizations;
    /**
     * Keyed by friendly name, so when two subjects share a name the later id overwrites the
     * earlier one.
     */
    public Map<String, String> subjectMap;
    public String selectedsubject;
    public AndroidTreeView androidTreeView;
    public TreeNode rootNode, parent;
    public View treeView;

    /**
     * Created in onAttached and cleared in onPause.
     */
    public CompositeDisposable disposable;

    @BindString(R.string.foia_request)
    public String pageTitle;

    @BindView(R.id.survey_record_rl_iranpooshe_able)
    public RelativeLayout iranPooshe_btn;

    @BindView(R.id.survey_record_img_iranpooshe_disable)
    public ImageView iranPooshe_iv;

    @BindView(R.id.survey_record_img_person_disable)
    public ImageView inPerson_iv;

    @BindView(R.id.org_et)
    public AutoCompleteTextView org_editText;

    @BindView(R.id.survey_record_et_title)
    public EditText surveyRecordTitle_et;

    @BindView(R.id.survey_record_et_idea)
    public EditText surveyRecordIdea_et;


    @BindView(R.id.survey_record_title_issue_spinner)
    public Spinner subject_spinner;

    /**
     * Sarray is built from subjectsArray and Oarray from orgArray, after each list is filled.
     */
    public String[] Sarray;
    public String[] OCCarray;
    public String[] Oarray;
    public String[] OCarray;
    public ArrayList<String> subjectsArray;
    public ArrayList<String> orgArray;
    public ArrayList<String> orgChildArray;
    public ArrayList<String> orgChildChildArray;




    /**
     * Needs Sarray, so it runs only after bindFoiaSubjects has built it.
     */
    private void bindSpinnerItems() {
        FoiaSubjectsSpinnerAdapter spinnerArrayAdapter = new FoiaSubjectsSpinnerAdapter<>(getContext(), R.layout.partial_spinner_item, Arrays.asList(Sarray));
        subject_spinner.setAdapter(spinnerArrayAdapter);
    }

    @OnClick(R.id.survey_record_rl_iranpooshe_able)
    public void RecieveInIranPooshe() {
        // Choosing an option hides that option's own disabled image and shows the other one.
        inPerson_iv.setVisibility(View.VISIBLE);
        iranPooshe_iv.setVisibility(View.GONE);
    }

    @OnClick(R.id.survey_record_rl_person_able)
    public void RecieveinPerson() {
        iranPooshe_iv.setVisibility(View.VISIBLE);
        inPerson_iv.setVisibility(View.GONE);
    }

    /**
     * Collects the names of active leaves in leafOrganizations order, e.g. leaves A (active), B
     * (inactive), C (active) give [A, C]; leafOrganizations must already be filled.
     */
    private ArrayAdapter<String> getEmailAddressAdapter(Context context) {
        List<String> myEmailAddresses = new ArrayList<>();
        for (int i = 0; i < leafOrganizations.size(); i++) {

            ChidOrganization m_i = leafOrganizations.get(i);
            if (leafOrganizations.get(i).getIsActive() == true)
                myEmailAddresses.add(m_i.getName());
        }

        return new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, myEmailAddresses);
    }

    /**
     * The keyboard search action runs onSearchAction, and text changes pass a 500 ms debounce
     * first; every subscription goes into disposable, which must exist before this runs.
     */
    private void handleSearch() {
        getSearchBox().setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                disposable.add(Observable.just("").observeOn(AndroidSchedulers.mainThread()).delay(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(s -> {
                }));
            }
        });
        bindEditTextAction(getSearchBox(), EditorInfo.IME_ACTION_SEARCH, () -> {
            onSearchAction();
        });

        disposable.add(DesignUtils.observeTextChanges(getSearchBox()).debounce(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(search -> {
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(search)) {
                search.equals(getString(R.string.search_ellipsis));
            }
        }));
    }


    @Override
    public int provideLayoutId() {
        return R.layout.activity_survey_record;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    /**
     * Tapping the organization field opens the selection dialog.
     */
    @OnClick({R.id.org_et})
    public void selectEditText() {

        showpop_up();

    }


    @OnClick({2131297854})
    public void showpop_up() {


        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.foia_popup_dialog);
        dialog.setTitle("انتخاب سازمان");
        RelativeLayout treeview_container = (RelativeLayout) dialog.findViewById(R.id.treeview_container);


        RecyclerView search_rc = (RecyclerView) dialog.findViewById(R.id.search_rc);
        search_rc.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        organizationsListAdapter adapter = new organizationsListAdapter();
        // Dismisses the dialog and copies the name of the leaf at the clicked position into the
        // organization field.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            dialog.dismiss();
            ChidOrganization model = leafOrganizations.get(position);
            org_editText.setText(model.getName());
        });


    }


    @Override
    public FloatingActionButton getFab() {
        return super.getFab();
    }

    @Override
    public void injectDependencies() {
        // build throws unless both inputs are set; the module receives this activity as the view.
        DaggerFoiaRequestComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .foiaRequestModule(new FoiaRequestModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttached() {

        // Created before anything is added to it; onPause clears it.
        disposable = new CompositeDisposable();
        Dart.inject(this);
        MyPreferencesManager preferencesManager = new MyPreferencesManager(getContext());
        // The lists and the map must exist before the loads below, because the callbacks append to
        // them.
        subjectsArray = new ArrayList<>();
        orgArray = new ArrayList<>();
        orgChildArray = new ArrayList<>();
        orgChildChildArray = new ArrayList<>();
        subjectMap = new HashMap<>();

        // Starts in the same state that RecieveInIranPooshe produces.
        inPerson_iv.setVisibility(View.VISIBLE);
        iranPooshe_iv.setVisibility(View.GONE);


        // Results come back through bindFoiaSubjects and bindFoiaOrganizations.
        getPresenter().loadSubjects();
        getPresenter().loadOrganizations();

    }

    public void onSearchAction() {

    }


    @Override
    public void onPause() {
        super.onPause();
        // clear disposes current subscriptions but leaves the container usable, unlike dispose.
        getPresenter().onDestroy();
        disposable.clear();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }



    @Override
    public void bindFoiaRequest(String response) {
        // Built as message1, a space, the response, a space, then message2.
        String msg = getResources().getString(R.string.foia_request_message1) + " " + response + " " + getResources().getString(R.string.foia_request_message2);
        showResponseIssue(msg);

    }

    @Override
    public void bindFoiaOrganizations(MbassCallResponse<ArrayList<ChidOrganization>> organizations) {

        OrganizationsArray = organizations.getData();

        // Only active top-level names are added; orgArray is appended to and never reset, so a
        // second call adds the names again.
        for (ChidOrganization o : organizations.getData()) {

            if (o.getIsActive() == true)
                this.orgArray.add(o.getName().toString());
        }


        this.Oarray = new String[orgArray.size()];
        this.Oarray = orgArray.toArray(Oarray);
        bindSpinnerItemsOrganizations();
        allorgans = organizations.getData();
        rootNode = TreeNode.root();


        // A fresh list on each call, so leaves from an earlier response do not remain.
        leafOrganizations = new ArrayList<ChidOrganization>();
        for (ChidOrganization o : allorgans) {
            getInner(o);
        }
        // Both fields now refer to the same list object.
        this.organizations = leafOrganizations;


        // suggest the leaf organizations while typing
        org_editText.setAdapter(getEmailAddressAdapter(this));
    }

    @Override
    public void bindFoiaSubjects(MbassCallResponse<ArrayList<Datum>> subjects) {

        // Each subject adds its name to subjectsArray even when the name repeats, while subjectMap
        // keeps one id per name.
        for (Datum s : subjects.getData()) {


            this.subjectsArray.add(s.getFriendlyName().toString());
            this.subjectMap.put(s.getFriendlyName().toString(), s.getId().toString());
        }


        this.Sarray = new String[subjectsArray.size()];
        this.Sarray = subjectsArray.toArray(Sarray);

        bindSpinnerItems();


    }

    private void bindSpinnerItemsOrganizations() {

    }

    /**
     * Depth-first walk: a root R with children A (children A1, A2) and B (no children) adds A1,
     * A2, B; each child list must be non-null.
     */
    public void getInner(ChidOrganization org) {
        if (org.getChidOrganizations().size() > 0) {
            for (ChidOrganization o : org.getChidOrganizations()) {
                getInner(o);
            }
        } else {
            leafOrganizations.add(org);
        }
    }
}
