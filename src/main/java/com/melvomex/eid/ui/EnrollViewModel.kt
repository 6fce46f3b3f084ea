package com.melvomex.eid.ui

import android.content.Context
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvomex.eid.common.Resource
import com.melvomex.eid.remote.ApiClient
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/**
 * State shared by the enrollment screens of one activity: the captured card images, the level
 * this enrollment aims at, and the face match.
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
}
