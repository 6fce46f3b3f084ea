/*
 * Shows the user's e-box folders as an expandable tree and routes folder actions to the presenter.
 * Each resume creates a fresh disposable set and asks the presenter to load folders. The presenter
 * answers through bindFolders, which rebuilds the node tree from the flat list by matching parent
 * ids and then swaps the new tree view into the container. Tapping a node opens that folder's
 * letters, and a long press or a bus event opens an options dialog. Each option opens a small
 * dialog whose submit calls a presenter method to create, rename, move or delete a folder, and the
 * floating button opens the create-folder dialog.
 */
package ir.ixbevio.gov.ui.features.ebox.folders;

import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.ebox.EboxFolder;
import ir.ixbevio.gov.infrastructure.utils.core.BusEvent;
import ir.ixbevio.gov.infrastructure.utils.design.CustomSpinnerAdapter;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.infrastructure.utils.design.OptionsDialogAdapter;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.ebox.folders.adapters.FoldersTreeViewHolder;
import ir.ixbevio.gov.ui.features.ebox.letters.EboxLettersActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.parceler.Parcels;

public class EboxFoldersActivity extends ToolbarActivity<EboxFoldersPresenter> implements EboxFoldersView {

    @BindView(R.id.ebox_folder_fl_folders_container)
    public RelativeLayout flFoldersContainer;
    @BindView(R.id.floatingActionButton)
    public FloatingActionButton fab;
    @BindString(R.string.folders)
    public String pageTitle;

    /**
     * Invisible root of the current folder tree, replaced on every bindFolders; its direct
     * children are the top-level folders, which are also the only destinations the move dialog
     * offers.
     */
    public TreeNode rootNode;
    public AndroidTreeView androidTreeView;
    /**
     * The view currently placed in the container, kept so the next rebuild can detach it first.
     */
    public View treeView;

    /**
     * The flat list from the last bindFolders, nested folders included, passed whole to the
     * letters screen on every node tap.
     */
    public ArrayList<EboxFolder> allFolders;

    /**
     * Holds the stream subscriptions; it is recreated in onAttached and cleared in onPause, so it
     * must exist before bindFolders or the move dialog subscribe.
     */
    public CompositeDisposable disposable;

    @Override
    public int provideLayoutId() {
        return R.layout.activity_ebox_folder;
    }

    @Override
    public void injectDependencies() {

        // Builds the activity-scoped component from the application component and a module that
        // binds this activity as the view, then fills this activity's injected fields.
        DaggerEboxFoldersComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .eboxFoldersModule(new EboxFoldersModule(this))
                .build().inject(this);
    }

    @Override
    public View.OnClickListener provideFabAction() {
        // Clicks routed here and clicks routed through floatingAction both end in
        // showCreateFolderDialog.
        return view -> showCreateFolderDialog();
    }

    @Override
    public int provideFabIconRes() {
        return R.drawable.ic_add;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        // A new set each time, because onPause clears the old one; the refresh then reloads the
        // tree after every return to the screen.
        disposable = new CompositeDisposable();
        refreshFolders();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
        // Clearing after the presenter's pause drops any streams still held from tree building or
        // the move dialog.
        disposable.clear();
    }

    @Override
    public void onResume() {
        // Runs before super.onResume, so the disposable set exists and the load is requested on
        // every resume, not only the first.
        this.onAttached();
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so bus events asking for folder options
        // reach this screen only while it is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void refreshFolders() {
        getPresenter().checkNetworkThenGetFolders();
    }

    @Override
    public void bindFolders(ArrayList<EboxFolder> folders) {
        allFolders = folders;

        rootNode = TreeNode.root();

        // fromIterable with no scheduler emits synchronously, so every root and its whole subtree
        // are built inside this call, in list order, before the completion handler builds the
        // view. A root is a folder whose parent id is the text "0". If a step throws, the error
        // goes to the empty handler and completion never runs, so the view is not rebuilt.
        disposable.add(Observable.fromIterable(folders)
                .filter(folder -> folder != null && folder.getParentId() != null && folder.getParentId().equals("0"))
                .subscribe(folder -> {
                    TreeNode folderNode = new TreeNode(folder);
                    // Children are attached before the node joins the root, so each node is
                    // complete when it is added.
                    addSubFolders(folderNode, folders, folder);
                    rootNode.addChild(folderNode);
                }, throwable -> {

                }, () -> {
                    initializeTreeView();
                }));
    }

