/*
 * Supplies CreationExtras for view-model creation by calling extrasProducer when one is given, and
 * falls back to the activity's defaultViewModelCreationExtras only when it is null.
 */
package be.evvaria.meridianbet.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class HomeActivityExtrasProducer18(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    () -> CreationExtras {
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
