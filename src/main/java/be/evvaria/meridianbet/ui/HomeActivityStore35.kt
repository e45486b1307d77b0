package be.evvaria.meridianbet.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0 as Callback

/**
 * Yields the activity's own store, so view models live as long as the activity does.
 */
class HomeActivityStore35(private val activity: ComponentActivity) : Callback<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
