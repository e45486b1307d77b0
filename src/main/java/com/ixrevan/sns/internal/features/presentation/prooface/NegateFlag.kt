/*
 * Inverts a Boolean flag as a suspendable callable, so true gives false.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

internal class NegateFlag {
    suspend operator fun invoke(flag: Boolean): Boolean = !flag
}
