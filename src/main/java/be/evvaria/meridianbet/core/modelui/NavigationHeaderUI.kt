package be.evvaria.meridianbet.core.modelui

/**
 * A category header of the left menu: its title, the number of favourite leagues shown beside it
 * (null: no count) and whether the category's items are folded away. Told apart by its title,
 * which is also what a tap on it hands on (LeftMenuEvent.OnHeaderClicked).
 */
data class NavigationHeaderUI(
    val categoryTitle: String,
    val countFavoriteLeagues: Int?,
    val collapsed: Boolean,
) : NavigationUI(categoryTitle) {
    override fun isFavoriteLeagues(): Boolean = false

    override fun eq(other: NavigationUI): Boolean = this == other
}
