/*
 * Empty presenter with an injectable no-argument constructor, which lets its factory build it with
 * no dependencies.
 */
package ir.ixbevio.gov.ui.features.educational_info_public;

import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

public class EducationalInfoPublicPresenter implements BasePresenter {

    @Inject
    public EducationalInfoPublicPresenter() {
    }

}
