package app.flow

import androidx.room.RoomDatabase
import androidx.work.Data
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkProgressDao
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao

/** WorkManager's DAOs under the names the work code calls them (cast from WorkDatabase's getters). */
typealias EntityDao = WorkSpecDao
typealias ProgressDao = WorkProgressDao

/** A work's progress row, built progress first. */
fun ProgressEntry(progress: Data, workSpecId: String): WorkProgress = WorkProgress(workSpecId, progress)

fun WorkSpecDao.workSpec(id: String): WorkSpec? = getWorkSpec(id)

fun WorkSpecDao.idsAndStates(name: String): List<WorkSpec.IdAndState> = getWorkSpecIdAndStatesForName(name)

/** The Room database a generated DAO runs on (its __db field). */
val WorkSpecDao.database: RoomDatabase
    get() = roomDatabaseOf(this)

val WorkProgressDao.database: RoomDatabase
    get() = roomDatabaseOf(this)

private fun roomDatabaseOf(dao: Any): RoomDatabase {
    val field = dao.javaClass.getDeclaredField("__db")
    field.isAccessible = true
    return field.get(dao) as RoomDatabase
}
