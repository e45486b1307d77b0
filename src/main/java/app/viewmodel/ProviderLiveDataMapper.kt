/*
 * Serves a CasinoViewModel4 with one action selected by switchingField. Branches 0 and 1 return a
 * LiveData fed by a fetch block, and branch 2 returns a ProvidersPagingSource. Branch 3 and the
 * default branch start a games page load for a provider and return Unit. The return type is Any
 * because the results range from LiveData to paging source to Unit, so callers must know which
 * branch their instance was built for.
 */
package app.viewmodel

import androidx.lifecycle.liveData
import app.collect.LiveDataFetchLambda
import app.collect.FetchIntLiveDataBlock
import app.casino.ui.ProvidersPagingSource
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel
import be.evvaria.meridianbet.core.usecase.model.GetCasinoProviderByPageIdValue
import section.ProviderSectionInput
import util.KeyUtils
import util.RandomUtils

class ProviderLiveDataMapper(val receiverField: CasinoViewModel4, val switchingField: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (switchingField) {
            0 -> {
                val value = p1 as GetCasinoProviderByPageIdValue
                return liveData(block = LiveDataFetchLambda(receiverField, value, null, 13))
            }
            1 -> {
                val in1 = p1 as Int
                // The cast gives the block the LiveDataScope<Any?> receiver type that the liveData
                // builder's block parameter needs.
                return liveData(block = FetchIntLiveDataBlock(receiverField, in1, null, 21) as suspend androidx.lifecycle.LiveDataScope<Any?>.() -> Unit)
            }
            2 -> {
                val in1 = p1 as ProviderSectionInput
                return ProvidersPagingSource(receiverField, 10)
            }
            3 -> {
                val cRef = p1 as CasinoSectionProviderModel
                // Branch 3 resets RandomUtils first and, when slugUrl is null, skips the load
                // entirely.
                RandomUtils.reset()
                cRef.slugUrl?.let { slugUrl ->
                    val key = KeyUtils.hashOf("PROVIDERS_SLIDER")
                    val random = RandomUtils.nextInt(9999999)
                    // The first argument is the hash of "PROVIDERS_SLIDER". The second is that
                    // same hash multiplied by RandomUtils.nextInt(9999999), so it changes from
                    // call to call.
                    receiverField.loadGamesPage(
                        key,
                        KeyUtils.hashOf("PROVIDERS_SLIDER") * random,
                        slugUrl
                    )
                }
                return Unit
            }
            else -> {
                val cRef = p1 as CasinoSectionProviderModel
                // The default branch refreshes RandomUtils with the bound instead of resetting it.
                // A null slugUrl becomes an empty string here, so a load is always started.
                RandomUtils.refreshBounded(9999999)
                val slugUrl = cRef.slugUrl
                    ?: ""
                val key = KeyUtils.hashOf("PROVIDERS_SLIDER")
                val random = RandomUtils.nextInt(9999999)
                receiverField.loadGamesPage(
                    key,
                    KeyUtils.hashOf("PROVIDERS_SLIDER") * random,
                    slugUrl,
                )
                return Unit
            }
        }
    }
}
