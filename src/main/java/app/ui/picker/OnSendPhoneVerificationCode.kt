/*
 * A UiEvent data value whose only content is a phone string.
 */
package app.ui.picker

import app.betting.lists.UiEvent

data class OnSendPhoneVerificationCode(
    val phone: String,
) : UiEvent()
