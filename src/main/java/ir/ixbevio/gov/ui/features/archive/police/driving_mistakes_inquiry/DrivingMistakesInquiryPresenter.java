/*
 * Holds the favorites repository injected through its constructor and exposes it for the
 * activity's favorite button; it has no other state or behaviour.
 */
package ir.ixbevio.gov.ui.features.archive.police.driving_mistakes_inquiry;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

public class DrivingMistakesInquiryPresenter implements BasePresenter{

    public FavoriteContentsRepository contentsRepository;

    @Inject
    public DrivingMistakesInquiryPresenter(
            FavoriteContentsRepository contentsRepository
    ) {
        this.contentsRepository = contentsRepository;
    }

    /**
     * Access to favorite repository
     *
     * @return A reference to {@code FavoriteContentsRepository}
     */
    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }
}
