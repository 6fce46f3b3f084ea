package com.melvomex.eid.model

import android.content.Context
import com.melvomex.eid.sdk.EidSDK

/**
 * The user being enrolled on this device and the enrollment level reached (4 = face matched),
 * kept in the SDK's preferences.
 */
class User(var userId: String? = null, var levelEnroll: Int = 0) {

    private fun preferences() = EidSDK.context!!.getSharedPreferences("gss_eid_user", Context.MODE_PRIVATE)

    fun load() {
        val preferences = preferences()
        userId = preferences.getString("userId", null)
        levelEnroll = preferences.getInt("levelEnroll", 0)
    }

    fun save() {
        preferences().edit().putString("userId", userId).putInt("levelEnroll", levelEnroll).apply()
    }
}
