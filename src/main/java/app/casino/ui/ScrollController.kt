package app.casino.ui

/** A list that scrolls to an item on request (CasinoCoroutine kind 0): [scroller] scrolls to the index. */
interface ScrollController {
    val scroller: Scroller

    interface Scroller {
        suspend fun scroll(index: Int)
    }
}
