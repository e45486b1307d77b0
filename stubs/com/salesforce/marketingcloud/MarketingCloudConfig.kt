// Marketing SDK stand-in: the push module's configuration as the app builds it; there is no marketing service here.
package com.salesforce.marketingcloud

import android.content.Context

class MarketingCloudConfig private constructor(
    val applicationId: String,
    val accessToken: String,
    val senderId: String,
    val marketingCloudServerUrl: String,
    val mid: String,
    val delayRegistrationUntilContactKeyIsSet: Boolean,
    val analyticsEnabled: Boolean,
    val piAnalyticsEnabled: Boolean,
    val notificationCustomizationOptions: com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions?,
) {

    class Builder {
        private var applicationId = ""
        private var accessToken = ""
        private var senderId = ""
        private var serverUrl = ""
        private var mid = ""
        private var delayRegistration = false
        private var analytics = false
        private var piAnalytics = false
        private var options: com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions? = null

        fun setApplicationId(value: String) = apply { applicationId = value }
        fun setAccessToken(value: String) = apply { accessToken = value }
        fun setSenderId(value: String) = apply { senderId = value }
        fun setMarketingCloudServerUrl(value: String) = apply { serverUrl = value }
        fun setMid(value: String) = apply { mid = value }
        fun setDelayRegistrationUntilContactKeyIsSet(value: Boolean) = apply { delayRegistration = value }
        fun setAnalyticsEnabled(value: Boolean) = apply { analytics = value }
        fun setPiAnalyticsEnabled(value: Boolean) = apply { piAnalytics = value }
        fun setNotificationCustomizationOptions(value: com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions) =
            apply { options = value }

        /**
         * This stub ignores the context and checks no field, so empty values still build; the real
         * Marketing Cloud builder throws when a required setting, such as the application id or
         * access token, is missing.
         */
        fun build(context: Context): MarketingCloudConfig = MarketingCloudConfig(
            applicationId, accessToken, senderId, serverUrl, mid, delayRegistration, analytics, piAnalytics, options
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
