/*
 * Looks up sport records for a national code and hands them to SportView. checkNetworkAndLoadSport
 * is the entry point: it shows a progress dialog and checks connectivity. getSport then calls the
 * service, and handleGetSport parses the reply text into one JSONObject. A failed request, a bad
 * response and a missing network each dismiss the dialog and offer a retry, which reruns
 * checkNetworkAndLoadSport from the start. Every subscription goes into the injected
 * CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_varzesh;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.vezarat_varzesh.CheakNationalCodeResponseData;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class SportPresenter implements BasePresenter {

    public SportView view;
    public GeneralServices service;
    public CompositeDisposable disposable;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    public MyPreferencesManager prefs;
    public Context context;

    @Inject
    public SportPresenter(SportView view, @LashkarRetrofit Retrofit retrofit,
                          SessionManager sessionManager, FavoriteContentsRepository contentsRepository,
                          MyPreferencesManager prefs, Context context, CompositeDisposable disposable) {
        this.view = view;
        // GeneralServices calls made here go through the LashkarRetrofit-qualified instance.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.prefs = prefs;
        this.context = context;
        this.disposable = disposable;
    }

    private void getSport(String code_meli) {
        // retry resubscribes up to DEFAULT_REQUEST_RETRY_COUNT times before the error callback
        // runs, so the dialog stays up across those retries.
        disposable.add(RxUtils.getMainThreadObservable(
                service.CheakNationalCode(code_meli, Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        response -> handleGetSport(response, code_meli),
                        error -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> checkNetworkAndLoadSport(code_meli));
                        }));
    }

    /**
     * Dismissing first closes the dialog on every outcome below. That includes null data or a null
     * CheakNationalCodeResponse, where nothing else is shown.
     */
    private void handleGetSport(MbassCallResponse<CheakNationalCodeResponseData> response, String code_meli) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null) {
                if (response.getData().getCheakNationalCodeResponse() != null) {
                    // A result equal to the sport_records_error string is shown as a long Toast
                    // instead of being parsed.
                    if (!response.getData().getCheakNationalCodeResponse().getCheakNationalCodeResult().equals(context.getResources().getString(R.string.sport_records_error))) {
                        // each line of the result is "key:value"
                        String[] dataArray = response.getData().getCheakNationalCodeResponse().getCheakNationalCodeResult().split("\n");

                        JSONObject jsonObject = new JSONObject();
                        for (int i = 0; i < dataArray.length; i++) {
                            String element = dataArray[i];
                            // Limit 2 splits only at the first colon, so "a:b:c" gives key "a" and
                            // value "b:c". A line with no colon yields one element and is skipped,
                            // as is a line whose key equals the mobin_system string. Nothing is
                            // trimmed, so spaces or a trailing carriage return stay in keys and
                            // values.
                            String[] elementArray = element.split(":", 2);
                            if (elementArray.length > 1 && !elementArray[0].equals(context.getResources().getString(R.string.mobin_system)))
                                try {
                                    // A repeated key replaces the earlier value, so the last such
                                    // line wins.
                                    jsonObject.put(elementArray[0], elementArray[1]);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                        }

                        // The view always gets a list of exactly one object, even when no line was
                        // kept, for example an empty result.
                        ArrayList<JSONObject> JsonObjectList = new ArrayList<>();
                        JsonObjectList.add(jsonObject);

                        view.bindGetSport(JsonObjectList);

                    } else {
                        Toast.makeText(context, response.getData().getCheakNationalCodeResponse().getCheakNationalCodeResult(), Toast.LENGTH_LONG).show();
                    }
                }


            }

        } else {
            // Covers HTTP and response-code failures; the retry restarts from the network check.
            view.showResponseIssue(response, () -> checkNetworkAndLoadSport(code_meli));
        }
    }

    public void checkNetworkAndLoadSport(String code_meli) {
        // The dialog is shown here rather than in getSport, so a retry from any error path shows
        // it again.
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isNetworkAvailable -> {
                    if (isNetworkAvailable) {
                        getSport(code_meli);
                    } else {
                        view.dismissProgressDialog();
                        // The retry runs the connectivity check again rather than calling getSport
                        // directly.
                        view.showNoNetworkError(() -> checkNetworkAndLoadSport(code_meli));
                    }
                }));
    }

    public FavoriteContentsRepository getContentRepository() {
        return contentsRepository;
    }

    @Override
    public void onPause() {
        // clear disposes the pending check and request, so their callbacks no longer reach the
        // view. Unlike dispose, it leaves the container usable, so a later load can subscribe
        // again.
        disposable.clear();
    }

}
