/*
 * Wraps a required mode, so decoding fails when that field is missing.
 */
package de.zalvenex.library.network.model.features

import kotlinx.serialization.Serializable

@Serializable
internal data class RestChipFeatureContext(val mode: ChipMode)
