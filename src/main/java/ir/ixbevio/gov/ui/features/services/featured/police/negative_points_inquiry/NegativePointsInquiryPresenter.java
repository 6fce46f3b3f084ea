/*
 * Presenter for the inquiry screen that holds the favorites repository passed in by injection and
 * exposes it through a getter. It keeps no other state.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.negative_points_inquiry;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

public class NegativePointsInquiryPresenter implements BasePresenter{

  private FavoriteContentsRepository contentsRepository;

  @Inject
  public NegativePointsInquiryPresenter(FavoriteContentsRepository contentsRepository) {
    this.contentsRepository = contentsRepository;
  }

  public FavoriteContentsRepository getContentsRepository() {
    return contentsRepository;
  }
}
