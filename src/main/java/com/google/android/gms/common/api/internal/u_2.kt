package com.google.android.gms.common.api.internal

import androidx.core.provider.FontsContractCompat
import app.errors.NoMatchingBranchException

/**
 * Merged runnables that pass an int code to a callback on the executor they are posted to.
 * Kind 1: a failed font request's reason goes to its callback (FontRequestWorker).
 */
class u_2(private val code: Int, private val kind: Int, private val callback: Any?) : Runnable {
    override fun run() {
        when (kind) {
            1 -> (callback as FontsContractCompat.FontRequestCallback).onTypefaceRequestFailed(code)
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
