package app.data3

/** Holds the streaming source; [api] and [remoteDataSource] name the same one. */
class ArenaApiHolder(@JvmField val remoteDataSource: ArenaStreamSource) {
    val api: ArenaStreamSource get() = remoteDataSource
}
