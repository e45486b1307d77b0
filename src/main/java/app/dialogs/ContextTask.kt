package app.dialogs

import checkout.JalveDorHost

/** Hilt base of CasinoPromotionsDialogFragment: the context wrapping, component and injection of BatchStoreAllContinuation (HiltFragmentBase casts itself to SumSubVerificationFragment when it attaches). */
abstract class ContextTask : BatchStoreAllContinuation() {
    /** The main screen hosting this dialog, or null while detached or hosted elsewhere. */
    fun getBaseActivity(): JalveDorHost? = activity as? JalveDorHost
}
