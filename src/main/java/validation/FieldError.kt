package validation

/** Why the server refused a field of the Fenretia card form. */
enum class FieldError {
    REQUIRED_FIELD, INCORRECT_VALUE, YEAR_LENGTH
}
