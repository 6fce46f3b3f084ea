package ir.ixbevio.gov.infrastructure.models.bills.electric

import android.graphics.drawable.Drawable

/**
 * One entry of the electricity bill menu; url is the deep link path without its scheme.
 */
class ElectricBillPublicModel(val title: String, val img: Drawable?, val identification: String, val url: String)
