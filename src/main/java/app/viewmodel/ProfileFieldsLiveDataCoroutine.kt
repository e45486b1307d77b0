/*
 * Supplies a liveData builder block for FilterViewModel, where invoke picks a path by variant: a
 * fixed list of four profile dialog fields, or the flow returned by
 * viewModel.settings.loadSettings(). Each path converts its Flow to LiveData and passes it to
 * emitSource, so the builder's value then follows that source.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.ProfileDialogFieldUI
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ProfileFieldsLiveDataCoroutine(
    private val viewModel: FilterViewModel,
) : suspend (LiveDataScope<Any?>) -> Unit {
    // LiveDataFactory3's block: variant 1 emits the profile dialog's fields, variant 0 the settings.
    private var variant = 0

    /**
     * Only this constructor can set variant; the one-argument form keeps it at 0.
     */
    constructor(viewModel: FilterViewModel, unit: Unit, variant: Int) : this(viewModel) {
        this.variant = variant
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: LiveDataScope<Any?>) {
        if (variant == 1) emitProfileFields(receiver as LiveDataScope<List<ProfileDialogFieldUI>>)
        else emitSettingsFlow(receiver)
    }

    suspend fun emitProfileFields(receiver: LiveDataScope<List<ProfileDialogFieldUI>>) {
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
        // The flow emits a single list, so the source LiveData delivers one value.
        receiver.emitSource(items.map { fields -> fields }.asLiveData())
    }

    suspend fun emitSettingsFlow(receiver: LiveDataScope<Any?>) {
        val settingsFlow = viewModel.settings.loadSettings()
        receiver.emitSource(settingsFlow.map { settings -> settings }.asLiveData())

    }

}
