/*
 * Returns a fixed message, on invoke, for an AppConfig sync node that could not be processed.
 */
package com.salesforce.marketingcloud.config

internal object AppConfigNodeFailureMessage : () -> String {
    override fun invoke(): String = "Could not process [AppConfig Node] from Sync."
}
