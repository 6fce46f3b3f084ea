package com.melvomex.eid.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.melvomex.eid.model.User
import com.melvomex.eid.ui.EnrollActivity
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Entry points of the eID SDK. Enrollment starts only after the eID server has accepted the
 * app's licence key; a refused licence ends the call with an IOException.
 */
object EidSDK {

    /** Application context, where the enrolled user is kept; set by every entry point. */
    internal var context: Context? = null

    /** Base URL of the eID server, ending in "/", from the setting EID_BASE_URL. */
    @Throws(IOException::class)
    internal fun baseUrl(): String = System.getenv("EID_BASE_URL") ?: throw IOException("EID_BASE_URL is not set")

    /**
     * Checks the licence, then opens the enrollment screens for [userId] at the camera on the front
     * of the national card; their result comes back to the activity under [requestCode].
     */
    @JvmStatic
    @Throws(IOException::class)
    fun eidEnroll(activity: Activity, userId: String, requestCode: Int, license: String) {
        context = activity.applicationContext
        checkLicense(activity.packageName, license)
        User(userId, 0).save()
        activity.startActivityForResult(Intent(activity, EnrollActivity::class.java).putExtra("enrollLevel", 4).putExtra("action", "front"), requestCode)
    }

    /** True when [userId] is the user enrolled on this device and the face match was passed. */
    @JvmStatic
    fun isEnroll(context: Context, userId: String): Boolean {
        this.context = context.applicationContext
        val user = User().apply { load() }
        return user.userId == userId && user.levelEnroll == 4
    }

    @Throws(IOException::class)
    private fun checkLicense(packageName: String, license: String) {
        val connection = URL(baseUrl() + "license/check").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use {
                it.write(JSONObject().put("license", license).put("packageName", packageName).toString().toByteArray())
            }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("eID licence refused (HTTP " + connection.responseCode + ")")
            }
        } finally {
            connection.disconnect()
        }
    }
}
