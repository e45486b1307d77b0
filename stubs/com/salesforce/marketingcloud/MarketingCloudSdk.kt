// Marketing SDK stand-in: hands its push manager to the caller at once; there is no marketing service here.
package com.salesforce.marketingcloud

import com.salesforce.marketingcloud.messages.push.PushMessageManager

class MarketingCloudSdk private constructor() {

    val pushMessageManager = PushMessageManager()

    /** Called with the started SDK. */
    fun interface WhenReadyListener {
        fun ready(sdk: MarketingCloudSdk)
    }

    companion object {
        private val instance = MarketingCloudSdk()

        @JvmStatic
        fun requestSdk(listener: WhenReadyListener) {
            listener.ready(instance)
        }
    }
}
