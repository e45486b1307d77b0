package events

import app.betting.lists.UiEvent

/** Sent when the terms are opened and accepted, with their url. */
data class OpenTermsSimple(val url: String) : UiEvent()
