/*
 * After a 400 ms delay, reports value to the widget as PERSONAL_ID when termsCounter is 0 or 1,
 * and as PASSPORT_NUMBER for any other count.
 */
package app.registration.fields

import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationWidget
import kotlinx.coroutines.delay

internal class DelayedFieldSaver(
    private val widget: RegistrationWidget,
    private val value: String,
    private val termsCounter: Int,
) {
    suspend fun save() {
        delay(400L)
        when (termsCounter) {
            0, 1 -> widget.onFieldChanged("PERSONAL_ID", value, null)
            else -> widget.onFieldChanged("PASSPORT_NUMBER", value, null)
        }
    }
}
