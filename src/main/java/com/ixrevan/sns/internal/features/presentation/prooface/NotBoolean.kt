/*
 * Returns the logical negation of the given flag, so false gives true.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

internal class NotBoolean {
    suspend operator fun invoke(flag: Boolean): Boolean = !flag
}
