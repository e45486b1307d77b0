// Stand-in for the IPification SDK (not served): the listener a coverage request reports to, with
// the request's result and the status events of the check.
package listeners

import events.StatusEvent
import network.ApiResult

interface CoverageListener {
    fun handleEvent(result: ApiResult)

    fun onStateChanged(event: StatusEvent)
}
