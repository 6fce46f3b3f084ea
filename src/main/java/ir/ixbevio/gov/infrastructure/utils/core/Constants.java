/*
 * Collects the app's shared fixed values in one holder, and offers fourteen static native getters
 * whose strings come from a library that the static initializer loads. The values cover local JSON
 * file paths, event and broadcast names, bundle and preference keys, request header lines,
 * deep-link paths, analytics names, status codes and display messages. Every String, int and
 * double field here is a compile-time constant, which the compiler copies into each class that
 * reads it. Reading one of those fields therefore neither initializes this class nor loads the
 * library; calling a native getter does. Changing any value means recompiling every class that
 * uses it.
 */
package ir.ixbevio.gov.infrastructure.utils.core;

/**
 * Suppresses every compiler and IDE warning for the whole class, so warnings from any code added
 * here will not show.
 */
@SuppressWarnings("all")
public class Constants {
    /**
     * Bare header value; ACCEPT_LANGUAGE_HEADER repeats it inside a full header line, so a change
     * to one must be made to the other.
     */
    public static final String ACCEPT_LANGUAGE = "fa";
    //Json
    public static final String JSON_HOME_PAGE_LINKS = "localdb/home_links.json";
    public static final String JSON_HOME_SERVICES = "localdb/home_services_refresh.json";
    public static final String JSON_ALL_SERVICES = "localdb/all_services.json";
    public static final String JSON_FEATURED_SERVICES = "localdb/featured_services_refresh.json";
    public static final String JSON_ORGANIZATIONS = "localdb/organizations.json";
    public static final String JSON_RULES = "localdb/rules.json";
    public static final String JSON_CHANGE_LOG = "localdb/version_update.json";
    public static final String JSON_EMERGENCY_NUMBERS = "localdb/numbers.json";
    public static final String JSON_DEFAULT_FAVORITES = "localdb/default_favorites.json";
    public static final String JSON_DEFAULT_STORE = "localdb/default_store_pp.json";
    public static final String JSON_IN_APP_SERVICE = "localdb/in_app_service_refresh.json";
    public static final String JSON_BANK_IMAGE = "localdb/bank_image.json";
    public static final String EVENT_REFRESH_ATTACHMENT_RECYCLER = "update_detail_attachment_recycler";
    /**
     * Request codes here (121, 1005, 1006) are all different, so one result callback can tell
     * location, camera and QR replies apart by code; a new code must not reuse any of them.
     */
    public static final int REQUEST_ACCESS_LOCATION = 121;

    //Actions
    public static final String ACTION_ACTIVATE = "فعال سازی";
    /**
     * These values are Persian text, so code comparing against them with equals must match every
     * character and space exactly.
     */
    public static final String ACTION_FOLLOW = "پیگیری";
    public static final String ACTION_INQUIRE = "استعلام";
    public static final String ACTION_MOVE = "انتقال";
    public static final String ACTION_VIEW = "مشاهده";

    /**
     * The values are uppercase and case-sensitive; a lowercase "vehicle" would not equal
     * VEHICLE_TYPE_CAR.
     */
    public static final String VEHICLE_TYPE_CAR = "VEHICLE";
    public static final String VEHICLE_TYPE_MOTOR = "MOTORCYCLE";
    public static final String AUTHENTICITY_INQUIRY = "AUTHENTICITY_INQUIRY";
    /**
     * Held as the string "10", not an int, so callers that send it as text need no conversion, and
     * a comparison with an int must convert first.
     */
    public static final String AUTHENTICITY_INQUIRY_CHANNEL = "10";
    public static final String TRANSFER_OWNER_SHIP = "TRANSFER_OWNER_SHIP";
    public static final String ACTIVATE_MOBILE = "ACTIVATE_MOBILE";
    public static final String BILL_PAYMENT = "BILL_PAYMENT";
    public static final String BILL_PHONE_PAYMENT = "BILL_PHONE_PAYMENT";
    public static final String BILL_ENQUIRY_PAYMENT = "BILL_ENQUIRY_PAYMENT";

    public static final String NUMBERS = "NUMBERS";
    public static final String STATUS = "STATUS";
    public static final String Event_GET_VERIFY_CODE = "get_verify_code";
    public static final String LAST_HISTORY_AND_INSURED_WAGE = "LAST_HISTORY_AND_INSURED_WAGE";
    public static final String TAMIN_MEDICARE_CREDIT = "TAMIN_MEDICARE_CREDIT";
    public static final String GHOM_WATER_BILL = "GHOM_WATER_BILL";
    public static final String ELECTRIC_BILL = "ELECTRIC_BILL";
    public static final String ELECTRIC_ACTION = "electricAction";
    public static final String GAS = "BILL_GAS_PAYMENT";
    public static final String MOBILE_BILL = "MOBILE_BILL";
    public static final String BIME_MARKAZI = "BIME_MARKAZI";
    public static final String POST_TRACKING = "POST_TRACKING";
    public static final String EVENT_RATE_US = "rate_us";
    public static final String STANDARD_HALAL = "STANDARD_HALAL";
    public static final String STANDARD_GOODS = "STANDARD_GOODS";
    public static final String INQUIRY_GOODS_INFORMATION = "INQUIRY_GOODS_INFORMATION";
    public static final String BONYAD_FUEL_ENQUIRY = "BONYAD_FUEL_ENQUIRY";
    public static final String BONYAD_HEKMAT_CARD = "BONYAD_HEKMAT_CARD";
    public static final String TAX = "TAX";
    /**
     * Mixed-case element names, which exact string matching treats as different from "billid" or
     * "PAYID".
     */
    public static final String ELEMENT_BILL_ID = "BillID";
    public static final String ELEMENT_PAYMENT_ID = "PayID";


