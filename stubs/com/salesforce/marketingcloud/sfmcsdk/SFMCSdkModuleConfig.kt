// Marketing SDK stand-in: the modules the SDK is configured with (the push module only); there is no marketing service here.
package com.salesforce.marketingcloud.sfmcsdk

import com.salesforce.marketingcloud.MarketingCloudConfig

class SFMCSdkModuleConfig private constructor(val pushModuleConfig: MarketingCloudConfig?) {

    class Builder {
        private var push: MarketingCloudConfig? = null

        fun setPushModuleConfig(config: MarketingCloudConfig) = apply { push = config }

        fun build(): SFMCSdkModuleConfig = SFMCSdkModuleConfig(push)
    }
}

/** The outcome of configure; status 1 is success. */
class InitializationStatus(val status: Int)
