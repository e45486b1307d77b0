// Identity-check SDK stand-in: the five-digit (transport) PIN to six-digit PIN change that PinChangerImpl implements.
package de.zalvenex.library.api.pinChanger

import android.app.Activity
import de.zalvenex.library.api.Can
import de.zalvenex.library.api.authentication.Pin

interface PinChanger {
    fun _useForTestingOnlySetSixthDigitOfOldPin(sixthDigitOfOldPin: Int)

    fun changeFiveDigitPin(oldFiveDigitPin: TPin, newSixDigitPin: Pin, activity: Activity, pinChangerCallback: PinChangerCallback)

    fun setCan(can: Can)

    fun stop()
}
