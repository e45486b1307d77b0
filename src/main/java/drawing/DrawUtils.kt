package drawing

/**
 * Holder the app keeps by kind; kind 3 is the support chat's configuration: the application the
 * chat runs in and the chat launcher, both set once the chat is set up (null until then).
 */
class DrawUtils(val kind: Int, val flag: Boolean) {
    @JvmField
    var application: Any? = null

    @JvmField
    var launcher: Any? = null
}
