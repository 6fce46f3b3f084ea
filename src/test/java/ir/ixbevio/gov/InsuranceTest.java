package ir.ixbevio.gov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.DeepLinkActivity;
import ir.ixbevio.gov.ui.features.otp.FuelRegister.FuelRegisterActivity;
import ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.BonyadShahidActivity;
import ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.fuel.FuelEnquiryActivity;
import ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.hekmat_card.HekmatCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Insurance, welfare and tax inquiries (behzisti, bime markazi, bonyad shahid, tamin, tax) against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceTest {
    /**
     * NID has records in behzisti, central insurance, bonyad shahid and tamin. OTHER has no
     * behzisti payment or bonyad record and fails the medicare check, yet has tax debt rows.
     * NO_DEBT is used only for the no-tax answer.
     */
    static final String NID = "0012345679", OTHER = "0023456787", NO_DEBT = "0034567895";

    /** Signs in; the national id is the one the profile stores once Shahkar has matched it. */
    static void signIn(String nid) throws Exception {
        StartAndSignInTest.signIn();
        // The offer screen, if sign-in lands there, is skipped by entering the app.
        if (AppDriver.current instanceof FuelRegisterActivity) AppDriver.click(R.id.register_fuel_btn_enter_application);
        AppDriver.run(500);
        // Saved once sign-in has finished. The central insurance, fuel enquiry and medicare credit
        // screens show this value prefilled, as their tests assert.
        new MyPreferencesManager(RuntimeEnvironment.getApplication()).savePref(Constants.nationalCode, nid);
    }

    static void link(String path) {
        // The intent is addressed to DeepLinkActivity, and the path after featured/ selects the
        // screen, for example "tamin/medicare_credit".
        AppDriver.open(new Intent(Intent.ACTION_VIEW, Uri.parse("irgov://services/featured/" + path), RuntimeEnvironment.getApplication(), DeepLinkActivity.class));
        // Waits until DeepLinkActivity is no longer current, meaning it has handed off to the
        // target screen.
        assertTrue(AppDriver.runUntil(() -> !(AppDriver.current instanceof DeepLinkActivity), 3000));
    }

    /** Waits until the screen shows the text. */
    static void see(String text) {
        // Uses the longest wait in these tests; on failure the message is the screen dump.
        boolean shown = AppDriver.runUntil(() -> StartAndSignInTest.shows(text), 20000);
        assertTrue(AppDriver.screen(), shown);
    }

    /** Scrolls the list to the row, as a user swipes. */
    static void scroll(int list, int row) {
        ((RecyclerView) AppDriver.current.findViewById(list)).scrollToPosition(row);
        // Gives the list time to lay out the row it was scrolled to.
        AppDriver.run(300);
    }

    static String str(int id) {
        return AppDriver.current.getString(id);
    }

    /** The shown view whose text is exactly this, or null. */
    static View withText(View v, String text) {
        // A hidden subtree is skipped at once. Matching is by exact equality, unlike see, which
        // looks for contained text; the first match in child order wins.
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void behzistiInquiriesShowTheOrganisationsAnswer() throws Exception {
        signIn(NID);
        link("behzisti/commision_stat");
        // This first inquiry is sent by the keyboard's Done action on the box, and the next two by
        // their search buttons.
        AppDriver.type(R.id.behzisti_commision_state_et_nid, NID);
        ((EditText) AppDriver.current.findViewById(R.id.behzisti_commision_state_et_nid)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        see("پرونده شما در کمیسیون پزشکی مورخ ۱۴۰۲/۱۱/۰۸ بررسی شد؛ شدت معلولیت: متوسط");
        link("behzisti/continus_payment_stat");
        AppDriver.type(R.id.behzisti_last_want_payed_et_nid, NID);
        AppDriver.click(R.id.behzisti_last_want_payed_btn_search);
        see("مستمری ماهانه شما برقرار است؛ آخرین واریز: ۱۴۰۳/۰۲/۰۵ به مبلغ ۳,۲۰۰,۰۰۰ ریال");
        link("behzisti/last_payment");
        AppDriver.type(R.id.behzisti_last_payed_et_nid, NID);
        AppDriver.click(R.id.behzisti_last_payed_btn_search);
        see("آخرین پرداخت: ۱۴۰۳/۰۲/۰۵، مبلغ ۳,۲۰۰,۰۰۰ ریال، بابت مستمری اردیبهشت");
    }

    @Test
    public void behzistiRefusesAnEmptyOrShortIdAndReportsNotFound() throws Exception {
        signIn(NID);
        link("behzisti/commision_stat");
        EditText nid = AppDriver.current.findViewById(R.id.behzisti_commision_state_et_nid);
        nid.setText("");
        AppDriver.click(R.id.behzisti_commision_state_btn_search);
        // An empty box gets the required-field error on the box itself, not a message.
        assertEquals(str(R.string.this_field_is_required), String.valueOf(nid.getError()));
        // Six digits pass the required check but fail the length check, which appears as a
        // message.
        AppDriver.type(R.id.behzisti_commision_state_et_nid, "001234");
        AppDriver.click(R.id.behzisti_commision_state_btn_search);
        see(str(R.string.error_national_code_length));
        // a person the organisation has no continuous payment for
        link("behzisti/continus_payment_stat");
        AppDriver.type(R.id.behzisti_last_want_payed_et_nid, OTHER);
        AppDriver.click(R.id.behzisti_last_want_payed_btn_search);
        // OTHER has no continuous payment, so the not-found answer shows.
        see("فرد موردنظر یافت نشد");
    }

    @Test
    public void centralInsurancePoliciesSplitIntoActiveAndInactiveWithEndorsementsAndLosses() throws Exception {
        signIn(NID);
        link("bime_markazi");
        // The box is prefilled from the stored national code.
        assertEquals(NID, ((TextView) AppDriver.current.findViewById(R.id.central_insure_et_nid)).getText().toString());
        AppDriver.click(R.id.central_insure_btn_inquiry_insure);
        // the active tab: two policies, the inactive one left out
        see("1402/3012/145/21457");
        assertTrue(AppDriver.screen().contains("48,250,000"));
        scroll(R.id.central_insure_rv_response, 1);
        see("1403/1105/88/30871");
        RecyclerView list = AppDriver.current.findViewById(R.id.central_insure_rv_response);
        // The adapter holds only the two active policies.
        assertEquals(2, list.getAdapter().getItemCount());
        // The inactive tab reuses the same list, which now holds the single inactive policy.
        AppDriver.click(R.id.bime_markazi_general_rl_deactive);
        see("1401/3012/145/21457");
        assertEquals(1, list.getAdapter().getItemCount());
        AppDriver.click(R.id.bime_markazi_general_rl_active);
        // Back on the active tab the list is scrolled to the top, so that getChildAt(0) is the
        // first policy's row.
        scroll(R.id.central_insure_rv_response, 0);
        see("1402/3012/145/21457");
        View first = list.getChildAt(0);
        AppDriver.click(first.findViewById(R.id.item_central_insure_txt_response_addendum));
        see("تغییر نشانی بیمه‌گذار");
        // The endorsements dialog is closed before the same row's losses link is tapped.
        ShadowDialog.getLatestDialog().dismiss();
        AppDriver.click(first.findViewById(R.id.item_central_insure_txt_response_damage));
        // The loss record and its amount must appear.
        see("LS-77120");
        assertTrue(AppDriver.screen().contains("125,000,000"));
    }

    @Test
    public void bonyadShahidMenuOpensFuelAndHekmatCardHistories() throws Exception {
        signIn(NID);
        link("bonyad_shahid");
        assertEquals(BonyadShahidActivity.class, AppDriver.current.getClass());
        // A menu entry is found by its label, and the click goes to the label's parent.
        AppDriver.click((View) withText(AppDriver.current.getWindow().getDecorView(), str(R.string.hekmat_card_enquiry)).getParent());
        // The screen the click started is opened so that it becomes current.
        AppDriver.openStarted();
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof HekmatCardActivity, 3000));
        AppDriver.click(R.id.hekmat_card_btn_search);
        see("اعتبار کارت حکمت: ۵۰,۰۰۰,۰۰۰ ریال؛ مانده ۳۲,۵۰۰,۰۰۰ ریال؛ آخرین خرید ۱۴۰۳/۰۱/۲۵");
        link("bonyad_shahid");
        AppDriver.click((View) withText(AppDriver.current.getWindow().getDecorView(), str(R.string.fuel_card_enquiry)).getParent());
        AppDriver.openStarted();
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof FuelEnquiryActivity, 3000));
        // The id box is prefilled from the stored national code.
        assertEquals(NID, ((TextView) AppDriver.current.findViewById(R.id.fuel_enquiry_et_nid)).getText().toString());
        AppDriver.click(R.id.fuel_enquiry_btn_search);
        see("سهمیه کارت سوخت ایثارگری: ۶۰ لیتر در ماه؛ آخرین شارژ ۱۴۰۳/۰۲/۰۱");
    }

    @Test
    public void bonyadShahidAnswersAPersonWithoutRecordAndRefusesAnEmptyId() throws Exception {
        signIn(OTHER);
        link("bonyad_shahid/hekmat_card");
        AppDriver.click(R.id.hekmat_card_btn_search);
        see("برای این کد ملی سابقه‌ای در بنیاد شهید و امور ایثارگران یافت نشد");
        // The stored code is cleared so that the fuel enquiry opens with an empty id, which the
        // server refuses.
        new MyPreferencesManager(AppDriver.current).savePref(Constants.nationalCode, "");
        link("bonyad_shahid/fuel");
        AppDriver.click(R.id.fuel_enquiry_btn_search);
        see("کد ملی را وارد کنید");
        // After the refusal the result panel stays hidden.
        assertFalse(AppDriver.current.findViewById(R.id.rl_fuel_enquiry_result).isShown());
    }

    @Test
    public void taminTreatmentMeritShowsEachLabelWithItsValue() throws Exception {
        signIn(NID);
        link("tamin/treatment_merit");
        AppDriver.click(R.id.taminejtemaee_treatment_merit_btn_search);
        see("1021");
        // The row is found through its value; its parent holds both the label view and the value
        // view.
        View row = (View) withText(AppDriver.current.getWindow().getDecorView(), "1021").getParent();
        assertEquals(str(R.string.tamin_brh_code), ((TextView) row.findViewById(R.id.item_general_txt_request)).getText().toString());
        assertEquals("1021", ((TextView) row.findViewById(R.id.item_general_txt_response)).getText().toString());
        // Other labels appear alongside their values, such as the father's name.
        assertTrue(AppDriver.screen().contains(str(R.string.tamin_father_name)) && AppDriver.screen().contains("محمد"));
    }

    @Test
    public void taminLastContributionAndInsuredWage() throws Exception {
        signIn(NID);
        link("tamin/last_history_and_insured_wage");
        AppDriver.click(R.id.taminejtemaee_last_history_and_insured_wage_btn_search);
        see("1403/01/31");
        // The insured wage must appear with the last contribution date.
        assertTrue(AppDriver.screen(), AppDriver.screen().contains("85,000,000"));
    }

    @Test
    public void taminMedicareCreditByTheTypedId() throws Exception {
        signIn(NID);
        link("tamin/medicare_credit");
        // The box starts with the stored NID, which succeeds; typing OTHER over it gives the
        // failure message.
        assertEquals(NID, ((TextView) AppDriver.current.findViewById(R.id.taminejtemaee_medicare_credit_nid)).getText().toString());
        AppDriver.click(R.id.btn_medicare_credit_go);
        see(str(R.string.medicare_credit_success));
        AppDriver.type(R.id.taminejtemaee_medicare_credit_nid, OTHER);
        AppDriver.click(R.id.btn_medicare_credit_go);
        see(str(R.string.medicare_credit_failed));
        // an empty id: the server refuses and the box hides
        AppDriver.type(R.id.taminejtemaee_medicare_credit_nid, "");
        // The typed empty id is sent as it is, and the server's message comes back.
        AppDriver.click(R.id.btn_medicare_credit_go);
        see("کد ملی را وارد کنید");
        assertFalse(AppDriver.current.findViewById(R.id.rl_message_box_medicare_credit).isShown());
    }

    @Test
    public void taxDebtRowsOrNoDebt() throws Exception {
        signIn(OTHER);
        link("tax/tax");
        AppDriver.click(R.id.tax_btn_search);
        // OTHER's debt rows name their tax units and offices.
        see("واحد مالیاتی ۳۱۲");
        assertTrue(AppDriver.screen().contains("اداره کل امور مالیاتی استان قم") && AppDriver.screen().contains("4300000"));
        // The second debt row appears only after scrolling.
        scroll(R.id.tax_rv_response, 1);
        see("واحد مالیاتی ۳۱۵");
        new MyPreferencesManager(AppDriver.current).savePref(Constants.nationalCode, NO_DEBT);
        // The link is opened again after the stored code changes, so the new screen reads the new
        // code.
        link("tax/tax");
        AppDriver.click(R.id.tax_btn_search);
        see(str(R.string.user_has_no_tax));
        // the service's fault for a malformed id
        new MyPreferencesManager(AppDriver.current).savePref(Constants.nationalCode, "12345");
        // A five-digit code reaches the service, which answers that the code is invalid.
        link("tax/tax");
        AppDriver.click(R.id.tax_btn_search);
        see("کد ملی نامعتبر است");
    }
}
