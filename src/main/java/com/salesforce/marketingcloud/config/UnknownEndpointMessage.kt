/*
 * Builds a message, on each invoke, naming an endpoint that the config does not recognize.
 */
package com.salesforce.marketingcloud.config

internal class UnknownEndpointMessage(private val endpoint: String) : () -> String {
    override fun invoke(): String = "Unknown endpoint '$endpoint' in config."
}
