/*
 * Maps link paths to the app's screens. Every static method carries a web link annotation and an
 * app link annotation with the same path, and returns an explicit Intent for one Activity built
 * from the caller's Context. The class has no fields, so the methods share no state, need no call
 * order, and build a new Intent on every call. Most targets get no extras, but two screens get
 * extras that pick a variant: the alphabetic service list gets a title and a type, and the
 * electric-bill action screen gets an action word. Only the service details route reads a path
 * parameter: it parses "id" from the Bundle as an int and returns null when that fails. Several
 * paths lead to the same Activity, so a path, not a class, is the unit a link names.
 */
package ir.ixbevio.gov.infrastructure.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.features.about_application.AboutApplicationActivity;
import ir.ixbevio.gov.ui.features.bill_payment_public.BillPaymentPublicActivity;
import ir.ixbevio.gov.ui.features.ebox.letters.EboxLettersActivity;
import ir.ixbevio.gov.ui.features.ebox.login.EboxLoginActivity;
import ir.ixbevio.gov.ui.features.educational_info_public.EducationalInfoPublicActivity;
import ir.ixbevio.gov.ui.features.favorites.FavoritesActivity;
import ir.ixbevio.gov.ui.features.feedback.FeedbackActivity;
import ir.ixbevio.gov.ui.features.news.list.NewsActivity;
import ir.ixbevio.gov.ui.features.organizations.list.OrganizationsListActivity;
import ir.ixbevio.gov.ui.features.profile.ProfileActivity;
import ir.ixbevio.gov.ui.features.router.RouterActivity;
import ir.ixbevio.gov.ui.features.rules.RulesActivity;
import ir.ixbevio.gov.ui.features.services.clusters.ClustersActivity;
import ir.ixbevio.gov.ui.features.services.details.ServiceDetailsActivity;
import ir.ixbevio.gov.ui.features.services.featured.Tanzim_moghararat.AllMobileNumbersActivity;
import ir.ixbevio.gov.ui.features.services.featured.behzisti.commision_stat.BehzistiCommisionStatActivity;
import ir.ixbevio.gov.ui.features.services.featured.behzisti.continus_payment_stat.BehzistiContinuesPaymentStatActivity;
import ir.ixbevio.gov.ui.features.services.featured.behzisti.last_payment.BehzistiLastPayedActivity;
import ir.ixbevio.gov.ui.features.services.featured.bill_phone_payment.BillPhonePaymentActivity;
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.PublicElectricBillActivity;
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.electric_action.ElectricActionActionActivity;
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.enquiry.ElectricBillActivity;
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.BillEnquiryPaymentActivity;
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_electric_bill.AddElectricBillActivity;
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_gas_bill.AddGasBillActivity;
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_mobile_bill.AddMobileActivity;
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_other_bill.AddOtherActivity;
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_water.AddWaterActivity;
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_mobile_payment.MobileBillActivity;
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_payment.BillPaymentActivity;
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_water_ghom.GhomBillWaterActivity;
import ir.ixbevio.gov.ui.features.services.featured.bime_markazi.BimeMarkaziActivity;
import ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.BonyadShahidActivity;
import ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.fuel.FuelEnquiryActivity;
import ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.hekmat_card.HekmatCardActivity;
import ir.ixbevio.gov.ui.features.services.featured.bourse.last_transaction_statistics.BourseLastDayTransactionsStatisticsActivity;
import ir.ixbevio.gov.ui.features.services.featured.covid_19.Covid_19_Activity;
import ir.ixbevio.gov.ui.features.services.featured.covid_19.announcements.AnnouncementsActivity;
import ir.ixbevio.gov.ui.features.services.featured.covid_19.covidHospital.CovidHospitalActivity;
import ir.ixbevio.gov.ui.features.services.featured.covid_19.insurance.InsuranceActivity;
import ir.ixbevio.gov.ui.features.services.featured.covid_19.testLabCenters.TestLabCentersActivity;
import ir.ixbevio.gov.ui.features.services.featured.foia.foia_list.FoiaListActivity;
import ir.ixbevio.gov.ui.features.services.featured.foia.foia_request.FoiaRequestActivity;
import ir.ixbevio.gov.ui.features.services.featured.gas.GasActivity;
import ir.ixbevio.gov.ui.features.services.featured.general.official_currencies.OfficialCurrenciesActivity;
import ir.ixbevio.gov.ui.features.services.featured.general.official_gold_rate.OfficialGoldRateActivity;
import ir.ixbevio.gov.ui.features.services.featured.haj_va_ziarat.omre.CheckOmreCertificationActivity;
import ir.ixbevio.gov.ui.features.services.featured.haj_va_ziarat.tamato.CheckTamatoCertificationActivity;
import ir.ixbevio.gov.ui.features.services.featured.list.FeaturedServicesActivity;
import ir.ixbevio.gov.ui.features.services.featured.literacy_movement.LiteracyMovementActivity;
import ir.ixbevio.gov.ui.features.services.featured.numbers.NumbersActivity;
import ir.ixbevio.gov.ui.features.services.featured.post_tracking.PostTrackingActivity;
import ir.ixbevio.gov.ui.features.services.featured.sabteahval.SabteAhvalCheckStateRestActivity;
import ir.ixbevio.gov.ui.features.services.featured.shahkar.allNumbersShahkarActivity;
import ir.ixbevio.gov.ui.features.services.featured.standard.standard_goods.StandardGoodsActivity;
import ir.ixbevio.gov.ui.features.services.featured.standard.standard_halal.StandardHalalActivity;
import ir.ixbevio.gov.ui.features.services.featured.tamin.last_history_and_insured_wage.LastHistoryAndInsuredWageActivity;
import ir.ixbevio.gov.ui.features.services.featured.tamin.medicare_credit_enquiry.MedicareCreditActivity;
import ir.ixbevio.gov.ui.features.services.featured.tamin.treatment_merit.TreatmentMeritActivity;
import ir.ixbevio.gov.ui.features.services.featured.tax.taxActivity;
import ir.ixbevio.gov.ui.features.services.featured.track_request.FoiaTrackRequestActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh.AmozeshParvareshActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_kar.GetCoverageActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_oloom.oloomActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.activate_mobile.ActivateMobileActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.authenticity_inquiry.AuthenticityInquiryActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.inquiry_goods_information.InquiryGoodsInformationActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.transfer_ownership.TransferOwnerShipActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.ware_house.WareHouseActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.VezaratTavonActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.activity.TavonActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.internship.InternshipActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.job_certificate.JobCertificateActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.registration_request.RegistrationRequestActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.social_insurance.SocialInsuranceActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.specifications_info.SpecificationsInfoActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.status.TavonStatusActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_varzesh.SportActivity;
import ir.ixbevio.gov.ui.features.services.featured.weather.WeatherCity.WeatherCityActivity;
import ir.ixbevio.gov.ui.features.services.featured.weather.WeatherMap.WeatherMapActivity;
import ir.ixbevio.gov.ui.features.services.featured.weather.weather_detail.WeatherDetailActivity;
import ir.ixbevio.gov.ui.features.services.list.ServiceListActivity;
import ir.ixbevio.gov.ui.features.store.StoreActivity;

