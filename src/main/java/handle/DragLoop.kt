@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package handle

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import reflect.PrivateConstructors
import selection.SettingsHolder

/**
 * One gesture of Compose foundation's selection gesture input: a mouse press goes to the mouse
 * observer, a touch to the drag observer, with the click counter telling single, double and triple
 * taps apart. The body is the library's own compiled lambda (private to SelectionGestures.kt, as is
 * the counter's class), built by its constructor through reflection.
 */
@Suppress("UNCHECKED_CAST")
internal fun DragLoop(
    mouseObserver: MouseSelectionObserver,
    settings: SettingsHolder,
    dragObserver: TextDragObserver,
    completion: Continuation<Any?>?
): suspend AwaitPointerEventScope.() -> Unit {
    val counter = settings.value
    return PrivateConstructors.newInstance(
        "androidx.compose.foundation.text.selection.SelectionGesturesKt\$selectionGestureInput\$1\$1",
        arrayOf(MouseSelectionObserver::class.java, counter.javaClass, TextDragObserver::class.java, Continuation::class.java),
        mouseObserver, counter, dragObserver, completion
    ) as suspend AwaitPointerEventScope.() -> Unit
}
