package app.state

/**
 * A limit form field that did not validate: [fieldKey] names the field (the limit type of a
 * set-limit row), so the dialog shows the error on that row.
 */
sealed class TransactionItem(private val field: String) {
    fun fieldKey(): String = field

    /** The key of the row this error belongs to (the personal limits widget matches rows by it). */
    fun uniqueKey(): String = field
}

/** The field was left empty. */
class RequiredFieldError(field: String) : TransactionItem(field)

/** The field's value was refused; [key] is the translation key of the message to show. */
class InvalidFieldError(field: String, @JvmField val key: String) : TransactionItem(field)
