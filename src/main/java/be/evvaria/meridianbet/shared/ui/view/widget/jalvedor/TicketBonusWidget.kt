/*
 * Shows the ticket's bonus amount as a tappable line that opens or closes a hidden details
 * section. That section holds the bonus-from-account line and the constraints list. bind sets the
 * amount and hides the whole widget when there is no positive bonus; bindConstraints fills the
 * list separately. The two setVisible methods switch each details line on or off, apart from the
 * toggle. Nothing in this class invokes listener.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.alleto.TicketAction
import be.evvaria.meridianbet.core.modelui.BonusConstrainsForBonusAccountItem
import be.evvaria.meridianbet.core.modelui.TicketUI
import java.util.Locale

/**
 * Bonus part of the bet slip: the ticket's bonus amount, which opens to show the bonus taken
 * from the account and the bonus account's constraints.
 */
class TicketBonusWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField var listener: ((TicketAction) -> Unit)? = null

    private val bonusValue = TextView(context)
    private val details = LinearLayout(context)
    private val bonusFromAccount = TextView(context)
    private val constraints = TextView(context)

    init {
        orientation = VERTICAL
        addView(bonusValue)
        details.orientation = VERTICAL
        details.addView(bonusFromAccount)
        details.addView(constraints)
        addView(details)
        // The tap reads the current state through isExpanded, so the first tap after init opens
        // the details and the next closes them.
        bonusValue.setOnClickListener { details.visibility = if (isExpanded()) GONE else VISIBLE }
        details.visibility = GONE
    }

    fun setListener(listener: (TicketAction) -> Unit) {
        this.listener = listener
    }

    fun bind(ticket: TicketUI, position: Int, currency: String) {
        // A null bonus counts as zero and hides the widget; a bonus of 3.456 with "EUR" shows as
        // "3.46 EUR" and the widget is visible.
        val bonus = ticket.bonusAmount ?: 0.0
        bonusValue.text = String.format(Locale.ROOT, "%.2f %s", bonus, currency)
        visibility = if (bonus > 0.0) VISIBLE else GONE
    }

    fun bindConstraints(items: List<BonusConstrainsForBonusAccountItem>?) {
        // A null list gives empty text. Each item becomes "title value" on its own line, with a
        // missing part left blank: a null title and value "10" give " 10".
        constraints.text = items.orEmpty().joinToString("\n") { "${it.title ?: ""} ${it.value ?: ""}" }
    }

    fun isExpanded(): Boolean = details.visibility == VISIBLE

    fun collapse() {
        details.visibility = GONE
    }

    /**
     * This collapses the details and clears the amount, but leaves the widget's own visibility and
     * the constraints text as they were.
     */
    fun reset() {
        collapse()
        bonusValue.text = ""
    }

    fun setValueVisibleBonusFromAccount(visible: Boolean) {
        bonusFromAccount.visibility = if (visible) VISIBLE else GONE
    }

    fun setVisibleBonusConstraints(visible: Boolean) {
        constraints.visibility = if (visible) VISIBLE else GONE
    }
}
