/*
 * When invoked, delegates to the view model's camera-state check.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

internal class StepOneAction(private val model: SNSLiveness3dFaceViewModel) {

    suspend fun invoke() {
        model.checkCameraState()
    }
}
