package app.content

/**
 * Property reference reading whether Ctrl is held for a key event.
 */
class CtrlKeyPressedProperty(ownerClass: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.f0_2(ownerClass, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as y2.b_2).a.isCtrlPressed
    }

    companion object {
        @JvmField
        val INITIAL_FLAG: Int = 0

        init {
            // Created only for its side effect. The signature names the value-class mangled getter
            // that takes an Android KeyEvent.
            CtrlKeyPressedProperty(y2.c_2::class.java, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1)
        }
    }
}
