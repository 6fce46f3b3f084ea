/*
 * Lists labels in a RecyclerView and lets the user add or delete them. onAttached builds the list
 * and asks the presenter to load labels. The fab, through both provideFabAction and the bound
 * floatingAction click, opens an add dialog. Tapping a row opens a delete confirmation. The
 * presenter answers through bindLabels, addLabel and deleteLabel, each of which updates the
 * adapter, so initializeRecycler must run before any of them.
 */
package ir.ixbevio.gov.ui.features.ebox.labels;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.ebox.EboxLabel;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.ebox.labels.adapters.EboxLabelsAdapter;

import java.util.ArrayList;

public class EboxLabelsActivity extends ToolbarActivity<EboxLabelsPresenter>
        implements EboxLabelsView {

    @BindView(R.id.ebox_label_rv_labels)
    public RecyclerView rvLabels;
    @BindString(R.string.manage_labels)
    public String pageTitle;

    public EboxLabelsAdapter adapter;


    @Override
    public int provideLayoutId() {
        return R.layout.activity_ebox_labels;
    }

    @Override
    public void injectDependencies() {
        // Builds the labels component from the application's shared component and a module holding
        // this activity as the view, then fills this activity's fields.
        DaggerEboxLabelsComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .eboxLabelsModule(new EboxLabelsModule(this))
                .build().inject(this);
    }

    @Override
    public void onAttached() {
        // The adapter must exist before the load starts, because bindLabels dereferences it.
        initializeRecycler();
        getPresenter().checkAndGetLabels();
    }

    @Override
    public View.OnClickListener provideFabAction() {
        return view -> {
            showAddLabelDialog();
        };
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public int provideFabIconRes() {
        return R.drawable.ic_add;
    }

    @OnClick(R.id.floatingActionButton)
    public void floatingAction() {
        showAddLabelDialog();
    }

    @Override
    public void onDetached() {
        // Tells the presenter the screen is going away when the activity detaches.
        getPresenter().onDestroy();
    }

    @Override
    public FloatingActionButton getFab(){
       return super.getFab();
    }

    private void initializeRecycler(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false);
        rvLabels.setLayoutManager(linearLayoutManager);

        adapter = new EboxLabelsAdapter();
        // The clicked position is read at click time.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // position indexes the adapter's current data, so after earlier removals it refers to
            // whichever label now sits in that row.
            showDeleteLabelDialog(adapter.getItem(position));
        });

        rvLabels.setAdapter(adapter);
    }

    private void showAddLabelDialog() {
        final AppCompatDialog dialog = showCustomDialog(R.layout.dialog_add_label);
        // If the activity is finishing the dialog is not shown, but its buttons are still looked
        // up and wired below.
        if (!isFinishing()) {
            dialog.show();
        }

        EditText etTitle = dialog.findViewById(R.id.add_label_et_title);
        Button btnSubmit = dialog.findViewById(R.id.add_label_btn_submit);
        Button btnCancel = dialog.findViewById(R.id.add_label_btn_cancel);

        btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        btnSubmit.setOnClickListener(view -> {
            // Submit acts only when DesignUtils.areInputsFilled accepts the title. The dialog is
            // dismissed before the presenter is asked to add the label.
            if (DesignUtils.areInputsFilled(etTitle)) {
                dialog.dismiss();
                getPresenter().checkAndAddLabel(textOf(etTitle));
            }
        });
    }

    private void showDeleteLabelDialog(EboxLabel label) {
        final AppCompatDialog dialog = showCustomDialog(R.layout.dialog_delete_label);
        if (!isFinishing()) {
            dialog.show();
        }

        Button btnYes = dialog.findViewById(R.id.delete_label_btn_yes);
        Button btnNo = dialog.findViewById(R.id.delete_label_btn_no);

        btnNo.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // Dismisses first, then passes the captured label to the presenter; the list changes only
        // when the presenter calls deleteLabel.
        btnYes.setOnClickListener(view -> {
            dialog.dismiss();
            getPresenter().checkAndDeleteLabel(label);
        });
    }

    @Override
    public void bindLabels(ArrayList<EboxLabel> items) {
        // Replaces the whole list with the presenter's items.
        adapter.setNewData(items);
    }

    @Override
    public void addLabel(EboxLabel label) {
        // Appends one label to the end of the adapter's data.
        adapter.addData(label);
    }

    @Override
    public void deleteLabel(EboxLabel label) {
        // Removal relies on EboxLabel.equals, so a label with no equal entry leaves the list
        // unchanged. notifyDataSetChanged then redraws every row.
        adapter.getData().remove(label);
        adapter.notifyDataSetChanged();
    }
}
