package app.ui.limit2

import app.betting.lists.UiEvent

/** The set-limit form's submit: the dialog sends the limits once the widget's checks pass. */
object OnSubmit : UiEvent()
