// Identity-check SDK stand-in: the liveness session the server reports (its key, fragments wanted, calibration switch, answer).
package com.ixrevan.sns.internal.features.data.model.prooface

data class ProofaceSession(
    val sessionKey: String? = null,
    val requiredFragments: Int? = null,
    val calibrationEnabled: Boolean? = null,
    val answer: String? = null,
    val passed: Boolean? = null,
)
