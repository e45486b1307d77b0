package app.casino

import androidx.fragment.app.DialogFragment

/**
 * The casino search dialog; [selectedCategory] is the category whose games it lists, null for
 * the uncategorised list.
 */
class CasinoSearchDialog : DialogFragment() {
    @JvmField
    var selectedCategory: String? = null

    fun showCategory(category: String?) {
        selectedCategory = category
    }
}
