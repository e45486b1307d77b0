/*
 * Binds one live event row from an EventRowUI: bind sets background, flags, names, time, labels,
 * results, red cards and serving markers, and calls bindOddsColumn four times to fill the odds
 * columns from the selected group's selections. A tap on a column goes through
 * addSelectionToTicket, which reports an AddRemoveSelectionEvent through onSelectionClick, flips
 * the selection's inTicket flag and repaints that column. A tap on the row sends OpenEvent
 * instead. Price-change arrows are run by OddsBlinkAnimator in a coroutine on the main dispatcher,
 * and setResultTexts writes one score entry for the half-time and final lines.
 */
package app.eventrow

import android.view.View
import android.widget.TextView
import app.betting.lists.AddRemoveSelectionEvent
import app.betting.lists.OpenEvent
import app.betting.lists.UiEvent
import app.dialog2.FlagResolver
import app.dialog2.ViewUtils.dpToPx
import app.dialog2.ViewUtils.setBackgroundRes
import app.dialog2.setValue
import app.dialog2.ViewUtils.setVisible
import app.util.DateFormatter
import strings.StringResolver
import app.ui.binding.LiveEventRowBinding
import app.ui.binding.ListRowBinding2
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.setUnderlineText
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * transparentBackground only matters when the event is not highlighted; null counts as false
 * because it is compared with == true.
 */
