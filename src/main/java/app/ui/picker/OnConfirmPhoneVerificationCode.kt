/*
 * A UiEvent data value that carries a phone string together with a code string.
 */
package app.ui.picker

import app.betting.lists.UiEvent

data class OnConfirmPhoneVerificationCode(
    val phone: String,
    val code: String,
) : UiEvent()
