package appstate

/**
 * State of the host app shared with the forms it shows: whether a form may be submitted now (a
 * form's submit button is enabled only while this is true and its own input is valid).
 */
object AppState {
    @JvmField
    var canSubmit: Boolean = true
}
