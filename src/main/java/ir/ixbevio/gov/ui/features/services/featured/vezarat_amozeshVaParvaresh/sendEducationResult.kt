/*
 * Callback the activity uses to pass a PDF inquiry response to its registered form.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh

import ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh.model.AmozeshParvareshResponseModel

interface sendEducationResult{
    fun onDataRecived(data: AmozeshParvareshResponseModel)
}
