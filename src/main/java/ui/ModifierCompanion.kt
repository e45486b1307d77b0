package ui

import androidx.compose.ui.Modifier

/** Compose's empty Modifier (Modifier.Companion), as compiled calls read it. */
object ModifierCompanion {
    @JvmField
    val instance: Modifier = Modifier
}
