package com.google.android.gms.common.api.internal

import app.dispatch2.SwitchingDispatcher
import app.errors.NoMatchingBranchException

/**
 * One shrunk runnable that serves several call sites; [kind] selects what [run] does.
 * - 4: the main-thread delivery of a chat file upload's result: [a] the upload's dispatcher
 *   (SwitchingDispatcher kind 13, whose secondary is the upload), [b] the HTTP response, [c] the
 *   body text; the upload's listener [f] gets the response and the text.
 * - 9: volley's response delivery (ExecutorDelivery.ResponseDeliveryRunnable): [a] the request,
 *   [b] the response, [c] the runnable to run after it.
 * - 17: measurement's sgtm upload status write: [a] the storage client, [b] the app metadata,
 *   [c] the row's new status.
 * An upload itself is built with the file [e] it sends and the listener [f] its result goes to.
 */
class l0_2 : Runnable {
    @JvmField
    val kind: Int

    @JvmField
    val a: Any?

    @JvmField
    val b: Any?

    @JvmField
    val c: Any?

    /** The file an upload sends (q50.o_2). */
    @JvmField
    var e: Any? = null

    /** Where an upload's result (response, body text) goes. */
    @JvmField
    var f: Function2<Any?, Any?, Any?>? = null

    constructor(kind: Int, a: Any?, b: Any?, c: Any?, flag: Boolean) {
        this.kind = kind
        this.a = a
        this.b = b
        this.c = c
    }

    constructor(a: Any?, b: Any?, c: Any?, kind: Int) {
        this.kind = kind
        this.a = a
        this.b = b
        this.c = c
    }

    /** An upload of [file] whose result goes to [listener]. */
    constructor(file: Any?, listener: Function2<Any?, Any?, Any?>?) {
        this.kind = 13
        this.a = null
        this.b = null
        this.c = null
        this.e = file
        this.f = listener
    }

    override fun run() {
        when (kind) {
            4 -> {
                val upload = (a as SwitchingDispatcher).secondary as l0_2
                upload.f?.invoke(b, c)
            }
            9 -> com.android.volley.responseDelivery(a as com.android.volley.Request<*>, b as com.android.volley.Response<*>?, c as Runnable?).run()
            17 -> {
                // measurement's sgtm upload status write: [a] the storage client, [b] the app
                // metadata it writes for, [c] the row's new status.
                (a as core.e3_2).recordUploadStatus(b as core.f4_2, c as yq.d_2)
            }
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
