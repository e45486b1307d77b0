package repository

import androidx.room.RoomDatabase
import app.database2.GameDao3
import app.database2.TicketDao

/** The database a DAO runs its queries on, under the name the repositories read it by. */
val GameDao3.db: RoomDatabase get() = database

val TicketDao.db: RoomDatabase get() = __db
