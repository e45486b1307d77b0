package profile

/**
 * The player's account menu, which the menu's item 1018 and the profile's my-account event open
 * (HomeActivity) with [app.dialogs.MyAccountDialogFragment.onDismiss]: the account menu sheet with its
 * rows, as the left menu's account row opens it.
 */
typealias MyAccountFragment = app.dialogs.MyAccountDialogFragment
