package com.melvomex.eid.base

import android.content.Context
import androidx.fragment.app.Fragment
import com.melvomex.eid.sdk.EidSDK

/**
 * Base of the enrollment screens: it hands the SDK the application context, where the enrolled
 * user is kept.
 */
abstract class BaseFragment : Fragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        EidSDK.context = context.applicationContext
    }
}
