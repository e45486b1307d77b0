package be.evvaria.meridianbet.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import functions.Callback

/**
 * Hands the activity's default factory to whoever builds view models lazily, so they are created
 * with its saved state.
 */
class HomeActivityFactory31(private val activity: ComponentActivity) : Callback {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
