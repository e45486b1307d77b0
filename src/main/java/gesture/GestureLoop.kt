@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package gesture

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import reflect.PrivateConstructors

/**
 * The text field cursor handle's pointer-input body (Compose foundation's CoreTextField: the drag
 * observer's down-and-drag detection beside the tap that enters selection mode), run in a coroutine
 * scope. The body is the library's own compiled lambda, private to CoreTextField.kt, so it is built
 * by its constructor through reflection.
 */
@Suppress("UNCHECKED_CAST")
internal fun GestureLoop(
    scope: PointerInputScope,
    observer: TextDragObserver,
    manager: TextFieldSelectionManager,
    completion: Continuation<Any?>?
): suspend CoroutineScope.() -> Unit =
    PrivateConstructors.newInstance(
        "androidx.compose.foundation.text.CoreTextFieldKt\$TextFieldCursorHandle\$2\$1\$1",
        arrayOf(PointerInputScope::class.java, TextDragObserver::class.java, TextFieldSelectionManager::class.java, Continuation::class.java),
        scope, observer, manager, completion
    ) as suspend CoroutineScope.() -> Unit
