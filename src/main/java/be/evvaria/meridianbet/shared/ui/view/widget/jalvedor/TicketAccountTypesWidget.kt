/*
 * Shows three selectable account cards (cash, bonus account and sport bonus) as a single-choice
 * row and reports which one is picked. onFinishInflate inflates the cards, wires a click listener
 * to each child by position and highlights the cash card. Clicks go through handleTabClick and
 * changes from code through setSelectedTab. Both end in highlightTab, which restyles every card by
 * comparing view ids. The selected index lives in selectedType, and a listener must be set before
 * a click for that click to reach it.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import be.evvaria.meridianbet.supergooalcd.R

import databinding.WidgetTicketAccountTypesBinding

import extensions.setEnabledState

import localization.LocalizationProvider

/**
 * The two-argument constructor lets the widget be inflated from XML; the default style attribute
 * is passed as 0.
 */
class TicketAccountTypesWidget(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {
    /**
     * Index of the selected card, mapped by getTabId: 0 is cash, 1 bonus account, 2 sport bonus.
     * It starts at 0 to match the cash highlight applied in onFinishInflate.
     */
    var selectedType: Int = 0
    private var selectedTabListener: ((Int) -> Unit)? = null
    private var onSportBonusClick: (() -> Unit)? = null

    var cashValue: Double? = null

    /**
     * Radio button tint: ColorStateList takes the first state set that matches, so a disabled
     * button is gray and an enabled one white.
     */
    var colorStateList = ColorStateList(
        arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_enabled)),
        intArrayOf(Color.GRAY, Color.WHITE)
    )

    val translator = LocalizationProvider.provideInstance(this.context)

    /**
     * Set only in onFinishInflate; every method that touches the cards throws
     * UninitializedPropertyAccessException if called before inflation finishes.
     */
    private lateinit var binding: WidgetTicketAccountTypesBinding

    val selected: Int
        get() = this.selectedType

    /**
     * Runs on a user click with the child position as index. It finds the card by position within
     * binding.root, so the layout's child order must match the tab numbering. The tab listener is
     * called before the sport bonus callback.
     */
    private fun handleTabClick(tapSelected: Int) {
        selectedType = tapSelected
        highlightTab(binding.root.getChildAt(tapSelected).id)

        selectedTabListener?.let {
            it.invoke(tapSelected)
        }

        // The third tab additionally notifies the sport bonus listener
        if (tapSelected == 2) {
            onSportBonusClick?.let { it.invoke() }
        }
    }

    /**
     * Selects a tab from code, finding the card by id through getTabId. Passing false updates
     * selection and highlight without calling the tab listener, and the sport bonus callback is
     * not fired here.
     */
    fun setSelectedTab(tapSelected: Int, triggerSelectedTabListener: Boolean = true) {
        selectedType = tapSelected
        highlightTab(getTabId(tapSelected))
        if (triggerSelectedTabListener) {
            selectedTabListener?.let {
                it.invoke(selectedType)
            }
        }
    }

    fun setSelectedTabListener(listener: (Int) -> Unit) {
        selectedTabListener = listener
    }

    fun setOnSportBonusClick(eventSportBonus: () -> Unit) {
        onSportBonusClick = eventSportBonus
    }

    fun setBonusAccountEnabled(enabled: Boolean) {
        binding.widgetAccountTypeBonusAccount.root.setEnabledState(enabled)
    }

    /**
     * Restyles the first three children of binding.root. The child whose id equals
     * selectedCardViewId gets the selected background, a checked radio and white texts; the others
     * get the plain background, an unchecked radio and grey texts. The cash card uses the rounded
     * variants of both backgrounds. An id that matches no card leaves all three unselected.
     */
    private fun highlightTab(selectedCardViewId: Int) {
        for (i in 0..2) {
            binding.root.getChildAt(i).background =
                binding.root.context.getDrawable(
                    if (binding.root.getChildAt(i).id == R.id.widget_account_type_cash) {
                        if (binding.root.getChildAt(i).id == selectedCardViewId) {
                            be.evvaria.meridianbet.common.R.drawable.background_ticket_account_type_rounded_selected
                        } else {
                            be.evvaria.meridianbet.common.R.drawable.background_ticket_account_type_rounded
                        }
                    } else {
                        if (binding.root.getChildAt(i).id == selectedCardViewId) {
                            be.evvaria.meridianbet.common.R.drawable.background_ticket_account_type_selected
                        } else {
                            be.evvaria.meridianbet.common.R.drawable.background_ticket_account_type
                        }
                    }
                )
            val currentView = binding.root.getChildAt(i)
            val designComponentCheckBox =
                currentView.findViewById<RadioButton>(R.id.radio_button)!!
            val textViewAccountType: TextView = currentView.findViewById(R.id.text_view_account_type)!!
            val textViewAmount: TextView = currentView.findViewById(R.id.text_view_amount)!!

            designComponentCheckBox.isChecked =
                binding.root.getChildAt(i).id == selectedCardViewId
            designComponentCheckBox.buttonTintList = colorStateList
            textViewAccountType.setTextColor(
                context.getColor(
                    if (binding.root.getChildAt(i).id == selectedCardViewId
                    ) {
                        be.evvaria.meridianbet.common.R.color.my_custom_white_color
                    } else {
                        be.evvaria.meridianbet.common.R.color.grey_A3A4A5
                    }
                )
            )

            textViewAmount.setTextColor(
                context.getColor(
                    if (binding.root.getChildAt(i).id == selectedCardViewId
                    ) {
                        be.evvaria.meridianbet.common.R.color.my_custom_white_color
                    } else {
                        be.evvaria.meridianbet.common.R.color.grey_A3A4A5
                    }
                )
            )

        }
    }

    fun setBonusSportAccountValues(textViewAccountType: String?, textViewAmount: String?) {
        binding.widgetAccountTypeBonusSport.textViewAccountType.text = textViewAccountType
        binding.widgetAccountTypeBonusSport.textViewAmount.text = textViewAmount ?: ""
    }

    fun setBonusAccountValues(textViewAccountType: String?, textViewAmount: String?) {
        binding.widgetAccountTypeBonusAccount.textViewAccountType.text = textViewAccountType
        binding.widgetAccountTypeBonusAccount.textViewAmount.text = textViewAmount ?: ""
    }

    fun setCashValues(textViewAccountType: String?, textViewAmount: String?) {
        binding.widgetAccountTypeCash.textViewAccountType.text = textViewAccountType
        binding.widgetAccountTypeCash.textViewAmount.text = textViewAmount ?: ""
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Attaching with true adds the inflated root under this layout, so binding.root is a child
        // of the widget and the cards are its children.
        binding = WidgetTicketAccountTypesBinding.inflate(LayoutInflater.from(context), this, true)

        // Each listener captures its own position i, which handleTabClick uses as the tab index.
        for (i in 0 until binding.root.childCount) {
            binding.root.getChildAt(i).setOnClickListener { handleTabClick(i) }
        }

        // The sport bonus card starts hidden, so it takes no clicks until it is made visible.
        binding.widgetAccountTypeBonusSport.root.visibility = View.GONE
        // Highlights cash without calling any listener, matching selectedType's initial 0.
        highlightTab(getTabId(0))
    }

    fun getSelectedTab(): Int {
        return selectedType
    }

    /**
     * Any value other than 0 or 1, negative numbers included, maps to the sport bonus card.
     */
    fun getTabId(tapSelected: Int): Int {
        return when (tapSelected) {
            0 -> binding.widgetAccountTypeCash.root.id
            1 -> binding.widgetAccountTypeBonusAccount.root.id
            else -> binding.widgetAccountTypeBonusSport.root.id
        }
    }
}
