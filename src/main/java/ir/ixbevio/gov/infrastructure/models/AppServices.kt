/*
 * Gson-mapped model of one app service entry; id, name and org are fixed once parsed, while
 * methodUrl, step, identification, serviceIcon and deepLinkUrl can also be assigned afterwards.
 */
package ir.ixbevio.gov.infrastructure.models

import com.google.gson.annotations.SerializedName

class AppServices {

    @SerializedName("id")
    val id: String? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("org")
    val org: String? = null

    @SerializedName("methodUrl")
    var methodUrl: String? = null

    var step: String? = null
    var identification: String? = null
    var serviceIcon: String? = null
    var deepLinkUrl: String? = null
}
