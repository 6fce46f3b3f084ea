package ir.ixbevio.gov.infrastructure.models.vezarat_tavon

import android.graphics.drawable.Drawable

/**
 * One tile of the cooperatives menu: its title, icon, identification step and deep-link path.
 */
data class VezaratTavonModel(val title: String, val img: Drawable?, val identification: String, val url: String)
