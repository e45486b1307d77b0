/*
 * Builds a message, on each invoke, naming the invalid config whose analytics could not be logged.
 */
package com.salesforce.marketingcloud.config

internal class InvalidConfigLogMessage(private val invalidConfig: String) : () -> String {
    override fun invoke(): String = "Failed to log analytics for InvalidConfig [$invalidConfig]"
}
