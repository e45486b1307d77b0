// Identity-check SDK stand-in: what the SDK sends as User-Agent.
package de.zalvenex.library.api.network

class UserAgentInfo(
    private val sdkName: String,
    private val sdkVersion: String,
    private val platform: String
) {
    override fun toString(): String = "$sdkName/$sdkVersion ($platform)"
}
