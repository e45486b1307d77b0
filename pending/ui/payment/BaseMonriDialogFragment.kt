package ui.payment

import app.dialogs.HiltFragmentBase

/** Hilt base of MonriDetailsDialogFragment: the context wrapping, component and injection of app.dialogs.HiltFragmentBase. */
abstract class BaseMonriDialogFragment : HiltFragmentBase()
