package app.chunks

/**
 * A report search that failed, as the transaction history screen (ReportSearchFragment) reads it:
 * the error's text and its code, which the screen shows together in a toast.
 */
data class Failure(val errorMessage: String?, val errorCode: String?)
