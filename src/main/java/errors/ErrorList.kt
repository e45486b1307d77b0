package errors

/** Several failures reported together, e.g. every registration field that did not validate; the first one's message is the one shown. */
data class ErrorList(val list: List<AppError>) : AppError(list.firstNotNullOfOrNull { it.errorMessage })
