// Identity-check SDK stand-in: the six-digit to six-digit PIN change that SixDigitPinChangerImpl implements.
package de.zalvenex.library.api

import android.app.Activity
import de.zalvenex.library.api.authentication.Pin
import de.zalvenex.library.api.pinChanger.PinChangerCallback

interface SixDigitPinChanger {
    fun changeSixDigitPin(oldSixDigitPin: Pin, newSixDigitPin: Pin, activity: Activity, pinChangerCallback: PinChangerCallback)

    fun setCan(can: Can)

    fun stop()
}
