// Identity-check SDK stand-in: the SDK's colour theme (hex strings), which its screens read when they style themselves.
package com.sdk.getidlib.app.common.objects

data class GetIDTheme(
    val primaryTextColor: String = "#212121",
    val secondaryTextColor: String = "#616161",
    val successColor: String = "#2E7D32",
    val primaryButtonBackgroundColor: String = "#1565C0",
    val primaryButtonTextColor: String = "#FFFFFF",
    val warningColor: String = "#F9A825",
)

object ThemeInstance {
    @get:JvmName("theme")
    var theme: GetIDTheme = GetIDTheme()

    fun getTheme(): GetIDTheme = theme
}
