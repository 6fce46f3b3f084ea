/*
 * Binds each letter to a card. The letter's read state picks the card color, and its labels fill a
 * nested horizontal list colored from a map shared with every child adapter. Its send date is
 * shown in the solar calendar, and the attachment icon appears only when the letter is flagged.
 * Rows start empty and are filled through the base adapter's data list, which clear() empties.
 */
package ir.ixbevio.gov.ui.features.ebox.letters.adapters;

import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.ebox.EMessage;
import ir.ixbevio.gov.infrastructure.utils.PersianDate;

import java.util.ArrayList;
import java.util.HashMap;

// Adapter for letters
public class EMessagesAdapter extends BaseQuickAdapter<EMessage, BaseViewHolder> {

    // Colors for labels of letters, keyed by label id
    public HashMap<Integer, String> labelColors;
    public PersianDate pdate = new PersianDate();


    public EMessagesAdapter(HashMap<Integer, String> labelColors) {
        super(R.layout.item_ebox, new ArrayList<>());
        this.labelColors = labelColors;
    }


    // clear all the list
    public void clear() {
        // Clearing the backing list alone would leave the RecyclerView showing stale rows, so the
        // full refresh is needed.
        mData.clear();
        notifyDataSetChanged();
    }


    @Override
    public void convert(BaseViewHolder holder, EMessage item) {
        TextView txtDate = holder.getView(R.id.ebox_item_txt_date);
        TextView txtSender = holder.getView(R.id.ebox_item_txt_sender);
        TextView txtType = holder.getView(R.id.ebox_item_txt_type);
        TextView txtSubject = holder.getView(R.id.ebox_item_txt_subject);
        RecyclerView rvLabel = holder.getView(R.id.ebox_item_rv_list_label);
        ImageButton rlLink = holder.getView(R.id.ebox_item_rl_link);
        CardView card = holder.getView(R.id.ebox_item_bg);

        // Only the exact string "1" counts as read and gets white. Any other value, including "0"
        // or "", gets light pink.
        if(item.getLetterIsViewed().equals("1"))
            card.setCardBackgroundColor(mContext.getResources().getColor(R.color.white));
        else
            card.setCardBackgroundColor(mContext.getResources().getColor(R.color.light_pink));

        // A fresh layout manager and label adapter are built on every bind, so a recycled card
        // never keeps another letter's labels. reverseLayout is true, so the first label sits at
        // the far end of the row.
        rvLabel.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, true));
        rvLabel.setAdapter(new EMessageLabelsAdapter(item.getLabels(), labelColors));


        if( item.getSendDate() != null )  {
            // The last 15 characters are dropped and the first three '-' parts are parsed as ints.
            // The shown date therefore has no zero padding: a result of {1398, 1, 1} prints as
            // "1398-1-1".
            String oldDate = item.getSendDate().substring(0, item.getSendDate().length() - 15);     // remove time from date
            String[] dateArr = oldDate.split("-");      // split date into year : arr[0]  month : arr[1]  day : arr[2]
            int[] jalali = pdate.toJalali(Integer.parseInt(dateArr[0]), Integer.parseInt(dateArr[1]), Integer.parseInt(dateArr[2]));       // convert date from gregorian to solar

            txtDate.setText(jalali[0] + "-" + jalali[1] + "-" + jalali[2]);
        }


        txtSubject.setText(item.getSubject());
        txtSender.setText(item.getSender());
        txtType.setText(item.getType());


        // Only the exact string "1" shows the icon. GONE also removes its space from the layout.
        if( item.hasAttachment().equals("1") )
            rlLink.setVisibility(View.VISIBLE);
        else
            rlLink.setVisibility(View.GONE);
    }
}
