/*
 * Binds one selection row of a ticket: team and league texts, time, price with its change styling,
 * banker state, up to five period scores and a final score. bind ignores any item that is not a
 * TicketItemSelectionUI. Each tap on the row or its buttons becomes an event object passed to
 * onItemAction; nothing is handled here. Later statements overwrite earlier ones, so the league
 * text and status-line colour depend on statement order, and the dark theme is applied near the
 * end to override colours set before it.
 */
package app.alleto

import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.ui.binding.TicketItemBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.TicketItemSelectionUI
import be.evvaria.meridianbet.core.modelui.TicketItemUI
import app.dialog2.ViewUtils
import app.view.ViewInflater
import rh.SportIcons
import strings.StringResolver
/**
 * highlightPrices is passed to the price background and text-colour lookups; darkTheme also picks
 * colours and is handed to the game-name adapter.
 */
class TicketSelectionHolder(
    val highlightPrices: Boolean,
    val darkTheme: Boolean,
    val itemBinding: TicketItemBinding,
    val onItemAction: (Any?) -> Unit
) : TicketItemViewHolder(itemBinding) {

    override fun getBinding(): ViewBinding = itemBinding

    override fun isDark(): Boolean = darkTheme


    override fun bind(ui: TicketItemUI) {
        // Items of any other subtype return at once and leave the views as they were.
        val s = ui as? TicketItemSelectionUI ?: return

        val root = itemBinding.rootView
        val awayScore5 = itemBinding.awayScore5
        val homeScore5 = itemBinding.homeScore5
        val awayScore4 = itemBinding.awayScore4
        val homeScore4 = itemBinding.homeScore4
        val awayScore3 = itemBinding.awayScore3
        val homeScore3 = itemBinding.homeScore3
        val awayScore2 = itemBinding.awayScore2
        val homeScore2 = itemBinding.homeScore2
        val awayScore1 = itemBinding.awayScore1
        val homeScore1 = itemBinding.homeScore1
        val deleteButton = itemBinding.deleteButton
        val quickCodeButton = itemBinding.quickCodeButton
        val leagueText = itemBinding.leagueText
        val statusLine = itemBinding.statusLine
        val homeTeamText = itemBinding.homeTeamText
        val awayTeamText = itemBinding.awayTeamText
        val cashOutLabel = itemBinding.cashOutLabel
        val bankerIndicator = itemBinding.bankerIndicator
        val sportIcon = itemBinding.sportIcon
        val cantSimulateText = itemBinding.cantSimulateText
        val bankerButton = itemBinding.bankerButton
        val timeText = itemBinding.timeText
        val priceText = itemBinding.priceText
        val gameNamesList = itemBinding.gameNamesList

        val ctx = root.context

        // Tapping anywhere on the row sends the event id, not the item id.
        root.setOnClickListener { onItemAction(OnOpenEvent(s.eventId)) }

        applyBackground(itemBinding.selectionContainer, statusLine, s.isActive, s.price, darkTheme)

        cantSimulateText.text = StringResolver.getString(R.string.fb_selection_cant_simulate, ctx)

        // A missing sport id is looked up as -1.
        sportIcon.setImageResource(SportIcons.iconFor(s.sportId ?: -1L))

        ViewUtils.setVisible(sportIcon, s.gardeRelSelection)
        ViewUtils.setVisible(itemBinding.liveClock, s.showLiveClock())
        // The time is green when isLiveColorText holds for the report flag, grey otherwise.
        val color = if (s.isLiveColorText(s.isReport)) {
            R.color.jalvedor_green_time
        } else {
            R.color.grey_light_7B7B7B
        }
        timeText.setTextColor(root.context.getColor(color))
        timeText.text = s.getTime(s.isReport)
        // An empty time string hides the time view.
        ViewUtils.setVisible(timeText, timeText.text.isNotEmpty())
        leagueText.text = "${s.regionName} - ${s.leagueName}"

        updateBankerViews(s.bankerStatus, bankerIndicator, bankerButton)

        bankerButton.setOnClickListener {
            onItemAction(OnSetBunker(s.itemId))
        }

        // A team name that is empty or the literal "n/a" is hidden; a null away team is hidden
        // too.
        ViewUtils.setVisible(homeTeamText, s.homeTeam.isNotEmpty() && s.homeTeam != "n/a")
        ViewUtils.setVisible(awayTeamText, s.awayTeam?.isNotEmpty() == true && s.awayTeam != "n/a")
        homeTeamText.text = s.homeTeam
        awayTeamText.text = s.awayTeam

        // Without a usable home team the league line shows the event name, and a virtual event
        // then replaces it again with its market text, so the last matching rule wins.
        if (s.homeTeam.isEmpty() || s.homeTeam == "n/a") leagueText.text = s.eventName
        if (s.isVirtual) ViewInflater.setMarketText(s.marketName, " ", s.drawId, leagueText)
        // The game-name adapter is created once per holder and reused on every rebind; with no
        // item animator, list updates are not animated.
        if (gameNamesList.adapter == null) {
            gameNamesList.adapter = TicketGameNameAdapter2(darkTheme)
            gameNamesList.itemAnimator = null
        }
        (gameNamesList.adapter as? TicketGameNameAdapter2)?.submitList(s.ticketGameNames)

        // A selection resulted by cash-out shows the cash-out label and has its price disabled.
        ViewUtils.setVisible(cashOutLabel, s.resultedByCashout)
        ViewUtils.setEnabled(priceText, !s.resultedByCashout)
        cashOutLabel.text = StringResolver.getString(R.string.cash_out, ctx)
        priceText.text = s.price
        priceText.background = root.context.getDrawable(
            getPriceBackground(s.priceChangeStatus, s.status, highlightPrices)
        )
        priceText.setTextColor(
            root.context.getColor(
                getPriceTextColor(
                    s.priceChangeStatus,
                    s.status,
                    highlightPrices
                )
            )
        )
        // The status line copies the text colour the price just got, so it must come after that
        // update; in the dark theme it is replaced again.
        statusLine.setBackgroundColor(priceText.currentTextColor)

        quickCodeButton.setOnClickListener { onItemAction(OnFindQuickCode(s.id)) }
        deleteButton.setOnClickListener { onItemAction(RemoveTicketItem(s.id)) }

        // Result entries fill the score pairs in order; e.g. three results fill pairs one to
        // three, and columns four and five are hidden below while their earlier text stays.
        if (s.results.isNotEmpty()) homeScore1.setResultScores(awayScore1, 0, s.results)
        if (s.results.size > 1) homeScore2.setResultScores(awayScore2, 1, s.results)
        if (s.results.size > 2) homeScore3.setResultScores(awayScore3, 2, s.results)
        if (s.results.size > 3) homeScore4.setResultScores(awayScore4, 3, s.results)
        if (s.results.size > 4) homeScore5.setResultScores(awayScore5, 4, s.results)


        if (s.hasFinalScore())
            // The final score is read as entry 0 of the list finalScore returns.
            itemBinding.finalScoreHome.setResultScores(secondView = itemBinding.finalScoreAway, 0, s.finalScore())

        ViewUtils.setVisible(itemBinding.resultColumn1, s.results.isNotEmpty())
        ViewUtils.setVisible(itemBinding.resultColumn2, s.results.size > 1)
        ViewUtils.setVisible(itemBinding.resultColumn3, s.results.size > 2)
        ViewUtils.setVisible(itemBinding.resultColumn4, s.results.size > 3)
        ViewUtils.setVisible(itemBinding.resultColumn5, s.results.size > 4)
        ViewUtils.setVisible(itemBinding.finalScoreColumn, s.hasFinalScore())

        // Report and temporary tickets lose the quick-code, delete and banker controls.
        if (s.isReport || s.isTemporary) {
            hideViews(listOf(quickCodeButton, deleteButton, bankerButton, bankerIndicator))
        }
        // These dark colours replace those set above, including the price-derived status-line
        // colour.
        if (darkTheme) {
            val context = itemBinding.rootView.context
            itemBinding.separator.setBackgroundColor(context.getColor(R.color.light_separator_color_dark))
            leagueText.setTextColor(context.getColor(R.color.primary_text_color_dark))
            statusLine.setBackgroundColor(context.getColor(R.color.selection_not_active_line_dark))
            homeTeamText.setTextColor(context.getColor(R.color.primary_text_color_dark))
            awayTeamText.setTextColor(context.getColor(R.color.primary_text_color_dark))
            homeScore1.setTextColor(context.getColor(R.color.primary_text_color_dark))
            homeScore2.setTextColor(context.getColor(R.color.primary_text_color_dark))
            homeScore3.setTextColor(context.getColor(R.color.primary_text_color_dark))
            homeScore4.setTextColor(context.getColor(R.color.primary_text_color_dark))
            homeScore5.setTextColor(context.getColor(R.color.primary_text_color_dark))
            awayScore1.setTextColor(context.getColor(R.color.primary_text_color_dark))
            awayScore2.setTextColor(context.getColor(R.color.primary_text_color_dark))
            awayScore3.setTextColor(context.getColor(R.color.primary_text_color_dark))
            awayScore4.setTextColor(context.getColor(R.color.primary_text_color_dark))
            awayScore5.setTextColor(context.getColor(R.color.primary_text_color_dark))
        }

        // Simulation views are updated last, after the game-name list has its data.
        updateSimulationViews(s, gameNamesList, cantSimulateText)
    }

    companion object {
        // Writes the first and second score of the entry at index into this view and secondView
        fun TextView.setResultScores(secondView: TextView, index: Int, scores: List<List<Number>>) {
            // When index is past the list nothing is written and both views keep their text; a
            // missing first or second number shows "0", and fractions are truncated, e.g. [[2, 1],
            // [3.7]] at index 1 gives "3" and "0".
            if (scores.size > index && scores.isNotEmpty()) {
                val score = scores[index]
                this.text = if (score.isNotEmpty()) score[0].toInt().toString() else "0"
                secondView.text = if (score.size > 1) score[1].toInt().toString() else "0"
            }
        }
    }
}
