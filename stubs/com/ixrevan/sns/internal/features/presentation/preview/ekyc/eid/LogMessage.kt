// Identity-check SDK stand-in: the ID-card chip screens' debug log line, written to Android's log.
package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid

import android.util.Log

fun logMessage(tag: String, message: String) {
    Log.d(tag, message)
}
