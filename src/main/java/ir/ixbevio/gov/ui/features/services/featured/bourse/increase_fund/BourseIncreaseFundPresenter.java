/*
 * Carries out the screen's network work and reports every outcome through the view. loadCaptcha
 * fetches a captcha under a freshly refreshed key. searchShareChanges checks connectivity first,
 * then posts the market id, the current key and the answer. The key generator is shared state:
 * loadCaptcha replaces the key and postForm reads it, so a search must follow the captcha being
 * answered. Error callbacks rerun the whole step that failed.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.increase_fund;

import ir.ixbevio.gov.infrastructure.api.BourseServices;
import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseShareChange;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class BourseIncreaseFundPresenter implements BasePresenter {
	private BourseIncreaseFundView view;
	private BourseServices bourseService;
	private GeneralServices generalService;
	private CaptchaKeyGenerator keygen;
	private FavoriteContentsRepository contentsRepository;

	@Inject
	public BourseIncreaseFundPresenter(BourseIncreaseFundView view,
									   Retrofit retrofit, CaptchaKeyGenerator keygen,
									   FavoriteContentsRepository contentsRepository) {
		this.view = view;
		// Both service interfaces are created from the injected Retrofit once per presenter.
		this.bourseService = retrofit.create(BourseServices.class);
		this.generalService = retrofit.create(GeneralServices.class);
		this.keygen = keygen;
		this.contentsRepository = contentsRepository;
	}

	public FavoriteContentsRepository getContentsRepository() {
		return contentsRepository;
	}

	void searchShareChanges(int marketType, String captcha) {
		// The progress dialog opens before the connectivity check; every path below either
		// dismisses it or passes on to postForm, which dismisses it.
		view.showProgressDialog();
		RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
				.subscribe(isConnected -> {
					if (isConnected) {
						postForm(marketType, captcha);
					} else {
						view.dismissProgressDialog();
						// Retrying from the offline message repeats the connectivity check before
						// posting.
						view.showNoNetworkError(() -> searchShareChanges(marketType, captcha));
					}
				});
	}

	private void postForm(int marketType, String captcha) {
		// On error the request is resubscribed up to DEFAULT_REQUEST_RETRY_COUNT times, each time
		// with the same key and answer, before the error handler runs.
		RxUtils.getMainThreadObservable(bourseService.getBourseShareChange(marketType, keygen.getKey(), captcha))
				.retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
				.subscribe(this::handlePostFormResponse,
						throwable -> {
							view.dismissProgressDialog();
							view.showConnectionError(() -> searchShareChanges(marketType, captcha));
						});
	}

	private void handlePostFormResponse(CallResponse<ArrayList<BourseShareChange>> response) {
		view.dismissProgressDialog();
		// An empty successful list shows the nothing-found message and is still bound, which
		// clears the list on screen.
		if (response.isSuccessful()) {
			if(response.getData().size() == 0)
				view.showNothingFoundSnack();
			view.bindResults(response.getData());
		} else
			view.showResponseIssue(response.getMessage());
	}

	void loadCaptcha() {
		// refreshKey produces the key that later searches read. The token is taken from a new
		// SessionManager and sent with a "Bearer " prefix.
		RxUtils.getMainThreadObservable(generalService.getCaptcha(keygen.refreshKey(), Constants.getAppId(), "Bearer " + new SessionManager().getToken(), Constants.getServiceSessionId()))
				.subscribe(response -> { if (response.isSuccessful()) handleGetCaptchaResponse(response.getData()); else view.showResponseIssue(response, this::loadCaptcha); },
						throwable -> view.showConnectionError(this::loadCaptcha));
	}

	/**
	 * Receives the inner response carried in the outer response's data. A failed inner response
	 * shows only its message, with no retry callback.
	 */
	private void handleGetCaptchaResponse(CallResponse<Captcha> response) {
		if (response.isSuccessful())
			view.bindCaptcha(response.getData());
		else
			view.showResponseIssue(response.getMessage());
	}
}
