package compose.ui.internal

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

/**
 * Compose ui's Android composition locals (AndroidCompositionLocals_androidKt, whose file facade
 * Kotlin can't name) as compiled code reads them: b = LocalContext (its value is cast to Context).
 */
object AndroidLocals {
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext
}
