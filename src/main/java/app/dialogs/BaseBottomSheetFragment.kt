package app.dialogs

/** Hilt base of MyAccountDialogFragment: the context wrapping, component and injection of BatchStoreAllContinuation (HiltFragmentBase casts itself to SumSubVerificationFragment when it attaches). */
abstract class BaseBottomSheetFragment : BatchStoreAllContinuation()
