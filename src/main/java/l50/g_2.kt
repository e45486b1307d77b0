package l50

/** The chat bot SDK's logger (stand-in); [tag] is the log tag its file uploads log under. */
class g_2(@JvmField val tag: String) {
    companion object {
        /** The logger of the SDK's file uploads. */
        @JvmField
        val s = g_2("l")
    }
}
