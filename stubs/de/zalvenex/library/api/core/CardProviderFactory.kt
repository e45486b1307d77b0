// Identity-check SDK stand-in: makes the chip reader for an activity, or null when NFC is off.
package de.zalvenex.library.api.core

import android.app.Activity
import de.zalvenex.eid.card.api.CardProvider

interface CardProviderFactory {
    fun create(activity: Activity, onNfcNotActivated: () -> Unit): CardProvider?
}
