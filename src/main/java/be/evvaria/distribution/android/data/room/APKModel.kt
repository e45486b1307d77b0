/*
 * Room entity for APKFile; every row defaults to id "1", so a REPLACE save overwrites one row.
 */
package be.evvaria.distribution.android.data.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "APKFile")
internal data class APKModel(
    @PrimaryKey val id: String = "1",
    val urlPath: String = "",
    val createdAt: Long = System.currentTimeMillis(),
    val versionCode: Int,
)
