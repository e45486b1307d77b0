package ui.payment

import app.dialogs.HiltFragmentBase

/** Hilt base of CryptoDepositFragment: the context wrapping, component and injection of app.dialogs.HiltFragmentBase. */
abstract class StreamPair : HiltFragmentBase()
