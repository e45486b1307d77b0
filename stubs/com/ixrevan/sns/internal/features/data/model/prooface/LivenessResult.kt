// Identity-check SDK stand-in: the liveness check's verdict (its answer, and whether a rejection is final).
package com.ixrevan.sns.internal.features.data.model.prooface

data class LivenessResult(
    val answer: String,
    val isRejectFinal: Boolean,
)
