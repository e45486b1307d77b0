package dao

import androidx.room.RoomDatabase

/**
 * Room DAO of the translation table, handed out by MeridianDatabase.getTranslationDao().
 */
interface TranslationDao {
    /** The database its queries run on (the promo language lookups read it). */
    val database: RoomDatabase
}
