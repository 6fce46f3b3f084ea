package com.melvomex.eid.model

/** A fresh face-scan session of the eID server. */
class GetSessionTokenResponse(val sessionToken: String?)
