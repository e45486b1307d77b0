// Identity-check SDK stand-in: the restrictions screen's analytics (screen shown, control tapped), written to Android's log.
package com.ixrevan.sns.internal.features.presentation.restrictions

import android.util.Log
import com.ixrevan.sns.internal.core.analytics.Control

class RestrictionsAnalytics {
    fun trackShown(code: String) {
        Log.d(TAG, "shown: $code")
    }

    fun trackControlClicked(code: String, control: Control) {
        Log.d(TAG, "control clicked: $control on $code")
    }

    private companion object {
        const val TAG = "SNSRestrictions"
    }
}
