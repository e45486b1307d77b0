package v0

/** The continuation a suspend function takes last in its compiled form. */
typealias h0_2 = kotlin.coroutines.Continuation<Any?>
