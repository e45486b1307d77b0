package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.core.usecase.model.PaySpotProxyValue

/**
 * The pay spot location a PaySpot payment is collected at, as the withdraw details screen reads
 * it: the selected location (null until one is picked) and a listener told when it changes.
 */
class PaySpotWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val locationText = TextView(context)
    private var onSelected: (() -> Unit)? = null

    /** The picked location; setting it shows its name and tells the listener. */
    var selectedItem: PaySpotProxyValue? = null
        set(value) {
            field = value
            locationText.text = value?.locationName ?: ""
            onSelected?.invoke()
        }

    init {
        orientation = VERTICAL
        addView(locationText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Told whenever the selected location changes. */
    fun setOnSelectedListener(listener: () -> Unit) {
        onSelected = listener
    }

    /** The selected location, sent with the payment. */
    val data: PaySpotProxyValue? get() = selectedItem
}
