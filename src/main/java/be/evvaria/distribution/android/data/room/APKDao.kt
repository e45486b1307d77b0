/*
 * Room queries for the APKFile table: a save replaces any row with the same key, a read returns at
 * most one row, and a delete clears the table.
 */
package be.evvaria.distribution.android.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
internal interface APKDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(file: APKModel): Long

    /**
     * Returns null when the table is empty, and one arbitrary row if several exist.
     */
    @Query("SELECT * from APKFile LIMIT 1")
    fun getAPKFile(): APKModel?

    @Query("DELETE FROM APKFile")
    suspend fun deleteAPKFile()
}
