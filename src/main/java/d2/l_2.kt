package d2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable
import compose.ui.internal.composeIn

/** rememberSaveable of Compose's runtime-saveable (RememberSaveableKt), in compiled form. */
object l_2 {

    /**
     * rememberSaveable(*inputs, init = init): the value init gives on first composition, kept across
     * recompositions and restored after the activity is recreated (default saver, key from the
     * composition position); init runs again when one of inputs changes.
     */
    @JvmStatic
    fun d(inputs: Array<Any>, init: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int): Any? {
        var value: Any? = null
        composeIn(composer, changed) {
            value = rememberSaveable(*inputs) { init.invoke() as Any }
        }
        return value
    }
}
