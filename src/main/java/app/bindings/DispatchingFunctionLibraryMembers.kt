@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.bindings

import androidx.room.DatabaseConfiguration
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.room.RoomShrunkMembers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/*
 * Room members that DispatchingFunction's merged Room callbacks reach (kinds 7 and 8):
 * RoomConnectionManager's private supportDatabase and RoomDatabase's protected createOpenHelper.
 * Kotlin picks these extensions where the member is invisible; they go through RoomShrunkMembers in
 * Room's own package, so the JVM backend makes no synthetic accessor in Room's classes.
 */

internal var RoomConnectionManager.supportDatabase: SupportSQLiteDatabase?
    get() = RoomShrunkMembers.getSupportDatabase(this)
    set(value) = RoomShrunkMembers.setSupportDatabase(this, value)

internal fun RoomDatabase.createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
    RoomShrunkMembers.createOpenHelper(this, config)