/**
 * Holds only static factory methods and declares no fields, so calls cannot affect one another.
 * The method names play no part in any path: the annotation values alone define each route, and
 * the web and app annotations carry identical strings. Editing only one of the two would make the
 * two link forms differ.
 */
public class AppDeepLinkHandler {

    /**
     * The shortest paths, such as this one, have no "services/" prefix. The Intent carries no
     * extras, so nothing from the link reaches the screen.
     */
    @WebDeepLink("about")
    @AppDeepLink("about")
    public static Intent navigateToAboutApplicationActivity(Context context) {
        return new Intent(context, AboutApplicationActivity.class);
    }


    /**
     * Paths under "services/featured/registry" lead to screens in the vezarat_sanat package. The
     * path text and the package name differ, so trace a link by its path rather than by its
     * package.
     */
    @WebDeepLink("services/featured/registry/activate_mobile")
    @AppDeepLink("services/featured/registry/activate_mobile")
    public static Intent navigateToActivateMobileActivity(Context context) {
        return new Intent(context, ActivateMobileActivity.class);
    }


    /**
     * The Intent targets TransferOwnerShipActivity, which the transfer_ownership segment names.
     * The method name reads differently, but it is not part of the link.
     */
    @WebDeepLink("services/featured/registry/transfer_ownership")
    @AppDeepLink("services/featured/registry/transfer_ownership")
    public static Intent navigateToActivateOwnerShip(Context context) {
        return new Intent(context, TransferOwnerShipActivity.class);
    }


    /**
     * The segment add_bill_abvafazelab leads to AddWaterActivity. The segment text, not the class
     * name, is what a link carries, so renaming the class leaves the path unchanged.
     */
    @WebDeepLink("services/featured/bill/add_bill_abvafazelab")
    @AppDeepLink("services/featured/bill/add_bill_abvafazelab")
    public static Intent navigateToAddBillAbVaFazelab(Context context) {
        return new Intent(context, AddWaterActivity.class);
    }


    /**
     * This is one of five add_bill paths. Each opens its own add screen from the
     * bill_enquiry_paymnet package and passes no extras.
     */
    @WebDeepLink("services/featured/bill/add_bill_electric")
    @AppDeepLink("services/featured/bill/add_bill_electric")
    public static Intent navigateToAddBillElectric(Context context) {
        return new Intent(context, AddElectricBillActivity.class);
    }


    /**
     * The path has no placeholder, so no bill identifier from the link reaches the gas add screen.
     * The Intent is bare.
     */
    @WebDeepLink("services/featured/bill/add_bill_gas")
    @AppDeepLink("services/featured/bill/add_bill_gas")
    public static Intent navigateToAddBillGas(Context context) {
        return new Intent(context, AddGasBillActivity.class);


    }


    /**
     * This is distinct from "services/featured/bill/mobile", which opens MobileBillActivity
     * instead of this add screen.
     */
    @WebDeepLink("services/featured/bill/add_bill_mobile")
    @AppDeepLink("services/featured/bill/add_bill_mobile")
    public static Intent navigateToAddBillMobile(Context context) {
        return new Intent(context, AddMobileActivity.class);
    }


