package be.evvaria.meridianbet.shared.ui.view.widget.lorvanor

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.casino.home.ActionClickListener
import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI

/** Chooser of a saved card: one row per card (its masked number); a tapped card goes to [callback]. */
class AutocompleteChooseCardWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var callback: ((LorvaNorCardUI) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun setCards(cards: List<LorvaNorCardUI>) {
        removeAllViews()
        for (card in cards) {
            val row = TextView(context)
            row.text = card.display()
            row.setOnClickListener(ActionClickListener(27, this, card))
            addView(row)
        }
    }
}
