/*
 * Shows one electronic-mailbox letter passed in as an intent extra: its Jalali send date, sender,
 * subject, type, HTML body, labels and downloadable attachments. Dart fills the extras, the fields
 * are bound to the views, and the presenter is then asked to load the attachments; it reports back
 * through the view callbacks such as bindAttachments, bindMessageText, addLabel and deleteLabel.
 * Dialogs collect a reply, a label to add or a label to remove and pass them to the presenter.
 * Attachment opening may stop for a storage-permission request; the file and position chosen are
 * stored first, so the grant callback can repeat the same call. Download progress comes in on the
 * EventBus while the activity is between onStart and onStop.
 */
package ir.ixbevio.gov.ui.features.ebox.letter_details;

import android.Manifest;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.base.Download;
import ir.ixbevio.gov.infrastructure.models.ebox.EMessage;
import ir.ixbevio.gov.infrastructure.models.ebox.EboxLabel;
import ir.ixbevio.gov.infrastructure.models.ebox.FileAttachment;
import ir.ixbevio.gov.infrastructure.utils.NetUtils;
import ir.ixbevio.gov.infrastructure.utils.PersianDate;
import ir.ixbevio.gov.infrastructure.utils.core.BusEvent;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.CustomSpinnerAdapter;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.ebox.letter_details.adapters.LetterAttachmentsAdapter;
import ir.ixbevio.gov.ui.features.ebox.letters.adapters.EMessageLabelsAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the presenter's view and receives the EasyPermissions results for the two storage
 * request codes below.
 */
public class EboxLetterDetailsActivity extends ToolbarActivity<EboxLetterDetailsPresenter> implements EboxLetterDetailsView, EasyPermissions.PermissionCallbacks {


    @BindString(R.string.letter_details) public String pageTitle;
    @BindString(R.string.this_permission_is_required) public String permissionRationale;
    /**
     * Request codes let onPermissionsGranted accept only the two storage requests this screen
     * makes.
     */
    public static final int REQUEST_WRITE_EXTERNAL_STORAGE = 1;
    public static final int REQUEST_READ_EXTERNAL_STORAGE = 2;

    @BindView(R.id.ebox_detail_rv_attachment)
    public RecyclerView rvAttachments;
    @BindView(R.id.ebox_detail_reply_btn)
    public LinearLayout replyBtn;
    @BindView(R.id.ebox_detail_txt_reply)
    public TextView replyTxt;
    @BindView(R.id.ebox_detail__img_form)
    public ImageView formImg;
    @BindView(R.id.ebox_detail_txt_form)
    public TextView formTxt;
    @BindView(R.id.ebox_detail_img_reply)
    public ImageView replyImg;
    @BindView(R.id.ebox_detail_rl_link)
    public RelativeLayout rlLink;
    @BindView(R.id.ebox_detail_txt_date)
    public TextView txtDate;
    @BindView(R.id.ebox_detail_txt_sender)
    public TextView txtSender;
    @BindView(R.id.ebox_detail_txt_subject)
    public TextView txtSubject;
    @BindView(R.id.ebox_detail_txt_type)
    public TextView txtType;
    @BindView(R.id.ebox_detail_rv_labels)
    public RecyclerView rvLabels;
    @BindView(R.id.ebox_detail_txt_description)
    public TextView txtDescription;
    @BindView(R.id.ebox_detail_form_btn)
    public LinearLayout formBtn;


    @InjectExtra("message_subject")
    public EMessage message;

    @InjectExtra("label_colors_map")
    public HashMap<Integer,String> labelColors;

    public LetterAttachmentsAdapter attachmentsAdapter;

    public EMessageLabelsAdapter labelsAdapter;
    /**
     * Converts the Gregorian send date into the Jalali fields shown in txtDate.
     */
    public PersianDate pdate  = new PersianDate();
    /**
     * Remembered by the attachment click listener so that a permission grant can resume opening
     * the same item.
     */
    public FileAttachment selectedFileBeforePermission;
    public int selectedPositionBeforePermission;

