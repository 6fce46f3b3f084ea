package com.melvomex.eid.listener

/**
 * Marks a screen that runs the face match of the enrollment.
 */
interface FaceDetectListener
