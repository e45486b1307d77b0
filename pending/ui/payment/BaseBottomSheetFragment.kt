package ui.payment

import app.dialogs.HiltFragmentBase

/** Hilt base of DepositDialogFragment: the context wrapping, component and injection of app.dialogs.HiltFragmentBase. */
abstract class BaseBottomSheetFragment : HiltFragmentBase()
