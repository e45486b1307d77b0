/*
 * Builds an in-memory Room database, wraps its promo and insert-only DAOs in a
 * PromoHeaderRepository, and stores one header and one static page. It then checks that
 * deleteAllPromoHeaders removes the header while a raw count still finds the static row.
 */
package app.flow2

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.database2.InsertOnlyDao
import app.database2.PromoHeaderDao
import be.evvaria.meridianbet.core.room.MeridianDatabase
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import be.evvaria.meridianbet.core.room.model.PromoStaticRoom
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** Clearing the stored promo headers empties the header table and keeps the static promo pages. */
@RunWith(RobolectricTestRunner::class)
class PromoHeaderRepositoryTest {

    @Test
    fun deletingAllPromoHeadersClearsTheHeadersOnly() = runBlocking<Unit> {
        // An in-memory database starts empty on each run and loses its data when closed.
        val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), MeridianDatabase::class.java).build()
        // The DAO getters are cast to the types the repository's constructor takes; a DAO that is
        // not of that type throws ClassCastException here.
        val repository = PromoHeaderRepository(database.getPromoDao() as PromoHeaderDao, database.getBraraTroDao() as InsertOnlyDao)
        repository.insertPromoHeaders(listOf(PromoHeaderRoom("7_sr", 7, "1", Date(0), Date(0), "Bonus", "", "", "", "", 0, 0, "", "", "", "", "", "sr", 1, "", "", "", "", "", null)))
        repository.insertPromoReports(listOf(PromoStaticRoom("3_sr", 3, "Pomoć", "https://example.com/help", "sr")))
        // The header was stored with key "7_sr" and id 7, and the lookup by "7" finds it.
        assertNotNull(repository.getPromoHeaderById("7"))
        repository.deleteAllPromoHeaders()
        assertNull(repository.getPromoHeaderById("7"))
        // Counts promo_static with raw SQL through the open helper, bypassing the repository, and
        // use closes the cursor.
        assertEquals(1, database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM promo_static").use { it.moveToFirst(); it.getInt(0) })
        database.close()
    }
}
