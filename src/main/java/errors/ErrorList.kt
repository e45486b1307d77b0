package errors

/** Several failures reported together, e.g. every registration field that did not validate. */
data class ErrorList(val list: List<AppError>) : AppError()
