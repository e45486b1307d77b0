/*
 * Defers StartCallback.onSuccess with three values captured at construction: the business use case
 * string, the certificate info map and the array of data items to be read.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.authentication.StartCallback
import java.util.HashMap

/**
 * The map and the array are the very objects given to the constructor, so changes made to them
 * before invoke runs are seen by the callback.
 */
internal class StartSuccess(private val startCallback: StartCallback,
                            private val businessUseCase: String,
                            private val certificateInfo: HashMap<String, String>,
                            private val dataToBeRead: Array<String>,) : () -> Unit {
    override fun invoke() = startCallback.onSuccess(businessUseCase, certificateInfo, dataToBeRead)
}
