/*
 * Shows mailbox letters: all letters when folderId is 0, or the letters of one folder, and lets
 * the user open, delete or move a letter. The activity acts as the view for its presenter. It asks
 * the presenter for letters, folders and labels, and the presenter answers through bindMails,
 * bindMailsofFolder, bindFolders, getlabelsDone, moveLetter and DeleteLetterDone. Label colors are
 * kept in labelColors, and each newly built adapter receives that map, so the list is rebuilt
 * whenever labels arrive. onAttached reads the injected managers, so injectDependencies must run
 * first; onResume then rebuilds the popup and the list and asks for fresh data.
 */
package ir.ixbevio.gov.ui.features.ebox.letters;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;

import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.ebox.EMessage;
import ir.ixbevio.gov.infrastructure.models.ebox.EboxFolder;
import ir.ixbevio.gov.infrastructure.models.ebox.EboxLabel;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.BusEvent;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.design.CustomSpinnerAdapter;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.infrastructure.utils.design.OptionsDialogAdapter;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.ebox.change_password.EboxChangePasswordActivity;
import ir.ixbevio.gov.ui.features.ebox.labels.EboxLabelsActivity;
import ir.ixbevio.gov.ui.features.ebox.letter_details.EboxLetterDetailsActivity;
import ir.ixbevio.gov.ui.features.ebox.letters.adapters.EMessagesAdapter;
import ir.ixbevio.gov.ui.features.ebox.login.EboxLoginActivity;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.parceler.Parcels;

