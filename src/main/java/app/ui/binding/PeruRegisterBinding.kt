/*
 * Wraps an already inflated view and finds its two location pickers by id, failing at once when
 * either is absent; the binding then only holds the found widgets and returns the root unchanged.
 */
package app.ui.binding

import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterPeruCityAutocompleteTextWidget
import be.evvaria.meridianbet.supergooalcd.R

/**
 * The Peru registration's location fields (layout peru_register): the province and district
 * pickers that PeruLocationSelectionHandler fills after a department or province pick.
 */
class PeruRegisterBinding(
    private val rootView: View,
    val provinceWidget: RegisterPeruCityAutocompleteTextWidget,
    val districtWidget: RegisterPeruCityAutocompleteTextWidget,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(rootView: View): PeruRegisterBinding {
            // The order of ids fixes the order of views: index 0 becomes the province picker and
            // index 1 the district picker, so reordering this array swaps the two fields, and the
            // first absent id is the one named in the exception.
            val ids = intArrayOf(R.id.province_widget, R.id.district_widget)
            val views = ids.map { id ->
                ViewBindings.findChildViewById<RegisterPeruCityAutocompleteTextWidget>(rootView, id)
                    ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            }
            return PeruRegisterBinding(rootView, views[0], views[1])
        }
    }
}
