package validation

/**
 * Why a password form field was refused; [name] is what logs and screens get to see. The named
 * ones are compared by identity, [PasswordStrength] by the rules it reports.
 */
open class ItemSelection(val name: String) {
    override fun toString() = name
}

/** A required value is missing. */
object BetBuilderService : ItemSelection("required")

/** The password is shorter than six characters or holds whitespace (the "WEAK" rule). */
object WeakPasswordError : ItemSelection("weakPassword")

/** The password is shorter than four characters. */
object ShortPasswordError : ItemSelection("shortPassword")

/** The "STRONG" rules and whether the password met each: length of eight, digit, capital, special character. */
data class PasswordStrength(
    val hasMinimumLength: Boolean,
    val hasDigit: Boolean,
    val hasUpperCase: Boolean,
    val hasSpecialCharacter: Boolean,
) : ItemSelection("passwordStrength")

/** The change-password form's own failures. */
object CasinoViewModel {
    /** The old password was left empty. */
    @JvmField
    val emptyOldPassword = ItemSelection("emptyOldPassword")

    /** The repeated new password differs from the new one. */
    @JvmField
    val passwordMismatch = ItemSelection("passwordMismatch")
}

/** The form field [field] and why it was refused. */
data class OptionEntry(val field: String, val error: ItemSelection)
