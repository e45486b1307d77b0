// Identity-check SDK stand-in: how far a liveness capture has got (a share from 0 to 1).
package com.ixrevan.sns.internal.features.presentation.prooface.session

data class LivenessProgress(val status: Status) {
    data class Status(val progress: Float)
}
