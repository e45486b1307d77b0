// Marketing SDK stand-in: how pushes are shown (the small icon); there is no marketing service here.
package com.salesforce.marketingcloud.notifications

class NotificationCustomizationOptions private constructor(val smallIconResId: Int) {
    companion object {
        @JvmStatic
        fun create(smallIconResId: Int): NotificationCustomizationOptions = NotificationCustomizationOptions(smallIconResId)
    }
}
