/*
 * Presenter that does no work of its own: it keeps the FavoriteContentsRepository it is built with
 * and hands it to the activity for the favorite button.
 */
package ir.ixbevio.gov.ui.features.archive.police.negative_points_inquiry;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

public class NegativePointsInquiryPresenter implements BasePresenter {

    public FavoriteContentsRepository contentsRepository;

    @Inject
    public NegativePointsInquiryPresenter(FavoriteContentsRepository contentsRepository) {
        this.contentsRepository = contentsRepository;
    }

    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }
}
