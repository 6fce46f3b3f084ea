/*
 * The final enrollment screen. Its one button has two roles, chosen by whether the shared view
 * model already holds a certificate. The first press runs signCsr, whose outcome arrives through
 * stepResult. On success the button is relabelled and the text shows the certificate's subject
 * name. The next press sets RESULT_OK and finishes the activity, so the caller gets the result
 * under its startActivityForResult request code. On error the button is re-enabled and the message
 * is shown, so the user can retry.
 */
package com.melvomex.eid.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.melvomex.eid.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Resource

import kotlin.LazyThreadSafetyMode

/**
 * The last step after the face match: the button has the eID server sign this device's certificate request
 * (signCsr) and shows the certificate; pressed again, it ends the enrollment with RESULT_OK.
 */
class SignCsrFragment : BaseFragment() {

    private val viewModel: EnrollViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity()).get(EnrollViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.gss_eid_fragment_sign_csr, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val text = view.findViewById<TextView>(R.id.gss_eid_textview)
        val button = view.findViewById<Button>(R.id.btnSignCsr)
        button.setOnClickListener {
            // signCsr assigns certificate only as its last step. Any failed attempt leaves it
            // null, so another press retries signing.
            if (viewModel.certificate == null) {
                viewModel.signCsr()
            } else {
                // Only the result code is returned; no data intent is attached.
                activity?.setResult(Activity.RESULT_OK, null)
                activity?.finish()
            }
        }
        viewModel.stepResult.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Loading -> button.isEnabled = false
                is Resource.Success -> {
                    // Resetting to UnState stops a recreated view from receiving this Success
                    // again and repeating the branch.
                    viewModel.stepState.value = Resource.UnState
                    button.isEnabled = true
                    button.setText(R.string.gss_eid_finish)
                    // The !! holds because Success reaches this screen only from signCsr. The card
                    // screens reset their Success to UnState before navigating, and signCsr posts
                    // Success only after it has assigned certificate.
                    text.text = getString(R.string.gss_eid_success_sign_csr_message, viewModel.certificate!!.subjectX500Principal.name)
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
