package app.dialog

import app.dialogs.HiltFragmentBase

/** Hilt base of PersonalLimitsDialog: the context wrapping, component and injection of app.dialogs.HiltFragmentBase. */
abstract class BraraTroViewHolder : HiltFragmentBase()
