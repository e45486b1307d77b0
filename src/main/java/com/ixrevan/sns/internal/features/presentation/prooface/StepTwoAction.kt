/*
 * When invoked, delegates to the view model's front-camera check.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

internal class StepTwoAction(private val model: SNSLiveness3dFaceViewModel) {

    suspend fun invoke() {
        model.checkFrontCamera()
    }
}
