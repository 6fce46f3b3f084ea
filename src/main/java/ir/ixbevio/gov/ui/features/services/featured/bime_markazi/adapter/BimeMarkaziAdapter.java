/*
 * Binds each Policy_ in a policy list to an item_central_insure row and opens detail dialogs from
 * that row. convert copies the policy's text fields into their views, colours the activity label,
 * and enables the addendum and damage labels only when the policy has endorsements or losses. A
 * click on an enabled label builds a dialog whose list is filled by BimeMarkaziEndorsmentAdapter
 * or BimeMarkaziDamageAdapter. Because rows are recycled, each branch writes both text and colour
 * so no earlier policy's state remains, and the three cached colour lists let re-enabled labels
 * return to their layout colours.
 */
package ir.ixbevio.gov.ui.features.services.featured.bime_markazi.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.bime_markazi_model.Policy_;
import ir.ixbevio.gov.infrastructure.utils.Format;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class BimeMarkaziAdapter extends BaseAdapter {
    /**
     * The context each click dialog and its list layout manager are built with, and the source of
     * the dialog title strings.
     */
    public Context context;
    /**
     * Captured from the first row bound and reused for every later row, so a label that was greyed
     * or recoloured for one policy can be restored when its view is recycled for another.
     */
    private ColorStateList addendumTextColors;
    private ColorStateList damageTextColors;
    private ColorStateList creditTextColors;

    public BimeMarkaziAdapter(final Context context) {
        // Starts with an empty list; rows appear only after data is set through the base adapter.
        super(R.layout.item_central_insure,new ArrayList<>());
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The list is expected to hold only Policy_ items; any other item makes this cast throw
        // ClassCastException.
        final Policy_ policy_ = (Policy_) item;
        final TextView response = helper.getView(R.id.item_central_insure_response);
        TextView credit = helper.getView(R.id.item_central_insure_txt_credit);
        TextView startInsure = helper.getView(R.id.item_central_insure_txt_start_date);
        TextView endInsure = helper.getView(R.id.item_central_insure_txt_end_date);
        TextView insureType = helper.getView(R.id.item_central_insure_txt_type);
        TextView insureName = helper.getView(R.id.item_central_insure_txt_name);
        TextView insureCode = helper.getView(R.id.item_central_insure_txt_code);
        TextView insureCompanyName = helper.getView(R.id.item_central_insure_txt_company_name);
        TextView insureDate = helper.getView(R.id.item_central_insure_txt_insuring_date);
        TextView printInsureDate = helper.getView(R.id.item_central_insure_txt_print_insuring_date);
        TextView dravahAmount = helper.getView(R.id.item_central_insure_txt_right_insure_amount_response);
        final TextView addendum = helper.getView(R.id.item_central_insure_txt_response_addendum);
        final TextView damage = helper.getView(R.id.item_central_insure_txt_response_damage);
        // Read before convert changes any colour, so the cached lists hold the layout defaults. If
        // read later, they could capture red, green or light grey instead.
        if (addendumTextColors == null) addendumTextColors = addendum.getTextColors();
        if (damageTextColors == null) damageTextColors = damage.getTextColors();
        if (creditTextColors == null) creditTextColors = credit.getTextColors();

        // Written without the null or empty check that the fields below use.
        response.setText(policy_.getPlcyUnqCod());

        // Only the exact, case-sensitive strings "false" (red) and "true" (green) fill the
        // credit view. Any other value, null or empty leaves it blank in its default colour.
        credit.setText("");
        credit.setTextColor(creditTextColors);
        if (policy_.getActive() != null && !policy_.getActive().equals("")){
            if (policy_.getActive().equals("false")){
                credit.setText("غیر فعال");
                credit.setTextColor(Color.RED);
            }else if (policy_.getActive().equals("true")){
                credit.setText("فعال");
                credit.setTextColor(Color.GREEN);
            }
        }

        // Below, a null or empty date, name or code field clears its view.
        if (policy_.getBeginDate() != null && !policy_.getBeginDate().equals(""))
            startInsure.setText(policy_.getBeginDate());
        else startInsure.setText("");

        if (policy_.getEndDate() != null && !policy_.getEndDate().equals(""))
            endInsure.setText(policy_.getEndDate());
        else endInsure.setText("");

        if (policy_.getFieldName() != null && !policy_.getFieldName().equals(""))
            insureType.setText(policy_.getFieldName());
        else insureType.setText("");

        if (policy_.getInsuredName() != null && !policy_.getInsuredName().equals(""))
            insureName.setText(policy_.getInsuredName());
        else insureName.setText("");

        if (policy_.getInsurerCompanyAgentCode() != null && !policy_.getInsurerCompanyAgentCode().equals(""))
            insureCode.setText(policy_.getInsurerCompanyAgentCode());
        else insureCode.setText("");

        if (policy_.getInsurerCompanyName() != null && !policy_.getInsurerCompanyName().equals(""))
            insureCompanyName.setText(policy_.getInsurerCompanyName());
        else insureCompanyName.setText("");

        if (policy_.getIssueDate() != null && !policy_.getIssueDate().equals(""))
            insureDate.setText(policy_.getIssueDate());
        else insureDate.setText("");

        if (policy_.getPolicyNumber() != null && !policy_.getPolicyNumber().equals(""))
            printInsureDate.setText(policy_.getPolicyNumber());
        else printInsureDate.setText("");

        // Only the integer part before the first dot goes to Format.commaSeprateFormat, e.g.
        // "1250000.00" becomes "1250000" before formatting. A premium without a dot is passed
        // whole.
        if (policy_.getPremium() != null && !policy_.getPremium().equals("")){
            dravahAmount.setText(Format.commaSeprateFormat(policy_.getPremium().split("\\.")[0]));
        } else dravahAmount.setText("");

        // Enabled only for a non-empty list. Restoring the cached colour undoes any light grey
        // left on this recycled view by an earlier policy.
        if (policy_.getEndorsments() != null && policy_.getEndorsments().size() > 0){
            addendum.setTextColor(addendumTextColors);
            // The listener captures this row's policy_, and rebinding the view replaces it, so a
            // click always shows the policy currently bound.
            addendum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A fresh dialog is built on every click and dismissed on close; nothing is
                    // kept between clicks.
                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_central_insure);
                    RelativeLayout close = dialog.findViewById(R.id.item_central_insure_rl_close);
                    RecyclerView addendumRV = dialog.findViewById(R.id.dialog_central_insure_rv);
                    TextView title = dialog.findViewById(R.id.dialog_central_insure_title);

                    addendumRV.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
                    BimeMarkaziEndorsmentAdapter centralInsureEndorsmentAdapter = new BimeMarkaziEndorsmentAdapter();
                    centralInsureEndorsmentAdapter.bindToRecyclerView(addendumRV);
                    addendumRV.setAdapter(centralInsureEndorsmentAdapter);
                    // Only the first element of getEndorsments is shown. Its getEndorsment list
                    // becomes the dialog rows, so entries in later elements do not appear.
                    centralInsureEndorsmentAdapter.setNewData(policy_.getEndorsments().get(0).getEndorsment());

                    title.setText(context.getResources().getString(R.string.general_show_addendums));
                    dialog.show();
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
            });
        }else {
            // Clearing the listener matters on a recycled view, since otherwise a click would open
            // the dialog of a previously bound policy.
            addendum.setOnClickListener(null);
            addendum.setTextColor(Color.LTGRAY);
        }
        // Mirrors the addendum branch, using getLosses and the damage label.
        if (policy_.getLosses() != null && policy_.getLosses().size() > 0){
            damage.setTextColor(damageTextColors);
            damage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_central_insure);
                    RecyclerView addendumRV = dialog.findViewById(R.id.dialog_central_insure_rv);
                    RelativeLayout close = dialog.findViewById(R.id.item_central_insure_rl_close);
                    TextView title = dialog.findViewById(R.id.dialog_central_insure_title);

                    addendumRV.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
                    BimeMarkaziDamageAdapter centralInsureDamageAdapter = new BimeMarkaziDamageAdapter();
                    centralInsureDamageAdapter.bindToRecyclerView(addendumRV);
                    addendumRV.setAdapter(centralInsureDamageAdapter);
                    // As with endorsements, only the first element's getLoss list is listed.
                    centralInsureDamageAdapter.setNewData(policy_.getLosses().get(0).getLoss());

                    title.setText(context.getResources().getString(R.string.general_show_damage));
                    dialog.show();

                    // Closes the dialog the same way as the addendum dialog, written as a lambda.
                    close.setOnClickListener(view -> dialog.dismiss());
                }
            });
        }else {
            damage.setOnClickListener(null);
            damage.setTextColor(Color.LTGRAY);
        }
    }

    /**
     * A plain holder of a title and a value. As an inner class, each instance keeps a reference to
     * its enclosing adapter.
     */
    public class TreatmentMeritData {
        public String title;
        public String value;

        /**
         * Note the argument order, value first and then title: new TreatmentMeritData("12",
         * "Count") sets value to "12" and title to "Count".
         */
        public TreatmentMeritData(String value, String title) {
            this.value = value;
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
