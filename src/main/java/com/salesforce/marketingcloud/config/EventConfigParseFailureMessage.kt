/*
 * Returns a fixed message, on invoke, when Event Config sync data fails to parse.
 */
package com.salesforce.marketingcloud.config

internal object EventConfigParseFailureMessage : () -> String {
    override fun invoke(): String = "Failed to parse [Event Config] sync data"
}
