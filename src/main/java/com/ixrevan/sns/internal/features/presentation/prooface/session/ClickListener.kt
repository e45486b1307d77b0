// Identity-check SDK stand-in: the image gathering phase's states: while frames are checked (where the face is, the answer so far), and once enough frames are in (the last checkpoint frame and whether the capture has just finished).
package com.ixrevan.sns.internal.features.presentation.prooface.session

import android.graphics.Bitmap
import com.ixrevan.sns.internal.features.data.model.common.AnswerType

internal data class ClickListener(
    val faceDetectionState: ImageGatheringSession.FaceDetectionState,
    val answerType: AnswerType,
) : CollectState

internal data class BallClickListener(
    val bitmap: Bitmap?,
    val flag: Boolean,
) : CollectState