    /**
     * This is the fifth add_bill path. It differs from the other four only in its segment and in
     * its AddOtherActivity target.
     */
    @WebDeepLink("services/featured/bill/add_bill_other")
    @AppDeepLink("services/featured/bill/add_bill_other")
    public static Intent navigateToAddBillOther(Context context) {
        return new Intent(context, AddOtherActivity.class);
    }


    /**
     * This route sits under tanzim_moghararat in both the path and the package. Compare
     * "services/featured/shahkar/all_numbers", which opens a different all-numbers screen.
     */
    @WebDeepLink("services/featured/tanzim_moghararat/all_mobile_numbers")
    @AppDeepLink("services/featured/tanzim_moghararat/all_mobile_numbers")
    public static Intent navigateToAllMobileNumbers(Context context) {
        return new Intent(context, AllMobileNumbersActivity.class);
    }

    /**
     * The bare "services" path opens StoreActivity, while "services/alphabetic" and
     * "services/clusters" open ServiceListActivity and ClustersActivity. The three entry routes
     * therefore reach three different classes.
     */
    @WebDeepLink("services")
    @AppDeepLink("services")
    public static Intent navigateToAllServicesActivity(Context context) {
        return new Intent(context, StoreActivity.class);
    }

    /**
     * Both extras are strings. "name" is resolved from R.string.alphabetic_services_list through
     * the caller's Context, so it follows that Context's resources and locale at the moment the
     * Intent is built. "type" is the fixed word "alphabetic". Another route into
     * ServiceListActivity that wants this same listing would need to supply the same pair of keys.
     */
    @WebDeepLink("services/alphabetic")
    @AppDeepLink("services/alphabetic")
    public static Intent navigateToAlphabeticServiceListActivity(Context context) {
        return new Intent(context, ServiceListActivity.class)
                .putExtra("name", context.getString(R.string.alphabetic_services_list))
                .putExtra("type", "alphabetic");
    }


    /**
     * This is another registry path whose Activity lives in the vezarat_sanat package. It adds no
     * extras.
     */
    @WebDeepLink("services/featured/registry/authenticity_inquiry")
    @AppDeepLink("services/featured/registry/authenticity_inquiry")
    public static Intent navigateToAuthenticityActivity(Context context) {
        return new Intent(context, AuthenticityInquiryActivity.class);
    }


    /**
     * The three behzisti paths each open their own screen with no extras. The segment spellings,
     * such as commision_stat, are the path itself, so changing a spelling changes which links
     * reach the method.
     */
    @WebDeepLink("services/featured/behzisti/commision_stat")
    @AppDeepLink("services/featured/behzisti/commision_stat")
    public static Intent navigateToBehzistCommisionStat(Context context) {
        return new Intent(context, BehzistiCommisionStatActivity.class);
    }


    /**
     * The segment continus_payment_stat maps to BehzistiContinuesPaymentStatActivity. Path, class
     * and method are spelled three different ways, and only the annotation value defines the
     * route.
     */
    @WebDeepLink("services/featured/behzisti/continus_payment_stat")
    @AppDeepLink("services/featured/behzisti/continus_payment_stat")
    public static Intent navigateToBehzistiContiniusPayed(Context context) {
        return new Intent(context, BehzistiContinuesPaymentStatActivity.class);
    }


    /**
     * The last_payment segment opens BehzistiLastPayedActivity, a separate class from the two stat
     * screens above.
     */
    @WebDeepLink("services/featured/behzisti/last_payment")
    @AppDeepLink("services/featured/behzisti/last_payment")
    public static Intent navigateToBehzistiLastPayed(Context context) {
        return new Intent(context, BehzistiLastPayedActivity.class);
    }


    /**
     * enquiry_payment sits under "services/featured/bill/". It opens the screen from the same
     * package that also holds the five add_bill screens.
     */
    @WebDeepLink("services/featured/bill/enquiry_payment")
    @AppDeepLink("services/featured/bill/enquiry_payment")
    public static Intent navigateToBillEnquiryPayment(Context context) {
        return new Intent(context, BillEnquiryPaymentActivity.class);
    }


    /**
     * This route uses the underscore form "bill_payment" directly under "featured", which sets it
     * apart from the "bill/" subtree.
     */
    @WebDeepLink("services/featured/bill_payment")
    @AppDeepLink("services/featured/bill_payment")
    public static Intent navigateToBillPaymentActivity(Context context) {
        return new Intent(context, BillPaymentActivity.class);
    }


    /**
     * bill_payment_public opens a screen from ui.features outside the services package, unlike its
     * neighbour bill_payment, even though both paths sit under services/featured.
     */
    @WebDeepLink("services/featured/bill_payment_public")
    @AppDeepLink("services/featured/bill_payment_public")
    public static Intent navigateToBillPaymentPublicActivity(Context context) {
        return new Intent(context, BillPaymentPublicActivity.class);
    }


