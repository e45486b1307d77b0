/*
 * Undoes one registration when its effect leaves the composition or its keys change, with the work
 * chosen by kind (0 to 13, plus a fallback for any other value). The holder is the object the
 * registration lives on, and listener is what gets removed or what completes the cleanup. Most
 * kinds remove a listener, observer, callback, transition or animation. Others also reset loading
 * flags, emit an unfocus, disable navigation or stop a view model. Both holder and listener are
 * cast to the types the kind expects, so the kind must match what was registered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.casino.ui

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.LiveData
import app.casino.tournament.KeyboardVisibilityListener
import be.evvaria.meridianbet.casino.CasinoActivity
import androidx.lifecycle.Observer as LiveDataObserver
import db.CasinoDataSource as CasinoTournamentApiListener
import casinoui.CasinoScreenState
import app.content.MobileAppListener
import android.content.ComponentCallbacks as AppComponentCallbacks
import android.content.ComponentCallbacks2 as ContextComponentCallbacks
import kotlin.jvm.functions.Function0 as Callback
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoViewModel4 as CasinoScreenViewModel
import androidx.compose.animation.core.InfiniteTransition as ConfigState
import androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState as ResponseErrorCallback
import androidx.compose.animation.core.Transition as StreamRegistry
import androidx.compose.runtime.MutableState as AggregationIterator
import androidx.compose.runtime.DisposableEffectResult as DisposableResult
import androidx.compose.foundation.interaction.FocusInteraction.Focus
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus
import androidx.compose.foundation.layout.WindowInsetsHolder as BindingHolder

// When the block leaves the composition, runs the cleanup.
final class ListenerDisposable(
    private val kind: Int,
    private val holder: Any,
    private val listener: Any?,
) : DisposableResult {

    /**
     * Compose calls this once per effect instance, when the effect leaves the composition or is
     * restarted.
     */
    override fun dispose() {
        when (kind) {
            0 -> {
                (holder as WalletRepository).listeners.add(listener)
            }
            1 -> {
                // Remove the global layout listener.
                val view = holder as View
                view.viewTreeObserver.removeOnGlobalLayoutListener(
                    listener as KeyboardVisibilityListener
                )
            }
            2 -> {
                // Reset the flags, then run the callback.
                val source = holder as CasinoTournamentApiListener
                // Both flags are cleared before the callback runs, so the callback already sees
                // loading and refreshing as false.
                source.viewModel.isLoading.value = false
                source.viewModel.isRefreshing.value = false
                (listener as Callback<*>).invoke()
            }
            3 -> {
                val liveData = holder as LiveData<Any?>
                liveData.removeObserver(listener as LiveDataObserver<Any?>)
            }
            4 -> {
                val currentState = holder as AggregationIterator<Any?>
                // Only a held Focus is undone: its matching Unfocus is emitted without suspending,
                // then the state is cleared so a later dispose emits nothing; a null interaction
                // source skips the emit but still clears the state.
                val value = currentState.value as Focus?
                if (value != null) {
                    val interaction = Unfocus(value)
                    (listener as MutableInteractionSource?)?.tryEmit(interaction)
                    currentState.value = null
                }
            }
            5 -> {
                val listenerList = holder as MobileAppListener
                // Removal is by equality, so a callback that is no longer in the list is simply
                // not found.
                listenerList.callbacks.remove(listener as Function1<*, *>)
            }
            6 -> {
                val context = holder as Context
                // Unregisters from the application context, the same context the callbacks must
                // have been registered on for the removal to take effect.
                context.applicationContext.unregisterComponentCallbacks(
                    listener as AppComponentCallbacks
                )
            }
            7 -> {
                val context = holder as Context
                context.applicationContext.unregisterComponentCallbacks(
                    listener as ContextComponentCallbacks
                )
            }
            8 -> {
                // Disable navigation and stop the ViewModel.
                val source = holder as CasinoScreenState
                // Navigation is turned off before the view model is cleared, so it cannot act
                // while the view model shuts down.
                source.navigation.isEnabled = false
                val viewModel = listener as CasinoScreenViewModel
                viewModel.clearViewModel()
            }
            9 -> {
                // Stop the ViewModel and hide the keyboard.
                val view = holder as CasinoGamesViewModel
                // The view model is destroyed first, then the keyboard is hidden through the
                // activity.
                view.destroy()
                val activity = listener as CasinoActivity
                activity.hideKeyboard()
            }
            10 -> {
                val configState = holder as ConfigState
                configState.removeAnimation(listener as ResponseErrorCallback<*, *>)
            }
            11 -> {
                val stream = holder as StreamRegistry<Any?>
                stream.removeTransition(listener as StreamRegistry<*>)
            }
            12 -> {
                val stream = holder as StreamRegistry<Any?>
                // A deferred animation that was never created has null data, so there is nothing
                // to remove.
                val value = (listener as StreamRegistry<Any?>.DeferredAnimation<*, *>).data
                if (value != null) {
                    stream.removeAnimation(value.animation)
                }
            }
            13 -> {
                val stream = holder as StreamRegistry<Any?>
                stream.removeAnimation(listener as StreamRegistry<Any?>.TransitionAnimationState<*, *>)
            }
            else -> {
                // Remove the listeners once the last user is gone.
                val view = listener as View
                val adapter = holder as BindingHolder
                // Reference count of the views sharing the holder: going from 2 to 1 keeps the
                // listeners, and only going from 1 to 0 removes the insets listener, the insets
                // animation callback and the attach-state listener. Each dispose decrements once,
                // so it must pair with exactly one increment made elsewhere.
                val remaining = adapter.accessCount - 1
                adapter.accessCount = remaining
                if (remaining == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, null)
                    ViewCompat.setWindowInsetsAnimationCallback(view, null)
                    view.removeOnAttachStateChangeListener(adapter.insetsListener)
                }
            }
        }
    }
}
