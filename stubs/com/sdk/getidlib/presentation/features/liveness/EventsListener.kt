// Identity-check SDK stand-in: the liveness screen, told when the check cannot go on.
package com.sdk.getidlib.presentation.features.liveness

import com.sdk.getidlib.model.entity.events.GetIDError

interface EventsListener {
    fun showFatalErrorScreen(error: GetIDError)
}
