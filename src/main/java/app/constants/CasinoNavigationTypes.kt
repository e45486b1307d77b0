package app.constants

/**
 * Casino navigation item types that stand for a game rather than a page: a page list item of such
 * a type opens its game (casinoGameId) instead of a category.
 */
object CasinoNavigationTypes {
    @JvmField
    val types: List<String> = listOf("CASINO_GAME")
}
