/*
 * Lists saved Monri cards as a vertical column of text rows, one per card, each labelled with its
 * pan token and given an ActionClickListener built from the widget and that card.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.payments.monri

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.casino.home.ActionClickListener
import be.evvaria.meridianbet.core.modelui.MonriCardUI

/** Chooser of a saved Monri card: one row per card; a tapped card goes to [callback]. */
class AutocompleteChooseCardMonriWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var callback: ((MonriCardUI) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun setCards(cards: List<MonriCardUI>) {
        // Old rows go first, so a new call replaces the list; an empty list leaves the column
        // empty.
        removeAllViews()
        for (card in cards) {
            val row = TextView(context)
            row.text = card.panToken
            row.setOnClickListener(ActionClickListener(23, this, card))
            addView(row)
        }
    }
}
