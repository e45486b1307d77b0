package common

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Whether the soft keyboard is shown. */
data class KeyboardState(val isOpen: Boolean)

/**
 * The soft keyboard's state as composition state: read from the window insets of the composing
 * view on every global layout while this is in the composition.
 */
@Composable
fun rememberKeyboardState(): State<KeyboardState> {
    val view = LocalView.current
    val state = remember { mutableStateOf(KeyboardState(false)) }
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val open = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
            if (state.value.isOpen != open) state.value = KeyboardState(open)
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
    return state
}
