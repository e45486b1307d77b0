/*
 * Fills PaymentViewModel LiveData for the Fenretia card form as a suspend block run in a coroutine
 * scope. invoke dispatches on kind: 0 publishes the fixed card field rows to fenretiaFormRows, and
 * any other kind publishes the allowed countries, named and sorted, to ticketLiveData. Both go
 * through LiveDataUtils.publish as a Success, and neither step suspends.
 */
package app.viewmodel

import be.evvaria.meridianbet.common.util.CountryCodeConverter
import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI
import be.evvaria.meridianbet.core.modelui.FenretiaRowUI
import app.mapping.CardFieldLabels
import result.Result.Success
import app.countries.AllowedCountryCodes
import app.livedata.LiveDataUtils
import app.vellaren.SortComparator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Publishes the Fenretia card form rows (kind 0) or the allowed countries (other kinds). */
class FenretiaFormLoader(
    private val owner: PaymentViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    private fun loadCardFields() {
        val target = owner.fenretiaFormRows
        // Rows are added in the order the form shows them, each pairing a field key with the label
        // resource CardFieldLabels gives for that key.
        val list = ArrayList<FenretiaRowUI>()
        list.add(FenretiaRowUI("cardHolder", CardFieldLabels.resId("cardHolder")))
        list.add(FenretiaRowUI("cardNumber", CardFieldLabels.resId("cardNumber")))
        list.add(FenretiaRowUI("month", CardFieldLabels.resId("month")))
        list.add(FenretiaRowUI("year", CardFieldLabels.resId("year")))
        list.add(FenretiaRowUI("cvv", CardFieldLabels.resId("cvv")))
        list.add(FenretiaRowUI("city", CardFieldLabels.resId("city")))
        list.add(FenretiaRowUI("country", CardFieldLabels.resId("country")))
        list.add(FenretiaRowUI("zip", CardFieldLabels.resId("zip")))
        LiveDataUtils.publish(Success(list, 2), target)
    }

    private fun countries() {
        val target = owner.ticketLiveData
        // A code the converter cannot name gets an empty name instead of being dropped, so every
        // allowed code still gets an entry before sorting.
        val sorted = AllowedCountryCodes.codes
            .map { code ->
                FenretiaAllowedCountriesUI(
                    code,
                    CountryCodeConverter.getCountryFromIso2(code) ?: ""
                )
            }
            .sortedWith(SortComparator(5))
        LiveDataUtils.publish(Success(sorted, 2), target)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0  -> loadCardFields()
            else -> countries()
        }
    }
}
