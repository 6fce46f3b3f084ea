/*
 * Presenter for the driving-mistakes screen that holds only the FavoriteContentsRepository it is
 * built with and returns it through a getter.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.driving_mistakes_inquiry;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

public class DrivingMistakesInquiryPresenter implements BasePresenter {

    private FavoriteContentsRepository contentsRepository;

    /**
     * Dagger builds the presenter through this constructor and supplies the repository.
     */
    @Inject
    public DrivingMistakesInquiryPresenter(FavoriteContentsRepository contentsRepository){
        this.contentsRepository = contentsRepository;
    }

    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }
}
