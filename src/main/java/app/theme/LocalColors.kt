package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.AppColors

/** The palette of the enclosing AppTheme (theme.LocalColors, under the name the casino screen imports). */
val LocalColors: ProvidableCompositionLocal<AppColors> get() = theme.LocalColors