    public static final String COVID = "covid_service";
    public static final String COVID_LIMIT_COUNT = "COVID_LIMIT_COUNT";
    public static final String COVID_LIMIT_DATE = "COVID_LIMIT_DATE";
    public static final int SPINNER_ADAPTER_PADDING_LEFT = 80;
    /**
     * Goes with SORT_FILED_FUEL: together they ask for descending order on the INSERT_TIME field.
     */
    public static final String SORT_ORDER = "DESC";
    public static final String SORT_FILED_FUEL = "INSERT_TIME";

    public static final String MODEL_Fuel = "fuelModel";
    /**
     * Both this and PREF_DEACTIVE are strings, not booleans, so they are compared with equals or
     * turned into booleans with Boolean.parseBoolean, which yields true for "true" and false for
     * "false".
     */
    public static final String FUEL_ACTIVE = "true";
    public static final String PREF_FUEL_REGISTER = "FuelRegister";
    public static final String PREF_KEY_ANDROID_ID = "android_id";
    public static final String PREF_KEY_UUID = "uuid";
    public static final String PREF_UNKNOWN = "unknown";
    public static final String NATIONAL_CODE = "natCode";
    public static final String BRANCH_NAME = "brhName";
    public static final String BRANCH_CODE = "brhCode";
    public static final String DEPENDECE_TYPE = "dependenceType";
    public static final String PARENT_RISUID = "parentRisuid";
    public static final String STATION_NUMBER = "stationNumber";
    public static final String STATION_NAME = "stationName";
    public static final String HEALTH_BOOKLET_DATE = "healthBookletDate";
    /**
     * Persian message texts; any check that compares a received message against them needs an
     * exact character match.
     */
    public static final String ERROR_INTER_PARAMETER = "فرد موردنظر یافت نشد";
    public static final String ERROR_NOTABLE_TO_RESPONSE = "نهاد مورد نظر قادر به پاسخگویی نمی باشد";
    public static final String EDIT_MODE = "EditMode";
    public static final String EXTRA_DOWNLOAD = "download";

    /**
     * Holds the same value as MESSAGE_DOWNLOAD_FAILED, so a receiver matching either constant by
     * value also matches the other.
     */
    public static final String EVENT_DOWNLOAD_FAILED = "download_failed";

    public static final String ADD_BILL_ACTION = "add_bil_action";

    public static final String DL_TEST = "test";

    /**
     * The DL_ path values have no leading slash, and each DL_BASE_ prefix ends in a slash, so
     * joining a prefix and a path by plain concatenation puts exactly one slash between them, for
     * example a base followed by "home".
     */
    public static final String DL_NEWS = "news";
    public static final String DL_SERVICES_CLUSTERS = "services/clusters";
    public static final String DL_SERVICES_ALPHABETIC = "services/alphabetic";
    public static final String DL_ORGANIZATIONS = "organizations";
    public static final String DL_FAVORITES = "favorites";
    public static final String DL_EBOX = "ebox";
    public static final String DL_EBOX_LETTERS = "ebox_letters";
    public static final String DL_RULES = "rules";
    public static final String DL_HOME = "home";
    public static final String DL_SERVICE_DETAILS = "service";
    public static final String DL_ALL_SERVICES = "services";
    public static final String DL_FEATURED_SERVICES = "services/featured";
    public static final String DL_FEEDBACK = "feedback";
    public static final String DL_ABOUT = "about";
    public static final String DL_PROFILE = "profile";

