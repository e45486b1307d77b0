/*
 * Implements a property reference whose get returns isCtrlPressed from the native Android event
 * inside a Compose KeyEvent.
 */
package app.content

/**
 * Property reference reading whether Ctrl is held for a key event.
 */
class CtrlKeyPressedProperty(ownerClass: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.PropertyReference1Impl(ownerClass, name, signature, flags) {

    /**
     * A receiver that is not a KeyEvent fails the cast with ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent.isCtrlPressed
    }

    companion object {
        @JvmField
        val INITIAL_FLAG: Int = 0

        /**
         * Builds one instance for the isCtrlPressed function of KeyEvent_androidKt with flag 1 and
         * does not keep it.
         */
        init {
            CtrlKeyPressedProperty(Class.forName("androidx.compose.ui.input.key.KeyEvent_androidKt"), "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1)
        }
    }
}
