/*
 * Holds optional positions of ten facial features as PointF values; any of them may be null, so
 * readers must check each.
 */
package com.renbelia.mobile.android.capture.face.ui.models.face

import android.graphics.PointF

data class FacialLandmarks(
    val leftEye: PointF?,
    val rightEye: PointF?,
    val noseBase: PointF?,
    val mouthLeft: PointF?,
    val mouthRight: PointF?,
    val mouthBottom: PointF?,
    val leftEar: PointF?,
    val rightEar: PointF?,
    val leftCheek: PointF?,
    val rightCheek: PointF?
)