    /**
     * Asks for read access under request code 2; getPremission asks for write access under code 1,
     * and both lead to the same resume path.
     */
    @Override
    public void getStoragePermission() {
        EasyPermissions.requestPermissions(this, permissionRationale, REQUEST_READ_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_ebox_details;
    }

    @Override
    public void injectDependencies() {
        DaggerEboxLetterDetailsComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .eboxLetterDetailsModule(new EboxLetterDetailsModule(this))
                .build()
                .inject(this);
    }

    /**
     * Dart.inject must run first because message and labelColors are read by the binding and
     * adapter setup that follow. The adapters are built before the attachment request so that
     * bindAttachments has an adapter to fill.
     */
    @Override
    public void onAttached() {
        Dart.inject(this);
        bindMessageDetails();
        initViews();
        handleMessageNeeds();
    }

    private void bindMessageDetails() {
        // The send date must begin with yyyy-mm-dd and be followed by exactly 15 more characters;
        // cutting those 15 leaves the date, whose three dash-separated parts go to toJalali and
        // come back joined with dashes. A missing date leaves txtDate unchanged.
        if (message.getSendDate()!=null){
            String date =  message.getSendDate().substring(0, message.getSendDate().length() - 15);
            String date_splited[] = date.split("-");
            int date_int[]= pdate.toJalali(Integer.parseInt(date_splited[0]),Integer.parseInt(date_splited[1]),Integer.parseInt(date_splited[2]));
            txtDate.setText(date_int[0]+"-"+date_int[1]+"-"+date_int[2]);
        }
        txtSender.setText(message.getSender());
        txtSubject.setText(message.getSubject());
        txtType.setText(message.getType());
        // A flag of "2" greys out the button and makes it unclickable; any other value leaves it
        // active with white text and icon. The reply button below follows the same rule.
        if(message.getHasForm().equals("2")) {
            formBtn.setClickable(false);
            formBtn.setBackground(getResources().getDrawable(R.drawable.bg_ebox_btn_toggle_off));
            formTxt.setTextColor(getResources().getColor(R.color.material_light_black));
            formImg.setImageResource(R.drawable.ic_form_black);
        } else {
            formBtn.setClickable(true);
            formBtn.setBackground(getResources().getDrawable(R.drawable.bg_ebox_btn_toggle_on));
            formTxt.setTextColor(getResources().getColor(R.color.white));
            formImg.setImageResource(R.drawable.ic_form_white);
        }

        if(message.getLetterCanReply().equals("2")) {
            replyBtn.setClickable(false);
            replyBtn.setBackground(getResources().getDrawable(R.drawable.bg_ebox_btn_toggle_off));
            replyTxt.setTextColor(getResources().getColor(R.color.material_light_black));
            replyImg.setImageResource(R.drawable.ic_reply_black);
        } else{
            replyBtn.setClickable(true);
            replyBtn.setBackground(getResources().getDrawable(R.drawable.bg_ebox_btn_toggle_on));
            replyTxt.setTextColor(getResources().getColor(R.color.white));
            replyImg.setImageResource(R.drawable.ic_reply_white);
        }
    }

    /**
     * The message id is sent to the presenter as a string; the attachments arrive later through
     * bindAttachments.
     */
    private void handleMessageNeeds() {
        int messageId = message.getId();
        getPresenter().checkNetworkAndGetLetterAttachments(String.valueOf(messageId));

        message.getHasForm().equals("1");

    }

    private void initViews() {
        initializeLetterAttachmentsAdapter();
        initializeLetterLabelsAdapter();
    }

    private void initializeLetterAttachmentsAdapter() {
        rvAttachments.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false));
        attachmentsAdapter = new LetterAttachmentsAdapter();
        // The chosen file and position are saved before the presenter call, because the presenter
        // may ask for a permission instead of opening the file.
        attachmentsAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedFileBeforePermission = (FileAttachment)attachmentsAdapter.getItem(position);
            selectedPositionBeforePermission = position;
            getPresenter().openAttachment((FileAttachment)attachmentsAdapter.getItem(position), position, permissionRationale);
        });
        rvAttachments.setAdapter(attachmentsAdapter);
    }

    private void initializeLetterLabelsAdapter() {
        // Labels scroll horizontally with a reversed layout, so the first label appears at the far
        // end.
        rvLabels.setLayoutManager(new LinearLayoutManager(this, LinearLayout.HORIZONTAL, true));
        // The adapter is built from the message's label list and the id-to-colour map passed in
        // with the intent.
        labelsAdapter = new EMessageLabelsAdapter(message.getLabels(),labelColors);
        labelsAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        rvLabels.setAdapter(labelsAdapter);
    }

    @Override
    public void bindMessageText(String content) {
        // A null body leaves the description as it was; otherwise the HTML is rendered into styled
        // text.
        if (content != null) {
            Spanned parsedHtml = Html.fromHtml(content);
            txtDescription.setText(parsedHtml);
        }
    }

    @Override
    public void showLeaveReplyResponse(String message) {
        showResponseIssue(message);
    }

    @Override
    public void showAddLabelToLetterDialog(ArrayList<EboxLabel> eboxLabels) {
        // A null list and an empty list both end in the same "label not found" toast, and no
        // dialog is built.
        if (eboxLabels!=null){
            if (eboxLabels.size() > 0 ) {
                AppCompatDialog dialog = showCustomDialog(R.layout.dialog_add_label_to_letter);
                if (!isFinishing()) {
                    dialog.show();
                }
                Button submit = (Button) dialog.findViewById(R.id.add_label_to_letter_btn_submit);
                Button cancel = (Button) dialog.findViewById(R.id.add_label_to_letter_btn_cancel);
                Spinner label = (Spinner) dialog.findViewById(R.id.add_label_to_letter_sp_label);

                label.setAdapter(new CustomSpinnerAdapter(this,R.layout.partial_spinner_item,eboxLabels));
                // The first label is preselected, so a submit always has an item to send.
                label.setSelection(0);

                cancel.setOnClickListener((View view) -> {
                    dialog.dismiss();
                });

                // The dialog closes before the request is sent. When the message had no label list
                // yet, one is created holding the chosen label, so the delete dialog has something
                // to offer later.
                submit.setOnClickListener((View view) -> {
                    EboxLabel currentSelectedLabel = (EboxLabel) label.getSelectedItem();
                    dialog.dismiss();
                    if (message != null && currentSelectedLabel != null) {

                        getPresenter().checkNetworkAndAddLabel(message.getId(), Integer.valueOf(currentSelectedLabel.getId()));
                        if(message.getLabels()==null){
                            ArrayList<EboxLabel> labels = new ArrayList<EboxLabel>();
                            labels.add(currentSelectedLabel);
                            message.setLabels(labels);
                        }
                    }
                });
            }
            else Toast.makeText(getApplicationContext(), getString(R.string.label_not_found),Toast.LENGTH_LONG).show();
        }
        else Toast.makeText(getApplicationContext(), getString(R.string.label_not_found),Toast.LENGTH_LONG).show();
    }

    @Override
    public void addLabel(EboxLabel label) {
        // Appends one chip to the label list on screen.
        labelsAdapter.addData(label);
    }

    /**
     * Passes the letter id into the reply dialog, which captures it for the later request.
     */
    @OnClick(R.id.ebox_detail_reply_btn)
    public void performShowReplyDialog() {
        showLeaveReplyDialog(message.getId());
    }

    /**
     * Bound to the form button, which opens the delete-label dialog. It opens only when both the
     * adapter and the message's own list hold labels. If the adapter is empty a "no labels"
     * message is shown, and if only the message list is empty nothing happens.
     */
    @OnClick(R.id.ebox_detail_form_btn)
    public void performShowingDeleteLabel() {

        if(labelsAdapter.getItemCount() > 0) {
            if(message.getLabels() != null && message.getLabels().size() > 0)
                showDeleteLabelFromLetterDialog();
        }
        else{
            showResponseIssue(getString(R.string.letter_has_no_labels));
        }

    }

    /**
     * A non-empty reply shows a progress dialog and goes to the presenter with the letter id; the
     * dialog is dismissed in both branches.
     */
    private void showLeaveReplyDialog(int messageId) {

        AppCompatDialog dialog = showCustomDialog(R.layout.dialog_leave_reply_to_letter);
        if (!isFinishing()) {
            dialog.show();
        }
        Button submit = (Button) dialog.findViewById(R.id.dialog_leave_reply_to_letter_submit_btn);
        Button cancel = (Button) dialog.findViewById(R.id.dialog_leave_reply_to_letter_cancel_btn);
        EditText replyText = (EditText) dialog.findViewById(R.id.dialog_leave_reply_to_letter_edt);

        cancel.setOnClickListener((View view) -> {
            dialog.dismiss();
        });

        submit.setOnClickListener((View view) -> {
            if (!replyText.getText().toString().isEmpty()) {
                showProgressDialog();
                getPresenter().requestLeaveReply(messageId, replyText.getText().toString());
            } else
                replyText.setError("لطفا فیلد متن را پر نمایید.");
            dialog.dismiss();
        });
    }

    private void showDeleteLabelFromLetterDialog() {
        AppCompatDialog dialog = showCustomDialog(R.layout.dialog_delete_label_from_letter);
        if (!isFinishing()) {
            dialog.show();
        }
        Button submit = (Button) dialog.findViewById(R.id.delete_label_from_letter_btn_submit);
        Button cancel = (Button) dialog.findViewById(R.id.delete_label_from_letter_btn_cancel);
        Spinner label = (Spinner) dialog.findViewById(R.id.delete_label_from_letter_sp_label);

        // The spinner lists message.getLabels(), so a label shown only in the adapter cannot be
        // chosen here.
        label.setAdapter(new CustomSpinnerAdapter(this,R.layout.partial_spinner_item,message.getLabels()));
        label.setSelection(0);

        cancel.setOnClickListener((View view) -> {
            dialog.dismiss();
        });

        // The label id is stored as a string and is converted to an Integer for the delete
        // request.
        submit.setOnClickListener((View view) -> {
            EboxLabel currentSelectedLabel = (EboxLabel) label.getSelectedItem();
            dialog.dismiss();
            getPresenter().checkNetworkAndDeleteLabel(message.getId(), Integer.valueOf(currentSelectedLabel.getId()));
        });
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }



    /**
     * A null or empty list hides the attachment link area instead of filling the adapter. A
     * non-null formUrl is parsed as HTML and replaces whatever bindMessageText put into the
     * description.
     */
    @Override
    public void bindAttachments(ArrayList<FileAttachment> attachments, String formUrl) {
        if(attachments != null)
            if(attachments.size() != 0)
                attachmentsAdapter.setNewData(attachments);
            else
                rlLink.setVisibility(android.view.View.GONE);
        else
            rlLink.setVisibility(android.view.View.GONE);

        if(formUrl!=null) {
            Spanned parsedHtml = Html.fromHtml(formUrl);
            txtDescription.setText(parsedHtml);
        }
    }

    @Override
    public void bindFormUrl(String formUrl) {
        // The URL is handed to NetUtils, which opens it from this activity; null is ignored.
        if(formUrl != null)
            NetUtils.openUrl(this, formUrl);
    }

    @Override
    public void getPremission() {
        EasyPermissions.requestPermissions(this, permissionRationale, REQUEST_WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Scans the shown labels in order, comparing each string id parsed as an int. Only the first
     * match is removed, and an id with no match leaves the list unchanged.
     */
    @Override
    public void deleteLabel(int labelID) {
        for (int i = 0; i < labelsAdapter.getItemCount(); i++){
            if(Integer.valueOf(labelsAdapter.getItem(i).getId()) == labelID){
                labelsAdapter.remove(i);
                break;
            }
        }

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Resumes only when a storage permission was granted for one of this screen's two request
        // codes, retrying the saved attachment and position.
        if(perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) || perms.contains(Manifest.permission.READ_EXTERNAL_STORAGE))
            if(requestCode == REQUEST_WRITE_EXTERNAL_STORAGE || requestCode == REQUEST_READ_EXTERNAL_STORAGE)
                getPresenter().openAttachment(selectedFileBeforePermission, selectedPositionBeforePermission, permissionRationale);
        super.onPermissionsGranted(requestCode, perms);
    }

    /**
     * The event message carries the adapter index of the downloading item as a decimal string; the
     * data carries its progress.
     */
    @Subscribe
    public void handleDownloadProgress(BusEvent<Download> event) {
        if (event.getData() instanceof Download) {
            Download file = event.getData();
            int currentDownloadingItemIndex = Integer.parseInt(event.getMessage());

            int progress = file.getProgress();

            String value = progress + "%";

            // -2 maps to the failure marker. Any other value is shown as a percentage, for example
            // 42 becomes "42%"; "100%" marks the finished download.
            if (progress == Constants.STATE_DOWNLOAD_FAILED)
                value = "download_failed";

            // The label is built on the posting thread, but the item update and the redraw of that
            // one row are posted to the UI thread.
            final String folderName = value;
            runOnUiThread(() -> {
                FileAttachment downloadFile = (FileAttachment) attachmentsAdapter.getItem(currentDownloadingItemIndex);
                downloadFile.setProgress(folderName);
                attachmentsAdapter.notifyItemChanged(currentDownloadingItemIndex);
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means progress events are received only
        // while the activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetached() {
        // Lets the presenter release its work when the view detaches.
        getPresenter().onDestroy();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
