package be.evvaria.meridianbet.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0 as Callback

/**
 * Hands the activity's default factory to whoever builds view models lazily, so they are created
 * with its saved state.
 */
class HomeActivityFactory34(private val activity: ComponentActivity) : Callback<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
