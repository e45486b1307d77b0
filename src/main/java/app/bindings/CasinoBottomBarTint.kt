package app.bindings

import androidx.compose.ui.graphics.Color

/** The casino bottom bar's icon and label colour: white for the selected item, grey for the others. */
fun casinoBottomBarTint(isSelected: Boolean): Color = if (isSelected) Color.White else Color(0xFF8C8C8C)
