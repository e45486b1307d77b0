package events

import app.betting.lists.UiEvent
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow

/** Sent when the form is submitted, with the filled rows of all pages. */
data class SubmitForm(val rows: List<RegistrationFilledRow>) : UiEvent()
