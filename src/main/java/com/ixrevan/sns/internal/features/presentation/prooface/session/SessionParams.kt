/*
 * Immutable session settings bundled as one value and compared field by field.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session

internal data class SessionParams(
    val sessionKey: String,
    val calibrationEnabled: Boolean,
    val requiredFragments: Int,
)
