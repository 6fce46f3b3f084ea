/*
 * Lets the user choose a saved bank card during fuel activation. When the view is created it reads
 * the FuelModel from FuelActivationActivity and asks the presenter for the card list, using the
 * stored national code and mobile number. The result arrives through creditList, which builds the
 * selection dialog and fills it. Picking an item splits the masked PAN into four 4-character
 * groups, writes the card fields into the FuelModel and shows a bank icon chosen by the PAN's
 * first six characters. setFuelModel stores the given card details, hands the model to the
 * activity and opens ConfirmInfoFragment.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.credit_card;

import android.app.Dialog;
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
import ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddBankCardInfo.adapter.CreditListAdapter;
import ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelActivationActivity;
import ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.confirmation.ConfirmInfoFragment;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CreditCardFragment extends BaseFragment<CreditCardPresenter> implements CreditCardView {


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
    @BindView(R.id.add_credit_ll_select)
    public LinearLayout llSelect;
    @BindView(R.id.add_credit_ll_selected_credit)
    public LinearLayout llCredit;
    @BindView(R.id.fuel_card_bank_icon_final)
    public ImageView imgBank;

    public Dialog creditsDialog;
    /**
     * The last choice made in the dialog. Both stay empty strings until an item is clicked.
     */
    public String selectedPan = "", selectedToken = "";
    public String maskedPan = "", cardToken = "";
    /**
     * Null until creditList runs, and both click handlers treat null as a sign that the dialog is
     * not ready.
     */
    public List<TokensItem> tokens;
    public FuelModel fuelModel;
    public CreditListAdapter dialogAdapter;

    @Inject
    public MyPreferencesManager preferencesManager;


    @Override
    public View provideFragmentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_credit_card, container, false);
    }

    /**
     * Makes a new dialog and adapter on each call. creditList calls it whenever results arrive, so
     * an earlier dialog is replaced.
     */
    private void initializeCreditsDialog() {
        creditsDialog = createDialog(R.layout.dialog_credits, -1);
        RecyclerView recyclerView = creditsDialog.findViewById(R.id.credits_dialog_recycler);
        AppCompatImageView close = creditsDialog.findViewById(R.id.btn_close_credit_dialog);
        close.setOnClickListener(view -> creditsDialog.dismiss());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dialogAdapter = new CreditListAdapter();
        dialogAdapter.bindToRecyclerView(recyclerView);
        dialogAdapter.setEmptyView(R.layout.partial_empty_credit);
        recyclerView.setAdapter(dialogAdapter);
        dialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            llSelect.setVisibility(View.GONE);
            llCredit.setVisibility(View.VISIBLE);
            TokensItem tokensItem = (TokensItem) dialogAdapter.getItem(position);
            // A null item falls back to sixteen x characters, so the four substring calls below
            // still have 16 characters to cut.
            selectedPan = tokensItem != null ? tokensItem.getMaskPan() : "xxxxxxxxxxxxxxxx";
            selectedToken = tokensItem != null ? tokensItem.getToken() : "xxxxxxxxx";
            // Requires at least 16 characters; for example "1234567890123456" shows as "1234",
            // "5678", "9012", "3456".
            tvCreditPart4.setText(selectedPan.substring(12, 16));
            tvCreditPart3.setText(selectedPan.substring(8, 12));
            tvCreditPart2.setText(selectedPan.substring(4, 8));
            tvCreditPart1.setText(selectedPan.substring(0, 4));
            fuelModel.setCardNumber("ok");
            fuelModel.setCardToken(selectedToken);
            fuelModel.setMaskedPan(selectedPan);
            showBankIcon(selectedPan);
            creditsDialog.dismiss();
        });

    }

    /**
     * The arguments carry the model as a Serializable, although onViewCreated reads the model from
     * the activity.
     */
    public static CreditCardFragment newInstance(FuelModel fuelModel) {
        Bundle args = new Bundle();
        args.putSerializable("fuelModel", fuelModel);
        CreditCardFragment fragment = new CreditCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads a JSON map from assets whose keys are six-character PAN prefixes and whose values are
     * drawable names. A missing key or null map falls back to "bank_name". getIdentifier yields 0
     * when no drawable has the name.
     */
    private void showBankIcon(String pan) {

        String json = FileUtils.loadJsonFromAssets(getActivity(), "localdb/bank_image.json");

        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        // Gson returns null for null or empty JSON input, and the map != null check covers that
        // case.
        HashMap<String, String> map = new Gson().fromJson(json, type);
        String icon = "";

        if (map != null) {
            // Needs a PAN of at least six characters.
            icon = map.get(pan.substring(0, 6));
        }
        if (icon == null)
            icon = "bank_name";
        int id = getActivity().getResources().getIdentifier(icon, "drawable", getActivity().getPackageName());
        imgBank.setImageResource(id);
    }

    @Override
    public void injectDependencies() {
        // Fills presenter and preferencesManager through the members injector, so it must run
        // before onViewCreated uses either of them.
        DaggerCreditCardComponent.builder()
                .applicationComponent(((ModuleApplication) getActivity().getApplication()).getApplicationComponent())
                .creditCardModule(new CreditCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Only a restore re-reads the model from the activity. A first display relies on
        // onViewCreated.
        if (savedInstanceState != null) {
            fuelModel = ((FuelActivationActivity) getActivity()).getFuelModel();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the model in the bundle, though the restore path above reads it from the activity
        // rather than from this entry.
        outState.putSerializable("fuelModel", fuelModel);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Needs the host to be FuelActivationActivity, or the cast throws ClassCastException.
        fuelModel = ((FuelActivationActivity) getActivity()).getFuelModel();
        maskedPan = fuelModel.getMaskedPan();

        String nationalCode = preferencesManager.getPref(Constants.nationalCode);
        // replaceFirst drops the first "0" wherever it occurs, so "0123" becomes "123".
        String mobile = preferencesManager.getPref(Constants.mobile).replaceFirst("0", "");
        getPresenter().getCreditListWhenOnline(nationalCode, mobile);
    }

    @OnClick(R.id.add_credit_ll_select)
    public void selectCredit() {
        // Does nothing until the list has arrived, or while the dialog is already open, so it is
        // never shown twice.
        if (tokens == null || creditsDialog == null || creditsDialog.isShowing())
            return;
        creditsDialog.show();
    }

    @OnClick(R.id.add_credit_ll_selected_credit)
    public void changeCredit() {
        // Same guard as selectCredit. Tapping the chosen card reopens the list so a different card
        // can be picked.
        if (tokens == null || creditsDialog == null || creditsDialog.isShowing())
            return;
        creditsDialog.show();
    }


    @Override
    public void creditList(List<TokensItem> tokens) {
        this.tokens = tokens;
        initializeCreditsDialog();
        dialogAdapter.setNewData(tokens);
    }

    @Override
    public void setFuelModel(String pan, String maskedPan, String token, String cardId) {
        fuelModel.setCardNumber(pan == null ? "" : pan);
        fuelModel.setMaskedPan(maskedPan == null ? "" : maskedPan);
        fuelModel.setCardToken(token == null ? "" : token);
        fuelModel.setCardId(cardId == null ? "" : cardId);
        ((FuelActivationActivity) getActivity()).setFuelModel(fuelModel);
        if (fuelModel.getMaskedPan() != null)
            replaceFragment(R.id.fuel_fragment_container, ConfirmInfoFragment.newInstance(this.fuelModel), "ConfirmInfoFragment", "ConfirmInfoFragment");
    }
}
