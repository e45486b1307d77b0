package app.data

/** Syncs the stored data with the server. */
interface DataSyncUseCase {
    suspend fun sync()
}
