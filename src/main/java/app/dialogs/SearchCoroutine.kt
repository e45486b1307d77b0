package app.dialogs

/** Hilt base of ChangePasswordFragment: the context wrapping, component and injection of BatchStoreAllContinuation (HiltFragmentBase casts itself to SumSubVerificationFragment when it attaches). */
abstract class SearchCoroutine : BatchStoreAllContinuation()
