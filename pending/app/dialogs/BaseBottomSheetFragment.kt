package app.dialogs

/** Hilt base of MyAccountDialogFragment: the context wrapping, component and injection of app.dialogs.HiltFragmentBase. */
abstract class BaseBottomSheetFragment : HiltFragmentBase()