    /**
     * Several paths are prefixes of others: bill/electric, then bill/electric/enquiry, then
     * bill/electric/enquiry/add. Prefix-based matching must therefore test the longer paths first,
     * or the shorter one captures them; exact-equality matching is unaffected.
     */
    public static final String DL_SERVICES_FEATURED_ALL_MOBILE_NUMBERS = "services/featured/tanzim_moghararat/all_mobile_numbers";
    public static final String DL_SERVICES_FEATURED_BEHZISTI_COMMISION_STAT = "services/featured/behzisti/commision_stat";
    public static final String DL_SERVICES_FEATURED_BEHZISTI_CONTINIUS_PAID = "services/featured/behzisti/continus_payment_stat";
    public static final String DL_SERVICES_FEATURED_BEHZISTI_LAST_PAYED = "services/featured/behzisti/last_payment";
    public static final String DL_SERVICES_FEATURED_BILL_ADD_ABVAFAZELAB = "services/featured/bill/add_bill_abvafazelab";
    public static final String DL_SERVICES_FEATURED_BILL_ADD_ELECTRIC = "services/featured/bill/add_bill_electric";
    public static final String DL_SERVICES_FEATURED_BILL_ADD_GAS = "services/featured/bill/add_bill_gas";
    public static final String DL_SERVICES_FEATURED_BILL_ADD_MOBILE = "services/featured/bill/add_bill_mobile";
    public static final String DL_SERVICES_FEATURED_BILL_ADD_OTHER = "services/featured/bill/add_bill_other";
    public static final String DL_SERVICES_FEATURED_BILL_ELECTRIC = "services/featured/bill/electric";
    public static final String DL_SERVICES_FEATURED_BILL_ELECTRIC_ADD = "services/featured/bill/electric/enquiry/add";
    public static final String DL_SERVICES_FEATURED_BILL_ELECTRIC_ENQUIRY = "services/featured/bill/electric/enquiry";
    public static final String DL_SERVICES_FEATURED_BILL_ELECTRIC_REMOVE = "services/featured/bill/electric/enquiry/remove";
    public static final String DL_SERVICES_FEATURED_BILL_ELECTRIC_UPDATE = "services/featured/bill/electric/enquiry/update";
    public static final String DL_SERVICES_FEATURED_BILL_ENQURY_PAYMENT = "services/featured/bill/enquiry_payment";
    public static final String DL_SERVICES_FEATURED_BILL_GAS = "services/featured/bill/gas";
    public static final String DL_SERVICES_FEATURED_BILL_MOBILE = "services/featured/bill/mobile";
    public static final String DL_SERVICES_FEATURED_BILL_PAYMENT = "services/featured/bill_payment";
    public static final String DL_SERVICES_FEATURED_BILL_PAYMENT_PUBLIC = "services/featured/bill_payment_public";
    public static final String DL_SERVICES_FEATURED_BILL_PAYMENT_WATER_GHOM = "services/featured/bill_payment_water_ghom";
    public static final String DL_SERVICES_FEATURED_BILL_PHONE_PAYMENT = "services/featured/bill_phone_payment";
    public static final String DL_SERVICES_FEATURED_BIME_MARKAZI = "services/featured/bime_markazi";
    public static final String DL_SERVICES_FEATURED_BOURSE_COMPANIES_AND_SYMBOLS = "services/featured/bourse/companies_and_symbols";
    public static final String DL_SERVICES_FEATURED_BOURSE_FILTERED_TRANSACTIONS_INFORMATION = "services/featured/bourse/filtered_transaction_information";
    public static final String DL_SERVICES_FEATURED_BOURSE_INCREASE_FUND = "services/featured/bourse/increase_fund";
    public static final String DL_SERVICES_FEATURED_BOURSE_INDUSTRY_SUBGROUPS = "services/featured/bourse/industry_subgroups";
    public static final String DL_SERVICES_FEATURED_BOURSE_LAST_DAY_TRANSACTIONS_INFORMATION = "services/featured/bourse/last_day_trades_information";
    public static final String DL_SERVICES_FEATURED_BOURSE_LAST_DAY_TRANSACTIONS_STATS = "services/featured/bourse/last_day_trades_stats";
    public static final String DL_SERVICES_FEATURED_BOURSE_MARKET_INFORMATION = "services/featured/bourse/market_information";
    public static final String DL_SERVICES_FEATURED_BOURSE_MARKET_SUPERVISOR_MESSAGES = "services/featured/bourse/market_supervisor_messages";
    public static final String DL_SERVICES_FEATURED_BOURSE_MARKET_VALUE = "services/featured/bourse/market_value";
    public static final String DL_SERVICES_FEATURED_BOURSE_PRICE_ADJUSTMENT = "services/featured/bourse/price_adjustment";
    public static final String DL_SERVICES_FEATURED_BOURSE_SYMBOLS_STATE = "services/featured/bourse/symbols_state";
    public static final String DL_SERVICES_FEATURED_COVID = "services/featured/covid";
    /**
     * Path values are matched character for character, so the spellings inside them must stay
     * exactly as written here.
     */
    public static final String DL_SERVICES_FEATURED_COVID_ANNOUNCEMENTS = "services/featured/covid/announcments";
    public static final String DL_SERVICES_FEATURED_COVID_Hospitals = "services/featured/covid/hospitals";
    public static final String DL_SERVICES_FEATURED_COVID_INQUIRY_MINE = "services/featured/covid/inquiry_mine";
    public static final String DL_SERVICES_FEATURED_COVID_INQUIRY_OTHERS = "services/featured/covid/inquiry_others";
    public static final String DL_SERVICES_FEATURED_COVID_INSURANCE = "services/featured/covid/insurance";
    public static final String DL_SERVICES_FEATURED_COVID_TEST_LAB_CENTERS = "services/featured/covid/testLabCenters";
    public static final String DL_SERVICES_FEATURED_DRUG_SEARCH = "services/featured/drug_search";
    public static final String DL_SERVICES_FEATURED_EDUCATIONAL_INFO_PUBLIC = "services/featured/educational_info_public";
    /**
     * These three paths use a capitalised "Foia" segment, and case-sensitive matching will not
     * accept "foia" in its place.
     */
    public static final String DL_SERVICES_FEATURED_FOIA_LIST = "services/featured/Foia/foia_list";
    public static final String DL_SERVICES_FEATURED_FOIA_REQUEST = "services/featured/Foia/foia_request";
    public static final String DL_SERVICES_FEATURED_FOIA_TRACK_REQUEST = "services/featured/Foia/foia_track_request";
    public static final String DL_SERVICES_FEATURED_GENERAL_OFFICIAL_GOLDRATE = "services/featured/general/official_goldrate";
    public static final String DL_SERVICES_FEATURED_GET_COVERAGE = "services/featured/vezarat_kar/get_coverage";
    public static final String DL_SERVICES_FEATURED_HAJ_O_ZIARAT = "services/featured/haj_o_ziarat";
    public static final String DL_SERVICES_FEATURED_INQUIRY_GOODS_INFORMATION = "services/featured/inquiry_goods_information";
    public static final String DL_SERVICES_FEATURED_LITERACY_ENQUIRY = "services/featured/literacy/enquiry";
    public static final String DL_SERVICES_FEATURED_MINISTRY_OF_EDUCATION = "services/featured/mainistry_education";
    public static final String DL_SERVICES_FEATURED_NUMBERS = "services/featured/numbers";
    public static final String DL_SERVICES_FEATURED_OFFICAIAL_CURRENCIES = "services/featured/general/official_currencies";
    public static final String DL_SERVICES_FEATURED_OUMRAH_CHECK = "services/featured/haj_o_ziarat/oumrah_certifaction_check";
    public static final String DL_SERVICES_FEATURED_POLICE_DRIVING_BILL_PAYMENT = "services/featured/police/driving_bill_payment";
    public static final String DL_SERVICES_FEATURED_POLICE_DRIVING_MISTAKES = "services/featured/police/driving_mistakes";
    public static final String DL_SERVICES_FEATURED_POLICE_DRIVING_NEGATIVE_POINTS = "services/featured/police/driving_negative_points";
    public static final String DL_SERVICES_FEATURED_POST_TRACKING = "services/featured/post_tracking";
    public static final String DL_SERVICES_FEATURED_REGISTRY_MOBILE_ACTIVATE = "services/featured/registry/activate_mobile";
    public static final String DL_SERVICES_FEATURED_REGISTRY_MOBILE_AUTHENTICITY_INQUIRY = "services/featured/registry/authenticity_inquiry";
    /**
     * The identifier contains a combining mark after MOBILE_, which Java accepts as an identifier
     * part; code that refers to this field must spell the name with that same invisible character.
     */
    public static final String DL_SERVICES_FEATURED_REGISTRY_MOBILE_َTRANSFER_OWNERSHIP = "services/featured/registry/transfer_ownership";
    public static final String DL_SERVICES_FEATURED_SHAHKAR_ALLNEMBERS = "services/featured/shahkar/all_numbers";
    public static final String DL_SERVICES_FEATURED_STANDARD_GOODS_STANDARD = "services/featured/standard/standard_goods";
    public static final String DL_SERVICES_FEATURED_STANDARD_STANDARD_HALAL = "services/featured/standard/standard_halal";
    public static final String DL_SERVICES_FEATURED_TAMATO_CHECK = "services/featured/haj_o_ziarat/tamato_certifaction_check";
    public static final String DL_SERVICES_FEATURED_TAMIN_LAST_HISTORY = "services/featured/tamin/last_history_and_insured_wage";
    public static final String DL_SERVICES_FEATURED_TAMIN_MEDICARE_CREDIT = "services/featured/tamin/medicare_credit";
    public static final String DL_SERVICES_FEATURED_TAMIN_TREATMENT_MERIT = "services/featured/tamin/treatment_merit";
    public static final String DL_SERVICES_FEATURED_TAX = "services/featured/tax/tax";
    public static final String DL_SERVICES_FEATURED_VEZARAT_OLOOM = "services/featured/vezarat_oloom";
    public static final String DL_SERVICES_FEATURED_VEZARAT_TAVON = "services/featured/tavon";
    public static final String DL_SERVICES_FEATURED_VEZARAT_TAVON_ACTIVITY = "services/featured/tavon/activity";
    public static final String DL_SERVICES_FEATURED_VEZARAT_TAVON_INTERNSHIP = "services/featured/tavon/internship";
    public static final String DL_SERVICES_FEATURED_VEZARAT_TAVON_JOB_CERTIFICATE = "services/featured/tavon/job_certificate";
    public static final String DL_SERVICES_FEATURED_VEZARAT_TAVON_REGISTRATION_REQUEST = "services/featured/tavon/registration_request";
    public static final String DL_SERVICES_FEATURED_VEZARAT_TAVON_SOCIAL_INSURANCE = "services/featured/tavon/social_insurance";
    public static final String DL_SERVICES_FEATURED_VEZARAT_TAVON_SPECIFICATIONS_INFO = "services/featured/tavon/specification_info";
    public static final String DL_SERVICES_FEATURED_VEZARAT_TAVON_STATUS = "services/featured/tavon/status";
    public static final String DL_SERVICES_FEATURED_VEZARAT_VARZESH = "services/featured/vezarat_varzesh";
    public static final String DL_SERVICES_FEATURED_WARE_HOUSE = "services/featured/mobile_registry/ware_house";
    public static final String DL_SERVICES_FEATURED_WEATHER_CITY = "services/featured/weather/weather_city";
    public static final String DL_SERVICES_FEATURED_WEATHER_DETAIL = "services/featured/weather/weather_detail";
    public static final String DL_SERVICES_FEATURED_WEATHER_FORECAST = "services/featured/weather_forecast";
    public static final String DL_SERVICES_FEATURED_WEATHER_MAP = "services/featured/weather/weather_map";
    /**
     * These three identifiers include a non-Latin letter after FEATURED_, so a reference typed
     * with plain Latin letters will not compile against them.
     */
    public static final String DL_SERVICES_FEATURED_إBONYAD_SHAHID = "services/featured/bonyad_shahid";
    public static final String DL_SERVICES_FEATURED_إBONYAD_SHAHID_FUEL_ENQUERY = "services/featured/bonyad_shahid/fuel";
    public static final String DL_SERVICES_FEATURED_إBONYAD_SHAHID_HEKMAT_ENQUERY = "services/featured/bonyad_shahid/hekmat_card";
    /**
     * This identifier carries two combining marks after FEATURED_, which are easy to drop when
     * retyping the name.
     */
    public static final String DL_SERVICES_FEATURED_َُSABTEAHVAL_CHECK_STATE_REST = "services/featured/sabteahval/check_satte_rest";