    /**
     * This is a single-segment sibling of bill_payment with its own Activity and no extras.
     */
    @WebDeepLink("services/featured/bill_phone_payment")
    @AppDeepLink("services/featured/bill_phone_payment")
    public static Intent navigateToBillPhonePaymentActivity(Context context) {
        return new Intent(context, BillPhonePaymentActivity.class);
    }


    /**
     * This is a flat featured path. No other path in this class extends it.
     */
    @WebDeepLink("services/featured/bime_markazi")
    @AppDeepLink("services/featured/bime_markazi")
    public static Intent navigateToBimeMarkazi(Context context) {
        return new Intent(context, BimeMarkaziActivity.class);
    }


    /**
     * This is the parent of the bonyad_shahid/fuel and bonyad_shahid/hekmat_card paths. Each of
     * the three opens its own Activity, so the parent route does not forward to either child.
     */
    @WebDeepLink("services/featured/bonyad_shahid")
    @AppDeepLink("services/featured/bonyad_shahid")
    public static Intent navigateToBonyadShahid(Context context) {
        return new Intent(context, BonyadShahidActivity.class);
    }


    /**
     * The segment last_day_trades_stats targets BourseLastDayTransactionsStatisticsActivity. The
     * path says trades and the class says Transactions, but they are one route.
     */
    @WebDeepLink("services/featured/bourse/last_day_trades_stats")
    @AppDeepLink("services/featured/bourse/last_day_trades_stats")
    public static Intent navigateToBourseLastDayTradesStatsActivity(Context context) {
        return new Intent(context, BourseLastDayTransactionsStatisticsActivity.class);
    }

    /**
     * This is one of the three "services" entry routes. See "services" and "services/alphabetic"
     * for the other two listing screens.
     */
    @WebDeepLink("services/clusters")
    @AppDeepLink("services/clusters")
    public static Intent navigateToClustersActivity(Context context) {
        return new Intent(context, ClustersActivity.class);
    }


    /**
     * The segment is spelled announcments. A link that uses any other spelling is a different
     * path, and no other spelling is declared in this class.
     */
    @WebDeepLink("services/featured/covid/announcments")
    @AppDeepLink("services/featured/covid/announcments")
    public static Intent navigateToCovidAnnouncements(Context context) {
        return new Intent(context, AnnouncementsActivity.class);
    }


    /**
     * This is a covid sub-route. Like its siblings, it opens a dedicated screen and passes no
     * extras.
     */
    @WebDeepLink("services/featured/covid/hospitals")
    @AppDeepLink("services/featured/covid/hospitals")
    public static Intent navigateToCovidHospitals(Context context) {
        return new Intent(context, CovidHospitalActivity.class);
    }


    /**
     * This opens covid_19.insurance.InsuranceActivity. The route is separate from
     * tavon/social_insurance, which opens SocialInsuranceActivity.
     */
    @WebDeepLink("services/featured/covid/insurance")
    @AppDeepLink("services/featured/covid/insurance")
    public static Intent navigateToCovidInsurance(Context context) {
        return new Intent(context, InsuranceActivity.class);

    }


    /**
     * This segment uses camel case, unlike the snake_case segments elsewhere. The path text stands
     * exactly as the annotation gives it.
     */
    @WebDeepLink("services/featured/covid/testLabCenters")
    @AppDeepLink("services/featured/covid/testLabCenters")
    public static Intent navigateToCovidTestLabCenters(Context context) {
        return new Intent(context, TestLabCentersActivity.class);


    }


    /**
     * This is the parent covid path, and it opens Covid_19_Activity itself. The four covid
     * sub-paths each have their own method and do not pass through this one.
     */
    @WebDeepLink("services/featured/covid")
    @AppDeepLink("services/featured/covid")
    public static Intent navigateToCovid_19(Context context) {
        return new Intent(context, Covid_19_Activity.class);
    }

    /**
     * ebox_letters and ebox are separate top-level paths. This one opens the letters screen
     * directly and passes no login data in the Intent.
     */
    @WebDeepLink("ebox_letters")
    @AppDeepLink("ebox_letters")
    public static Intent navigateToEboxLettersActivity(Context context) {
        return new Intent(context, EboxLettersActivity.class);
    }


    /**
     * The bare ebox path opens the login screen, not the letters list.
     */
    @WebDeepLink("ebox")
    @AppDeepLink("ebox")
    public static Intent navigateToEboxLoginActivity(Context context) {
        return new Intent(context, EboxLoginActivity.class);
    }

    /**
     * The path sits under services/featured, but its Activity lives in ui.features outside the
     * services package.
     */
    @WebDeepLink("services/featured/educational_info_public")
    @AppDeepLink("services/featured/educational_info_public")
    public static Intent navigateToEducationalInfoPublic(Context context) {
        return new Intent(context, EducationalInfoPublicActivity.class);
    }

    /**
     * This opens PublicElectricBillActivity. The deeper bill/electric/enquiry paths open other
     * classes, so this route is not their shared entry.
     */
    @WebDeepLink("services/featured/bill/electric")
    @AppDeepLink("services/featured/bill/electric")
    public static Intent navigateToElectricBill(Context context) {
        return new Intent(context, PublicElectricBillActivity.class);
    }


