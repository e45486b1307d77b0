package app.menu

/** The state of a save the default payin dialog waits on: running, finished, or failed. */
enum class UI {
    LOADING,
    DONE,
    ERROR
}
