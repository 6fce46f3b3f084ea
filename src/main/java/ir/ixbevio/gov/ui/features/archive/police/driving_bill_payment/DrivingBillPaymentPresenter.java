/*
 * Presenter that only holds the favorites repository injected through its constructor and hands it
 * out through getContentsRepository. The activity uses that repository to build its favorite
 * button.
 */
package ir.ixbevio.gov.ui.features.archive.police.driving_bill_payment;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

public class DrivingBillPaymentPresenter implements BasePresenter {
    public FavoriteContentsRepository contentsRepository;

    @Inject
    public DrivingBillPaymentPresenter(FavoriteContentsRepository contentsRepository) {
        this.contentsRepository = contentsRepository;
    }

    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }
}