    /**
     * ElectricActionActionActivity serves three routes: add, remove and update. The only
     * difference between them is the "electricAction" string extra, which is "add" here. A further
     * mode would mean a new path with a new value under the same key.
     */
    @WebDeepLink("services/featured/bill/electric/enquiry/add")
    @AppDeepLink("services/featured/bill/electric/enquiry/add")
    public static Intent navigateToElectricBillAdd(Context context) {
        return new Intent(context, ElectricActionActionActivity.class)
                .putExtra("electricAction", "add");
    }

    /**
     * This path is the prefix of the add, remove and update paths. Even so, it opens
     * ElectricBillActivity, a different class from the one they share.
     */
    @WebDeepLink("services/featured/bill/electric/enquiry")
    @AppDeepLink("services/featured/bill/electric/enquiry")
    public static Intent navigateToElectricBillEnquiry(Context context) {
        return new Intent(context, ElectricBillActivity.class);
    }


    /**
     * This opens the same screen as the add and update routes, with "remove" as the electricAction
     * value.
     */
    @WebDeepLink("services/featured/bill/electric/enquiry/remove")
    @AppDeepLink("services/featured/bill/electric/enquiry/remove")
    public static Intent navigateToElectricBillRemove(Context context) {
        return new Intent(context, ElectricActionActionActivity.class)
                .putExtra("electricAction", "remove");
    }

    /**
     * This opens the shared action screen with "update" under the electricAction key.
     */
    @WebDeepLink("services/featured/bill/electric/enquiry/update")
    @AppDeepLink("services/featured/bill/electric/enquiry/update")
    public static Intent navigateToElectricBillUpdate(Context context) {
        return new Intent(context, ElectricActionActionActivity.class)
                .putExtra("electricAction", "update");
    }


    /**
     * This is a top-level path with no services prefix and no extras.
     */
    @WebDeepLink("favorites")
    @AppDeepLink("favorites")
    public static Intent navigateToFavoritesActivity(Context context) {
        return new Intent(context, FavoritesActivity.class);
    }


    /**
     * services/featured is the prefix of most paths here, but this exact path opens only the
     * featured list screen.
     */
    @WebDeepLink("services/featured")
    @AppDeepLink("services/featured")
    public static Intent navigateToFeaturedServicesActivity(Context context) {
        return new Intent(context, FeaturedServicesActivity.class);
    }


    /**
     * This is a top-level path whose bare Intent carries nothing from the link.
     */
    @WebDeepLink("feedback")
    @AppDeepLink("feedback")
    public static Intent navigateToFeedbackActivity(Context context) {
        return new Intent(context, FeedbackActivity.class);
    }


    /**
     * The Foia segment is capitalised in all three Foia paths, unlike the lowercase segments
     * elsewhere. The case has to stay as written to keep the same path.
     */
    @WebDeepLink("services/featured/Foia/foia_list")
    @AppDeepLink("services/featured/Foia/foia_list")
    public static Intent navigateToFoiaList(Context context) {
        return new Intent(context, FoiaListActivity.class);
    }


    /**
     * This is a Foia sub-path with no extras. The list and request screens are separate classes.
     */
    @WebDeepLink("services/featured/Foia/foia_request")
    @AppDeepLink("services/featured/Foia/foia_request")
    public static Intent navigateToFoiaRequest(Context context) {
        return new Intent(context, FoiaRequestActivity.class);
    }


    /**
     * The path sits under Foia, but FoiaTrackRequestActivity lives in the separate track_request
     * package rather than under foia.
     */
    @WebDeepLink("services/featured/Foia/foia_track_request")
    @AppDeepLink("services/featured/Foia/foia_track_request")
    public static Intent navigateToFoiaTrackRequest(Context context) {
        return new Intent(context, FoiaTrackRequestActivity.class);
    }


    /**
     * This is a child of bonyad_shahid. It opens its own fuel screen rather than the parent's
     * BonyadShahidActivity.
     */
    @WebDeepLink("services/featured/bonyad_shahid/fuel")
    @AppDeepLink("services/featured/bonyad_shahid/fuel")
    public static Intent navigateToFuelEnquiry(Context context) {
        return new Intent(context, FuelEnquiryActivity.class);

    }


    /**
     * bill/gas opens GasActivity, while bill/add_bill_gas opens the add screen. The two gas routes
     * do not share a class.
     */
    @WebDeepLink("services/featured/bill/gas")
    @AppDeepLink("services/featured/bill/gas")
    public static Intent navigateToGas(Context context) {
        return new Intent(context, GasActivity.class);
    }


    /**
     * The segment vezarat_kar matches the package of GetCoverageActivity. No other path here uses
     * that segment.
     */
    @WebDeepLink("services/featured/vezarat_kar/get_coverage")
    @AppDeepLink("services/featured/vezarat_kar/get_coverage")
    public static Intent navigateToGetCoverage(Context context) {
        return new Intent(context, GetCoverageActivity.class);

    }


