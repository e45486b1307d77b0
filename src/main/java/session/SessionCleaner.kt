package session

/** Clears what the signed-in session kept, on log out. */
interface SessionCleaner {
    suspend fun clear()
}
