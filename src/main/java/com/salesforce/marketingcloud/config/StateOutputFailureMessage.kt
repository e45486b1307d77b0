/*
 * Returns a fixed message, on invoke, when the full SDK state output for a component cannot be
 * produced.
 */
package com.salesforce.marketingcloud.config

internal object StateOutputFailureMessage : () -> String {
    override fun invoke(): String = "Unable to generate complete SDK state output for component."
}