    /**
     * bill_payment_water_ghom is a flat path, not placed under bill/. It opens
     * GhomBillWaterActivity.
     */
    @WebDeepLink("services/featured/bill_payment_water_ghom")
    @AppDeepLink("services/featured/bill_payment_water_ghom")
    public static Intent navigateToGhomWaterBills(Context context) {
        return new Intent(context, GhomBillWaterActivity.class);

    }


    /**
     * The segment is official_goldrate, written as one word, while its sibling is
     * official_currencies.
     */
    @WebDeepLink("services/featured/general/official_goldrate")
    @AppDeepLink("services/featured/general/official_goldrate")
    public static Intent navigateToGoldRate(Context context) {
        return new Intent(context, OfficialGoldRateActivity.class);
    }


    /**
     * This is a second child of bonyad_shahid with its own screen and no extras.
     */
    @WebDeepLink("services/featured/bonyad_shahid/hekmat_card")
    @AppDeepLink("services/featured/bonyad_shahid/hekmat_card")
    public static Intent navigateToHekmatCardEnquiry(Context context) {
        return new Intent(context, HekmatCardActivity.class);
    }


    /**
     * The path sits directly under featured, although its Activity lives in vezarat_sanat beside
     * the registry screens.
     */
    @WebDeepLink("services/featured/inquiry_goods_information")
    @AppDeepLink("services/featured/inquiry_goods_information")
    public static Intent navigateToInquiryGoodsInformation(Context context) {
        return new Intent(context, InquiryGoodsInformationActivity.class);
    }


    /**
     * literacy/enquiry opens LiteracyMovementActivity. No bare literacy path is declared in this
     * class.
     */
    @WebDeepLink("services/featured/literacy/enquiry")
    @AppDeepLink("services/featured/literacy/enquiry")
    public static Intent navigateToLiteracyEnquiry(Context context) {
        return new Intent(context, LiteracyMovementActivity.class);

    }


    /**
     * The segment is spelled mainistry_education and leads to AmozeshParvareshActivity. The path
     * string, not the class, is what links use.
     */
    @WebDeepLink("services/featured/mainistry_education")
    @AppDeepLink("services/featured/mainistry_education")
    public static Intent navigateToMinistryEducation(Context context) {
        return new Intent(context, AmozeshParvareshActivity.class);
    }


    /**
     * This opens MobileBillActivity. It is distinct from the add_bill_mobile route.
     */
    @WebDeepLink("services/featured/bill/mobile")
    @AppDeepLink("services/featured/bill/mobile")
    public static Intent navigateToMobileBill(Context context) {
        return new Intent(context, MobileBillActivity.class);

    }


    /**
     * This is a top-level path with no extras.
     */
    @WebDeepLink("news")
    @AppDeepLink("news")
    public static Intent navigateToNewsActivity(Context context) {
        return new Intent(context, NewsActivity.class);
    }


    /**
     * numbers, shahkar/all_numbers and tanzim_moghararat/all_mobile_numbers are three distinct
     * paths, each opening a different screen.
     */
    @WebDeepLink("services/featured/numbers")
    @AppDeepLink("services/featured/numbers")
    public static Intent navigateToNumbersActivity(Context context) {
        return new Intent(context, NumbersActivity.class);
    }


    /**
     * This is a sibling of official_goldrate under general, with its own Activity.
     */
    @WebDeepLink("services/featured/general/official_currencies")
    @AppDeepLink("services/featured/general/official_currencies")
    public static Intent navigateToOfficialCurrencies(Context context) {
        return new Intent(context, OfficialCurrenciesActivity.class);

    }


    /**
     * The path uses vezarat_oloom and the target class is oloomActivity, starting lowercase.
     */
    @WebDeepLink("services/featured/vezarat_oloom")
    @AppDeepLink("services/featured/vezarat_oloom")
    public static Intent navigateToOloom(Context context) {
        return new Intent(context, oloomActivity.class);
    }


    /**
     * The path says oumrah_certifaction_check while the class says Omre. The path text is kept
     * exactly as written.
     */
    @WebDeepLink("services/featured/haj_o_ziarat/oumrah_certifaction_check")
    @AppDeepLink("services/featured/haj_o_ziarat/oumrah_certifaction_check")
    public static Intent navigateToOmreCheck(Context context) {
        return new Intent(context, CheckOmreCertificationActivity.class);

    }


    /**
     * This is a top-level path that opens the organizations list with no extras.
     */
    @WebDeepLink("organizations")
    @AppDeepLink("organizations")
    public static Intent navigateToOrganizationsActivity(Context context) {
        return new Intent(context, OrganizationsListActivity.class);
    }


    /**
     * This is a flat featured path with no extras, so any tracking number must be entered on the
     * screen itself.
     */
    @WebDeepLink("services/featured/post_tracking")
    @AppDeepLink("services/featured/post_tracking")
    public static Intent navigateToPostTrackingActivity(Context context) {
        return new Intent(context, PostTrackingActivity.class);
    }


    /**
     * This is a top-level path and passes no user data in the Intent.
     */
    @WebDeepLink("profile")
    @AppDeepLink("profile")
    public static Intent navigateToProfile(Context context) {
        return new Intent(context, ProfileActivity.class);
    }


