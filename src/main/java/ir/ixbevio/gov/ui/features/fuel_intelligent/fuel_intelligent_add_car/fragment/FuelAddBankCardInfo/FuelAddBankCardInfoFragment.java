/*
 * Drives the bank card step of the add-car flow. When the view is created, it reads the FuelModel
 * from FuelIntelligentAddCarActivity, shows any 16-character masked PAN in four groups with a bank
 * icon, and asks the presenter for saved cards using the stored national code and mobile. The
 * presenter answers through creditList, which builds the selection dialog; picking a card writes
 * its masked PAN and token into the model. addCreditCard then chooses between adding a card,
 * editing it, or moving on, and setFuelModel stores the presenter's card result before replacing
 * this fragment with the confirmation step. editMode comes from the arguments, survives state
 * restores, and is handed to the confirmation fragment.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddBankCardInfo;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.base.FuelModel;
import ir.ixbevio.gov.infrastructure.models.fuel.TokensItem;
import ir.ixbevio.gov.infrastructure.utils.FileUtils;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.BaseFragment;
import ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.FuelIntelligentAddCarActivity;
import ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddBankCardInfo.adapter.CreditListAdapter;
import ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelFinalizeInfoConfirmation.FuelFinalizeInfoConfirmationFragment;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class FuelAddBankCardInfoFragment extends BaseFragment<FuelAddBankCardInfoPresenter> implements FuelAddBankCardInfoView {

    @Inject
    public MyPreferencesManager preferencesManager;

    @BindView(R.id.add_credit_ll_selected_credit)
    public LinearLayout llCredit;
    @BindView(R.id.add_credit_ll_select)
    public LinearLayout llSelect;
    @BindView(R.id.add_credit_tv_part_1)
    public TextView tvCreditPart1;
    @BindView(R.id.add_credit_tv_part_2)
    public TextView tvCreditPart2;
    @BindView(R.id.add_credit_tv_part_3)
    public TextView tvCreditPart3;
    @BindView(R.id.add_credit_tv_part_4)
    public TextView tvCreditPart4;
    @BindView(R.id.card_info_fuel_confirmation)
    public TextView tvConfirm;
    @BindView(R.id.fuel_card_bank_icon_final)
    public ImageView imgBank;


    /**
     * Stays null until creditList runs, so selectCredit and changeCredit show nothing before the
     * presenter answers.
     */
    public List<TokensItem> creditTokens;
    public Dialog creditsDialog;
    public String selectedPan = "";
    public String selectedToken = "";
    /**
     * Snapshot of the model's masked PAN taken in onViewCreated. addCreditCard compares it with
     * the model to tell whether the user picked a different card since the view opened.
     */
    public String maskedPan = "";
    /**
     * Passed on to the confirmation step and kept across state restores.
     */
    public boolean editMode;

    public FuelModel fuelModel;
    public CreditListAdapter dialogAdapter;

    public FuelAddBankCardInfoFragment() {
    }


    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_bank_card_info_fuel, container, false);
    }

    @OnClick(2131296308)
    public void selectCredit() {
        // Shows the dialog only once the list has arrived and the dialog exists, and skips it if
        // it is already showing, so repeated taps never stack dialogs.
        if (creditTokens != null && creditsDialog != null && !creditsDialog.isShowing())
            creditsDialog.show();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // This runs after onViewCreated in the fragment lifecycle, so a saved value overrides the
        // one that onViewCreated read from the arguments. On a first creation the bundle is null
        // and the argument value stays.
        if (savedInstanceState != null) {
            editMode = savedInstanceState.getBoolean("EditMode");
        }
    }

    @OnClick(2131296309)
    public void changeCredit() {
        if (creditTokens != null && creditsDialog != null && !creditsDialog.isShowing())
            creditsDialog.show();
    }

    @OnClick(2131296619)
    public void addCreditCard() {

        // A null masked PAN only shows the select_credit message. A null card id adds the card. A
        // masked PAN that is unchanged since the view opened goes on to confirmation. Any other
        // PAN goes to edit.
        if (fuelModel.getMaskedPan() != null) {
            if (fuelModel.getCardId() == null) {
                //add click
                getPresenter().addCreditCardIfConnected(fuelModel, 0, 0);
            } else {
                if (maskedPan.equals(fuelModel.getMaskedPan())) {
                    //next for confirmation
                    ((FuelIntelligentAddCarActivity) getActivity()).setFuelModel(fuelModel);
                    replaceFragment(R.id.fragment_info_fuel,
                            FuelFinalizeInfoConfirmationFragment.newInstance(editMode),
                            "FuelFinalizeInfoConfirmationFragment",
                            "FuelFinalizeInfoConfirmationFragment");

                } else {
                    //edit credit
                    getPresenter().editCreditCardIfConnected(fuelModel);
                }
            }
        } else {
            showResponseIssue(getString(R.string.select_credit));
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("EditMode", editMode);

    }

    @Override
    public void creditList(List<TokensItem> tokens) {
        // Assigned before the dialog is built so that the guards in selectCredit and changeCredit
        // pass afterwards.
        this.creditTokens = tokens;
        // A new dialog and adapter are built on every call, replacing the previous ones, and
        // setNewData then fills the fresh adapter.
        initializeCreditsDialog();
        dialogAdapter.setNewData(tokens);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host to be FuelIntelligentAddCarActivity; any other host throws
        // ClassCastException here.
        fuelModel = ((FuelIntelligentAddCarActivity) getActivity()).getFuelModel();

        maskedPan = fuelModel.getMaskedPan();
        // Requires arguments from newInstance, which stores this same "EditMode" key. Without
        // arguments, getArguments() returns null.
        editMode = getArguments().getBoolean("EditMode");


        showData();
    }


    @Override
    public void injectDependencies() {
        DaggerFuelAddBankCardInfoComponent.builder()
                .applicationComponent(((ModuleApplication) getActivity().getApplication()).getApplicationComponent())
                .fuelAddBankCardInfoModule(new FuelAddBankCardInfoModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Uses the same "EditMode" key that onSaveInstanceState and onViewStateRestored use.
     */
    public static FuelAddBankCardInfoFragment newInstance(boolean editMode) {

        FuelAddBankCardInfoFragment fragment = new FuelAddBankCardInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("EditMode", editMode);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void setFuelModel(String cardNumber, String maskedPan, String cardToken, String cardId) {
        // A null value from the presenter becomes an empty string. As a result, a card id that
        // went through here is never null, and addCreditCard will not take its add branch for it.
        fuelModel.setCardNumber(cardNumber != null ? cardNumber : "");
        fuelModel.setMaskedPan(maskedPan != null ? maskedPan : "");
        fuelModel.setCardToken(cardToken != null ? cardToken : "");
        fuelModel.setCardId(cardId != null ? cardId : "");
        ((FuelIntelligentAddCarActivity) getActivity()).setFuelModel(fuelModel);

        replaceFragment(R.id.fragment_info_fuel,
                FuelFinalizeInfoConfirmationFragment.newInstance(editMode),
                "FuelFinalizeInfoConfirmationFragment",
                "FuelFinalizeInfoConfirmationFragment");

    }

    private void showData() {
        // Only a 16-character PAN is split and displayed, for example "123456xxxxxx7890" becomes
        // "1234", "56xx", "xxxx" and "7890". Any other length leaves both layouts as the XML
        // defines them.
        if (fuelModel != null && fuelModel.getMaskedPan() != null && fuelModel.getMaskedPan().length() == 16) {

            llCredit.setVisibility(View.VISIBLE);
            llSelect.setVisibility(View.GONE);

            showBankIcon(fuelModel.getMaskedPan());
            tvCreditPart4.setText(fuelModel.getMaskedPan().substring(12, 16));
            tvCreditPart3.setText(fuelModel.getMaskedPan().substring(8, 12));
            tvCreditPart2.setText(fuelModel.getMaskedPan().substring(4, 8));
            tvCreditPart1.setText(fuelModel.getMaskedPan().substring(0, 4));

        }

        // The card list request runs whether or not a card was shown. replaceFirst removes the
        // first "0" wherever it appears, so "09123456789" is sent as "9123456789".
        getPresenter().getCreditListIfConnected(preferencesManager.getPref(Constants.nationalCode),
                preferencesManager.getPref(Constants.mobile).replaceFirst("0", ""));

    }


    /**
     * Selects the icon image from drawable file by the first 6 charter of card number
     * which sent to drawable file as the name of the source
     *
     * @param creditNo card number
     */
    private void showBankIcon(String creditNo) {
        // Reads a JSON object from assets into a map from the first six characters of a card to a
        // drawable name. creditNo must have at least six characters, or substring throws.
        String json = FileUtils.loadJsonFromAssets(getActivity(), "localdb/bank_image.json");
        HashMap<String, String> imageName = new Gson().fromJson(json,
                new TypeToken<HashMap<String, String>>() {
                }.getType());
        int imageResource = 0;
        String image = "";
        if (imageName != null) {
            image = imageName.get(creditNo.substring(0, 6));
        }

        // A missing map or key falls back to the drawable name "bank_name". getIdentifier returns
        // 0 when no drawable has the chosen name.
        String selectedImage = image != null ? image : "bank_name";

        Context context = getActivity();
        imageResource = context.getResources().getIdentifier(selectedImage, "drawable",
                context.getPackageName());

        imgBank.setImageResource(imageResource);
    }


    private void initializeCreditsDialog() {

        creditsDialog = createDialog(R.layout.dialog_credits,
                LinearLayout.LayoutParams.MATCH_PARENT);
        RecyclerView dialogRecycler = creditsDialog.findViewById(R.id.credits_dialog_recycler);
        AppCompatImageView btnClose = creditsDialog.findViewById(R.id.btn_close_credit_dialog);
        // The close button only dismisses the dialog; the dialog stays in creditsDialog and can be
        // shown again.
        btnClose.setOnClickListener(v -> creditsDialog.dismiss());

        dialogRecycler.setLayoutManager(
                new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        dialogAdapter = new CreditListAdapter();
        dialogAdapter.bindToRecyclerView(dialogRecycler);
        dialogAdapter.setEmptyView(R.layout.partial_empty_credit);
        dialogRecycler.setAdapter(dialogAdapter);
        dialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            llSelect.setVisibility(View.GONE);
            llCredit.setVisibility(View.VISIBLE);
            TokensItem tokensItem = (TokensItem) dialogAdapter.getItem(position);

            // When no item is found, the placeholders fill the fields, and the 16-character PAN
            // placeholder keeps the substring calls below in range. A real maskPan shorter than 16
            // characters throws at those calls.
            selectedPan = tokensItem != null ? tokensItem.getMaskPan() : "xxxxxxxxxxxxxxxx";
            selectedToken = tokensItem != null ? tokensItem.getToken() : "xxxxxxxxx";

            // The card id is left untouched, so addCreditCard routes the selection by whether the
            // model already held a card id.
            fuelModel.setMaskedPan(selectedPan);
            fuelModel.setCardNumber("ok");
            fuelModel.setCardToken(selectedToken);

            tvCreditPart4.setText(selectedPan.substring(12, 16));
            tvCreditPart3.setText(selectedPan.substring(8, 12));
            tvCreditPart2.setText(selectedPan.substring(4, 8));
            tvCreditPart1.setText(selectedPan.substring(0, 4));
            // The icon lookup uses the first six characters of the chosen PAN, for example
            // "123456".
            showBankIcon(selectedPan);

            creditsDialog.dismiss();
        });

    }

}
