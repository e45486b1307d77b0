// Identity-check SDK stand-in: the hint (placeholder) of a text row, and whether the row is filled.
package com.ixrevan.sns.internal.features.presentation.camera.photo

data class TextHint(val label: CharSequence, val isFilled: Boolean)
