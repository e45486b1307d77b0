/*
 * Supplies a fresh null-filled array sized to the source flows, one slot per flow.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

import kotlinx.coroutines.flow.Flow

class BooleanArrayFactory(private val flows: Array<out Flow<Boolean>>) : () -> Array<Boolean?> {
    override fun invoke(): Array<Boolean?> = arrayOfNulls<Boolean>(flows.size)
}
