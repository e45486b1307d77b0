/*
 * Runs one of three suspend actions chosen by type, casting the untyped viewModel and data to what
 * each branch needs. Type 0 stores the direct-play flag in shared preferences and posts a success
 * result to the filters state. Type 1 restarts the reports view model's tournament job. Any other
 * type moves focus and shows the keyboard.
 */
package app.viewmodel

import android.content.SharedPreferences
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import be.evvaria.meridianbet.core.usecase.model.UpdateDirectPlayEnableValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import result.Result.Success as ResultData
import app.livedata.postResult

class AsyncActionCoroutine(private val type: Int, private val isEnabled: Boolean, private val viewModel: Any?, private val data: Any?) {
    suspend fun run() {
        when (type) {
            0 -> {
                val filterViewModel = viewModel as FilterViewModel
                val filters = filterViewModel.filtersState
                val value = UpdateDirectPlayEnableValue(isEnabled)
                (filterViewModel.fetchStatuses.preferencesStore.preferences as SharedPreferences).edit()
                    .putBoolean("ENABLE_DIRECT_PLAYING", value.isEnabled).apply()
                postResult(ResultData(Unit, 2), filters)
            }

            1 -> {
                val reportsViewModel = viewModel as ReportsViewModel
                // The old job is cancelled and awaited first, so its task has finished before
                // isUpdating is reset and a replacement is launched.
                reportsViewModel.tournamentJob?.cancelAndJoin()
                reportsViewModel.tournamentJob = null
                reportsViewModel.bannerFactory.isUpdating = false
                if (isEnabled) {
                    reportsViewModel.tournamentJob =
                        reportsViewModel.viewModelScope.launch(Dispatchers.IO) {
                            ViewModelTask(
                                reportsViewModel, data as FetchAndSaveTicketReportByIdModel,
                                null, 22
                            ).invoke(this)
                        }
                }
            }

            else -> {
                if (isEnabled) {
                    (viewModel as FocusManager).moveFocus(FocusDirection.Next)
                }
                // The 100 ms pause runs whether or not focus moved; the keyboard is then shown
                // only if data is non-null.
                delay(100.toLong())
                (data as SoftwareKeyboardController?)?.show()
            }
        }
    }
}
