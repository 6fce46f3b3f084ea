/*
 * Binds coverage data into rows of the item_get_coverage layout, starting from an empty list. Each
 * row takes a Data_ item and fills twelve text views from the first entry of its getTaaminResponse
 * data list. Nothing else in the item is shown.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_kar.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.vezaratkar.Data_;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class GetCoverageAdapter extends BaseAdapter {

    public GetCoverageAdapter() {
        super(R.layout.item_get_coverage, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items are cast to Data_, so adding any other type to the adapter's list makes binding
        // throw ClassCastException.
        Data_ data = (Data_) item;

        // All twelve views are looked up on every bind, before the code knows whether there is
        // data to show.
        TextView name = helper.getView(R.id.item_general_txt_response_name);
        TextView lastName = helper.getView(R.id.item_general_txt_response_family);
        TextView nationalCode = helper.getView(R.id.item_general_txt_response_national_code);
        TextView fatherName = helper.getView(R.id.item_general_txt_response_father_name);
        TextView expireDate = helper.getView(R.id.item_general_txt_response_expire_date);
        TextView insurance = helper.getView(R.id.item_general_txt_response_insurance_number);
        TextView insurerRelation = helper.getView(R.id.item_general_txt_response_insurance_relation);
        TextView insuranceType = helper.getView(R.id.item_general_txt_response_insurance_type);
        TextView relation = helper.getView(R.id.item_general_txt_response_relation);
        TextView relationship = helper.getView(R.id.item_general_txt_response_relationship);
        TextView lastWorkMonth = helper.getView(R.id.item_general_txt_response_last_work_month);
        TextView insurer = helper.getView(R.id.item_general_txt_response_insurer);


        // No setText runs if the response is null, its list is null or empty, or the first element
        // is null. In that case every view keeps whatever text the layout or an earlier bind put
        // there.
        if (data.getTaaminResponse() != null) {
            if (data.getTaaminResponse().getData() != null && !data.getTaaminResponse().getData().isEmpty()) {
                if (data.getTaaminResponse().getData().get(0) != null) {
                    // Only index 0 is read; with a list of three entries, the second and third are
                    // ignored.
                    name.setText(data.getTaaminResponse().getData().get(0).getFirstName());
                    lastName.setText(data.getTaaminResponse().getData().get(0).getLastName());
                    nationalCode.setText(data.getTaaminResponse().getData().get(0).getNationalCode());
                    fatherName.setText(data.getTaaminResponse().getData().get(0).getFatherName());
                    expireDate.setText(data.getTaaminResponse().getData().get(0).getBookletExpirationDate());
                    insurance.setText(data.getTaaminResponse().getData().get(0).getInsuranceId());
                    insurerRelation.setText(data.getTaaminResponse().getData().get(0).getInsuredRelationType());
                    insuranceType.setText(data.getTaaminResponse().getData().get(0).getInsuranceType());
                    relation.setText(data.getTaaminResponse().getData().get(0).getRelation());
                    relationship.setText(data.getTaaminResponse().getData().get(0).getRelationType());
                    lastWorkMonth.setText(data.getTaaminResponse().getData().get(0).getLastWorkingMonth());
                    insurer.setText(data.getTaaminResponse().getData().get(0).getWorkShopName());

                }
            }
        }

    }
}
