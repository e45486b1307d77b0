package errors

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import message.ErrorMessage

/** An error a use case hands to its screen, with the message to show when it has one. */
open class AppError(val errorMessage: ErrorMessage? = null) {
    companion object {
        /** The error without a message, given where a call fails with nothing more to tell. */
        @JvmField val appError = AppError()

        /**
         * [error] as the AppError a screen shows: an AppError as it is; the auth library's refusal with
         * the server's messages (its body read as an [errormodels.ApiErrorBody]); anything else without a message.
         */
        @JvmStatic
        fun of(error: Any?): AppError = when (error) {
            is AppError -> error
            is be.evvaria.meridianbet.auth.data.errors.ApiError ->
                runCatching { com.google.gson.Gson().fromJson(error.errorResponse?.body, errormodels.ApiErrorBody::class.java) }
                    .getOrNull()?.let { ApiError(it) } ?: AppError()
            else -> AppError()
        }
    }

    /** The text to show for this error: its message, else its title, else empty. */
    fun getAppResources(resources: Resources): String = errorMessage?.message ?: errorMessage?.title ?: ""

    /** Shows this error's text to the player as a toast; an error without text shows nothing. */
    fun addMessage(context: Context) {
        val text = getAppResources(context.resources)
        if (text.isNotEmpty()) Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}
