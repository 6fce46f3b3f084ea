/*
 * Binds Car records into list rows and routes row actions back to the caller. For each Car,
 * convert picks a bank icon from the first card's masked number, chooses the status label and
 * edit/remove icons from the status string, and shows or hides the VIN, serial and card rows by
 * content. Edit taps pass the whole Car to FuelEdit and remove taps pass only its id. Because rows
 * are recycled, the icon, VIN, serial and card fields are set or explicitly cleared on every bind.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_info.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.fuel.Car;
import ir.ixbevio.gov.infrastructure.utils.FileUtils;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AuthHeaderBuilder;

public class FuelIntelligentInfoAdapter extends BaseAdapter {


    /**
     * Receives edit and remove taps from every row; set once by the constructor.
     */
    public FuelEdit fuelEdit;
    /**
     * Position of the row whose body was last tapped, written by the listener set in
     * onBindViewHolder; zero before any tap.
     */
    public int itemPosition;

    public interface FuelEdit {
        void editItem(Car car);

        void removeItem(String Id);
    }

    public FuelIntelligentInfoAdapter(FuelEdit fuelEdit) {
        super(R.layout.item_car_info_fuel, new ArrayList<>());
        this.fuelEdit = fuelEdit;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The base binding runs first, and the listener set afterwards replaces any row click
        // listener it installed.
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(v -> {
            itemPosition = position;
        });
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Items are cast to Car, so the list must hold only Car objects or a ClassCastException is
        // thrown.
        Car car = (Car) item;

        //DATA
        TextView carIdNumberTV = (TextView) holder.getView(R.id.fuel_car_id_number);
        TextView carSerialNumberTV = (TextView) holder.getView(R.id.fuel_car_serial_number);
        TextView fuelBankCardTV = (TextView) holder.getView(R.id.fuel_bank_card);
        TextView RejectDescriptionTV = (TextView) holder.getView(R.id.error_message_reject_add_car);

        //BANK CARD ICON
        ImageView fuelCardBankIcon = (ImageView) holder.getView(R.id.fuel_card_bank_icon);

        //VIN
        RelativeLayout fuelCarVin = (RelativeLayout) holder.getView(R.id.car_item_vin);
        LinearLayout fuelSerialLayout = (LinearLayout) holder.getView(R.id.car_item_serial);

        //EDIT REMOVE ICON
        ImageView fuelEditImgIms = (ImageView) holder.getView(R.id.fuel_car_info_edit);
        ImageView fuelRemoveImg = (ImageView) holder.getView(R.id.fuel_car_info_remove);

        // The icon lookup needs the first entry's mask to be exactly 16 characters, which
        // guarantees the six-character prefix showBankIcon reads; a 12-character mask, a null
        // entry or an empty list clears the icon instead.
        if (car.getData() != null && !car.getData().isEmpty() && car.getData().get(0) != null && car.getData().get(0).getMaskPan() != null && car.getData().get(0).getMaskPan().length() == 16) {
            showBankIcon(fuelCardBankIcon, car.getData().get(0).getMaskPan());
        } else {
            // Clearing matters because a recycled row would otherwise keep the previous car's
            // icon.
            fuelCardBankIcon.setImageDrawable(null);
        }

        RelativeLayout fuelRlStatus = (RelativeLayout) holder.getView(R.id.fuel_rl_status);
        RelativeLayout fuelRlRejectDescription = (RelativeLayout) holder.getView(R.id.fuel_rl_reject_description);
        TextView fuelStatus = (TextView) holder.getView(R.id.fuel_status);
        TextView showRejectDescription = (TextView) holder.getView(R.id.car_info_fuel_confirmation);
        fuelRlStatus.setVisibility(View.VISIBLE);
        // Each status branch sets the remove and edit icons, the status text and the reject
        // description itself; PROCESSED_DONE is the only branch that leaves editing enabled.
        if (car.getStatus().equals("PROCESSED_DONE")) {
            //BTN DELETE VISIBLE
            fuelRlStatus.setVisibility(View.VISIBLE);
            fuelRemoveImg.setVisibility(View.VISIBLE);
            fuelEditImgIms.setVisibility(View.VISIBLE);
            showRejectDescription.setVisibility(View.GONE);
            fuelStatus.setVisibility(View.VISIBLE);
            fuelRlRejectDescription.setVisibility(View.GONE);
            fuelStatus.setTextColor(mContext.getResources().getColor(R.color.material_green_700));
            // Within PROCESSED_DONE the label depends on bindStatus: BIND_DONE gets one label, and
            // any other value gets the other.
            if (car.getBindStatus().equals("BIND_DONE")) {
                fuelStatus.setText("تایید نهایی");
            } else {
                fuelStatus.setText("تایید شده");
            }
        } else if (car.getStatus().equals("INVALID_CAR") || car.getStatus().equals("PROCESSED_ERROR")) {
            fuelRemoveImg.setVisibility(View.VISIBLE);
            fuelEditImgIms.setVisibility(View.GONE);
            showRejectDescription.setVisibility(View.VISIBLE);
            fuelRlRejectDescription.setVisibility(View.VISIBLE);
            RejectDescriptionTV.setText(mContext.getResources().getString(R.string.invalid_car));
            //STATUS TV FALSE
            fuelStatus.setVisibility(View.GONE);
        } else if (car.getStatus().equals("NOT_CHECKED")) {
            //BTN DELETE VISIBLE
            fuelRemoveImg.setVisibility(View.VISIBLE);
            //IMAGE EDITE GONE
            fuelEditImgIms.setVisibility(View.GONE);
            //CONFIRMATION TV GONE
            showRejectDescription.setVisibility(View.GONE);
            //SHOW TV STATUS
            fuelStatus.setVisibility(View.VISIBLE);
            fuelStatus.setText("در حال بررسی");
            fuelRlRejectDescription.setVisibility(View.GONE);
        } else if (car.getStatus().equals("DUPLICATE_CAR")) {
            //BTN DELETE VISIBLE
            fuelRemoveImg.setVisibility(View.VISIBLE);
            //IMAGE EDITE GONE
            fuelEditImgIms.setVisibility(View.GONE);
            //CONFIRMATION TV VISIBLE
            showRejectDescription.setVisibility(View.VISIBLE);
            // STATUS TV VISIBLE
            fuelStatus.setVisibility(View.VISIBLE);
            // The status text is emptied rather than hidden, so its view keeps its space while the
            // reject description carries the message.
            fuelStatus.setText("");
            //SHOW REJECTED DESCRIPTION
            fuelRlRejectDescription.setVisibility(View.VISIBLE);
            // The duplicate message goes through AuthHeaderBuilder.setTextFromRes, unlike the
            // invalid-car branch, which sets the string directly.
            AuthHeaderBuilder.setTextFromRes(mContext, R.string.duplicate_car, RejectDescriptionTV);
        }
        // The VIN and serial rows are each shown only for a non-empty value and hidden otherwise,
        // so a recycled row drops old values.
        if (!car.getVin().equals("")) {
            fuelCarVin.setVisibility(View.VISIBLE);
            carIdNumberTV.setText(car.getVin());
        } else {
            fuelCarVin.setVisibility(View.GONE);
        }
        if (!car.getSerial().equals("")) {
            fuelSerialLayout.setVisibility(View.VISIBLE);
            carSerialNumberTV.setText(car.getSerial());
        } else {
            fuelSerialLayout.setVisibility(View.GONE);
        }
        // Unlike the icon check, a non-null mask of any length is shown here, so a short mask
        // still appears as text without an icon.
        if (car.getData() != null && !car.getData().isEmpty() && car.getData().get(0).getMaskPan() != null) {
            fuelBankCardTV.setText(car.getData().get(0).getMaskPan());
        } else {
            fuelBankCardTV.setText("");
        }
        fuelEditImgIms.setOnClickListener(v -> fuelEdit.editItem(car));
        fuelRemoveImg.setOnClickListener(v -> fuelEdit.removeItem(car.getId()));

    }

    /**
     * Maps a card's first six characters to a drawable name through the localdb/bank_image.json
     * asset and sets that drawable on the icon.
     */
    private void showBankIcon(ImageView bankCardIcon, String cardNumber) {
        // The asset is read and parsed on every call, once per bound row that has a 16-character
        // mask.
        String json = FileUtils.loadJsonFromAssets(mContext, "localdb/bank_image.json");
        Gson gson = new Gson();
        String PanValue = null;
        HashMap<String, String> map = gson.fromJson(json, new TypeToken<HashMap<String, String>>() {
        }.getType());
        if (map != null) {
            PanValue = map.get(cardNumber.substring(0, 6));
        } else {
            // With no map the name is empty rather than the fallback, because the null check below
            // only catches prefixes missing from the map.
            PanValue = "";
        }
        if (PanValue == null) {
            // A prefix missing from the map falls back to the drawable named bank_name.
            PanValue = "bank_name";
        }
        // getIdentifier resolves the name to a drawable id in the app package at runtime.
        int resourceId = mContext.getResources().getIdentifier(PanValue, "drawable", mContext.getPackageName());
        bankCardIcon.setImageResource(resourceId);
    }

}
