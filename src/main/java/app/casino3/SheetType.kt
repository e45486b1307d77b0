package app.casino3

/** What the casino screen's options sheet shows: nothing, the promotion, or the promotion quit prompt. */
enum class SheetType {
    NONE,
    PROMOTION,
    QUIT_PROMOTION
}
