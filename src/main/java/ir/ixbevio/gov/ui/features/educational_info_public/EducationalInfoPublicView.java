/*
 * Gives the educational-info screen its view type without adding anything beyond BaseView.
 */
package ir.ixbevio.gov.ui.features.educational_info_public;

import ir.ixbevio.gov.ui.base.BaseView;

public interface EducationalInfoPublicView extends BaseView {
}
