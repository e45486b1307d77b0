// Stand-in for Huawei push messaging (no registry serves it): keeps the subscribed topics in memory.
package com.huawei.hms.push

import android.content.Context

class HmsMessaging private constructor() {
    val topics = LinkedHashSet<String>()

    fun subscribe(topic: String) {
        topics.add(topic)
    }

    fun unsubscribe(topic: String) {
        topics.remove(topic)
    }

    companion object {
        private val instance = HmsMessaging()

        @JvmStatic
        fun getInstance(context: Context?): HmsMessaging = instance
    }
}
