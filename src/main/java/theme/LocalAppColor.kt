package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The casino overlays' colours (the provider chooser's background gradient runs from
 * roundButtonDarkBG to backgroundGradientEnd), from the purples of the app palette.
 */
class AppColor(
    val roundButtonDarkBG: Color = Color(0xFF2C014E),
    val backgroundGradientEnd: Color = Color(0xFF110120),
)

/** The casino overlays' colours; the defaults unless a screen provides others. */
val LocalAppColor: ProvidableCompositionLocal<AppColor> = staticCompositionLocalOf { AppColor() }
