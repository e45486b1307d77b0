/*
 * Fills one row from a BraraTroEventUI, using the adapter's pendingIndex and compact flag to size
 * and lay it out. bind sets the rivals line, up to five selection slots through bindSelection, the
 * sport icon and start time, and the struck-through start price beside the boost price. Colours
 * depend on whether the row's braraTroId is a key in BraraTroCache.entries. Clicks on the row and
 * on the selection area both go to a ViewClickListener built with the adapter and the item.
 */
package app.braratro

import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.updateLayoutParams
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.braratro.BraraTroSelection
import be.evvaria.meridianbet.core.room.model.BraraTroEventUI
import be.evvaria.meridianbet.core.room.model.BraraTroUI
import java.text.SimpleDateFormat
import java.util.Date
import click.ViewClickListener
import rh.SportIcons
import strings.StringResolver
import app.format.formatAmount as formatPrice
import app.ui.binding.BraraTroEventBinding
import app.state.BraraTroCache
import helpers.dpToPx as dp
import ui.setShown
import extensions.setVisible

class BraraTroViewHolder2(
    val state: BraraTroAdapter,
    val binding: BraraTroEventBinding,
) : BraraTroViewHolder(binding) {

    /**
     * Items that are not BraraTroEventUI are ignored, leaving the row showing whatever it was last
     * bound to.
     */
    override fun bind(ui: BraraTroUI) {
        if (ui !is BraraTroEventUI) return

        with(binding) {
            val context = root.context
            val pendingCount = state.pendingIndex
            val isCompact = state.compact

            // Height grows with the adapter's pendingIndex at 30 dp per unit: pendingIndex 3 gives
            // 90 dp, converted to pixels for this context, and 0 collapses the container.
            eventContainer.updateLayoutParams {
                height = (pendingCount * 30).dp(root.context)
            }
            leftColumn.updateLayoutParams {
                // Compact mode narrows the left column from 300 dp to 250 dp.
                width = if (isCompact) 250.dp(root.context) else 300.dp(root.context)
            }

            // A null superBoostedMarket is treated as not super boosted.
            val superBoosted = ui.superBoostedMarket ?: false

            arrowButton.setVisible(!isCompact)
            // Details show only in compact mode without super boost, and the time only in full
            // mode without super boost; the super boost icon shows whenever the flag is set.
            detailsGroup.setVisible(isCompact && !superBoosted)
            timeText.setShown(!isCompact && !superBoosted)
            superBoostIcon.setVisible(superBoosted)

            // Any boosterType other than exactly "BET_BOOST", null included, gets the single boost
            // label.
            val typeLabel = if (ui.boosterType == "BET_BOOST") StringResolver.getString(R.string.betbooster_label, context)
                            else StringResolver.getString(R.string.single_boots_label, context)
            labelText.text = typeLabel

            root.setOnClickListener(ViewClickListener(24, state, ui))

            val rivals = ui.rivals
            // Missing rivals become empty strings: ["A","B"] gives "A - B", ["A"] gives "A", and
            // null gives an empty line.
            val r1 = rivals?.firstOrNull().orEmpty()
            val r2 = rivals?.getOrNull(1).orEmpty()
            rivalsText.text = r1 + if (r2.isNotEmpty()) " - $r2" else ""

            val sels = ui.selections
            // There are five fixed slots. An index past the end of the list yields null, which
            // hides that slot, and selections beyond the fifth are not shown.
            bindSelection(sels?.getOrNull(0), selection1, selectionText1)
            bindSelection(sels?.getOrNull(1), selection2, selectionText2)
            bindSelection(sels?.getOrNull(2), selection3, selectionText3)
            bindSelection(sels?.getOrNull(3), selection4, selectionText4)
            bindSelection(sels?.getOrNull(4), selection5, selectionText5)

            // Divider n shows only when selection n+1 exists, so three selections show dividers 1
            // and 2.
            divider1.setShown(sels?.getOrNull(1) != null)
            divider2.setShown(sels?.getOrNull(2) != null)
            divider3.setShown(sels?.getOrNull(3) != null)
            divider4.setShown(sels?.getOrNull(4) != null)

            sportIcon.setImageResource(SportIcons.iconFor(ui.sportId ?: 0L))

            // A null startTime falls back to epoch 0. The pattern uses the device's default locale
            // and time zone, giving text such as 05/03 14:30.
            val date = Date(ui.startTime ?: 0L)
            val dateFormat = SimpleDateFormat("dd/MM HH:mm")
            timeText.text = dateFormat.format(date)

            startPriceText.text = ui.startPrice?.formatPrice()
            boostPriceText.text = ui.boostPrice?.formatPrice()

            // OR adds strike-through while keeping the existing paint flags, so binding the same
            // recycled view again leaves it unchanged.
            startPriceText.paintFlags = startPriceText.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)

            // Rows whose braraTroId is a key in BraraTroState.map use the highlighted yellow and
            // black scheme.
            val exists = BraraTroCache.entries.containsKey(ui.braraTroId)

            arrowImage.setImageResource(
                if (exists) R.drawable.ic_boost_arrow_black else R.drawable.ic_boost_arrow
            )
            selectionBackground.setBackgroundColor(
                if (exists) context.getColor(R.color.yellow_FACC01)
                else context.getColor(R.color.braratro_selection_background)
            )
            boostPriceText.setTextColor(
                if (exists) context.getColor(R.color.black)
                else context.getColor(R.color.braratro_new_price_text)
            )
            // Index 0 of compoundDrawables is the left drawable, tinted to match the boost price
            // text; a missing drawable is skipped.
            boostPriceText.compoundDrawables.getOrNull(0)?.setTint(
                if (exists) context.getColor(R.color.black)
                else context.getColor(R.color.braratro_new_price_text)
            )
            startPriceText.setTextColor(
                if (exists) context.getColor(R.color.black)
                else context.getColor(R.color.braratro_old_price_text)
            )

            selectionBackground.setOnClickListener(ViewClickListener(25, ui, state))
        }
    }

    fun bindSelection(selection: BraraTroSelection?, group: Group, text: TextView) {
        // handicap is preferred over overUnder. When both are null handi is empty; otherwise it
        // becomes text such as " (1.5)".
        val handicap = (selection?.handicap ?: selection?.overUnder)
        val handi = " (${handicap})".takeIf { handicap != null } ?: ""
        val selectionText = "${selection?.marketName}$handi - ${selection?.selectionName} "
        val selectionSpan = SpannableString(selectionText)
        // Slots with no selection are hidden.
        group.setVisible(selection != null)

        // The start index skips the market, the handicap and " -", landing on the space before
        // selectionName. For "1X2 - 1 " the span runs from 5 up to 8, so only " 1 " is coloured
        // and, below, made bold.
        selectionSpan.setSpan(
            ForegroundColorSpan(binding.root.context.getColor(R.color.primary_text_color)),
            (selection?.marketName?.length ?: 0) + handi.length + 2, selectionText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        selectionSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            (selection?.marketName?.length ?: 0) + handi.length + 2, selectionText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        text.text = selectionSpan
    }
}
