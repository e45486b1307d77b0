package app.dialogs

/** Hilt base of CasinoPromotionsDialogFragment: the context wrapping, component and injection of app.dialogs.HiltFragmentBase. */
abstract class ContextTask : HiltFragmentBase()
