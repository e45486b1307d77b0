package forms

import validation.FieldError

/** A refused field of the Fenretia card form: the row key and why it was refused. */
data class ErrorEntry(
    val key: String,
    val error: FieldError?,
)
