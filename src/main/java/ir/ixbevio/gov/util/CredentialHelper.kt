package ir.ixbevio.gov.util

import android.app.KeyguardManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.facebook.react.bridge.Callback

/**
 * Opens the device's own credential screen (PIN, pattern or password) for the JS side. The
 * outcome comes back to ToastModule as the activity result of request 111, which then calls the
 * callbacks kept here.
 */
object CredentialHelper {

    const val REQUEST_CODE = 111

    private var onSuccess: Callback? = null
    private var onFailure: Callback? = null

    fun showCredential(activity: FragmentActivity, successCallback: Callback, failureCallback: Callback) {
        onSuccess = successCallback
        onFailure = failureCallback
        val keyguardManager = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // null when the device has no screen lock, so there is no credential to confirm
        val intent = keyguardManager.createConfirmDeviceCredentialIntent(null, null)
        if (intent == null) {
            failureCallback.invoke("برای این دستگاه قفل صفحه تعریف نشده است", "NO_PASSKEY")
        } else {
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    fun successCallback(): Callback = onSuccess!!

    fun failureCallback(): Callback = onFailure!!
}
