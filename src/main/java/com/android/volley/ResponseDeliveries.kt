package com.android.volley

/**
 * Volley's delivery of a parsed response on the delivery executor (ExecutorDelivery's private
 * ResponseDeliveryRunnable, built by reflection), for the app's merged runnables: a cancelled
 * request is finished unanswered; otherwise the result or the error is delivered, the request is
 * finished unless the response is intermediate, and then the callback runs.
 */
fun responseDelivery(request: Request<*>, response: Response<*>?, callback: Runnable?): Runnable =
    Class.forName("com.android.volley.ExecutorDelivery\$ResponseDeliveryRunnable")
        .getDeclaredConstructor(Request::class.java, Response::class.java, Runnable::class.java)
        .also { it.isAccessible = true }
        .newInstance(request, response, callback) as Runnable
