package app.dialog

import app.dialogs.HiltFragmentBase

/** Hilt base of PauseLimitFragment and TransactionLimitsFragment: the context wrapping, component and injection of app.dialogs.HiltFragmentBase. */
abstract class BaseDialogFragment : HiltFragmentBase()