    /**
     * Attaches every folder whose parent id equals parentFolder's id, then recurses into it. For
     * example, a folder with id "12" collects children whose parent id is "12". The match is
     * textual, so "012" does not match. Null elements are skipped, and parent ids must not
     * form a cycle, or the recursion never ends.
     */
    private TreeNode addSubFolders(TreeNode parentNode, ArrayList<EboxFolder> folders, EboxFolder parentFolder) {

        // Synchronous like the root pass, so the whole subtree exists by the time this returns.
        disposable.add(Observable.fromIterable(folders)
                .filter(folder -> folder != null && folder.getParentId() != null && folder.getParentId().equals(parentFolder.getId()))
                .subscribe(folder -> {
                    TreeNode folderNode = new TreeNode(folder);
                    addSubFolders(folderNode, folders, folder);
                    parentNode.addChild(folderNode);
                }));

        return parentNode;

    }

    private void initializeTreeView() {

        // The tree view is rebuilt from the new root on every bind. Auto toggle is off, so a tap
        // opens the folder instead of collapsing it, and expandAll at the end shows every level.
        androidTreeView = new AndroidTreeView(this, rootNode);
        androidTreeView.setDefaultAnimation(true);
        androidTreeView.setDefaultContainerStyle(R.style.TreeNodeStyleCustom);
        androidTreeView.setDefaultViewHolder(FoldersTreeViewHolder.class);
        androidTreeView.setUseAutoToggle(false);

        androidTreeView.setDefaultNodeClickListener((node, value) -> {
            EboxFolder folder = (EboxFolder) value;
            // The id string is parsed to an int, so a non-numeric id throws NumberFormatException
            // here; the full folder list goes along, wrapped with Parceler.
            startActivity(new Intent(this, EboxLettersActivity.class)
                    .putExtra("Menu", false)
                    .putExtra("id", Integer.valueOf(folder.getId()))
                    .putExtra("name", folder.getName())
                    .putExtra("folders", Parcels.wrap(allFolders)));
        });

        // Returning true consumes the long press.
        androidTreeView.setDefaultNodeLongClickListener((node, value) -> {
            EboxFolder folder = (EboxFolder) value;
            showOptionsDialog(folder);
            return true;
        });

        addTreeViewToContainer();

        androidTreeView.expandAll();
    }

    @Subscribe
    public void showOptionsForFolder(BusEvent<EboxFolder> folderBusEvent) {
        // Events that carry no folder are ignored.
        if (folderBusEvent.getData() != null) {
            showOptionsDialog(folderBusEvent.getData());
        }
    }

