// Identity-check SDK stand-in: the configuration the SDK is started with (predefined strings).
package com.ixrevan.sns.core.data.model

data class SNSInitConfig(val strings: Map<String, String>? = null)
