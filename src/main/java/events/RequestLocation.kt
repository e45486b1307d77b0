package events

import app.betting.lists.UiEvent

/** Sent when the form asks for the device's location to fill the address. */
object RequestLocation : UiEvent()
