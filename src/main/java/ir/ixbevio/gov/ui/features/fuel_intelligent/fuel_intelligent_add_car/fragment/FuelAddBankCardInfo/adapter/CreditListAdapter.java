/*
 * Binds each card token in a list row: the masked card number is split into four 4-character
 * groups shown in four text views, and a bank logo is chosen by mapping the number's six-digit
 * prefix, through a JSON table in the app assets, to a drawable resource name.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddBankCardInfo.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.fuel.TokensItem;
import ir.ixbevio.gov.infrastructure.utils.FileUtils;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class CreditListAdapter extends BaseAdapter {
    public CreditListAdapter() {
        super(R.layout.item_credit_dialog, new ArrayList());
    }


    /**
     * Resolves the same prefix-to-drawable lookup as convert for an arbitrary mask string; mask
     * must have at least 6 characters or substring throws.
     */
    private void showBankIcon(ImageView imageView, String mask) {
        // The asset file is read and parsed again on every call, with no caching.
        String json = FileUtils.loadJsonFromAssets(mContext, "localdb/bank_image.json");

        Gson gson = new Gson();
        Type elementsMapType = new TypeToken<HashMap<String, String>>() {
        }.getType();
        HashMap<String, String> stringStringMap = gson.fromJson(json, elementsMapType);
        String bankName = "";

        if (stringStringMap != null) {
            bankName = stringStringMap.get(mask.substring(0, 6));
        }

        // A prefix with no entry in the table falls back to the drawable named bank_name.
        if (bankName == null) bankName = "bank_name";

        // getIdentifier returns 0 when no drawable has that name, which clears the image.
        int id = mContext.getResources().getIdentifier(bankName, "drawable", mContext.getPackageName());
        imageView.setImageResource(id);
    }


    @Override
    public void convert(BaseViewHolder helper, Object item) {

        TokensItem model = (TokensItem) item;
        TextView tv_4 = helper.getView(R.id.add_credit_tv_part_4);
        TextView tv_3 = helper.getView(R.id.add_credit_tv_part_3);
        TextView tv_2 = helper.getView(R.id.add_credit_tv_part_2);
        TextView tv_1 = helper.getView(R.id.add_credit_tv_part_1);
        ImageView bankMask = helper.getView(R.id.fuel_card_bank_icon_final);


        // getMaskPan must be at least 16 characters long or substring throws. Example:
        // "1234567890123456" gives tv_1 "1234", tv_2 "5678", tv_3 "9012", tv_4 "3456", and the
        // lookup prefix is "123456".
        tv_4.setText(model.getMaskPan().substring(12, 16));
        tv_3.setText(model.getMaskPan().substring(8, 12));
        tv_2.setText(model.getMaskPan().substring(4, 8));
        tv_1.setText(model.getMaskPan().substring(0, 4));

        // Bank icon is looked up by the first six digits of the card number
        String json = FileUtils.loadJsonFromAssets(mContext, "localdb/bank_image.json");

        Gson gson = new Gson();
        Type elementsMapType = new TypeToken<HashMap<String, String>>() {
        }.getType();
        HashMap<String, String> stringStringMap = gson.fromJson(json, elementsMapType);
        String bankName = "";

        // If the JSON parses to null, bankName stays empty and the bank_name fallback below is
        // skipped. getIdentifier then returns 0, so the icon is cleared.
        if (stringStringMap != null) {
            bankName = stringStringMap.get(model.getMaskPan().substring(0, 6));
        }

        // The same fallback as in showBankIcon: an unknown prefix shows the bank_name drawable.
        if (bankName == null) bankName = "bank_name";

        int idImg = mContext.getResources().getIdentifier(bankName, "drawable", mContext.getPackageName());
        bankMask.setImageResource(idImg);
    }


}
