package androidx.core.view

/**
 * Scroll feedback of a view that scrolls from an input device: told when a scroll reaches its
 * limit and how far each scroll step moved (the feedback provider interface of newer androidx.core,
 * which the served core 1.13.1 does not hold). `app.network.AppUtils` answers it with no feedback.
 */
interface c0_2 {
    fun onScrollLimit(inputDeviceId: Int, source: Int, axis: Int, isStart: Boolean)

    fun onScrollProgress(inputDeviceId: Int, source: Int, axis: Int, deltaInPixels: Int)
}
