package dao

/** The event tables' query holder (database and converters) under the name the event flows cast it to. */
typealias EventDaoImpl = app.database2.EventDatabase