    /**
     * The home path opens RouterActivity, not a class named after home.
     */
    @WebDeepLink("home")
    @AppDeepLink("home")
    public static Intent navigateToRouterActivity(Context context) {
        return new Intent(context, RouterActivity.class);
    }


    /**
     * This is a top-level path with no extras.
     */
    @WebDeepLink("rules")
    @AppDeepLink("rules")
    public static Intent navigateToRulesActivity(Context context) {
        return new Intent(context, RulesActivity.class);
    }


    /**
     * The segment reads check_satte_rest while the class says CheckStateRest. Only the segment
     * text defines the route.
     */
    @WebDeepLink("services/featured/sabteahval/check_satte_rest")
    @AppDeepLink("services/featured/sabteahval/check_satte_rest")
    public static Intent navigateToSabteAhvalCheckStatusRest(Context context) {
        return new Intent(context, SabteAhvalCheckStateRestActivity.class);

    }


    // Returns null when the "id" path segment is not a number
    @WebDeepLink({"service/{id}"})
    @AppDeepLink({"service/{id}"})
    public static Intent navigateToServiceDetailsActivity(Context context, Bundle bundle) {
        // The string comes from the Bundle under "id", the name of the {id} placeholder. This path
        // uses the singular "service", unlike the "services" paths. A missing key gives null, and
        // Integer.parseInt(null) throws NumberFormatException, so that case also ends in the
        // catch. A null Bundle is not caught.
        String id = bundle.getString("id");
        try {
            // Only a plain decimal int passes. "42" gives 42 and "-7" gives -7. "4a", an empty
            // string, or "3000000000" (above Integer.MAX_VALUE) all throw. Zero and negative ids
            // are not rejected here.
            int serviceId = Integer.parseInt(id);
            // The key is removed only after a successful parse, so on failure the Bundle keeps the
            // original string. On success, the string form is no longer left in that Bundle for
            // any later reader.
            bundle.remove("id");
            // The id is stored as an int extra under "id", so the details screen has to read it
            // with an int getter. The string form is not passed on.
            return new Intent(context, ServiceDetailsActivity.class)
                    .putExtra("id", serviceId);
        } catch (NumberFormatException e) {
            return null;
        }
    }


    /**
     * The shahkar all_numbers path opens its own screen, separate from the tanzim_moghararat and
     * numbers routes.
     */
    @WebDeepLink("services/featured/shahkar/all_numbers")
    @AppDeepLink("services/featured/shahkar/all_numbers")
    public static Intent navigateToShahkarAllNumbers(Context context) {
        return new Intent(context, allNumbersShahkarActivity.class);

    }


    /**
     * This is one of two standard sub-paths, and each has its own Activity.
     */
    @WebDeepLink("services/featured/standard/standard_goods")
    @AppDeepLink("services/featured/standard/standard_goods")
    public static Intent navigateToStandardGoods(Context context) {
        return new Intent(context, StandardGoodsActivity.class);

    }

    /**
     * This is the second standard sub-path. It opens the halal screen with no extras.
     */
    @WebDeepLink("services/featured/standard/standard_halal")
    @AppDeepLink("services/featured/standard/standard_halal")
    public static Intent navigateToStandardHalal(Context context) {
        return new Intent(context, StandardHalalActivity.class);

    }


    /**
     * This is the companion of the oumrah check. It shares the certifaction spelling, and the
     * class uses Tamato.
     */
    @WebDeepLink("services/featured/haj_o_ziarat/tamato_certifaction_check")
    @AppDeepLink("services/featured/haj_o_ziarat/tamato_certifaction_check")
    public static Intent navigateToTamatoCheck(Context context) {
        return new Intent(context, CheckTamatoCertificationActivity.class);
    }


    /**
     * This is one of three tamin sub-paths. Each opens a separate screen with no extras.
     */
    @WebDeepLink("services/featured/tamin/last_history_and_insured_wage")
    @AppDeepLink("services/featured/tamin/last_history_and_insured_wage")
    public static Intent navigateToTaminLastHistory(Context context) {
        return new Intent(context, LastHistoryAndInsuredWageActivity.class);
    }


    /**
     * medicare_credit opens MedicareCreditActivity from the tamin package.
     */
    @WebDeepLink("services/featured/tamin/medicare_credit")
    @AppDeepLink("services/featured/tamin/medicare_credit")
    public static Intent navigateToTaminMedicareCredit(Context context) {
        return new Intent(context, MedicareCreditActivity.class);
    }

    /**
     * This is the third tamin sub-path. It opens TreatmentMeritActivity.
     */
    @WebDeepLink("services/featured/tamin/treatment_merit")
    @AppDeepLink("services/featured/tamin/treatment_merit")
    public static Intent navigateToTaminTreatmentMerit(Context context) {
        return new Intent(context, TreatmentMeritActivity.class);
    }


    /**
     * The path repeats tax as both segments, and the target class taxActivity starts lowercase.
     */
    @WebDeepLink("services/featured/tax/tax")
    @AppDeepLink("services/featured/tax/tax")
    public static Intent navigateToTax(Context context) {
        return new Intent(context, taxActivity.class);
    }


