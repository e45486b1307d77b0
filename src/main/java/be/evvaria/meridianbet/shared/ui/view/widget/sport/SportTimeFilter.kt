/*
 * Shows a row of hour filters plus a pair of time and league toggle views, and keeps their colours
 * in step with the hour and time fields. The layout is inflated in onFinishInflate, so bind or
 * setup must run after it. bind fills the translated labels, attaches the hour click handlers and
 * the toggle listener, then paints the text colours and backgrounds. A change of hour goes through
 * the hour setter to updateTextColors. A toggle tap flips time, repaints the backgrounds and then
 * calls the callback stored by bind.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.sport

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import app.ui.binding.SportTimeFilterBinding
import com.ixrevan.sns.internal.features.presentation.restrictions.ActionClickListener
import strings.StringResolver

class SportTimeFilter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs, 0) {

    private var onTagSelected: ((String) -> Unit)? = null

    /** Who is told of a change made through the filter's merged click handler: the hour, the time mode and whether it is the league mode. */
    var onFilterSelected: ((filter.SportFilterChange) -> Unit)? = null
    /**
     * The initializer writes the field directly without running the setter. Any later assignment
     * recolours the texts and so needs binding to be inflated first.
     */
    var hour: String = "ALL"
        set(value) {
            field = value
            updateTextColors()
        }
    /**
     * true highlights the time view and false highlights the league view, as painted by
     * updateBackgrounds.
     */
    var time: Boolean = true
    private lateinit var binding: SportTimeFilterBinding
    // Resolves a string resource id to its translated text
    val translator: (Int) -> String = StringResolver.buildTranslator(context)

    companion object {
        const val DEFAULT_INDEX = 0
    }

    fun bind(hour: String? = null, time: Boolean? = null, onFilterSelected: ((String) -> Unit)?) {
        // A null hour resets to ALL, whereas a null time below keeps the current mode.
        this.hour = hour ?: "ALL"
        time?.let { this.time = it }
        // The lambda passed here only serves the two toggle views, not the hour texts.
        this.onTagSelected = onFilterSelected

        binding.textView1Hour.text = translator(R.string.filter_1_hour)
        binding.textView3Hours.text = translator(R.string.filter_3_hours)
        binding.textView24Hours.text = translator(R.string.filter_24_hours)
        binding.textView72Hours.text = translator(R.string.filter_72_hours)
        binding.textViewAll.text = translator(R.string.filter_all)

        // An hour picked (the merged click handler's HOUR_VIEW) recolors the texts and tells
        // onFilterSelected of the change.
        binding.textView1Hour.setOnClickListener(ActionClickListener(ActionClickListener.HOUR_VIEW, "ONE_HOUR", this))
        binding.textView3Hours.setOnClickListener(ActionClickListener(ActionClickListener.HOUR_VIEW, "THREE_HOURS", this))
        binding.textView24Hours.setOnClickListener(ActionClickListener(ActionClickListener.HOUR_VIEW, "ONE_DAY", this))
        binding.textView72Hours.setOnClickListener(ActionClickListener(ActionClickListener.HOUR_VIEW, "THREE_DAYS", this))
        binding.textViewAll.setOnClickListener(ActionClickListener(ActionClickListener.HOUR_VIEW, "ALL", this))

        // Both views share one toggle, so tapping either one, even the one already highlighted,
        // flips time.
        setOnClickListenerLeague(binding.viewLeague)
        setOnClickListenerLeague(binding.viewTime)

        updateTextColors()
        updateBackgrounds()
    }

    /**
     * Binds the filter with [state] as its hour and [isLineOrSuspended] as its time mode; a change
     * of layout or of hour reports the hour, the time mode and no chosen game (null).
     */
    fun setup(
        state: String? = null,
        isLineOrSuspended: Boolean? = null,
        onChanged: (FilterChange) -> Unit,
    ) {
        // This callback ignores the tag and reads hour and time after the toggle has flipped them,
        // so when time was true, onChanged already sees false.
        bind(state, isLineOrSuspended) { onChanged(FilterChange(Triple(hour, time, null))) }
        onFilterSelected = { onChanged(FilterChange(Triple(it.hour, it.time, null))) }
    }

    /** A filter change: the hour, the time mode and the header game chosen (null: unchanged). */
    data class FilterChange(val data: Triple<String, Boolean, Int?>)

    private fun setOnClickListenerLeague(view: View) {
        view.setOnClickListener { _ ->
            onTagSelected?.invoke((view.tag as String).also {
                this.time = !this.time
                updateBackgrounds()
            })
        }
    }

    fun setFiltersClickable(b: Boolean) {
        // The click on ALL runs before the clickable flags change. true leaves ALL chosen and
        // every hour text unclickable; false makes them clickable again and clicks nothing.
        if(b) binding.textViewAll.performClick()
        binding.textView1Hour.isClickable = !b
        binding.textView1Hour.isClickable = !b
        binding.textView3Hours.isClickable = !b
        binding.textView24Hours.isClickable = !b
        binding.textView72Hours.isClickable = !b
        binding.textViewAll.isClickable = !b
    }

    fun setFiltersEnabled(b: Boolean) {
        if(b) {
            // Clicking the league view flips time, whatever its current value.
            binding.viewLeague.performClick()
            binding.textViewAll.performClick()
        }
        binding.viewTime.isEnabled = !b
        // This is set after the clicks above because the toggle's updateBackgrounds also tints
        // this icon and would otherwise overwrite it.
        binding.imageViewFilterTime.setColorFilter(binding.root.context.getColor(
            if (b) R.color.my_custom_white_color else R.color.gray_757575
        ))
        // When b is true, this clicks ALL a second time.
        setFiltersClickable(b)
    }

    fun updateTextColors() {
        // Returns without any change when context is null.
        val context = context ?: return
        val normalColor = context.getColor(R.color.sport_filter_text_color)
        val selectedColor = context.getColor(R.color.time_filter_selected)
        updateTextColor(binding.textView1Hour, normalColor, selectedColor)
        updateTextColor(binding.textView3Hours, normalColor, selectedColor)
        updateTextColor(binding.textView24Hours, normalColor, selectedColor)
        updateTextColor(binding.textView72Hours, normalColor, selectedColor)
        updateTextColor(binding.textViewAll, normalColor, selectedColor)
    }

    private fun updateTextColor(view: TextView, normalColor: Int, selectedColor: Int) {
        // A view gets the chosen colour only when its tag text equals hour exactly; a null tag
        // becomes the text "null".
        view.setTextColor(if (view.tag.toString() == hour) selectedColor else normalColor)
    }

    fun updateBackgrounds() {
        val context = binding.root.context
        val selectedBackground = context.getDrawable(R.drawable.bg_selected_filter)
        val notSelectedBackground = context.getDrawable(R.drawable.bg_not_selected_filter)
        val selectedColor = context.getColor(R.color.selected_image_filter)
        val notSelectedColor = context.getColor(R.color.not_selected_image_filter)

        // Exactly one of the two views is highlighted at any time, and the two icons take the
        // matching tints.
        binding.viewTime.background = if (time) selectedBackground else notSelectedBackground
        binding.viewLeague.background = if (time) notSelectedBackground else selectedBackground
        binding.imageViewFilterTime.setColorFilter(if (time) selectedColor else notSelectedColor)
        binding.imageViewFilterLeague.setColorFilter(if (time) notSelectedColor else selectedColor)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Attaches the inflated layout to this view. binding is lateinit, so any use of it before
        // this point throws.
        binding = SportTimeFilterBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
