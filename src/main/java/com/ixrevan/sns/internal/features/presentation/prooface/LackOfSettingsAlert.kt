/*
 * Answers each Boolean emission with a write-settings dialog state sent downstream. The flag's
 * value is ignored, so both true and false show the dialog.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

import kotlinx.coroutines.flow.FlowCollector

internal class LackOfSettingsAlert(
    private val model: SNSLiveness3dFaceViewModel,
    private val downstream: FlowCollector<SNSLiveness3dFaceViewModel.ViewState>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Each emission looks up the texts through the model by key: one message and the negative,
        // neutral and positive button labels.
        downstream.emit(
            SNSLiveness3dFaceViewModel.ViewState.PreconditionsCheck.WriteSystemSettingsDialog(
                SNSLiveness3dFaceViewModel.WriteSettingsDialog(
                    message = model.getString("sns_alert_lackOfSettingsPermissions"),
                    buttonNegative = model.getString("sns_alert_action_cancel"),
                    buttonNeutral = model.getString("sns_alert_action_dont_show"),
                    buttonPositive = model.getString("sns_alert_action_ok"),
                ),
            ),
        )
    }
}