    /**
     * Keys for actions done at most once; the value, not the constant name, identifies the stored
     * flag, so renaming a value resets that flag.
     */
    public static final String ONCE_INTRO_HOME_SEARCH = "intro_home_search";
    public static final String ONCE_ADDED_DEFAULT_FAVORITES = "add_default_favorites";
    public static final String ONCE_INTRO_FAVORITE_FAB = "intro_favorite_fab";
    public static final String ONCE_INTRO_FOIA_LIST = "intro_foia_list";
    /**
     * A String.format pattern of three zero-padded integers separated by slashes; formatting 12, 3
     * and 4 gives "0012/03/04". A value wider than its field is printed in full, not cut.
     */
    public static final String FORMAT_BOURSE_DATE = "%04d/%02d/%02d";
    /**
     * A date pattern with no separators that yields 14 digits: four for the year, then two each
     * for month, day, 24-hour hour, minute and second.
     */
    public static final String DATE_FORMAT = "yyyyMMddHHmmss";
    /**
     * Ends with a slash, so relative endpoint paths can be appended directly.
     */
    public static final String URL_OPEN_WEATHER = "http://api.openweathermap.org/data/2.5/";





    /**
     * A shared retry limit of 3; whether it counts retries or total attempts depends on the
     * caller.
     */
    public static final int DEFAULT_REQUEST_RETRY_COUNT = 3;
    /**
     * The failure state is negative, so it cannot collide with any non-negative state, while
     * success is the fixed value 100.
     */
    public static final int STATE_DOWNLOAD_FAILED = -2;
    public static final int STATE_DOWNLOAD_SUCCESS = 100;
    //SharedPreference
    public static final String ONCE_INITIALIZE_WEATHER_STATION_INFO = "once_init_weather_station_info";
    public static final String ONCE_INITIALIZE_WEATHER_STATUS_ICON = "once_init_weather_status_icon";
    //Event Bus
    public static final String EVENT_CHECK_VERSION = "get_check_version";
    public static final String EVENT_REFRESH_FAVORITES = "refresh_favorites";
    public static final String EVENT_REFRESH_HOME_FAVORITES = "refresh_home_favorites";
    public static final String EVENT_REFRESH_EBOX_FOLDERS = "refresh_ebox_folders";
    public static final String EVENT_GET_PROFILE_HOME = "get_profile_home";
    public static final String EVENT_KEY_UUID = "generate_uuid";
    //Type
    public static final String TYPE_ALPHABETIC = "alphabetic";
    public static final String TYPE_CLUSTER = "clusters";
    //Bundle
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_DOWNLOAD_URL = "download_url";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_SERVICE = "service";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_LABEL_COLORS_MAP = "label_colors_map";
    public static final String EXTRA_IMAGE_URL = "image_url";
    public static final String EXTRA_MESSAGE = "message_subject";
    public static final String EXTRA_MODEL = "model";
    public static final String EXTRA_INJECTION_MAP = "injection_map";
    //Request
    public static final String ACCEPT_LANGUAGE_HEADER = "accept-language: fa";
    public static final String CACHE_CONTROL = "no-cache";
    public static final String CACHE_CONTROL_HEADER = "cache-control: no-cache";
    public static final String accept = "application/json";
    public static final String accept_HEADER = "accept: application/json";
    /**
     * The form-encoded type states UTF-8 explicitly, while the JSON header at
     * CONTENT_TYPE_HEADER_JSON states no charset; a request should carry only one Content-Type
     * line.
     */
    public static final String CONTENT_TYPE = "application/x-www-form-urlencoded; charset=UTF-8";
    public static final String CONTENT_TYPE_HEADER = "Content-Type: application/x-www-form-urlencoded; charset=UTF-8";
    public static final String CONTENT_TYPE_HEADER_JSON = "Content-Type: application/json";

