// Stand-in for the IPification SDK (not served): the status event telling whether the check succeeded.
package status

import events.StatusEvent

class UploadStatus(private val successful: Boolean) : StatusEvent {
    fun isSuccessful(): Boolean = successful
}
