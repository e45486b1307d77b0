package app.priviria

import androidx.fragment.app.DialogFragment

/**
 * Asks for a password reset; the "username" argument prefills the account.
 */
class ForgotPasswordFragment : DialogFragment()
