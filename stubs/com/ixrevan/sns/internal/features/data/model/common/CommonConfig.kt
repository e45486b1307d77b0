// Identity-check SDK stand-in: the SDK's config as its server sent it (key to value), and the lookup of a string in it.
package com.ixrevan.sns.internal.features.data.model.common

class CommonConfig(val values: Map<String, Any?>)

/** The string under [key], or null when the config has none there. */
fun CommonConfig.findString(key: String): String? = values[key] as? String
