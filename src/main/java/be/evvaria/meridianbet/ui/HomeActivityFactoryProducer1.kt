/*
 * Reads the activity's defaultViewModelProviderFactory each time it is invoked, so it serves as a
 * lazy factory source for view-model creation.
 */
package be.evvaria.meridianbet.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HomeActivityFactoryProducer1(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
