package t1

import androidx.compose.runtime.Composer

/** Compose's Composer.Companion (t1.l_2): a = Composer.Empty, the marker of a slot that holds nothing yet. */
object l_2 {
    @JvmField
    val a: Any = Composer.Empty
}
