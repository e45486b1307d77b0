// Stand-in for the Huawei Mobile Services availability check: the host has no Huawei services.
package com.huawei.hms.api

import android.content.Context

class HuaweiApiAvailability private constructor() {
    /** 0 when Huawei services can be used; this host has none, so it answers "missing" (1). */
    fun isHuaweiMobileServicesAvailable(context: Context?): Int = 1

    companion object {
        private val instance = HuaweiApiAvailability()

        @JvmStatic
        fun getInstance(): HuaweiApiAvailability = instance
    }
}
