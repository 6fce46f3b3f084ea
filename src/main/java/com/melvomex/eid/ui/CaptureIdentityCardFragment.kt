package com.melvomex.eid.ui

import androidx.navigation.fragment.findNavController

import com.melvomex.eid.R

/** The first page of the identity card: it goes to the eID server (imageIdentityCard), then the face match follows. */
class CaptureIdentityCardFragment : CaptureCardFragment() {

    override val photoPath get() = viewModel.identityCardImagePath

    override val title = R.string.gss_eid_identity_card

    override fun send() = viewModel.sendIdentityCard()

    override fun next() = findNavController().navigate(R.id.gss_eid_facedetectfragment)
}
