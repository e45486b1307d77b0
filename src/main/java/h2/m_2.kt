package h2

import androidx.compose.ui.Modifier

/** Compose's Modifier interface in compiled form: d is its companion, the empty modifier. */
object m_2 {
    @JvmField
    val d: Modifier = Modifier
}
