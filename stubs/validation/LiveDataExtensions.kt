// Stand-in for the Monri payment SDK (not served by any registry): its card field checks, under the
// name the app's text watcher imports.
package validation

object LiveDataExtensions {
    /** Whether [cvc] has the full length for the card [brand]: four digits for American Express, three otherwise. */
    @JvmStatic
    fun isCvcComplete(brand: String?, cvc: String?): Boolean {
        val digits = cvc?.trim() ?: return false
        val length = if (brand == "American Express") 4 else 3
        return digits.length == length && digits.all { it.isDigit() }
    }
}