    private void addTreeViewToContainer() {

        // The old view is detached from its parent first, so repeated binds replace the tree
        // instead of stacking copies in the container.
        if (treeView != null && treeView.getParent() != null) {
            ((ViewGroup) treeView.getParent()).removeView(treeView);
        }
        treeView = androidTreeView.getView();
        flFoldersContainer.addView(treeView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    private ArrayList<OptionsDialogAdapter.DialogOption> getFolderDialogOptions(EboxFolder folder) {
        ArrayList<OptionsDialogAdapter.DialogOption> options = new ArrayList<>();
        // Only a folder whose parent id parses to 0 gets the sub-folder entry, so this menu
        // creates sub-folders just one level down. For example, id "5" with parent "0" gets four
        // entries: create sub-folder, rename, move and delete; id "9" with parent "5" gets the
        // last three. Both ids are parsed here, so each must be numeric.
        if (Integer.valueOf(folder.getParentId()) == 0) {
            options.add(getCreateSubFolderDialogOption(Integer.valueOf(folder.getId())));
        }
        options.add(getRenameFolderDialogOption(Integer.valueOf(folder.getId()), folder.getName()));
        options.add(getMoveFolderDialogOption(folder.getId()));
        options.add(getDeleteFolderDialogOption(Integer.valueOf(folder.getId())));

        return options;
    }

    private void showOptionsDialog(EboxFolder folder) {
        DesignUtils.createOptionsDialog(this, folder, getFolderDialogOptions(folder)).show();
    }

    private OptionsDialogAdapter.DialogOption getCreateSubFolderDialogOption(int folderId) {
        return new OptionsDialogAdapter.DialogOption(getString(R.string.create_subfolder_title), R.drawable.ic_create_folder, v -> showCreateSubFolderDialog(folderId));
    }

    private OptionsDialogAdapter.DialogOption getRenameFolderDialogOption(int folderId, String folderName) {
        return new OptionsDialogAdapter.DialogOption(getString(R.string.rename_folder_title), R.drawable.ic_rename, v -> showRenameFolderDialog(folderId, folderName));
    }

    private OptionsDialogAdapter.DialogOption getMoveFolderDialogOption(String folderId) {
        return new OptionsDialogAdapter.DialogOption(getString(R.string.move_folder_title), R.drawable.ic_move_folder, v -> showMoveFolderDialog(folderId));
    }

    private OptionsDialogAdapter.DialogOption getDeleteFolderDialogOption(int folderId) {
        return new OptionsDialogAdapter.DialogOption(getString(R.string.delete_folder_title), R.drawable.ic_remove, v -> showDeleteFolderDialog(folderId));
    }

    private void showCreateFolderDialog() {

        // The dialog is shown only if the activity is not finishing, but its buttons are wired
        // either way.
        AppCompatDialog dialog = showCustomDialog(R.layout.dialog_create_folder);

        if (!this.isFinishing()) {
            dialog.show();
        }

        Button submit = dialog.findViewById(R.id.create_folder_btn_submit);
        Button cancel = dialog.findViewById(R.id.create_folder_btn_cancel);
        EditText name = dialog.findViewById(R.id.create_folder_et_name);

        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {

            // When the name is not filled, the dialog stays open and nothing is sent.
            if (DesignUtils.areInputsFilled(name)) {
                dialog.dismiss();
                getPresenter().checkNetworkThenCreateFolder(textOf(name));
            }
        });
    }

    private void showCreateSubFolderDialog(int folderId) {

        AppCompatDialog dialog = showCustomDialog(R.layout.dialog_create_folder);

        if (!this.isFinishing()) {
            dialog.show();
        }

        Button submit = dialog.findViewById(R.id.create_folder_btn_submit);
        Button cancel = dialog.findViewById(R.id.create_folder_btn_cancel);
        EditText name = dialog.findViewById(R.id.create_folder_et_name);

        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {

            if (DesignUtils.areInputsFilled(name)) {
                dialog.dismiss();
                // The new folder goes under folderId, the top-level folder whose options were
                // opened.
                getPresenter().checkNetworkThenCreateSubFolder(folderId, textOf(name));
            }
        });
    }

