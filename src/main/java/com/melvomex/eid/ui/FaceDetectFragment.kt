/*
 * Runs the face matching step through the activity-scoped EnrollViewModel and reacts to the
 * results it publishes. The first button press starts a match: "3d3d" when the faceAuthenticate
 * argument is true, and "3d2d" otherwise. The view model then reports Loading, Success or Error
 * through faceMatchResult, which this fragment observes. Success either finishes the activity with
 * RESULT_OK or sets faceDetected, after which the same button navigates to the CSR signing screen.
 */
package com.melvomex.eid.ui

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.melvomex.eid.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Resource
import com.melvomex.eid.listener.FaceDetectListener
import com.melvomex.eid.model.User

import kotlin.LazyThreadSafetyMode

@Suppress("DEPRECATION")
class FaceDetectFragment : BaseFragment(), FaceDetectListener {

    private val viewModel: EnrollViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity()).get(EnrollViewModel::class.java)
    }

    /**
     * Decides what a button press does: false starts a match and true navigates on; it is a plain
     * field, so a recreated fragment starts again from false.
     */
    private var faceDetected: Boolean = false

    private fun onDetectClick(view: View) {
        if (faceDetected) {
            this.findNavController()
                    .navigate(R.id.gss_eid_signcsrfragment)
        }
        else {
            // This is null only when the fragment has no arguments; a missing key reads as false,
            // so both cases run the 3d2d match.
            val faceAuthenticate = arguments?.getBoolean("faceAuthenticate")
            if (faceAuthenticate != null) {
                if (faceAuthenticate) {
                    this.viewModel.startFaceMatch(requireContext(), "3d3d")
                }
                else {
                    this.viewModel.startFaceMatch(requireContext(), "3d2d")
                }
            }
            else {
                this.viewModel.startFaceMatch(requireContext(), "3d2d")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.gss_eid_fragment_face_detect, container, false)
    }

    private fun onResourceChanged(resource: Resource?) {
        when (resource) {
            is Resource.Success -> {
                // load runs before levelEnroll is raised to 4. apply is inline, so each return
                // inside it leaves onResourceChanged and skips the screen updates below.
                User().apply {
                    load()
                    this.levelEnroll = 4
                    // If the view model's enrollLevel is 4, the raised level is saved and the
                    // activity finishes with RESULT_OK. Otherwise a true faceAuthenticate finishes
                    // the activity without saving. Every other case saves and falls through to
                    // show success on this screen.
                    if (viewModel.enrollLevel == 4) {
                        save()
                        activity?.setResult(Activity.RESULT_OK, null)
                        activity?.finish()
                        return
                    } else {
                        val faceAuthenticate = arguments?.getBoolean("faceAuthenticate")
                        if (faceAuthenticate != null) {
                            if (faceAuthenticate) {
                                activity?.setResult(Activity.RESULT_OK, null)
                                activity?.finish()
                                return
                            }
                        }
                    }
                    save()
                }
                requireView().findViewById<AppCompatButton>(R.id.btnFaceDetect).isEnabled = true
                // postValue applies the reset on a later main-thread pass, not immediately.
                viewModel.faceMatchState.postValue(Resource.UnState)
                requireView().findViewById<AppCompatImageView>(R.id.gss_eid_imageview)
                        .setImageResource(R.drawable.gss_eid_ic_authentication)
                requireView().findViewById<TextView>(R.id.btnFaceDetect).hideProgress("موفق - ادامه فرآیند")
                requireView().findViewById<TextView>(R.id.gss_eid_textview).text = getString(R.string.gss_eid_success_face_detect_message)
                // From now on a press navigates to CSR signing instead of starting another match.
                faceDetected = true

            }
            is Resource.Error -> {
                requireView().findViewById<AppCompatButton>(R.id.btnFaceDetect).isEnabled = true
                requireView().findViewById<TextView>(R.id.btnFaceDetect).hideProgress("سعی مجدد")
                viewModel.faceMatchState.postValue(Resource.UnState)
                // An empty message shows no toast, so the user sees only the retry label.
                if (resource.message != ""){
                    Toast.makeText(context, resource.message, Toast.LENGTH_LONG).show()
                }
            }
            is Resource.Loading -> {
                // Disabling the button during Loading keeps a second match from starting; Success
                // and Error both enable it again.
                requireView().findViewById<AppCompatButton>(R.id.btnFaceDetect).isEnabled = false
                requireView().findViewById<TextView>(R.id.btnFaceDetect).showProgress {
                    progressColor = Color.WHITE
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val btnFaceDetect: AppCompatButton = requireView().findViewById(R.id.btnFaceDetect)

        bindProgressButton(btnFaceDetect)
        btnFaceDetect.setOnClickListener { onDetectClick(it) }

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed; a null value or
        // any other kind of Resource matches no branch and changes nothing.
        viewModel.faceMatchResult.observe(viewLifecycleOwner, {
            onResourceChanged(it)
        })
    }
}