    public static final String ANDROID_CLIENT = "android";
    /**
     * Matches the OAuth 2.0 client credentials grant_type value, alongside GRANT_TYPE_NEW and
     * GRANT_TYPE_REFRESH below.
     */
    public static final String GRANT_TYPE_CREDENTIALS = "client_credentials";
    /**
     * The country calling code held as digits only, with no plus sign or leading zeros, so a
     * prefix has to be added by the caller if needed.
     */
    public static final String AREA_CODE = "98";
    public static final String ICAO = "icao";
    //Broadcast
    public static final String MESSAGE_DOWNLOAD_FAILED = "download_failed";
    public static final String MESSAGE_DOWNLOAD_SUCCESS = "download_SUCCESS";
    public static final String MESSAGE_PROGRESS = "progress";
    /**
     * Uppercase service keys compared by value; each must stay distinct from the other service
     * keys in this class so lookups keyed by them do not overlap.
     */
    public static final String BEHZISTI_CONTINUES_PAYMENT = "BEHZISTI_CONTINUES_PAYMENT";
    public static final String BEHZISTI_COMMISION = "BEHZISTI_COMMISION";
    public static final String OLOOM = "OLOOM";
    public static final String VEZARAT_TAVON_SPECIFICATIONS_INFO = "VEZARAT_TAVON_SPECIFICATIONS_INFO";
    public static final String VEZARAT_TAVON_JOB_CERTIFICATION = "VEZARAT_TAVON_JOB_CERTIFICATION";
    public static final String VEZARAT_TAVON_SOCIAL_INSURANCE = "VEZARAT_TAVON_SOCIAL_INSURANCE";
    public static final String VEZARAT_TAVON_STATUS = "VEZARAT_TAVON_STATUS";
    public static final String VEZARAT_TAVON_REGISTRATION_REQUEST = "VEZARAT_TAVON_REGISTRATION_REQUEST";
    public static final String VEZARAT_TAVON_ACTIVITY = "VEZARAT_TAVON_ACTIVITY";
    public static final String VEZARAT_TAVON_INTERNSHIP = "VEZARAT_TAVON_INTERNSHIP";
    public static final String CHECK_TAMATO_CERTIFICATION = "CHECK_TAMATO_CERTIFICATION";
    /**
     * This base has no trailing slash while MINISTRY_EDUCATION_URL has one, so appending a path
     * needs a "/" for this one and none for the other.
     */
    public static final String MINISTRY_INQUIRY_SCIENCE_URL = "https://estelam.msrt.ir";

