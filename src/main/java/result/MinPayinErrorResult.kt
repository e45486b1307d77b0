package result

import errors.AppError

/**
 * The server refused a default pay-in below the allowed minimum; the default pay-in dialog shows
 * its inline minimum pay-in message for it (DefaultPayinLambda kind 2).
 */
class MinPayinErrorResult : AppError()
