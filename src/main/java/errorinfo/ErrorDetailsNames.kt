package errorinfo

import android.content.Context
import errors.AppError

/** The error's code under the name the withdraw screen reads it by (WithdrawScreenHandler 3). */
fun ErrorDetails.getCode(): String? = code

/** The server's error arguments under the name the withdraw screen reads them by. */
fun ErrorDetails.getArguments(): List<String>? = arguments

/** The text to show for [error]: the server's message, else the error's own text. */
fun ErrorDetails.getMessage(context: Context, error: AppError): String =
    message ?: error.getAppResources(context.resources)
