/*
 * Stateless presenter whose injectable no-argument constructor lets the graph create it.
 */
package ir.ixbevio.gov.ui.features.news.details;

import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

public class NewsDetailsPresenter implements BasePresenter {
    @Inject
    public NewsDetailsPresenter() {
    }
}
