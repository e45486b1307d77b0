package connection

/** The state a socket connection reports: open, closed by either side, or failed. */
enum class ConnectionState {
    CONNECTED,
    DISCONNECTED,
    FAILED,
}
