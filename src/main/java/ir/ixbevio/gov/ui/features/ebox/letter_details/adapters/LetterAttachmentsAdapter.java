/*
 * Binds one attachment row in a list, choosing which of the download icon, open icon and progress
 * panel to show. A file already present under the public Downloads directory always takes
 * precedence; otherwise the attachment's progress string selects between failed, finished and
 * in-progress states, and a null progress means not downloaded yet. The adapter starts with an
 * empty list, so rows only appear once items are supplied to it.
 */
package ir.ixbevio.gov.ui.features.ebox.letter_details.adapters;

import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.ebox.FileAttachment;

import java.io.File;
import java.util.ArrayList;

public class LetterAttachmentsAdapter extends BaseQuickAdapter {
    public LetterAttachmentsAdapter() {
        // Every row inflates item_ebox_attachment; the backing list starts empty and is a fresh
        // list for each adapter.
        super(R.layout.item_ebox_attachment, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The cast is unchecked, so an item that is not a FileAttachment throws ClassCastException
        // while the row is being bound.
        FileAttachment file = (FileAttachment) item;

        TextView txtName = helper.getView(R.id.ebox_attachment_item_txt_name);
        TextView txtPercent = helper.getView(R.id.ebox_attachment_item_txt_percent);
        TextView txtStatus = helper.getView(R.id.ebox_attachment_item_txt_status);
        ImageView imgDownload = helper.getView(R.id.ebox_attachment_item_img_download);
        ImageView imgOpen = helper.getView(R.id.ebox_attachment_item_img_open);
        RelativeLayout rlDownload = helper.getView(R.id.ebox_attachment_item_rl_download);

        txtName.setText(file.getName());

        // getFilePath is resolved relative to the public Downloads directory, so an existing file
        // shows the open icon whatever its progress value says.
        if (new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), file
                .getFilePath()).exists()) {
            // File is already downloaded and exists at its path
            imgDownload.setVisibility(View.GONE);
            imgOpen.setVisibility(View.VISIBLE);
            rlDownload.setVisibility(View.GONE);
        } else if (file.getProgress() != null) {
            // Attachment is in progress
            imgOpen.setVisibility(View.GONE);
            rlDownload.setVisibility(View.VISIBLE);

            // Progress is text: either the exact marker "download_failed" or a value shown as the
            // percentage.
            if (file.getProgress().equals("download_failed")) {
                // Download failed

                txtPercent.setText("");
                txtStatus.setText(mContext.getString(R.string.download_failed));
                imgDownload.setVisibility(View.VISIBLE);
            } else if (file.getProgress().contains("100")) {
                // Download is finished and can be opened

                txtPercent.setText("");
                txtStatus.setText(mContext.getString(R.string.download_finished));

                imgOpen.setVisibility(View.VISIBLE);
                imgDownload.setVisibility(View.GONE);
            } else {
                // Download in progress
                txtStatus.setText(mContext.getString(R.string.downloading_file));
                // The progress text is shown as is, with no formatting added.
                txtPercent.setText(file.getProgress());
            }
        } else {
            // File is not downloaded yet
            imgOpen.setVisibility(View.GONE);
            imgDownload.setVisibility(View.VISIBLE);
            rlDownload.setVisibility(View.GONE);
        }
    }
}
