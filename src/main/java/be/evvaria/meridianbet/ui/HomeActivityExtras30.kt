package be.evvaria.meridianbet.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0 as Callback

class HomeActivityExtras30(
    private val extrasProducer: Callback<*>?,
    private val activity: ComponentActivity,
) : Callback<CreationExtras> {
    /**
     * A supplied producer wins; when it is null or returns null, the activity's default extras are
     * used.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() as CreationExtras? ?: activity.defaultViewModelCreationExtras
}
