/*
 * Returns a fixed message, on invoke, when Endpoint Config sync data fails to parse.
 */
package com.salesforce.marketingcloud.config

internal object EndpointConfigParseFailureMessage : () -> String {
    override fun invoke(): String = "Failed to parse [Endpoint Config] sync data."
}
