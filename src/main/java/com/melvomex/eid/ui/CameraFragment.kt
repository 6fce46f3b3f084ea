/*
 * Shows a camera preview for photographing a card and stores the saved photo's path on the
 * activity-scoped EnrollViewModel. The "action" argument ("front", "rear" or "identity") chooses
 * the title and overlay images, which view model field receives the path, and where navigation
 * goes next. Capture runs as a chain. The confirm button starts auto focus at the preview centre,
 * and a successful focus end takes the picture. onPictureTaken then creates a temporary JPEG file,
 * and once the picture is written the path is stored and the fragment navigates on. A tap on the
 * preview also starts auto focus and reaches the same listener.
 */
package com.melvomex.eid.ui

import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.melvomex.eid.R
import com.melvomex.eid.base.BaseFragment
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.gesture.Gesture
import com.otaliastudios.cameraview.gesture.GestureAction

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import kotlin.LazyThreadSafetyMode

class CameraFragment : BaseFragment() {

    /**
     * The view model is scoped to the activity, not this fragment, so the stored paths outlive
     * this fragment and any fragment of the same activity that gets the view model this way can
     * read them.
     */
    private val viewModel: EnrollViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity()).get(EnrollViewModel::class.java)
    }

    /**
     * Set by createImageFile and read in onPictureSaved; because it is lateinit, reading it before
     * any picture has been taken throws UninitializedPropertyAccessException.
     */
    private lateinit var PhotoPath: String

    /**
     * Creates an empty JPEG file in the app's external pictures directory
     * and stores its path in [PhotoPath].
     *
     * @return a File object pointing to the newly created file.
     */
    private fun createImageFile(): File {

        // The timestamp only names the file. createTempFile appends a random part to the prefix,
        // so two photos taken in the same second still get separate files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // This is app-specific storage. It can be null when external storage is unavailable, and
        // createTempFile then falls back to the system temp directory.
        val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
                "JPEG_${timeStamp}_",  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        ).apply {
            PhotoPath = absolutePath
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

        return inflater.inflate(R.layout.gss_eid_fragment_camera, container, false)
    }

    // Starts auto focus on a region around the center of the camera preview
    private fun focusAtCenter(view: View) {
        // Worked example for a 1000x2000 view: centre 500,1000; radii 100,200; RectF(400, 800,
        // 600, 1200).
        val centerW = requireView().findViewById<CameraView>(R.id.camera).width / 2f
        val centerH = requireView().findViewById<CameraView>(R.id.camera).height / 2f
        // Each radius is a fifth of the half size, so the focus rectangle covers the middle fifth
        // of the preview in each direction.
        val focusRadiusW = centerW / 5f
        val focusRadiusH = centerH / 5f
        // Focusing runs asynchronously; the result arrives in onAutoFocusEnd below, which takes
        // the picture only when focusing succeeded.
        requireView().findViewById<CameraView>(R.id.camera).startAutoFocus(
                RectF(
                    centerW - focusRadiusW,
                    centerH - focusRadiusH,
                    centerW + focusRadiusW,
                    centerH + focusRadiusH
                )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding the camera to viewLifecycleOwner makes the CameraView open and close the camera
        // with the fragment's view, so the camera is released when the view is destroyed.
        requireView().findViewById<CameraView>(R.id.camera).setLifecycleOwner(viewLifecycleOwner)

        // The three action checks are independent; an action that matches none of them keeps the
        // layout's default title and overlay visibility.
        if (this.arguments?.getString("action") == "front") {
            requireView().findViewById<TextView>(R.id.gss_eid_title)
                    .text = getString(R.string.gss_eid_front_national_card_capture_message)
            requireView().findViewById<ImageView>(R.id.gss_eid_img_avatar)
                    .visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.gss_eid_img_barcod)
                    .visibility = View.GONE
        }

        if (this.arguments?.getString("action") == "rear") {
            requireView().findViewById<TextView>(R.id.gss_eid_title)
                    .text = getString(R.string.gss_eid_barcode_national_card_capture_message)
            requireView().findViewById<ImageView>(R.id.gss_eid_img_avatar)
                    .visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.gss_eid_img_barcod)
                    .visibility = View.VISIBLE
        }

        if (this.arguments?.getString("action") == "identity") {
            requireView().findViewById<TextView>(R.id.gss_eid_title)
                    .text = getString(R.string.gss_eid_identity_card_capture_message)
            requireView().findViewById<ImageView>(R.id.gss_eid_img_avatar)
                    .visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.gss_eid_img_barcod)
                    .visibility = View.GONE
        }

        // The button does not shoot directly; it only starts focusing, and the picture is taken
        // from onAutoFocusEnd.
        requireView().findViewById<Button>(R.id.btnConfirm)
                .setOnClickListener { view ->
                    focusAtCenter(view)
                }

        requireView().findViewById<CameraView>(R.id.camera)
                .mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS)

        requireView().findViewById<CameraView>(R.id.camera)
                .addCameraListener(
                object : CameraListener() {

                    override fun onPictureTaken(result: PictureResult) {

                        // Runs for every picture result, so each capture creates a new file and
                        // overwrites PhotoPath.
                        val currentPhotoFile = createImageFile()

                        // Reads the path from PhotoPath, which createImageFile set just before for
                        // this capture.
                        fun onPictureSaved(fragment: CameraFragment, originalFile: File) {

                            if (fragment.arguments?.getString("action") == "front") {
                                fragment.viewModel.nationalCardFrontImagePath = fragment.PhotoPath
                            }

                            if (fragment.arguments?.getString("action") == "rear") {
                                fragment.viewModel.nationalCardRearImagePath = fragment.PhotoPath
                            }

                            // Only the identity action navigates to the identity card screen;
                            // front, rear and any other action take the else branch to the
                            // national card screen.
                            if (fragment.arguments?.getString("action") == "identity") {
                                fragment.viewModel.identityCardImagePath = fragment.PhotoPath
                                fragment.findNavController().navigate(R.id.gss_eid_action_gss_eid_camerafragment_to_gss_eid_captureidentitycardfragment)
                            }
                            else {
                                fragment.findNavController().navigate(R.id.gss_eid_action_gss_eid_camerafragment_to_gss_eid_capturenationalcardfragment)
                            }
                        }

                        // toFile writes the JPEG in the background and runs the callback when it
                        // finishes, so the path is stored and navigation happens only after
                        // writing completes.
                        result.toFile(
                                currentPhotoFile
                        ) {
                            onPictureSaved(
                                    this@CameraFragment,
                                    currentPhotoFile
                            )
                        }
                    }

                    // Fires for every auto focus end, including one started by a tap, so a
                    // successful tap focus also takes a picture; a failed focus takes nothing and
                    // the user has to try again.
                    override fun onAutoFocusEnd(successful: Boolean, point: PointF) {
                        super.onAutoFocusEnd(successful, point)
                        if (successful) {
                            requireView().findViewById<CameraView>(R.id.camera).takePicture()
                        }
                    }
                }
        )
    }

}
