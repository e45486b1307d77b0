/*
 * A header-and-list panel that inflates its own layout into itself and shows a total price, a
 * selection count, a title and a list of selections. The binding is built in onFinishInflate, so
 * bind, collapse and updateArrow only work after inflation. Tapping the first header toggles the
 * expanded state, which drives the content group, the arrow icon and eventDetailObserver. Clear
 * all sends CloseAction.INSTANCE to listener and the second header sends PellaDexSubmit, so a
 * single callback receives both actions.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.pelladex

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.PellaDexUI
import app.selrilor.EventDetailObserver
import app.viewmodel.DispatchFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import strings.StringResolver.string
import app.format.formatAmount
import app.ui.binding.PellaDexBinding
import app.dialog2.show
import pelladex.CloseAction
import pelladex.PellaDexAdapter
import pelladex.PellaDexSubmit

class PellaDexDialog(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * Assigned in onFinishInflate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PellaDexBinding

    /**
     * Called with string resource ids to produce every label text in this widget.
     */
    val translator = context.string()

    /**
     * Receives CloseAction.INSTANCE from clear all and PellaDexSubmit from the second header; with
     * no listener set, taps do nothing.
     */
    @JvmField
    var listener: ((Any?) -> Unit)? = null
    /**
     * Toggled by the first header and reset by collapse; true shows the content group and the down
     * arrow.
     */
    var expanded: Boolean = false
    var eventDetailObserver: EventDetailObserver? = null
    /**
     * Copied from the UI model in bind and read only by updateHeaderBackground.
     */
    @JvmField
    var enabledButton = false

    fun bind(ui: PellaDexUI) {
        val binding = binding
        // Must be set before updateHeaderBackground below, which reads it to pick the drawable.
        enabledButton = ui.isEnabledButton

        binding.textViewCustomBetPrice.text = ui.totalPrice.formatAmount()
        binding.textViewCount.text = ui.calculatedItems.toString()

        updateHeaderBackground()

        // The add-to-jalvedor group shows only from two selections up; with one or none the title
        // asks for a second selection instead.
        binding.groupAddToJalveDor.show(ui.calculatedItems > 1)

        // For example, three selections show bb_title, while one selection shows
        // bb_title_min_two_selection.
        binding.textViewCustomBetTitle.text = translator.invoke(if(ui.calculatedItems > 1) R.string.bb_title else R.string.bb_title_min_two_selection)

        (binding.recyclerViewItems.adapter as PellaDexAdapter?)?.submitList(ui.selections)

        // Scrolls back to the first item 100 ms after the list is submitted, on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            delay(100)
            binding.recyclerViewItems.scrollToPosition(0)
        }
    }

    /**
     * Unlike the header tap, this does not notify eventDetailObserver.
     */
    fun collapse() {
        expanded = false
        binding.groupContent.show(expanded)
        updateArrow()
    }

    /**
     * A down arrow marks the expanded state and an up arrow the collapsed one.
     */
    fun updateArrow() {
        binding.imageArrow.setImageResource(if (expanded) R.drawable.ic_bb_arrow_down else R.drawable.ic_bb_arrow_up)
    }

    fun updateHeaderBackground() {
        binding.headerBackground2.setBackgroundResource(if (enabledButton) R.drawable.bg_pelladex_right_header else R.drawable.bg_pelladex_right_header_disabled)
    }

    /**
     * The layout is inflated without attaching and then added, so its root becomes this view's
     * only added child.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context).inflate(be.evvaria.meridianbet.supergooalcd.R.layout.widget_bet_builder, this, false)
        addView(view)

        // Looks up a required child view, failing with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The looked-up views are passed in the order PellaDexBinding's constructor expects; a
        // missing id fails here with its resource name.
        binding = PellaDexBinding(
            view as ConstraintLayout,
            requireChild(be.evvaria.meridianbet.supergooalcd.R.id.group_add_to_bet_slip),
            requireChild(be.evvaria.meridianbet.supergooalcd.R.id.group_content),
            requireChild(be.evvaria.meridianbet.supergooalcd.R.id.header_background_1),
            requireChild(be.evvaria.meridianbet.supergooalcd.R.id.header_background_2),
            requireChild(be.evvaria.meridianbet.supergooalcd.R.id.image_arrow),
            requireChild(be.evvaria.meridianbet.supergooalcd.R.id.recycler_view_items),
            requireChild(be.evvaria.meridianbet.supergooalcd.R.id.text_view_add_to_bet_slip),
            requireChild(be.evvaria.meridianbet.supergooalcd.R.id.text_view_clear_all),
            requireChild(be.evvaria.meridianbet.supergooalcd.R.id.text_view_count),
            requireChild(be.evvaria.meridianbet.supergooalcd.R.id.text_view_custom_bet_price),
            requireChild(be.evvaria.meridianbet.supergooalcd.R.id.text_view_custom_bet_title),
            requireChild(be.evvaria.meridianbet.supergooalcd.R.id.text_view_my_selection),
            requireChild(be.evvaria.meridianbet.supergooalcd.R.id.text_view_top_title),
            requireChild(be.evvaria.meridianbet.supergooalcd.R.id.top_bg),
            requireChild(be.evvaria.meridianbet.supergooalcd.R.id.view_center)
        )

        val binding = binding
        binding.textViewAddToJalveDor.text = translator.invoke(R.string.bb_add_to_jalvedor)
        // Placeholder title until bind supplies the real selection count.
        binding.textViewCustomBetTitle.text = translator.invoke(R.string.bb_title_min_two_selection)
        binding.textViewTopTitle.text = translator.invoke(R.string.bb_header)
        binding.textViewClearAll.text = translator.invoke(R.string.bb_clear_all)

        //MY SELECTION
        binding.textViewMySelection.text = translator.invoke(R.string.bb_my_selection)

        //LIST
        if (binding.recyclerViewItems.adapter == null) {
            // Created only when no adapter is set, so an existing adapter and its items are kept.
            binding.recyclerViewItems.adapter = PellaDexAdapter(DispatchFunction(this, 29))
        }

        binding.textViewClearAll.setOnClickListener {
            listener?.invoke(CloseAction.INSTANCE)
        }

        binding.headerBackground1.setOnClickListener {
            expanded = !expanded
            binding.groupContent.show(expanded)
            updateArrow()
            // The observer receives the new state after the view has already been updated.
            eventDetailObserver?.invoke(expanded)
        }
        binding.headerBackground2.setOnClickListener { listener?.invoke(PellaDexSubmit) }
    }
}