    public static final String INSURANCE_TYPE = "insuranceType";

    public static final String MINISTRY_EDUCATION_URL = "https://emt.medu.ir/";
    public static final String ministry_of_education = "MINISTRY_OF_EDUCATION";
    public static final String CHECK_OMRE_CERTIFICATION = "CHECK_OMRE_CERTIFICATION";
    /**
     * Both guide addresses are already percent-encoded, so encoding them again would turn each "%"
     * into "%25" and break the link.
     */
    public static final String FUEL_GUIDE = "https://mob.gov.ir/%D8%B1%D8%A7%D9%87%D9%86%D9%85%D8%A7%DB%8C-%D8%AB%D8%A8%D8%AA-%D9%86%D8%A7%D9%85-%DA%A9%D8%A7%D8%B1%D8%AA-%D8%B3%D9%88%D8%AE%D8%AA";
    public static final String FUEL_GUIDE_VEHICLE = "https://mob.gov.ir/%D8%B1%D8%A7%D9%87%D9%86%D9%85%D8%A7%DB%8C-%D8%AB%D8%A8%D8%AA-%D9%86%D8%A7%D9%85-%DA%A9%D8%A7%D8%B1%D8%AA-%D8%B3%D9%88%D8%AE%D8%AA-%D8%AE%D9%88%D8%AF%D8%B1%D9%88";

    //Fuel registration statuses
    public static final String STATUS_BIND_DONE = "BIND_DONE";
    public static final String STATUS_DUPLICATE = "DUPLICATE_CAR";
    public static final String STATUS_INVALID_CAR = "INVALID_CAR";
    public static final String STATUS_NOT_CHECKED = "NOT_CHECKED";
    public static final String STATUS_PROCESSED_DONE = "PROCESSED_DONE";
    public static final String STATUS_PROCESSED_ERROR = "PROCESSED_ERROR";
    public static final String STATUS_UNDEFINED = "UNDEFINED";

    public static final String EXTRA_FOLDERS = "folders";
    /**
     * Favorite kinds: 0 for an app section and 1 for service content.
     */
    public static final int FAVORITE_TYPE_APP_SECTION = 0;
    public static final int FAVORITE_TYPE_SERVICE_CONTENT = 1;
    public static final int CAMERA_REQUEST_CODE = 1005;
    /**
     * The HTTP success status as an int, unlike the string error codes at ERROR_TOKEN_EXPIRE and
     * ERROR_SESSION_FINISHED.
     */
    public static final int RESPONSE_CODE_200 = 200;
    public static final String Status = "dev";
    public static final String GENDER = "gender";
    public static final String PREF_DEACTIVE = "false";
    public static final String ONCE_SEND_EBOX_PASSWORD = "send_ebox_password";
    /**
     * Inquiry kinds: 1 for the user's own and 2 for others, with DEFAULT_OTHERS_ENQUIRY_LIMITATION
     * giving 5 as the default limit for the second kind.
     */
    public static final int SELF_ENQUIRY = 1;
    public static final int OTHERS_ENQUIRY = 2;
    public static final int DEFAULT_OTHERS_ENQUIRY_LIMITATION = 5;

