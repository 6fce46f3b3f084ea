/*
 * Gson response whose JSON "return" field, a Kotlin keyword, is held untyped in _return.
 */
package ir.ixbevio.gov.infrastructure.models.tax

import com.google.gson.annotations.SerializedName

data class GetTaxDebtInformationByNationalIdResponse(

    @SerializedName("return") var _return : Any

)
