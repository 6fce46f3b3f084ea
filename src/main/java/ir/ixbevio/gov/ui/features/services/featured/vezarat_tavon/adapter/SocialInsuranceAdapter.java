/*
 * Adapter that lists TaaminData records with the item_social_insurance layout, beginning empty.
 * Its convert method casts each item and writes seventeen of its fields into the row's text views
 * by id, among them names, national code, insurance id and type, relation details, dates and
 * workshop name.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.TaaminData;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class SocialInsuranceAdapter extends BaseAdapter {

    public SocialInsuranceAdapter() {
        super(R.layout.item_social_insurance, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items of any other type throw ClassCastException; the cast is unchecked because the base
        // adapter passes Object.
        TaaminData responseModel = (TaaminData) item;
        helper.setText(R.id.haveDarman_txt, responseModel.getHaveDarman());
        helper.setText(R.id.resourceName_txt, responseModel.getResourceName());
        helper.setText(R.id.resourceType_txt, responseModel.getResourceType());
        // Each setText call replaces the view's previous text, so a recycled row keeps no value
        // from an earlier item as long as every field is set here.
        helper.setText(R.id.row_txt, responseModel.getRow());
        helper.setText(R.id.nid_txt, responseModel.getNationalCode());
        helper.setText(R.id.first_name_txt, responseModel.getFirstName());
        helper.setText(R.id.last_name_txt, responseModel.getLastName());
        helper.setText(R.id.insuranceType_txt, responseModel.getInsuranceType());
        helper.setText(R.id.bookletExpirationDate_txt, responseModel.getBookletExpirationDate());
        helper.setText(R.id.insuranceId_txt, responseModel.getInsuranceId());
        helper.setText(R.id.father_name_txt, responseModel.getFatherName());
        helper.setText(R.id.insuredRelationType_txt, responseModel.getInsuredRelationType());
        helper.setText(R.id.relation_txt, responseModel.getRelation());
        helper.setText(R.id.relationType_txt, responseModel.getRelationType());
        helper.setText(R.id.inquiryDate_txt, responseModel.getInquiryDate());
        helper.setText(R.id.lastWorkingMonth_txt, responseModel.getLastWorkingMonth());
        helper.setText(R.id.workShopName_txt, responseModel.getWorkShopName());
    }
}