    /**
     * Identification types kept as the strings "0", "1" and "2"; ZERO_IDENTIFICATION_TYPE and ZERO
     * share the same value.
     */
    public static final String ONE_IDENTIFICATION_TYPE = "1";
    public static final String TWO_IDENTIFICATION_TYPE = "2";
    public static final String ZERO_IDENTIFICATION_TYPE = "0";
    public static final String ZERO = "0";
    /**
     * Kept as strings so the leading zeros survive; parsing "00540157" as an int would give 540157
     * and lose them.
     */
    public static final String COMPANY_ID_REQUEST_CODE = "00540157";
    public static final String MEMBER_OF_BOARD_CODE = "00400067";

    /**
     * Step names; the unrelated step1 and step2 fields further down hold different digit values.
     */
    public static final String SERVICE_IDENTIFICATION_STEP0 = "step0";
    public static final String SERVICE_IDENTIFICATION_STEP1 = "step1";
    /**
     * The text contains a zero-width joiner escape that is invisible on screen, so equality checks
     * against this message must include it.
     */
    public static final String SERVICE_NEED_IDENTIFICATION = "جهت دسترسی به این سرویس ابتدا پ\u200dروفایل خو را تکمیل کنید";
    public static final String FIRST_NAME = "firstName";
    public static final String LAST_NAME = "lastName";
    public static final String ID_NUMBER = "idNumber";
    public static final String FATHER_NAME = "fatherName";
    /**
     * Expected digit counts for length checks: a 25-digit bill barcode, a 13-digit bill ID, a
     * 15-digit IMEI (the standard IMEI length) and a 10-digit driver serial.
     */
    public static final int DRIVER_SERIAL_DIGITS_COUNT = 10;
    public static final int IMEI_BARCODE_DIGITS_COUNT = 15;
    public static final int BILL_BARCODE_DIGITS_COUNT = 25;
    public static final int BILL_ID_DIGITS_COUNT = 13;

    /**
     * The seventeen values from here through LOGOUT are all distinct digit strings, so a map keyed
     * by them keeps one entry per constant; code should use the constants rather than the
     * literals.
     */
    public static final String eboxP = "5331163213";
    public static final String eBoxAuthStatus = "8183773322";
    public static final String mobile = "11162120";
    public static final String sessionId = "11122321";
    public static final String subscriberId = "11162323";
    public static final String birthDate = "51162721";
    public static final String shouldChangePassword = "11162324";
    public static final String firstName = "51162720883";
    public static final String nationalCode = "51162720";
    public static final String lastName = "51462220283";
    public static final String fathersName = "71162720880";
    public static final String fuelModel = "91643274";
    public static final String idCode = "533116883";
    public static final String step1 = "54462720";
    public static final String step2 = "54411720";
    public static final String LOGIN = "852963654";
    public static final String LOGOUT = "454685967";
    public static final String LITERACY_MOVEMENT = "LITERACY_MOVEMENT";
    public static final String LOAD_STATION_AND_STATUS_ICON = "load_station_status_icon";
    /**
     * A latitude and longitude pair in decimal degrees.
     */
    public static final double IRAN_LAT = 32.4207423;
    public static final double IRAN_LNG = 53.6830157;
    /**
     * Short dial numbers kept as strings, so they can be passed straight into a dial string
     * without number formatting.
     */
    public static final String HELALAHMAR_NUMBER = "112";
    public static final String FIRE_STATION_NUMBER = "125";
    public static final String EMERGENCY_NUMBER = "115";
    public static final String SYSTEM195 = "195";
    public static final String GO_TO_87 = "goto:87";
    public static final int QR_REQUEST_CODE = 1006;
    public static final String DONT_EXIT_INFORMATION = "اطلاعات وجود ندارد";
    public static final String INVALID_REQUEST = "درخواست ارسال شده، نامعتبر است";
    /**
     * HTTP status codes held as strings (401 Unauthorized, 403 Forbidden), so an int status code
     * must be turned into a string before comparing.
     */
    public static final String ERROR_TOKEN_EXPIRE = "401";
    public static final String ERROR_SESSION_FINISHED = "403";
    public static final String Repeatagain = "لطفا درخواست خود را تکرار فرمایید";
    public static final String STORE_UPDATE_MESSAGE = "در حال بروزرسانی...";

    /**
     * Five accepted prefixes: the app scheme plus four web forms that differ by http or https and
     * by the www host. A check for an incoming link has to try each of them.
     */
    public static final String DL_BASE_APP_SCHEMA = "irgov://";
    public static final String DL_BASE_WEB_HTTP_SCHEMA = "http://iran.gov.ir/";
    public static final String DL_BASE_WEB_HTTPS_SCHEMA = "https://iran.gov.ir/";
    public static final String DL_BASE_WEB_HTTP_WWW_SCHEMA = "http://www.iran.gov.ir/";
    public static final String DL_BASE_WEB_HTTPS_WWW_SCHEMA = "https://www.iran.gov.ir/";

