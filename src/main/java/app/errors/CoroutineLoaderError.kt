package app.errors

import errors.AppError

/** No next virtual event to wait for: there is none stored, or it has already started. */
object CoroutineLoaderError : AppError()
