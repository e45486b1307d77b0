package forms

/** The state of a registration row whose check is running. */
object FieldState

/** A registration row (by its field id) and the state of its check. */
data class RegistrationField(val key: String, val state: FieldState)
