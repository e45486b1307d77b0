/*
 * Returns a fixed message, on invoke, when New Events Config sync data fails to parse.
 */
package com.salesforce.marketingcloud.config

internal object NewEventsConfigParseFailureMessage : () -> String {
    override fun invoke(): String = "Failed to parse [New Events Config] sync data"
}