    /**
     * OAuth 2.0 grant_type values: "password" for a new token and "refresh_token" for renewing
     * one.
     */
    public static final String GRANT_TYPE_NEW = "password";
    public static final String GRANT_TYPE_REFRESH = "refresh_token";

    /**
     * Analytics property names are case-sensitive as written, so "Status" here is distinct from
     * the unrelated Status field that holds "dev".
     */
    public static final String ANALYTICS_EVENT_TYPE_ACTIVITY = "Activity";
    public static final String ANALYTICS_NAME = "Name";
    public static final String ANALYTICS_TYPE = "Type";
    public static final String ANALYTICS_STATUS = "Status";
    public static final String ANALYTICS_MESSAGE = "Message";
    public static final String ANALYTICS_URL = "Url";
    public static final String ANALYTICS_QUERY = "Query";
    public static final String ANALYTICS_RESULTS_COUNT = "ResultsCount";

    public static final String ANALYTICS_SUCCESS = "Success";

    /**
     * Same values as ANALYTICS_CUSTOM_EVENT_EBOX_REGISTER and ANALYTICS_CUSTOM_EVENT_EBOX_LOGIN,
     * so method names and custom event names cannot be told apart by value.
     */
    public static final String ANALYTICS_REGISTER_METHOD_EBOX = "EboxRegister";
    public static final String ANALYTICS_LOGIN_METHOD_EBOX = "EboxLogin";

    public static final String ANALYTICS_CUSTOM_EVENT_EBOX_REGISTER = "EboxRegister";
    public static final String ANALYTICS_CUSTOM_EVENT_EBOX_LOGIN = "EboxLogin";
    public static final String ANALYTICS_CUSTOM_EVENT_SEARCH = "Search";
    public static final String ANALYTICS_CUSTOM_EVENT_FAVORITE = "Favorite";
    public static final String ANALYTICS_CUSTOM_EVENT_STORE_APP_CLICK = "StoreApplicationClick";
    public static final String ReleaseMarket = "site";

    public static final String WEB_STORE = "http://app.mob.gov.ir/";
    public static final String EBOX_REGISTER_LINK = "https://inbox.iran.gov.ir";

    public static final String SABTE_AHVAL_CHECK_STATE_REST = "SABTE_AHVAL_CHECK_STATE_REST";
    /**
     * This address already carries its full query string, so parameters must be added with "&",
     * not "?".
     */
    public static final String FOIA_REGISTER = "https://iranfoia.ir/web/guest/userreg?p_p_id=UserRegistration_WAR_FOIAportlet&p_p_lifecycle=0&_UserRegistration_WAR_FOIAportlet_command=createuser";

    public static final String URL_MAP_HOST = "https://www.google.com";
    public static final String URL_BANK_BILL_PAYMENT_URL="https://bill.pec.ir/Bill/payment";
    public static final String URL_POLICE_DRIVING_FAULTS = "http://estelam.rahvar120.ir/index.jsp?siteid=1&fkeyid=&siteid=1&pageid=2371666";
    public static final String URL_POLICE_MINUS_POINTS = "http://estelam.rahvar120.ir/index.jsp?siteid=1&fkeyid=&siteid=1&pageid=395";
    public static final String URL_POLICE_PAY_FOR_FAULTS = "https://sadad.shaparak.ir/billpayment";
    public static final String URL_TO_CHECK_INTERNET_CONNECTIVITY = "https://clients3.google.com/generate_204";
    public static final String URL_SYSTEM_195 = "https://195.ict.gov.ir";
    public static final String USER_PHONE_NUMBERS = "user_phone_numbers";

    // The native getters below are implemented in libnative
    static {
        // Runs once, when the class is first initialized, which reading a compile-time constant
        // does not trigger but a native getter call does. If the library cannot be found,
        // UnsatisfiedLinkError makes initialization fail, and every later use of the class throws
        // NoClassDefFoundError.
        System.loadLibrary("native");
    }

    /**
     * None of the native getters has a Java body. Unless the library registers them itself, each
     * is bound by a JNI symbol built from this package, class and method name, so moving or
     * renaming any of them causes UnsatisfiedLinkError on the first call.
     */
    native public static String getAppId();

    native public static String getAppPassword();

    native public static String getAppUserName();

    native public static String getOauthUrl();

    native public static String getLashkarUrl();

    /**
     * Differs from getLashkarUrl only by its suffix, and each name binds to its own native symbol.
     */
    native public static String getLashkarUrlVtest();

    native public static String getOauthUserName();

    /**
     * The JNI symbol follows the method name exactly as spelled here, so correcting the spelling
     * on the Java side alone would break binding.
     */
    native public static String getOuathPassword();

    native public static String getOpenWeatherApiKey();

    native public static String getMbaasUrl();

    native public static String getHamiUrl();

    native public static String getMbaasB2BUrl();

    /**
     * The two session getters are bound separately, so a change to one leaves the other's native
     * symbol untouched.
     */
    native public static String getServiceSessionId();

    native public static String getLashkarSessionId();
}
