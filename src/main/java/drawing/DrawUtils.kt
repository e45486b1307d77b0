package drawing

/**
 * Holder the app keeps by kind (AppComponent also builds it as app.draw.DrawUtils); kind 3 is the support chat's configuration: the application the
 * chat runs in and the chat launcher, both set once the chat is set up (null until then).
 */
class DrawUtils(val kind: Int, val flag: Boolean) {
    @JvmField
    var application: Any? = null

    @JvmField
    var launcher: Any? = null

    /** A holder whose two values are known when it is built (AppComponent's kind 21: the preference handler and the image loader). */
    constructor(kind: Int, application: Any?, flag: Boolean, launcher: Any?) : this(kind, flag) {
        this.application = application
        this.launcher = launcher
    }
}
