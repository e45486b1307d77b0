package events

import app.betting.lists.UiEvent

/** Sent when a phone number is filled in, so the phone row can be set from it. */
data class PhoneFilled(val value: String) : UiEvent()
