/*
 * Tests the failure path of EventBatchSender. One stored event is wrapped in batch 101, and a 500
 * response is passed to onError. The test then reads the events and batches tables through the
 * same database helper to check what was kept.
 */
package app.evdenor

import android.content.ContentValues
import androidx.test.core.app.ApplicationProvider
import app.response.HttpResponse2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A batch the server refuses keeps its events and waits, counted, to be sent again. */
@RunWith(RobolectricTestRunner::class)
class EventBatchSenderTest {

    @Test
    fun aRefusedBatchIsKeptForTheNextSync() {
        // Clears the helper's held instance, so the getInstance call below cannot hand back one
        // left over from an earlier test in the process.
        EvdeNorDatabaseHelper.instance = null
        ListenerRegistry.instance.init(ApplicationProvider.getApplicationContext())
        val db = EvdeNorDatabaseHelper.getInstance(ListenerRegistry.instance.context)
        db.insertRecord("events", ContentValues().apply { put("eventID", "10001"); put("eventName", "\$ExplicitAppOpen") })
        val sender = EventBatchSender()
        sender.currentBatch = EventBatch().apply {
            batchId = 101
            // Reads up to 10 rows from events. With only the one row inserted above, the batch
            // holds a single event.
            setEvents(ListenerRegistry.toEvents(db.getValuesFromTable(10, "events")))
        }

        sender.onError(HttpResponse2(4).apply { statusCode = 500 })

        assertEquals(1, db.getValuesFromTable(10, "events").size)
        val stored = db.getValuesFromTable(1, "batches").single() as ContentValues
        // Start and end event IDs are both "10001" because the batch held one event, and
        // retryCount is 1 after a single refusal.
        assertEquals(listOf(101, "10001", "10001", 1), listOf(stored.getAsInteger("batchID"), stored.getAsString("startEventID"), stored.getAsString("endEventID"), stored.getAsInteger("retryCount")))
    }
}