    /**
     * vezarat_varzesh opens SportActivity.
     */
    @WebDeepLink("services/featured/vezarat_varzesh")
    @AppDeepLink("services/featured/vezarat_varzesh")
    public static Intent navigateToVarzesh(Context context) {
        return new Intent(context, SportActivity.class);
    }


    /**
     * The target is written with its full package name. It resolves to the same TavonActivity
     * class that is also imported, so both forms name one class.
     */
    @WebDeepLink("services/featured/tavon/activity")
    @AppDeepLink("services/featured/tavon/activity")
    public static Intent navigateToVezaratTavonActivity(Context context) {
        return new Intent(context, ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.activity.TavonActivity.class);
    }

    /**
     * This is a tavon sub-path with its own screen and no extras.
     */
    @WebDeepLink("services/featured/tavon/internship")
    @AppDeepLink("services/featured/tavon/internship")
    public static Intent navigateToVezaratTavonInternship(Context context) {
        return new Intent(context, InternshipActivity.class);
    }


    /**
     * This is a tavon sub-path that opens JobCertificateActivity.
     */
    @WebDeepLink("services/featured/tavon/job_certificate")
    @AppDeepLink("services/featured/tavon/job_certificate")
    public static Intent navigateToVezaratTavonJobCertificate(Context context) {
        return new Intent(context, JobCertificateActivity.class);
    }


    /**
     * This is a tavon sub-path that opens RegistrationRequestActivity.
     */
    @WebDeepLink("services/featured/tavon/registration_request")
    @AppDeepLink("services/featured/tavon/registration_request")
    public static Intent navigateToVezaratTavonRegistrationRequest(Context context) {
        return new Intent(context, RegistrationRequestActivity.class);
    }


    /**
     * The parent tavon path opens VezaratTavonActivity. The seven tavon sub-paths each open their
     * own class and do not pass through this one.
     */
    @WebDeepLink("services/featured/tavon")
    @AppDeepLink("services/featured/tavon")
    public static Intent navigateToVezaratTavonServices(Context context) {
        return new Intent(context, VezaratTavonActivity.class);
    }

    /**
     * This is a tavon sub-path. It is separate from the covid insurance route.
     */
    @WebDeepLink("services/featured/tavon/social_insurance")
    @AppDeepLink("services/featured/tavon/social_insurance")
    public static Intent navigateToVezaratTavonSocialInsurance(Context context) {
        return new Intent(context, SocialInsuranceActivity.class);
    }

    /**
     * The segment is singular, specification_info, while the class is plural,
     * SpecificationsInfoActivity.
     */
    @WebDeepLink("services/featured/tavon/specification_info")
    @AppDeepLink("services/featured/tavon/specification_info")
    public static Intent navigateToVezaratTavonSpecificationsInfo(Context context) {
        return new Intent(context, SpecificationsInfoActivity.class);
    }

    /**
     * This is the last tavon sub-path. It opens TavonStatusActivity.
     */
    @WebDeepLink("services/featured/tavon/status")
    @AppDeepLink("services/featured/tavon/status")
    public static Intent navigateToVezaratTavonStatus(Context context) {
        return new Intent(context, TavonStatusActivity.class);
    }


    /**
     * This is a weather sub-path that opens the detail screen with no extras, so no city or
     * location comes from the link.
     */
    @WebDeepLink("services/featured/weather/weather_detail")
    @AppDeepLink("services/featured/weather/weather_detail")
    public static Intent navigateToWeatherDetail(Context context) {
        return new Intent(context, WeatherDetailActivity.class);
    }


    /**
     * weather_forecast and weather/weather_city both open WeatherCityActivity with no extras, so
     * the two paths lead to the same screen in the same state. Changing this method's target does
     * not change the other route.
     */
    @WebDeepLink("services/featured/weather_forecast")
    @AppDeepLink("services/featured/weather_forecast")
    public static Intent navigateToWeatherForecastActivity(Context context) {
        return new Intent(context, WeatherCityActivity.class);
    }


    /**
     * This is a weather sub-path that opens WeatherMapActivity.
     */
    @WebDeepLink("services/featured/weather/weather_map")
    @AppDeepLink("services/featured/weather/weather_map")
    public static Intent navigateToWeatherMap(Context context) {
        return new Intent(context, WeatherMapActivity.class);
    }


    /**
     * This is the second route to WeatherCityActivity. See weather_forecast, which builds the same
     * Intent.
     */
    @WebDeepLink("services/featured/weather/weather_city")
    @AppDeepLink("services/featured/weather/weather_city")
    public static Intent navigateToWeathercity(Context context) {
        return new Intent(context, WeatherCityActivity.class);
    }

    /**
     * The path sits under mobile_registry, while its Activity lives in vezarat_sanat beside the
     * registry screens.
     */
    @WebDeepLink("services/featured/mobile_registry/ware_house")
    @AppDeepLink("services/featured/mobile_registry/ware_house")
    public static Intent navigateTowareHouse(Context context) {
        return new Intent(context, WareHouseActivity.class);

    }
}
