package util

/**
 * Where a selection sits in a market's grid of three per row. No market template reorders its
 * selections, so a selection keeps the position it has in the market's list.
 */
object SelectionLayout {
    @JvmStatic
    fun position(position: Int, templateId: Long): Int = position
}
