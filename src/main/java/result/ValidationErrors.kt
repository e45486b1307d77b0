package result

import errors.AppError

/**
 * The server refused a form because of its fields; [errors] are the ids of the rows to mark
 * (the registration pages show each on its row).
 */
class ValidationErrors(val errors: List<String>) : AppError() {
    /** The same ids, under the name the registration result handler reads. */
    val messages: List<String> get() = errors
}