    private void showAddFolderDialog(int folderId) {

        AppCompatDialog dialog = showCustomDialog(R.layout.dialog_create_folder);

        if (!this.isFinishing()) {
            dialog.show();
        }

        EditText name = dialog.findViewById(R.id.create_folder_et_name);
        Button submit = dialog.findViewById(R.id.create_folder_btn_submit);
        Button cancel = dialog.findViewById(R.id.create_folder_btn_cancel);

        cancel.setOnClickListener(v -> dialog.dismiss());

        // This submit has no fill check, so whatever the field holds, empty text included, goes to
        // the presenter as a new top-level folder.
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            getPresenter().checkNetworkThenCreateFolder(name.getText().toString());
        });
    }

    private void showRenameFolderDialog(int folderId, String folderName) {

        AppCompatDialog dialog = showCustomDialog(R.layout.dialog_rename_folder);

        if (!this.isFinishing()) {
            dialog.show();
        }

        Button submit = dialog.findViewById(R.id.rename_folder_btn_submit);
        Button cancel = dialog.findViewById(R.id.rename_folder_btn_cancel);
        EditText name = dialog.findViewById(R.id.rename_folder_et_new_name);
        // Pre-filled with the current name for the user to edit.
        name.setText(folderName);

        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {

            if (DesignUtils.areInputsFilled(name)) {
                dialog.dismiss();
                getPresenter().checkNetworkThenRenameFolder(folderId, textOf(name));
            }
        });
    }

    private void showMoveFolderDialog(String folderId) {

        AppCompatDialog dialog = showCustomDialog(R.layout.dialog_move_folder);

        if (!this.isFinishing()) {
            dialog.show();
        }

        Button submit = dialog.findViewById(R.id.move_folder_btn_submit);
        Button cancel = dialog.findViewById(R.id.move_folder_btn_cancel);
        Spinner location = dialog.findViewById(R.id.move_folder_sp_location);
        // Only top-level nodes are listed as destinations, in tree order.
        List<TreeNode> treeNodes = rootNode.getChildren();
        ArrayList<EboxFolder> folders = new ArrayList<>();

        disposable.add(Observable.fromIterable(treeNodes)
                .map(eboxFolderTreeNode -> (EboxFolder) eboxFolderTreeNode.getValue())
                .subscribe(folderToMove -> folders.add(folderToMove)));

        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, R.layout.partial_spinner_item, folders);

        location.setAdapter(adapter);

        int foundIndex = -1;
        // Compares ids as strings and keeps the last match. A top-level folder finds its own entry
        // and has it preselected; a nested folder finds none and gets index 0. Example: with
        // top-level ids "3" and "9", moving "9" selects index 1 and moving "12" selects index 0.
        for (int i = 0; i < folders.size(); i++) {
            if (folders.get(i).getId().equals(String.valueOf(folderId))) {
                foundIndex = i;
            }
        }

        if (foundIndex != -1) {
            location.setSelection(foundIndex);
        } else {
            location.setSelection(0);
        }

        cancel.setOnClickListener(v -> dialog.dismiss());

        submit.setOnClickListener(v -> {

            // The selected top-level folder's id becomes the destination sent along with the moved
            // folder's id.
            EboxFolder eboxFolder = (EboxFolder) location.getSelectedItem();
            dialog.dismiss();
            getPresenter().checkNetworkThenMoveFolder(folderId, eboxFolder.getId());

        });
    }

    private void showDeleteFolderDialog(int folderId) {

        AppCompatDialog dialog = showCustomDialog(R.layout.dialog_delete_folder);

        if (!this.isFinishing()) {
            dialog.show();
        }

        Button yes = dialog.findViewById(R.id.delete_folder_btn_yes);
        Button no = dialog.findViewById(R.id.delete_folder_btn_no);

        no.setOnClickListener(v -> dialog.dismiss());

        // Only this button sends the delete; the other just closes the dialog.
        yes.setOnClickListener(v -> {
            dialog.dismiss();
            getPresenter().checkNetworkThenDeleteFolder(folderId);
        });
    }

    /**
     * ButterKnife wires this to the floating button through the view binding.
     */
    @OnClick(R.id.floatingActionButton)
    public void floatingAction() {
        showCreateFolderDialog();
    }

    @Override
    public void bindEmptyFolders() {
        // The button's own layout params are cast to RelativeLayout's, which works only while its
        // parent is a RelativeLayout; the margins set below are raw pixels, not dp.
        RelativeLayout.LayoutParams fabLayoutParams = (RelativeLayout.LayoutParams)
                fab.findViewById(R.id.floatingActionButton).getLayoutParams();

        fabLayoutParams.bottomMargin = 85;
        fabLayoutParams.leftMargin = 15;
        fab.setLayoutParams(fabLayoutParams);
    }

    @Override
    public FloatingActionButton getFab() {
        // Exposes the base activity's button through the view interface.
        return super.getFab();
    }
}
