package app.dialogs

/** Fragment tags the account dialogs are shown under; each tag's name is the tag. */
enum class DialogTags {
    /** The add-a-bank-account dialog, opened from the bank accounts screen. */
    DIALOG_TAG_ADD_NEW_BANK_ACCOUNT,
}