class EventRowAdapter(
    override val binding: LiveEventRowBinding,
    val onSelectionClick: (UiEvent) -> Unit,
    private val transparentBackground: Boolean?
) : BindingViewHolder(binding) {

    override fun bind(uiEntity: EventUI, position: Int) {
        // Any other EventUI type returns before any view is touched, so the row keeps whatever it
        // showed before.
        if (uiEntity !is EventRowUI) return
        val ui = uiEntity
        val backgroundRes = if (ui.highlightEvent) {
            R.drawable.background_highlight_event
        } else {
            if (transparentBackground == true) R.color.transparent else R.color.notifications_background
        }
        setBackgroundRes(backgroundRes, binding.root)
        setBackgroundRes(if (ui.highlightEvent) R.color.green_17BB00 else R.color.light_separator_color, binding.viewSeparatorBottom)
        val ctx = binding.root.context
        binding.root.setOnClickListener { onItemClick(uiEntity) }
        // Flags appear only when both teams' lowercased untranslated names have one, so the row
        // never shows a single flag.
        if (FlagResolver.hasFlag(ui.homeTeamUntranslated.lowercase()) && FlagResolver.hasFlag(ui.awayTeamUntranslated.lowercase())) {
            setVisible(binding.imageViewFlagHome, true)
            setVisible(binding.imageViewFlagAway, true)
            FlagResolver.setFlagImage(ui.sportId, binding.imageViewFlagHome, ui.homeTeamUntranslated.lowercase())
            FlagResolver.setFlagImage(ui.sportId, binding.imageViewFlagAway, ui.awayTeamUntranslated.lowercase())
        } else {
            binding.imageViewFlagHome.visibility = View.GONE
            binding.imageViewFlagAway.visibility = View.GONE
        }
        binding.textViewMoreGames.setUnderlineText("+ ${ui.numberOfVisibleSelections}")
        setVisible(binding.layoutLeagueLine, ui.isSortedByTime)
        val params = binding.root.layoutParams
        // Rows sorted by time also show the league line, so they are 110 dp tall instead of 80 dp,
        // converted to pixels for this context.
        params.height = dpToPx(ctx, if (ui.isSortedByTime) 110f else 80f)
        binding.root.layoutParams = params
        binding.textViewMatchName.text = ui.headerName
        setVisible(binding.textViewLabel, ui.showRedLabel())
        // The label is written even while hidden, as the period duration, a space and the
        // translated red label.
        binding.textViewLabel.text =  ui.periodDuration + " " + StringResolver.translate(ui.redLabel())
        binding.textViewTeam1.text = ui.homeTeam
        binding.textViewTeam2.text = ui.awayTeam
        binding.textViewTime2.text = ui.formattedTime()
        setVisible(binding.textViewGameName, ui.showGameName())
        binding.textViewGameName.text = ui.selectedGroup?.name ?: ""
        val isOU = ui.selectedGroup?.isOverUnderOrHandicap() == true
        bindOddsColumn(binding.selection1, binding.textViewSelection1Name, 0, ui, transparentBackground)
        bindOddsColumn(binding.selection2, binding.textViewSelection2Name, 1, ui, transparentBackground)
        // Over/under and handicap groups reuse the second selection for the third column
        val thirdIndex = if (isOU) 1 else 2
        bindOddsColumn(binding.selection3, binding.textViewSelection3Name, thirdIndex, ui, transparentBackground)
        bindOddsColumn(binding.selection4, binding.textViewSelection4Name, 3, ui, transparentBackground)
        // For over/under or handicap groups the second column's title shows the translated
        // overUnderResource in its own colour, with the key "OU" used when it is null. The
        // handicap value is formatted under it, and 0.0 is used when the group or value is null.
        if (isOU) {
            setVisible(binding.textViewSelection2Name, true)
            binding.textViewSelection2Name.setTextColor(binding.textViewSelection2Name.context.getColor(R.color.overunder_text_color))
            binding.textViewSelection2Name.text = StringResolver.translate(ui.selectedGroup?.overUnderResource ?: "OU")
            setVisible(binding.selection2.titleText, ui.selectedGroup?.isOverUnderOrHandicap() == true && ui.selectedGroup?.isAvailable == true)
            setVisible(binding.textViewSelection2HandicapOverunder, ui.selectedGroup?.isOverUnderOrHandicap() == true && ui.selectedGroup?.isAvailable == true)
            binding.textViewSelection2HandicapOverunder.text = DateFormatter.formatDecimal(ui.selectedGroup?.overUnderHandicapValue ?: 0.0)
            binding.textViewSelection2HandicapOverunder.setValue(ui.selectedGroup?.overUnderHandicapValue ?: 0.0)
            // Removing the listener means taps on the handicap value do nothing.
            binding.textViewSelection2HandicapOverunder.setOnClickListener(null)
        } else {
            binding.textViewSelection2HandicapOverunder.visibility = View.GONE
        }
        binding.textViewResultHtTitle.text = StringResolver.getString(R.string.event_ht, ctx)
        binding.textViewResultFinalTitle.text = StringResolver.getString(R.string.event_r, ctx)
        // With two or more result entries, entry 0 fills the half-time line and entry 1 the final
        // line. With one entry, groupResultHt stays hidden and results[0] goes to the final line.
        // With none, both groups are hidden.
        if (ui.results().size > 1) setResultTexts(binding.textViewResultHtTitle, binding.textViewResultHtHome, binding.textViewResultHtAway, 0, ui.results())
        if (ui.results().isNotEmpty()) setResultTexts(binding.textViewResultFinalTitle, binding.textViewResultFinalHome, binding.textViewResultFinalAway, if (ui.results().size > 1) 1 else 0, ui.results())
        setVisible(binding.groupResultHt, ui.results().size > 1)
        setVisible(binding.groupResultR, ui.results().isNotEmpty())
        setVisible(binding.imageViewTvIcon, ui.hasAnyStream())
        // The lock and the selection overlay both follow selectionsAvailable, while viewOverlay
        // and the flag alpha follow activeEvent.
        setVisible(binding.groupLock, !ui.selectionsAvailable())
        setVisible(binding.viewOverlay, !ui.activeEvent())
        setVisible(binding.viewOverlaySelectionLive, !ui.selectionsAvailable())
        FlagResolver.setFlagImage(ui.sportId, binding.imageViewFlag, ui.regionIconName, ui.leagueId)
        binding.imageViewFlag.alpha = if (ui.activeEvent()) 1.0f else 0.5f
        // Each team's red card view shows only when its count exists and is above zero. The second
        // team needs at least two entries.
        setVisible(binding.textViewRedCardTeam1, ui.redCards.isNotEmpty() && ui.redCards[0].toInt() > 0)
        setVisible(binding.textViewRedCardTeam2, ui.redCards.size > 1 && ui.redCards[1].toInt() > 0)
        // A count of 1 shows the card with empty text, and larger counts show the number, for
        // example 2 shows "2".
        if (ui.redCards.isNotEmpty() && ui.redCards[0].toInt() > 0) binding.textViewRedCardTeam1.text = if (ui.redCards[0].toInt() == 1) "" else ui.redCards[0].toInt().toString()
        if (ui.redCards.size > 1 && ui.redCards[1].toInt() > 0) binding.textViewRedCardTeam2.text = if (ui.redCards[1].toInt() == 1) "" else ui.redCards[1].toInt().toString()
        // servingIndex null removes the drawable (0). A value of 0 gives the home team the green
        // circle and the away team a transparent one, and 1 does the reverse. Any other value
        // gives both teams the transparent circle.
        binding.textViewTeam1.setCompoundDrawablesWithIntrinsicBounds(
            when (ui.servingIndex) {
                null -> 0
                0 -> R.drawable.circle_green
                else -> R.drawable.circle_transparent
            }, 0, 0, 0
        )
        binding.textViewTeam2.setCompoundDrawablesWithIntrinsicBounds(
            when (ui.servingIndex) {
                null -> 0
                1 -> R.drawable.circle_green
                else -> R.drawable.circle_transparent
            }, 0, 0, 0
        )
    }

    /**
     * Fills one odds column from the selection at index. The column shows only when the group is
     * available and has more than index selections, so two selections hide indexes 2 and 3.
     * Background, price colour, name and price come from the selection helpers.
     */
    fun bindOddsColumn(
        rowView: ListRowBinding2,
        titleTextView: TextView,
        index: Int,
        ui: EventRowUI,
        transparent: Boolean?,
    ) {
        val count = ui.selectedGroup?.selections?.size ?: 0
        val visible = count > index && ui.selectedGroup?.isAvailable == true
        setVisible(titleTextView, visible)
        titleTextView.setTextColor(titleTextView.context.getColor(R.color.game_name_text_color))
        val root = rowView.rootLayout
        val blinkArrowBottom = rowView.firstImageView
        val priceTextView = rowView.titleText
        setVisible(root, visible)
        val selectionUI = selectionAt(index, ui.selectedGroup?.selections)
        root.setBackgroundResource(
            selectionBackground(
                index,
                ui.selectedGroup?.selections,
                ui.highlightEvent,
                transparent
            )
        )
        // Both the title and the column forward taps with the selection captured at bind time.
        titleTextView.setOnClickListener { addSelectionToTicket(rowView, index, ui, selectionUI) }
        root.setOnClickListener { addSelectionToTicket(rowView, index, ui, selectionUI) }
        priceTextView.setTextColor(priceTextView.context.getColor(selectionTextColor(index, ui.selectedGroup?.selections)))
        titleTextView.text = selectionName(index, ui.selectedGroup?.selections)
        priceTextView.text = selectionPrice(index, ui.selectedGroup?.selections)

        val NONE = 5

        // oddsChange falls back to NONE when there is no group or index is out of range. NONE
        // clears and hides both arrows, 6 leaves them as they are, and any other value starts
        // OddsBlinkAnimator.
        val oddsChange = ui.selectedGroup?.selections?.takeIf { it.isNotEmpty() && index < it.size }?.get(index)?.oddsChange ?: NONE

        try {
            var myJob: Job? = null
            if (oddsChange == NONE) {
                val blinkArrowTop = rowView.secondImageView
                blinkArrowBottom.clearAnimation()
                blinkArrowTop.clearAnimation()
                blinkArrowBottom.visibility = View.GONE
                blinkArrowTop.visibility = View.GONE
            } else if (oddsChange != 6) {
                // The animator suspends for its whole run, so it is launched instead of awaited,
                // on the main dispatcher because it changes views.
                GlobalScope.launch {
                    myJob = launch(Dispatchers.Main) { OddsBlinkAnimator(oddsChange, rowView).animate() }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Acts only when selectionId finds an id for index. It reports the event first, then flips
     * inTicket on the captured selection. It then repaints the background and price colour from
     * the same list, passing false for transparent rather than transparentBackground.
     */
    fun addSelectionToTicket(rowView: ListRowBinding2, index: Int, ui: EventRowUI, selection: SelectionUI?) {
        val selectionId = selectionId(index, ui.selectedGroup?.selections)
        if (selectionId != null) {
            onSelectionClick.invoke(AddRemoveSelectionEvent(selectionId))
            selection?.let {
                it.inTicket = !it.inTicket
            }
            val root = rowView.rootLayout
            root.setBackgroundResource(
                selectionBackground(
                    index,
                    ui.selectedGroup?.selections,
                    ui.highlightEvent,
                    false
                )
            )
            val priceTextView = rowView.titleText
            priceTextView.setTextColor(priceTextView.context.getColor(selectionTextColor(index, ui.selectedGroup?.selections)))
        }
    }

    /**
     * The cast holds because bind sets this listener only after checking that the entity is an
     * EventRowUI.
     */
    private fun onItemClick(ui: EventUI) {
        // A tapped live row opens its match, as the standard row's does (EventRowViewHolder's root, ActionClickListener 25).
        onSelectionClick.invoke(OpenEvent((ui as EventRowUI).id))
    }

    companion object {
        /**
         * Returns without change when index is past the end, and a missing home or away score
         * shows "0". For example, the entry ("key", ["1"]) shows the translated key with home 1
         * and away 0.
         */
        fun setResultTexts(titleTextView: TextView, homeTextView: TextView, awayTextView: TextView, index: Int, results: List<Pair<String, List<String>>>) {
            if (results.size <= index || results.isEmpty()) return
            titleTextView.text = StringResolver.translate(results[index].first)
            homeTextView.text = if (results[index].second.isNotEmpty()) results[index].second[0] else "0"
            awayTextView.text = if (results[index].second.size > 1) results[index].second[1] else "0"
        }
    }
}
