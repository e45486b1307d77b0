// Stand-in for the IPification SDK (not served): its process-wide configuration singleton, which the
// SDK's cookie jar reads (getInstance) while it loads and saves cookies.
package com.ipification.mobile.sdk.android

class IPConfiguration private constructor() {

    /** Whether the SDK logs its steps. */
    var debug: Boolean = false

    companion object {
        private val instance = IPConfiguration()

        @JvmStatic
        fun getInstance(): IPConfiguration = instance
    }
}
