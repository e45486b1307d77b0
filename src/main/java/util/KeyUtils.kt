package util

/**
 * The page size of a casino section by its layout type: the big dynamic layout shows its games
 * in blocks of 15, the fixed grid and the branded games show 6, and the sliders (the providers'
 * slider among them, whose list pages by 10) take 10 a page.
 */
object KeyUtils {
    @JvmStatic
    fun hashOf(layoutType: String?): Int = when (layoutType) {
        "DYNAMIC_BIG" -> 15
        "DEFAULT_FIXED", "BRANDED_GAMES" -> 6
        else -> 10
    }
}
