/*
 * Holds the FavoriteContentsRepository passed to the constructor and hands it out unchanged
 * through getContentsRepository; the presenter has no other state.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.driving_bill_payment;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

public class DrivingBillPaymentPresenter implements BasePresenter {

	private FavoriteContentsRepository contentsRepository;

	@Inject
	public DrivingBillPaymentPresenter(FavoriteContentsRepository contentsRepository) {
		this.contentsRepository = contentsRepository;
	}

	public FavoriteContentsRepository getContentsRepository() {
		return contentsRepository;
	}
}
