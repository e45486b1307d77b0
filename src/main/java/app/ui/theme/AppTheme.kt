package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import theme.AppColors

/** The enclosing theme's values under the name the casino bindings read them (AppTheme.colors). */
object AppTheme {
    /** The palette of the enclosing AppTheme (theme.LocalColors). */
    val colors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = theme.LocalColors.current
}
