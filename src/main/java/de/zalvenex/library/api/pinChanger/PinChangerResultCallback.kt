// Identity-check SDK stand-in: the result callback of a five-digit to six-digit PIN change (keeps both PINs, the app's callback and the changer).
package de.zalvenex.library.api.pinChanger

import de.zalvenex.eid.core.api.callbacks.ResultCallback
import de.zalvenex.library.api.authentication.Pin

internal class PinChangerResultCallback(
    val oldFiveDigitPin: TPin,
    val newSixDigitPin: Pin,
    val pinChangerCallback: PinChangerCallback,
    val pinChanger: PinChangerImpl,
) : ResultCallback
