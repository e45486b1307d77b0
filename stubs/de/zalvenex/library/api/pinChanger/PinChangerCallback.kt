// Identity-check SDK stand-in: what a PIN change reports to the app (card found or lost, failed card check, end of the process).
package de.zalvenex.library.api.pinChanger

import de.zalvenex.library.api.CheckFailedReason

interface PinChangerCallback {
    fun onEidCardLost()

    fun onEidCardFound()

    fun onEidCardCheckFailed(reason: CheckFailedReason)

    fun onProcessTerminated(reason: TerminationReason)
}
