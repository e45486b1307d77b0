@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package textfield

import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The text input service adapter of a legacy text field (Compose foundation's
 * AndroidLegacyPlatformTextInputServiceAdapter), whose input session CasinoSuspendLambda's kind 28
 * body runs.
 */
typealias InputSessionHost = AndroidLegacyPlatformTextInputServiceAdapter

/**
 * The adapter's stylus handwriting trigger (a flow of Unit, one per handwriting request), null when
 * the device does not support stylus handwriting. The getter is private to the library, so it is
 * read by reflection.
 */
@Suppress("UNCHECKED_CAST")
fun InputSessionHost.pendingUpdates(): MutableSharedFlow<Unit>? {
    val getter = AndroidLegacyPlatformTextInputServiceAdapter::class.java
        .getDeclaredMethod("getStylusHandwritingTrigger")
    getter.isAccessible = true
    return getter.invoke(this) as MutableSharedFlow<Unit>?
}
