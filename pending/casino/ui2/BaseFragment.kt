package casino.ui2

import app.dialogs.HiltFragmentBase

/** Hilt base of CasinoGameInfoFragment: the context wrapping, component and injection of app.dialogs.HiltFragmentBase. */
abstract class BaseFragment : HiltFragmentBase()
