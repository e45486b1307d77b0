/*
 * Checks that DataKeeper runs its loader once for an unforced read, reuses the kept value after
 * that, and, when a forced reload throws, returns a Failure still carrying the earlier value.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataKeeperTest {

    @Test
    fun validValueIsNotReloadedAndAFailedReloadKeepsThePreviousValue() = runBlocking {
        var loads = 0
        // The loader throws from its second call on, so loads counts every attempt and any reload
        // fails.
        val keeper = DataKeeper(this, Dispatchers.Unconfined, { _, _ ->
            loads++
            if (loads > 1) throw IllegalStateException("server down")
            "strings"
        }, "test")

        assertEquals("strings", keeper.getAsResult(force = false).value)
        keeper.getAsResult(force = false)
        assertEquals(1, loads)

        val failed = keeper.getAsResult(force = true)
        assertEquals(2, loads)
        assertTrue(failed is DataState.Failure)
        assertEquals("strings", failed.value)
    }
}
