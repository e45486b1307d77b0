package events

import app.betting.lists.UiEvent
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow

/** Sent when a row of the form changes, with the row's new value. */
data class FieldChanged(val value: RegistrationFilledRow) : UiEvent()
