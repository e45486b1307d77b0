/*
 * Gives Java code the palette local as a static field.
 */
package theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The theme's composition locals. */
object ThemeLocals {
    @JvmField
    val localColors: ProvidableCompositionLocal<AppColors> = ThemeKt.LocalColors
}
