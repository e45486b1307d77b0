package app.content

/**
 * The callbacks registered with the app listener; a composable's callback is taken out of
 * [callbacks] when it leaves the composition (ListenerDisposable kind 5).
 */
class MobileAppListener {
    val callbacks: MutableList<Function1<*, *>> = ArrayList()
}
