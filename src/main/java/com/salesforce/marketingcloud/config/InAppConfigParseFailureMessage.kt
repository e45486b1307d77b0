/*
 * Returns a fixed message, on invoke, when InApp Config sync data fails to parse.
 */
package com.salesforce.marketingcloud.config

internal object InAppConfigParseFailureMessage : () -> String {
    override fun invoke(): String = "Failed to parse [InApp Config] sync data"
}
