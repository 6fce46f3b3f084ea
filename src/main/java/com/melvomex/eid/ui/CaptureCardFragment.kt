/*
 * Shows one captured card photo and runs its upload step. Subclasses supply the photo path, the
 * title, what the button sends and where a success leads. This base class ties them to the
 * activity-wide EnrollViewModel. A press calls send. Loading disables the button. Success resets
 * stepState to UnState and then calls next. Error resets stepState, re-enables the button and
 * shows the message in a toast. Because the view model belongs to the activity, the image paths
 * set on the camera screen are shared with the later screens, and so is the step outcome.
 */
package com.melvomex.eid.ui

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.melvomex.eid.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Resource

import java.io.File

import kotlin.LazyThreadSafetyMode

/**
 * A card photo that the camera screen took: shown with [title]; the button sends it ([send]) and, once the eID
 * server has it, the enrollment goes on ([next]).
 */
abstract class CaptureCardFragment : BaseFragment() {

    /**
     * The view model is scoped to the activity, not this fragment, so every enrollment screen
     * reads the same image paths and stepState. NONE skips locking, so this must only be touched
     * from the fragment's own callbacks.
     */
    protected val viewModel: EnrollViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity()).get(EnrollViewModel::class.java)
    }

    abstract val photoPath: String?
    abstract val title: Int
    abstract fun send()
    abstract fun next()

    /** Back to the camera screen for the next photo ("rear" or "identity"). */
    protected fun capture(action: String) {
        // The action string is passed as the camera destination's argument.
        findNavController().navigate(R.id.gss_eid_camerafragment, Bundle().apply { putString("action", action) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.gss_eid_fragment_capture_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.gss_eid_title).setText(title)
        // photoPath must be set before this screen opens, or the !! throws. The file is read and
        // decoded on the calling thread.
        view.findViewById<ImageView>(R.id.gss_eid_card_image).setImageBitmap(File(photoPath!!).inputStream().use { BitmapFactory.decodeStream(it) })
        val button = view.findViewById<Button>(R.id.btnSend)
        button.setOnClickListener { send() }
        // LiveData hands a new observer its latest value. This is why Success and Error are reset
        // to UnState: otherwise a recreated view would run next() again or repeat the toast.
        // UnState matches no branch and leaves the button unchanged.
        viewModel.stepResult.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Loading -> button.isEnabled = false
                is Resource.Success -> {
                    // The reset comes before next() because SignCsrFragment observes the same
                    // stepResult. A leftover Success would make it act as if signing had already
                    // succeeded.
                    viewModel.stepState.value = Resource.UnState
                    next()
                }
                is Resource.Error -> {
                    viewModel.stepState.value = Resource.UnState
                    button.isEnabled = true
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                }
            }
        })
    }
}
