package com.melvomex.eid.model

/** Outcome of a face match; message says why a match failed. */
class Match3d2dResponse(val success: Boolean, val message: String?)
