package com.melvomex.eid.ui

import android.content.Context
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvomex.eid.common.Resource
import com.melvomex.eid.model.IdentityCardRequest
import com.melvomex.eid.model.ImageNationalCardRequest
import com.melvomex.eid.model.SignCsrRequest
import com.melvomex.eid.remote.ApiClient
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.HttpException
import java.io.File
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/**
 * State shared by the enrollment screens of one activity: the captured card images, the level
 * this enrollment aims at, the face match, and the calls of the card and certificate screens.
 */
class EnrollViewModel : ViewModel() {

    var enrollLevel: Int = 0
    var nationalCardFrontImagePath: String? = null
    var nationalCardRearImagePath: String? = null
    var identityCardImagePath: String? = null

    /** Set to UnState by the screen once it has shown a result. */
    val faceMatchState = MutableLiveData<Resource>()
    val faceMatchResult: LiveData<Resource> = faceMatchState

    /**
     * Opens a face session on the eID server and matches the face against the national card photo
     * ("3d2d") or against the face enrolled before ("3d3d").
     */
    fun startFaceMatch(context: Context, type: String) {
        faceMatchState.value = Resource.Loading
        suspend {
            val session = ApiClient.service.getSessionToken()
            val body = JSONObject().put("sessionToken", session.sessionToken)
            val image = nationalCardFrontImagePath
            if (type == "3d2d" && image != null) {
                body.put("image", Base64.encodeToString(File(image).readBytes(), Base64.NO_WRAP))
            }
            val request = RequestBody.create(MediaType.parse("application/json"), body.toString())
            if (type == "3d3d") ApiClient.service.match3d3d(request) else ApiClient.service.match3d2d(request)
        }.startCoroutine(Continuation(EmptyCoroutineContext) { result ->
            val response = result.getOrNull()
            faceMatchState.postValue(when {
                response == null -> Resource.Error("ارتباط با سرور برقرار نشد")
                response.success -> Resource.Success
                else -> Resource.Error(response.message ?: "")
            })
        })
    }

    /** Outcome of the latest call of the card and certificate screens; set to UnState once shown. */
    val stepState = MutableLiveData<Resource>()
    val stepResult: LiveData<Resource> = stepState

    /** The certificate that the eID server issued for this device's key. */
    var certificate: X509Certificate? = null

    fun sendNationalCard() = step {
        ApiClient.service.imageNationalCard(ImageNationalCardRequest(base64(nationalCardFrontImagePath), base64(nationalCardRearImagePath)), ApiClient.userId())
    }

    fun sendIdentityCard() = step {
        ApiClient.service.imageIdentityCard(IdentityCardRequest(base64(identityCardImagePath)))
    }

    /** Makes a key pair and a PKCS #10 request for it, made out to the user, and has the eID server sign it. */
    fun signCsr() = step {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
        val subject = der(0x30, der(0x31, der(0x30, der(0x06, byteArrayOf(0x55, 0x04, 0x03)), der(0x0C, ApiClient.userId().toByteArray()))))
        val info = der(0x30, der(0x02, byteArrayOf(0)), subject, keys.public.encoded, der(0xA0))
        val signature = Signature.getInstance("SHA256withRSA").run { initSign(keys.private); update(info); sign() }
        val sha256WithRsa = byteArrayOf(0x2A, 0x86.toByte(), 0x48, 0x86.toByte(), 0xF7.toByte(), 0x0D, 0x01, 0x01, 0x0B)
        val csr = der(0x30, info, der(0x30, der(0x06, sha256WithRsa), der(0x05)), der(0x03, byteArrayOf(0) + signature))
        val pem = "-----BEGIN CERTIFICATE REQUEST-----\n" + Base64.encodeToString(csr, Base64.DEFAULT) + "-----END CERTIFICATE REQUEST-----\n"
        val response = ApiClient.service.signCsr(SignCsrRequest(pem))
        certificate = CertificateFactory.getInstance("X.509").generateCertificate(response.certificate!!.byteInputStream()) as X509Certificate
    }

    private fun base64(path: String?) = Base64.encodeToString(File(path!!).readBytes(), Base64.NO_WRAP)

    /** One DER element: its tag, its length and its parts. */
    private fun der(tag: Int, vararg parts: ByteArray): ByteArray {
        val body = parts.fold(ByteArray(0)) { all, part -> all + part }
        val n = body.size
        val length = when {
            n < 0x80 -> byteArrayOf(n.toByte())
            n < 0x100 -> byteArrayOf(0x81.toByte(), n.toByte())
            else -> byteArrayOf(0x82.toByte(), (n shr 8).toByte(), n.toByte())
        }
        return byteArrayOf(tag.toByte()) + length + body
    }

    /** Runs one call; a refusal shows the server's message, anything else that the server was not reached. */
    private fun step(call: suspend () -> Unit) {
        stepState.value = Resource.Loading
        call.startCoroutine(Continuation(EmptyCoroutineContext) { result ->
            val error = result.exceptionOrNull()
            stepState.postValue(when (error) {
                null -> Resource.Success
                is HttpException -> Resource.Error(runCatching { JSONObject(error.response()?.errorBody()?.string() ?: "{}").optString("message") }.getOrDefault(""))
                else -> Resource.Error("ارتباط با سرور برقرار نشد")
            })
        })
    }
}
