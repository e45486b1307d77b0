/*
 * Builds the standard region list for either the primary or the secondary region set and posts it.
 * Variant 0 uses the primary builder and its current-matches and sport-enabled values, with output
 * going to competitionItems. Any other value uses the secondary counterparts, with output going to
 * outrightItems. Whatever the chosen builder returns for the request is handed to
 * LiveDataUtils.postResult.
 */
package app.viewmodel

import app.livedata.LiveDataUtils
import app.region.sync.RegionListBuilder
import be.evvaria.meridianbet.core.usecase.model.GetStandardRegionsValue

class StandardRegionsFetch(
    private val variant: Int,
    private val viewModel: ClearableViewModel,
    private val regionId: Long,
    private val regionCodes: List<Long>,
    private val includeAll: Boolean,
) {
    suspend fun run() {
        val builder: RegionListBuilder
        val currentMatches: Boolean?
        val sportEnabled: Boolean
        // variant 0 works on the primary region set, any other value on the secondary one
        val target = if (variant == 0) viewModel.competitionItems else viewModel.outrightItems
        if (variant == 0) {
            builder = viewModel.regionListBuilder
            // currentMatches is nullable, so a missing value is passed into the request as null
            // rather than defaulted.
            currentMatches = viewModel.currentMatches.value
            sportEnabled = viewModel.sportEnabled.value
        } else {
            builder = viewModel.secondaryRegionListBuilder
            currentMatches = viewModel.secondaryCurrentMatches.value
            sportEnabled = viewModel.secondarySportEnabled.value
        }
        LiveDataUtils.postResult(
            builder.E(
                GetStandardRegionsValue(
                    regionId,
                    regionCodes,
                    includeAll,
                    currentMatches,
                    sportEnabled,
                )
            ),
            target,
        )
    }
}
