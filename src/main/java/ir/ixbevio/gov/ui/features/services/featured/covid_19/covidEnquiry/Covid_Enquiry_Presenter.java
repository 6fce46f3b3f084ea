/*
 * Runs a COVID enquiry by national ID and reports the result to the view. startInquiry shows
 * progress and checks connectivity; getInquiryCovid_19 then calls the GeneralServices endpoint
 * with the app id, a bearer token, the stored session id and a JSON payload; handleInquiryCovid_19
 * routes the response to the view. Every subscription goes into the shared CompositeDisposable,
 * which onPause clears, cancelling the check or request in flight. Each failure path dismisses the
 * progress dialog, and the network, request and response-code failures offer a retry that restarts
 * at startInquiry.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.covidEnquiry;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.vezarat_behdasht.CovidEnquiryResult;
import ir.ixbevio.gov.infrastructure.models.vezarat_behdasht.CovidEnquiryResultModel;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class Covid_Enquiry_Presenter implements BasePresenter {
	private Context context;
	private Covid_Enquiry_View view;
	private CompositeDisposable disposable;
	private SessionManager sessionManager;
	private GeneralServices service;
	private FavoriteContentsRepository contentsRepository;
	private MyPreferencesManager prefs;


	@Inject
	public Covid_Enquiry_Presenter(Context context,
								   Covid_Enquiry_View view,
								   @LashkarRetrofit Retrofit retrofit,
								   SessionManager sessionManager,
								   FavoriteContentsRepository contentsRepository,
								   MyPreferencesManager prefs,
								   CompositeDisposable compositeDisposable) {
		this.context = context;
		this.view = view;
		this.disposable = compositeDisposable;
		this.sessionManager = sessionManager;
		this.contentsRepository = contentsRepository;
		// The REST client is created once per presenter from the injected Retrofit and reused for
		// every enquiry.
		this.service = retrofit.create(GeneralServices.class);
		this.prefs = prefs;
	}


	final void startInquiry(String nationalId) {
		view.showProgressDialog();
		// Example: nationalId 123 gives the payload [{"national_id": "123"}], with the ID inserted
		// verbatim.
		String emptyDataString = "[{\"national_id\": \"%s\"}]";
		String data = String.format(emptyDataString, nationalId);
		disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
				.subscribe(hasInternet -> {
					if (hasInternet) {
						getInquiryCovid_19(data, nationalId);
					} else {
						view.dismissProgressDialog();
						// The retry callback reruns the whole flow, so it shows the progress
						// dialog and checks connectivity again.
						view.showNoNetworkError(() -> {
							startInquiry(nationalId);
						});
					}
				}));
	}


	private void getInquiryCovid_19(String data, String nationalId) {
		// retry resubscribes after each error up to DEFAULT_REQUEST_RETRY_COUNT times before the
		// error callback runs. For example, a count of 3 allows up to 4 attempts, and the dialog
		// stays up the whole time.
		disposable.add(RxUtils.getMainThreadObservable(service.getCovid_19_Enquiry(
				Constants.getAppId(),
				"Bearer " + sessionManager.getToken(),
				prefs.getPref(Constants.sessionId),
				data
		)).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
				.subscribe(
						callResponse -> handleInquiryCovid_19(callResponse, nationalId),
						t -> {
							view.dismissProgressDialog();
							view.showConnectionError(() -> {
								startInquiry(nationalId);
							});

						}));
	}


	private void handleInquiryCovid_19(MbassCallResponse<CovidEnquiryResult<ArrayList<CovidEnquiryResultModel>>> callResponse, String nationalId) {
		view.dismissProgressDialog();
		// The response is treated as failed if either the call itself or its response code is
		// unsuccessful, and the view decides how to show it.
		if (!callResponse.isSuccessful() || !callResponse.codeIsSuccessful()) {
			view.showResponseIssue(callResponse, () -> {
				startInquiry(nationalId);
			});
		} else if (callResponse.getData() == null||
				callResponse.getData().getResult() == null||
				callResponse.getData().getResult().getListData() == null) {
			Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
		} else {
			// The list must be an ArrayList. Any other list type throws ClassCastException.
			view.bindCovidResult(callResponse.getData().getResult().getListData().getData());
		}
	}

	/**
	 * clear disposes the pending check and request but keeps the composite usable, so a later
	 * startInquiry can still add subscriptions.
	 */
	@Override
	public void onPause() {
		disposable.clear();
	}
}
