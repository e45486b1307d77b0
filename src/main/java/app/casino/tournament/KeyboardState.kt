package app.casino.tournament

/**
 * Whether the soft keyboard covers the tournament screen (it is read to hide parts of it).
 */
enum class KeyboardState {
    Opened,
    Closed
}
