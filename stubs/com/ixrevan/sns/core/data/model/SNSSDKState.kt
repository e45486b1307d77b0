// Identity-check SDK stand-in: the state of the applicant's verification when the flow ends.
package com.ixrevan.sns.core.data.model

sealed class SNSSDKState {
    object Initial : SNSSDKState()
    object Ready : SNSSDKState()
    object Pending : SNSSDKState()
    object Approved : SNSSDKState()
    object TemporarilyDeclined : SNSSDKState()
    object FinallyRejected : SNSSDKState()
    object Failed : SNSSDKState()
}
