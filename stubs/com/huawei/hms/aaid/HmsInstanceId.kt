// Stand-in for the Huawei Mobile Services instance id (push token) API: the host has no Huawei
// services, so no token is issued.
package com.huawei.hms.aaid

import android.content.Context

class HmsInstanceId private constructor() {
    /** The push token for [appId] and [scope]; without Huawei services there is none (null). */
    fun getToken(appId: String?, scope: String?): String? = null

    companion object {
        private val instance = HmsInstanceId()

        @JvmStatic
        fun getInstance(context: Context?): HmsInstanceId = instance
    }
}
