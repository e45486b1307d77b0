package colors

import androidx.compose.ui.graphics.Color

/**
 * Compose colours as the packed long values that Java code holds them in: equality and text of
 * such a value, and the unspecified colour.
 */
object ColorValue {
    /** Compose stability flag of the holder classes' colour fields (stable). */
    @JvmField
    val stability: Int = 0

    @JvmField
    val DEFAULT: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun asString(value: Long): String = Color(value.toULong()).toString()
}
