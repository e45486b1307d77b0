// Identity-check SDK stand-in: the SDK's process-wide state (locale and start configuration).
package com.ixrevan.sns.internal.core.common

import com.ixrevan.sns.core.data.model.SNSInitConfig
import java.util.Locale

object SdkStateHolder {
    var locale: Locale = Locale.getDefault()
    var conf: SNSInitConfig? = null
    var isDebug: Boolean = false
    var eventHandler: com.ixrevan.sns.core.data.listener.SNSEventHandler? = null

    /** The holder itself, as the SDK's copies reach it. */
    val instance: SdkStateHolder get() = this
}
