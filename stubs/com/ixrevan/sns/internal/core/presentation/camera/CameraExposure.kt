// Identity-check SDK stand-in: the camera's exposure compensation range and the value now set.
package com.ixrevan.sns.internal.core.presentation.camera

data class CameraExposure(
    private val minimum: Float,
    private val maximum: Float,
    private val current: Float,
) {
    fun min(): Float = minimum

    fun max(): Float = maximum

    fun value(): Float = current
}
