package ir.ixbevio.gov.infrastructure.models

import android.support.annotation.DrawableRes

/**
 * One row of a horizontal service menu: identification "step0" opens url at once, "step1" only
 * for a user whose step-1 identification is valid.
 */
class HorizontalPublicModel(val title: String, @DrawableRes val img: Int, val identification: String, val url: String)
