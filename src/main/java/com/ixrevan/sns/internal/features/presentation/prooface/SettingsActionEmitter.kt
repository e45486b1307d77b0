/*
 * Replies to every Boolean emission, whatever its value, by sending the camera-permissions dialog
 * state to the downstream collector.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

import kotlinx.coroutines.flow.FlowCollector

internal class SettingsActionEmitter(
    private val downstream: FlowCollector<SNSLiveness3dFaceViewModel.ViewState>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(SNSLiveness3dFaceViewModel.ViewState.PreconditionsCheck.CameraPermissionsDialog)
    }
}
