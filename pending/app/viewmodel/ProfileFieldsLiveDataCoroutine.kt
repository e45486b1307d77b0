package app.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.ProfileDialogFieldUI
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ProfileFieldsLiveDataCoroutine(
    private val viewModel: FilterViewModel,
) {
    suspend fun emitProfileFields(receiver: LiveDataScope<List<ProfileDialogFieldUI>>) {
        // A fixed list of four fields; the numbers pair with the string resources and are emitted
        // once.
        val items = flow {
            emit(
                listOf(
                    ProfileDialogFieldUI(1018, R.string.my_account),
                    ProfileDialogFieldUI(1002, R.string.label_deposit),
                    ProfileDialogFieldUI(48, R.string.label_notifications),
                    ProfileDialogFieldUI(1017, R.string.settings_label)
                )
            )
        }
        // emitSource replaces any source this LiveDataScope added before, so the receiver shows
        // only these fields.
        receiver.emitSource(items.map { fields -> fields }.asLiveData())
    }

    /**
     * Forwards whatever loadSettings produces; the identity map only turns the flow into LiveData.
     */
    suspend fun emitSettingsFlow(receiver: LiveDataScope<Any?>) {
        val settingsFlow = viewModel.settings.loadSettings()
        receiver.emitSource(settingsFlow.map { settings -> settings }.asLiveData())

    }

}
