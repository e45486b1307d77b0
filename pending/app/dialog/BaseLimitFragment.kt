package app.dialog

import app.dialogs.HiltFragmentBase

/** Hilt base of SessionDurationFragment: the context wrapping, component and injection of app.dialogs.HiltFragmentBase. */
abstract class BaseLimitFragment : HiltFragmentBase()
