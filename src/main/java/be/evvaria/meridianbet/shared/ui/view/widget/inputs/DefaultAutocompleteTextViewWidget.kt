package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet

/**
 * Labelled field of the registration forms whose value is picked from a list (city, gender).
 */
class DefaultAutocompleteTextViewWidget(context: Context, attrs: AttributeSet?) : DefaultEditTextWidget(context, attrs)
