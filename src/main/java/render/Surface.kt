package render

/**
 * A drawing surface that can be asked to draw its content again.
 */
interface Surface {
    fun redraw()
}
