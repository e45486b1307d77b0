package app.viewmodel

import androidx.compose.runtime.MutableState

/**
 * The casino page shown (its page type: "CASINO", ...), as the casino activity sets it when it
 * returns to the lobby (DispatchingSuspendLambda kind 1).
 */
val CasinoViewModel.currentPage: MutableState<String>
    get() = pageType

/** Selects the casino page [page]: its category becomes the selected one. */
fun CasinoViewModel.selectPage(page: String) {
    setSelectedCategory(page)
}
