package ui

import androidx.compose.ui.Alignment

/** Compose's alignments that compiled layout calls pass. */
object AlignmentPresets {
    @JvmField
    val topStart: Alignment = Alignment.TopStart
}
