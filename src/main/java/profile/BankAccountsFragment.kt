package profile

/**
 * The profile dialog that lists the player's bank accounts (my account row 1024, my_bank_accounts),
 * which the left menu opens under the tag BANK_ACCOUNTS_FRAGMENT: the bank accounts screen, as the
 * withdrawal's payment step opens it under the same tag.
 */
typealias BankAccountsFragment = app.dialogs.AttachmentFragment
