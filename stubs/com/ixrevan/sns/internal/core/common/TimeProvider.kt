// Identity-check SDK stand-in: the clock the liveness session paces its segments by (milliseconds).
package com.ixrevan.sns.internal.core.common

fun interface TimeProvider {
    fun now(): Long

    companion object {
        val System: TimeProvider = TimeProvider { android.os.SystemClock.elapsedRealtime() }
    }
}