public class EboxLettersActivity extends ToolbarActivity<EboxLettersPresenter>
implements EboxLettersView {

    // Widgets
    @BindView(R.id.ebox_rv_mails)
    public RecyclerView rvMails;
    @BindView(R.id.ebox_rl_inbox)
    public RelativeLayout rlInbox;
    @BindView(R.id.toolbar_fl_action_secondary_left)
    public FrameLayout toolbar_fl_action_secondary_left;

    // Fields
    @Inject
    public SessionManager sessionManager;
    @Inject
    public MyPreferencesManager preferencesManager;

    /**
     * Rebuilt by initializeRecycler on each resume and again after labels load. The item listeners
     * read this field rather than a captured adapter, so they always use the current one.
     */
    public EMessagesAdapter adapter;
    /**
     * Zero selects the all-letters view and a positive id selects one folder. refreshLetters turns
     * any negative value into zero.
     */
    @InjectExtra("id")
    @Nullable
    public int folderId = 0;
    @InjectExtra("name")
    @Nullable
    public String title;
    @BindString(R.string.error_folders_not_found)
    public String retryMessage;

    /**
     * Null until the presenter calls bindFolders. The move option checks it before it opens the
     * folder picker.
     */
    public ArrayList<EboxFolder> folders;
    /**
     * Maps a label id to its color string and is filled by getlabelsDone. An adapter keeps the map
     * it was built with, so replacing this field has no effect on the adapter that is already on
     * screen.
     */
    public HashMap<Integer, String> labelColors = new HashMap<>();
    /**
     * Rebuilt on each resume by registerPopup; the toolbar action reads it only when tapped.
     */
    public PopupMenu optionsPopup;
    /**
     * Set again by the refresh bus event; onResume reloads letters while it is true.
     */
    public boolean shouldRefreshOnResume = true;
    public ArrayList<EMessage> allMessages;
    public SwipeRefreshLayout refreshLayout;


    @Override
    public int provideLayoutId() {
        return R.layout.activity_ebox;
    }

    /**
     * Caches the all-letters string in title when no "name" extra was passed.
     */
    @Override
    public String provideTitle() {
        if (title == null)
            title = getString(R.string.all_letters);
        return title;
    }

    @Override
    public int provideSecondaryLeftIconRes() {
        return R.drawable.ic_context_menu;
    }

    @Override
    public View.OnClickListener provideSecondaryLeftAction() {
        // Reads optionsPopup at click time, so it shows whichever popup the latest onResume built.
        return v -> optionsPopup.show();
    }

    @Override
    public void injectDependencies() {
        // Builds this screen's Dagger component from the application component and a module that
        // supplies this activity as the view, then fills the activity's @Inject fields.
        DaggerEboxLettersComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .eboxLettersModule(new EboxLettersModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttached() {
        //EBox Login Init
        Dart.inject(this);
        // Lets handleRefreshEvent receive bus messages until onDetached unregisters.
        EventBus.getDefault().register(this);
        // Restores the stored ebox password into the session, which keeps the mailbox user it
        // signed in with. logout clears the same password key.
        sessionManager.setEboxPassword(preferencesManager.getPref(Constants.eboxP));

        refreshLayout=getSwipeRefreshLayout();
        refreshLayout.setEnabled(true);
        // Pull-to-refresh first empties the list, so the old rows disappear at once, and then asks
        // for letters and folders again. The indicator is switched off as soon as the requests are
        // made.
        refreshLayout.setOnRefreshListener(() -> {
            refreshLayout.setRefreshing(true);
            adapter.clear();
            refreshLetters();
            refreshLayout.setRefreshing(false);
            dismissProgressDialog();
        });

    }

    @Override
    public void onDetached() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Override
    public void onResume() {
        showFolders();
        // A caller can pass Menu=false to hide the toolbar options button. Without that extra, the
        // button stays visible.
        if (!getIntent().getBooleanExtra("Menu", true))
        {
            toolbar_fl_action_secondary_left.setVisibility(View.GONE);
        }
        // A new popup is built each time and anchored to the secondary toolbar action.
        registerPopup();
        // The labels answer arrives in getlabelsDone, which rebuilds the list and asks for letters
        // once more.
        getPresenter().checkNetworkAndGetLabels();
        super.onResume();
        // The adapter must exist before any bind callback, because bindMails and bindMailsofFolder
        // write into it.
        initializeRecycler();
        if(shouldRefreshOnResume){
            refreshLetters();
            shouldRefreshOnResume = true;
        }
    }

    private void registerPopup() {
        int menuRes = R.menu.ebox_menu;

        optionsPopup = new PopupMenu(this, getSecondaryActionLeft());
        optionsPopup.getMenuInflater().inflate(menuRes, optionsPopup.getMenu());
        optionsPopup.setOnMenuItemClickListener(this::onPopupItemSelected);
    }

    private void showFolders() {
        // Any folder other than all letters hides the inbox row, which otherwise opens the folder
        // list.
        if (folderId != 0) {
            rlInbox.setVisibility(View.GONE);
        }
    }

    // Controller Actions
    private void initializeRecycler() {
        rvMails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        adapter = new EMessagesAdapter(labelColors);

        // Opens the detail screen for the tapped letter. It passes the letter and the label color
        // map as Parcels, and CLEAR_TOP clears the screens above an existing detail screen in the
        // task.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            EMessage message = this.adapter.getItem(position);
            startActivity(new Intent(EboxLettersActivity.this, EboxLetterDetailsActivity.class)
                    .putExtra("message_subject", Parcels.wrap(message))
                    .putExtra("label_colors_map", Parcels.wrap(labelColors))
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

        });
        // Returning true consumes the long press, so it is not also handled as a click.
        adapter.setOnItemLongClickListener((adapter, view, position) -> {
            showOptionsDialog(this.adapter.getItem(position));
            return true;
        });
        rvMails.setAdapter(adapter);
    }

    /**
     * Logout starts the login screen and then finishes this one. The method returns false for
     * every item.
     */
    public boolean onPopupItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_ebox_labels:
                startActivity(EboxLabelsActivity.class);
                break;
            case R.id.menu_ebox_logout:
                logout();
                finish();
                break;
            case R.id.menu_ebox_change_password:
                startActivity(EboxChangePasswordActivity.class);
                break;
        }
        return false;
    }

    private void refreshLetters() {
        // Both branches also reload the folders so that the move dialog has a current list. For
        // example, folderId 7 asks for the letters of folder 7, while folderId -1 is reset to 0
        // and asks for all letters.
        if(folderId > 0) {
            getPresenter().checkNetworkAndGetLettersOfFolder(folderId);
            getPresenter().checkNetworkAndGetFolders();
        } else {
            folderId = 0;
            getPresenter().checkNetworkAndGetLetters(folderId);
            getPresenter().checkNetworkAndGetFolders();
        }
    }

    private void showOptionsDialog(EMessage message) {
        ArrayList<OptionsDialogAdapter.DialogOption> options = getFolderDialogOptions(message);
        DesignUtils.createOptionsDialog(this, message, options).show();
    }

    /**
     * The options are listed in order: delete first, then move.
     */
    private ArrayList<OptionsDialogAdapter.DialogOption> getFolderDialogOptions(EMessage folder) {
        ArrayList<OptionsDialogAdapter.DialogOption> options = new ArrayList<>();
        options.add(getDeleteLetterDialogOption(folder.getId(), folder.getRemovable()));
        options.add(getMoveLetterDialogOption(folder.getId()));
        return options;
    }

    /**
     * The message's removable value is passed unchanged as the option's last argument.
     */
    private OptionsDialogAdapter.DialogOption getDeleteLetterDialogOption(int messageId, long removable) {
        OptionsDialogAdapter.OnDialogOptionClick onClickListener = v -> showDeleteLetterDialog(messageId);
        return new OptionsDialogAdapter.DialogOption(getString(R.string.delete_letter), R.drawable.ic_remove, onClickListener, removable);
    }

    private OptionsDialogAdapter.DialogOption getMoveLetterDialogOption(int messageId) {
        // Folders arrive only through bindFolders. Until then, a tap shows the retry message and
        // asks for the folders again, so a later tap can open the picker.
        OptionsDialogAdapter.OnDialogOptionClick onClickListener = v -> {
            if (folders != null) {
                showMoveLetterDialog(messageId);
            } else {
                showResponseIssue(retryMessage);
                getPresenter().checkNetworkAndGetFolders();
            }
        };
        return new OptionsDialogAdapter.DialogOption(getString(R.string.move_letter), R.drawable.ic_move_folder, onClickListener);
    }

    private void showDeleteLetterDialog(int messageId) {
        AppCompatDialog dialog = showCustomDialog(R.layout.dialog_delete_letter);
        // Showing a dialog on an activity that is finishing can fail, hence this check. The button
        // lookups below run either way.
        if (!isFinishing()) {
            dialog.show();
        }

        Button yesButton = dialog.findViewById(R.id.delete_letter_btn_yes);
        Button noButton = dialog.findViewById(R.id.delete_letter_btn_no);

        noButton.setOnClickListener(tv -> dialog.dismiss());

        // Dismisses the dialog before the request. The presenter answers through DeleteLetterDone.
        yesButton.setOnClickListener(view -> {
            dialog.dismiss();
            getPresenter().checkNetworkAndDeleteLetter(messageId);
        });
    }

    private void showMoveLetterDialog(int messageId) {
        AppCompatDialog dialog = showCustomDialog(R.layout.dialog_move_letter);
        if (!isFinishing()) {
            dialog.show();
        }

        Button submitButton = dialog.findViewById(R.id.move_letter_btn_submit);
        Button cancelButton = dialog.findViewById(R.id.move_letter_btn_cancel);

        Spinner spLocation = dialog.findViewById(R.id.move_letter_sp_location);
        CustomSpinnerAdapter locationAdapter = new CustomSpinnerAdapter(this, R.layout.partial_spinner_item, folders);
        spLocation.setAdapter(locationAdapter);
        int position = -1;
        // Preselects the current folder by comparing ids as strings, so folderId 5 matches a
        // folder whose id is "5". If several folders match, the last one wins; if none does, the
        // first folder is selected.
        for (int i = 0; i < folders.size(); i++) {
            if (folders.get(i).getId().equals(String.valueOf(folderId)))
                position = i;
        }
        if (position != -1)
            spLocation.setSelection(position);
        else
            spLocation.setSelection(0);

        // Actions
        cancelButton.setOnClickListener(view -> dialog.dismiss());

        // The folder id is a string parsed with Integer.valueOf, so it must hold a plain integer
        // or a NumberFormatException is thrown.
        submitButton.setOnClickListener(view -> {
            EboxFolder folder = (EboxFolder) spLocation.getSelectedItem();
            dialog.dismiss();
            getPresenter().
                    checkNetworkAndMoveLetter(Integer.valueOf(folder.getId()), messageId);
        });
    }

    @Override
    public void moveLetter() {
        // After a move, the current list and the folders are fetched again.
        refreshLetters();
    }

    @Override
    public void DeleteLetterDone() {
        Toast.makeText(getApplicationContext(), getResources().getString(R.string.letter_delete_message), Toast.LENGTH_LONG).show();
        refreshLetters();
    }

    @Subscribe
    public void handleRefreshEvent(BusEvent<String> event) {
        // Only the "refresh_ebox_folders" message sets the flag; other bus messages are ignored.
        if (event.getMessage().equals("refresh_ebox_folders")) {
            shouldRefreshOnResume = true;
        }
    }

    @Override
    public void logout() {
        // Clears both session credentials and opens the login screen. It then stores the
        // logged-out status and blanks the saved password that onAttached restores.
        sessionManager
                .setEboxPassword(null)
                .setEboxUsername(null);
        startActivity(EboxLoginActivity.class);
        preferencesManager.savePref(Constants.eBoxAuthStatus, Constants.LOGOUT);
        preferencesManager.savePref(Constants.eboxP, "");
    }

    @Override
    public void bindFolders(ArrayList<EboxFolder> folders) {
        this.folders = folders;
    }

    @Override
    public void bindMails(ArrayList<EMessage> messages) {

        // All-letters results are shown only when no folder is selected, so they cannot replace a
        // folder's list.
        allMessages = messages;
        refreshLayout.setRefreshing(false);
        if (folderId <= 0)
            adapter.setNewData(messages);

    }
    @Override
 public void bindMailsofFolder(ArrayList<EMessage> messages) {
        // A null result leaves the current list unchanged.
        if (messages != null)
            adapter.setNewData(messages);
    }

    @Override
    public void getlabelsDone(ArrayList<EboxLabel> labels) {
        // Reads the labels from the presenter's repository, not from the labels argument. Labels
        // that lack an id or a color are skipped, and ids are parsed into int keys; for example,
        // id "3" with color "red" becomes 3 → "red".
        EboxLettersPresenter presenter = getPresenter();
        HashMap<Integer, String> map = new HashMap<>();
        for (EboxLabel label : presenter.labelsRepository.getLabels()) {
            if (label.getId() != null && label.getColor() != null)
                map.put(Integer.valueOf(label.getId()), label.getColor());
        }
        labelColors = map;
        // A new adapter is needed because the old one keeps the previous map. Letters are then
        // requested again to fill the new adapter.
        initializeRecycler();
        refreshLetters();
    }
}
