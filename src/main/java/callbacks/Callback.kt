package callbacks

/** An action run when the user answers a sheet or a dialog; callers ignore its result. */
fun interface Callback {
    fun invoke(): Any?
}
