package app.dialogs

import checkout.JalveDorHost

/** Hilt base of CasinoPromotionsDialogFragment: the context wrapping, component and injection of app.dialogs.HiltFragmentBase. */
abstract class ContextTask : HiltFragmentBase() {
    /** The main screen hosting this dialog, or null while detached or hosted elsewhere. */
    fun getBaseActivity(): JalveDorHost? = activity as? JalveDorHost
}
