package compose.ui.internal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A Compose MutableState of any value, as compiled code holds it (raw, its value cast where read). */
typealias AnyMutableState = MutableState<Any?>

/** A Compose State of any value, as compiled code holds it (raw, its value cast where read). */
typealias AnyState = State<Any?>
