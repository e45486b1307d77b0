package events

import app.betting.lists.UiEvent

/** Sent when the device's location was asked for and no location came back. */
object LocationUnavailable : UiEvent()
