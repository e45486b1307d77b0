/*
 * Returns a fixed message, on invoke, when an endpoint in a sync response fails to parse.
 */
package com.salesforce.marketingcloud.config

internal object EndpointParseFailureMessage : () -> String {
    override fun invoke(): String = "Failed to parse endpoint from sync response."
}
