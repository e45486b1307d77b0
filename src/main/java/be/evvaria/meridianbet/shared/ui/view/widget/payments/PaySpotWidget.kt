package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.withdraw.ui.WithdrawScreenHandler
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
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
    val data: PaySpotProxyValue? get() = selectedItem ?: selectedAutocomplete?.let { PaySpotProxyValue(it.id, it.name) }

    /** The withdraw screen's listener: told after every pick whether a location is chosen. */
    var onChanged: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            onSelectionChanged = value as? WithdrawScreenHandler
        }

    /** [onChanged] as the autocomplete's pick callback (PaySpotAutocompleteHandler 0) reads it: the withdraw screen's handler. */
    @JvmField
    var onSelectionChanged: WithdrawScreenHandler? = null

    /** The location last picked in the autocomplete (PaySpotAutocompleteHandler 0); sent when no listed location was picked. */
    @JvmField
    var selectedAutocomplete: UniversalAutocompleteUI? = null

    /** Told the id of the city the player picks, so its locations can be fetched. */
    var onCitySelected: ((String) -> Unit)? = null

    private val progress = ProgressBar(context).apply { visibility = GONE }
    private val citiesList = LinearLayout(context).apply { orientation = VERTICAL }
    private val locationsList = LinearLayout(context).apply { orientation = VERTICAL }
    private var active = false

    init {
        addView(progress)
        addView(citiesList)
        addView(locationsList)
    }

    /** Whether the method pays out at a pay spot; an inactive widget keeps no pick. */
    fun setActive(isActive: Boolean) {
        active = isActive
        if (!isActive) {
            selectedAutocomplete = null
            selectedItem = null
        }
    }

    fun setLoading(isLoading: Boolean) {
        progress.visibility = if (isLoading) VISIBLE else GONE
    }

    /** Lists the PaySpot cities (WithdrawScreenHandler 15); picking one clears the location and asks for its locations. */
    fun setItems(cities: List<PaySpotProxyValue.LocationAndPaySpotProxyData>) {
        citiesList.removeAllViews()
        for (city in cities) {
            citiesList.addView(TextView(context).apply {
                text = city.name.orEmpty()
                setOnClickListener { pickCity(city.id) }
            })
        }
    }

    /** Lists the pay spot locations of the picked city (WithdrawScreenHandler 16, after the city's fetch); picking one selects it. */
    fun setCities(locations: List<PaySpotProxyValue.LocationAndPaySpotProxyData>) {
        locationsList.removeAllViews()
        for (location in locations) {
            locationsList.addView(TextView(context).apply {
                text = location.name.orEmpty()
                setOnClickListener {
                    if (active) {
                        selectedItem = PaySpotProxyValue(location.id, location.name)
                        onChanged?.invoke(true)
                    }
                }
            })
        }
    }

    /** A city picked: the location is cleared and the city's locations are asked for. */
    fun pickCity(cityId: String?) {
        selectedItem = null
        selectedAutocomplete = null
        onChanged?.invoke(false)
        cityId?.let { id -> onCitySelected?.invoke(id) }
    }

    companion object {
        /** A city picked in the autocomplete (PaySpotAutocompleteHandler, any mode but 0). */
        @JvmStatic
        fun handleSelection(widget: PaySpotWidget, item: UniversalAutocompleteUI?) = widget.pickCity(item?.id)
    }
}
