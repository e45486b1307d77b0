package app.dialogs

/** Hilt base of ChangePasswordFragment: the context wrapping, component and injection of app.dialogs.HiltFragmentBase. */
abstract class SearchCoroutine : HiltFragmentBase()
