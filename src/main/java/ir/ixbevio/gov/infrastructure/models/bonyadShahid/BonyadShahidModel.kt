package ir.ixbevio.gov.infrastructure.models.bonyadShahid

import android.graphics.drawable.Drawable

/**
 * One entry of the Bonyad Shahid menu; url is the deep link path without its scheme.
 */
class BonyadShahidModel(val title: String, val img: Drawable?, val identification: String, val url: String)
