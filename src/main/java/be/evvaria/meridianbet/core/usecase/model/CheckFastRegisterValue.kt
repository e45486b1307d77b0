package be.evvaria.meridianbet.core.usecase.model

import androidx.fragment.app.FragmentActivity

/** Input of the fast-registration check: the activity it runs from, when a screen starts it. */
data class CheckFastRegisterValue(
    val activity: FragmentActivity? = null,
)
