// Stand-in for a Huawei push message: its data as a string map.
package com.huawei.hms.push

class RemoteMessage(val dataOfMap: Map<String, String>)
