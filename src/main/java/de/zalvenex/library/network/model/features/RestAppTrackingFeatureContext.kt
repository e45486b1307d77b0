/*
 * Holds two optional on/off flags, each null when not given.
 */
package de.zalvenex.library.network.model.features

import kotlinx.serialization.Serializable

@Serializable
internal data class RestAppTrackingFeatureContext(val matomo: Boolean? = null, val sentry: Boolean? = null)
