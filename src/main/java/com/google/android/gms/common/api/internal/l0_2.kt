package com.google.android.gms.common.api.internal

import app.errors.NoMatchingBranchException
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.responseDelivery

/**
 * Merged runnables over three values and a flag, chosen by kind.
 * Kind 9: Volley's response delivery (ExecutorDelivery.postResponse): the request, its response and
 * the callback to run once the response is delivered.
 */
class l0_2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val flag: Boolean
) : Runnable {
    override fun run() {
        when (kind) {
            9 -> responseDelivery(first as Request<*>, second as Response<*>?, third as Runnable?).run()
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
