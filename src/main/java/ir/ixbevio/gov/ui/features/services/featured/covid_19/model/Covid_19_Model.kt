package ir.ixbevio.gov.ui.features.services.featured.covid_19.model

import android.support.annotation.DrawableRes

/**
 * One enquiry row of the COVID screen; url is what the row's click is dispatched on.
 */
class Covid_19_Model(val title: String, @DrawableRes val img: Int, val identification: String, val url: String)
