package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/**
 * The palette that AppTheme provides through LocalColors, as Compose colours, in the field order of
 * ThemeColors. It is built from packed colour values, as the Java AppTheme builds it.
 */
class AppColors(
    yellowFACC01: Long,
    yellowF8E58F: Long,
    darkGreen: Long,
    lightGreen: Long,
    green17BB00: Long,
    redAD0A0C: Long,
    lightGreyA1ABAE: Long,
    lightGrey: Long,
    blueE5E5E5: Long,
    darkGrey: Long,
    darkRed: Long,
    redD11101: Long,
    background: Long,
    transparent: Long,
    black: Long,
    white: Long,
    redC10202: Long,
    redFF0000: Long,
    yellowFACC00: Long,
    blue0091FF: Long,
    grey414042: Long,
    redE50101: Long,
    grey999FA7: Long,
    greyCACACA: Long,
    redBC0D08: Long,
    darkBlue262626: Long,
    darkBlue80000000: Long,
    blue16232A: Long,
    yellow735E1E: Long,
    overlay: Long,
    purple59039C: Long,
    purple420076: Long,
    purple2C014E: Long,
    purple35035E: Long,
    purple110120: Long,
    purple23023F: Long,
    gray030A0E: Long,
    purple290049: Long,
    yellow4A3D1B: Long,
    purpleBE54FF: Long,
    purpleA462D7: Long,
    grayB2B2B2: Long,
    grayE4E4E4: Long,
    purple7700D1: Long,
    purpleA33FF9: Long,
    grayD1D1D1: Long,
    purple8F00FF: Long,
    purple8B00FF: Long,
    blue26263C: Long
) {
    val yellowFACC01: Color = Color(yellowFACC01.toULong())
    val yellowF8E58F: Color = Color(yellowF8E58F.toULong())
    val darkGreen: Color = Color(darkGreen.toULong())
    val lightGreen: Color = Color(lightGreen.toULong())
    val green17BB00: Color = Color(green17BB00.toULong())
    val redAD0A0C: Color = Color(redAD0A0C.toULong())
    val lightGreyA1ABAE: Color = Color(lightGreyA1ABAE.toULong())
    val lightGrey: Color = Color(lightGrey.toULong())
    val blueE5E5E5: Color = Color(blueE5E5E5.toULong())
    val darkGrey: Color = Color(darkGrey.toULong())
    val darkRed: Color = Color(darkRed.toULong())
    val redD11101: Color = Color(redD11101.toULong())
    val background: Color = Color(background.toULong())
    val transparent: Color = Color(transparent.toULong())
    val black: Color = Color(black.toULong())
    val white: Color = Color(white.toULong())
    val redC10202: Color = Color(redC10202.toULong())
    val redFF0000: Color = Color(redFF0000.toULong())
    val yellowFACC00: Color = Color(yellowFACC00.toULong())
    val blue0091FF: Color = Color(blue0091FF.toULong())
    val grey414042: Color = Color(grey414042.toULong())
    val redE50101: Color = Color(redE50101.toULong())
    val grey999FA7: Color = Color(grey999FA7.toULong())
    val greyCACACA: Color = Color(greyCACACA.toULong())
    val redBC0D08: Color = Color(redBC0D08.toULong())
    val darkBlue262626: Color = Color(darkBlue262626.toULong())
    val darkBlue80000000: Color = Color(darkBlue80000000.toULong())
    val blue16232A: Color = Color(blue16232A.toULong())
    val yellow735E1E: Color = Color(yellow735E1E.toULong())
    val overlay: Color = Color(overlay.toULong())
    val purple59039C: Color = Color(purple59039C.toULong())
    val purple420076: Color = Color(purple420076.toULong())
    val purple2C014E: Color = Color(purple2C014E.toULong())
    val purple35035E: Color = Color(purple35035E.toULong())
    val purple110120: Color = Color(purple110120.toULong())
    val purple23023F: Color = Color(purple23023F.toULong())
    val gray030A0E: Color = Color(gray030A0E.toULong())
    val purple290049: Color = Color(purple290049.toULong())
    val yellow4A3D1B: Color = Color(yellow4A3D1B.toULong())
    val purpleBE54FF: Color = Color(purpleBE54FF.toULong())
    val purpleA462D7: Color = Color(purpleA462D7.toULong())
    val grayB2B2B2: Color = Color(grayB2B2B2.toULong())
    val grayE4E4E4: Color = Color(grayE4E4E4.toULong())
    val purple7700D1: Color = Color(purple7700D1.toULong())
    val purpleA33FF9: Color = Color(purpleA33FF9.toULong())
    val grayD1D1D1: Color = Color(grayD1D1D1.toULong())
    val purple8F00FF: Color = Color(purple8F00FF.toULong())
    val purple8B00FF: Color = Color(purple8B00FF.toULong())
    val blue26263C: Color = Color(blue26263C.toULong())

    /** The shimmer of loading placeholders: darkGrey, as the Java playlist panel draws it. */
    val loadingShimmer: Color get() = darkGrey

    /** The bar behind the casino search field. */
    val searchBackground: Color get() = purple23023F

    /** The casino accent: borders and highlights of the media gallery. */
    val accent: Color get() = purpleA33FF9

    /** Secondary text, such as a provider name under a game's name. */
    val textSecondary: Color get() = greyCACACA

    /** The fill of a primary (play) button. */
    val buttonPrimary: Color get() = purple8B00FF

    /** The title of the selected tab of a tab row. */
    val tabSelected: Color get() = white

    /** The titles of the tabs that are not selected. */
    val tabUnselected: Color get() = greyCACACA

    /** The shimmer of loading placeholders, as the casino sections name it (loadingShimmer). */
    val shimmerColor: Color get() = loadingShimmer

    /** Plain text and icons on the dark casino pages (white). */
    val textColor: Color get() = white

    /** The background of the casino screens (the palette's background). */
    val screenBackground: Color get() = background

    /** The main text on the casino screens (textColor). */
    val primaryText: Color get() = textColor

    /** The filled buttons of the casino screens (buttonPrimary). */
    val buttonBackground: Color get() = buttonPrimary

    /** The strip of the casino lobby's page tabs (the search bar's purple23023F). */
    val pageListBackground: Color get() = searchBackground
}

/** The palette of the enclosing AppTheme (the same local as ThemeKt.LocalColors). */
val LocalColors: ProvidableCompositionLocal<AppColors> = ThemeKt.LocalColors

val LocalAppColors: ProvidableCompositionLocal<AppColors> = ThemeKt.LocalColors

/** The palette of the enclosing AppTheme, as the casino sections name it (ThemeKt.LocalColors). */
val LocalMeridianColors: ProvidableCompositionLocal<AppColors> = ThemeKt.LocalColors
