package theme

import androidx.compose.ui.text.TextStyle

/** The text styles of the casino page under the names it reads them by (AppTextStyles' styles). */
object MeridianColorDefaults {
    val textStyle17: TextStyle get() = AppTextStyles.textStyle17
    val textStyle06: TextStyle get() = AppTextStyles.textStyle06
}
