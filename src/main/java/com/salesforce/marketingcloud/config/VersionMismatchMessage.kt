/*
 * Returns a fixed message, on invoke, for a sync payload rejected because of a version mismatch.
 */
package com.salesforce.marketingcloud.config

internal object VersionMismatchMessage : () -> String {
    override fun invoke(): String = "Unable to handle sync payload due to version mismatch"
}
