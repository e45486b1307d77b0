package events

import app.betting.lists.UiEvent

/** Sent when the privacy policy is opened and accepted, with its url and the accepted text. */
data class OpenPrivacy(val url: String, val data: String) : UiEvent()
