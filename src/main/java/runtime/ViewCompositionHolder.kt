package runtime

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.StateFlow

/** The recomposer a window's root view holds as its composition context (Compose's Recomposer). */
typealias ViewCompositionHolder = Recomposer

/** The recomposer's run state as it changes (Recomposer.currentState). */
val ViewCompositionHolder.stateFlow: StateFlow<Recomposer.State>
    get() = currentState
