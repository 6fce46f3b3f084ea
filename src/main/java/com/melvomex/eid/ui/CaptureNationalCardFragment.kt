package com.melvomex.eid.ui

import com.melvomex.eid.R

/**
 * The national card: after its front the camera takes its rear; with both, they go to the eID server
 * (imageNationalCard) and the camera takes the identity card.
 */
class CaptureNationalCardFragment : CaptureCardFragment() {

    override val photoPath get() = viewModel.nationalCardRearImagePath ?: viewModel.nationalCardFrontImagePath

    override val title get() = if (viewModel.nationalCardRearImagePath == null) R.string.gss_eid_national_card_front
            else R.string.gss_eid_national_card_rear

    override fun send() {
        if (viewModel.nationalCardRearImagePath == null) capture("rear") else viewModel.sendNationalCard()
    }

    override fun next() = capture("identity")
}
