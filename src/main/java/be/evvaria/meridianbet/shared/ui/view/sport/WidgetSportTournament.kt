/*
 * Shows a sport tournament screen with awards, rules and a player ranking, plus a countdown to the
 * promo's end. The layout is inflated once in onFinishInflate, and showTournament must come after
 * it, since every method reads the lateinit binding. showTournament stores the tournament, fills
 * texts and lists from it, starts the countdown and switches to the awards tab. The countdown
 * timer is kept in a field so each new call cancels the old one, and showFinished swaps the status
 * when time runs out or the end value can't be read.
 */
package be.evvaria.meridianbet.shared.ui.view.sport

import android.content.Context
import android.os.CountDownTimer
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import app.betting.lists.PlayerLeaderboardAdapter
import app.betting.lists.PrizeAdapter
import app.league.sport.TournamentCountdownTimer
import app.ui.binding.WidgetSportTournamentBinding
import ui.setShown
import extensions.setVisible

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.SportTournamentUI

import com.bumptech.glide.Glide

import java.text.SimpleDateFormat

import strings.StringResolver

class WidgetSportTournament(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    private lateinit var binding: WidgetSportTournamentBinding
    var tournament: SportTournamentUI? = null
    private var countdownTimer: CountDownTimer? = null
    /**
     * Built once from the construction context and used for every label on this widget.
     */
    val translator: (Int) -> String = StringResolver.translator(context)

    /**
     * The child layout is inflated with attachToRoot false and then added by hand, so binding
     * wraps that child. Reading binding before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val inflated = LayoutInflater.from(context)
            .inflate(be.evvaria.meridianbet.supergooalcd.R.layout.widget_sport_tournament_awards, this, false)
        addView(inflated)
        binding = WidgetSportTournamentBinding.bind(inflated)
    }

    private fun setCountdown(endsAt: String) {
        // Cancels any earlier timer so two timers never write to the same countdown text after
        // repeated showTournament calls.
        countdownTimer?.cancel()
        // Despite its name, this holds epoch milliseconds. A numeric string from 1 to
        // 9,999,999,999 is taken as seconds and multiplied by 1000, so "5" becomes 5000 ms. Larger
        // numbers pass through as milliseconds, while zero and negative values are not scaled.
        val seconds = endsAt.trim().toLongOrNull()?.let { raw ->
            // Values below 10^10 are epoch seconds; convert them to milliseconds
            if (raw in 1..9_999_999_999L) raw * 1000L else raw
        } ?: run {
            // Non-numeric input is parsed as a local ISO timestamp with no zone, so the device's
            // default time zone applies. Any parse error gives null.
            try {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US)
                    .parse(endsAt.trim())?.time
            } catch (e: Exception) { null }
        }
        if (seconds != null) {
            // An end time already past clamps to 0 rather than going negative.
            val countDown = (seconds - System.currentTimeMillis()).coerceAtLeast(0L)
            countdownTimer = TournamentCountdownTimer(
                countDown,
                { timer -> binding.textViewCountdown.text = timer },
                this,
                { showFinished() }
            ).start()
        } else {
            // An unreadable end value marks the tournament finished at once.
            showFinished()
        }
    }

    fun showTournament(tournament: SportTournamentUI, listener: () -> Unit) {
        // Must be set before the update calls below, since they read this field rather than the
        // parameter.
        this.tournament = tournament
        updateTexts()
        updatePlayersPositionView()

        // Without an end time no countdown starts, and the status stays as the active text set in
        // updateTexts.
        tournament.promo?.endsAt?.let { endsAt ->
            setCountdown(endsAt)
        }

        binding.imageViewArrowBack.setOnClickListener {
            listener()
        }

        binding.textViewBack.setOnClickListener {
            listener()
        }

        binding.textViewTournamentAwards.setOnClickListener {
            selectTab(0)
        }

        binding.textViewTournamentRang.setOnClickListener {
            selectTab(1)
        }

        binding.textViewLoadMorePlayers.setOnClickListener {
            binding.recyclerViewPlayers.setVisible(true)
        }

        with(binding) {
            val recyclerView = recyclerViewAwards
            val recyclerPlayersPreview = recyclerViewPlayerPreview
            val recyclerViewPlayers = recyclerViewPlayers

            // Adapters are created only on the first call and reused, so later calls just submit
            // new lists.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = PrizeAdapter(PrizeAdapter.diffCallback)
            }

            if (recyclerViewPlayers.adapter == null) {
                recyclerViewPlayers.adapter = PlayerLeaderboardAdapter(false)
            }

            if (recyclerPlayersPreview.adapter == null) {
                recyclerPlayersPreview.adapter = PlayerLeaderboardAdapter(true)
            }

            (recyclerView.adapter as? PrizeAdapter)?.submitList(tournament.promo?.prizes)
            (recyclerViewPlayers.adapter as? PlayerLeaderboardAdapter)?.submitList(tournament.leaderboard?.take(10))
            // An empty or null sub-leaderboard submits nothing, leaving any list from an earlier
            // call in the preview.
            if (!tournament.subLeaderboard.isNullOrEmpty()) {
                tournament.subLeaderboard?.let {
                    (binding.recyclerViewPlayerPreview.adapter as? PlayerLeaderboardAdapter)?.submitList(it)
                }
            }

            // Each call resets the view to the awards tab.
            selectTab(0)
        }


    }

    private fun updatePlayersPositionView() = with(binding) {
        textViewPlayerPosition.text = translator(R.string.your_position)
        textViewPlayerPosition.setVisible(!tournament?.subLeaderboard.isNullOrEmpty())
    }

    private fun updateTexts() = with(binding) {
        // Load more button
        val loadMoreText = translator(R.string.load_more_leaderboard) as String
        // A string's index within itself is 0, so both spans cover the whole text.
        val start = loadMoreText.indexOf(loadMoreText)
        val end = start + loadMoreText.length
        SpannableString(loadMoreText).apply {
            setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(context.getColor(R.color.yellow_FACC01)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.textViewLoadMorePlayers.text = this
        }

        // The button shows only past ten entries, matching the take(10) cap on the full player
        // list.
        textViewLoadMorePlayers.setVisible((tournament?.leaderboard?.size ?: 0) > 10)

        // Header
        textViewBack.text = translator(R.string.back_label) as String
        textViewTournamentAwards.text = translator(R.string.awards_and_rules) as String
        textViewTournamentRang.text = translator(R.string.rank_label) as String

        // Tournament rules
        textViewHtml.text = Html.fromHtml(tournament?.promo?.rules ?: "", Html.FROM_HTML_MODE_LEGACY)

        // Tournament players table
        textViewPlaceLabel.text = translator(R.string.tournament_place) as String
        textViewScoreLabel.text = translator(R.string.tournament_score) as String
        textViewPrizeLabel.text = translator(R.string.tournament_prize) as String

        // Tournament info
        Glide.with(binding.root.context).load(tournament?.promo?.media?.mobile).into(binding.imageViewBaner)
        textViewTournamentName.text = tournament?.promo?.title
        textViewTournamentDesc.text = tournament?.promo?.headline
        textViewStartIn.text = translator(R.string.label_ends_in) as String
        // Re-shows the countdown views that showFinished may have hidden for an earlier
        // tournament.
        textViewStartIn.visibility = View.VISIBLE
        textViewCountdown.visibility = View.VISIBLE
        textViewTournamentStatus.text = translator(R.string.status_active) as String

        // Tournament info awards
        binding.textViewTitle.text = translator(R.string.label_awards) as String
    }

    /**
     * Index 0 shows awards and 1 shows players. Any other value hides both sections and greys both
     * tab labels.
     */
    fun selectTab(selectedIndex: Int) {
        with(binding) {
            textViewTournamentAwards.setTextColor(
                context.getColor(
                    if (selectedIndex == 0) R.color.yellow_FACC01
                    else R.color.sport_tournament_text_secondary
                )
            )

            textViewTournamentRang.setTextColor(
                context.getColor(
                    if (selectedIndex == 1) R.color.yellow_FACC01
                    else R.color.sport_tournament_text_secondary
                )
            )
            constraintLayoutAwards.setVisible(selectedIndex == 0)
            constraintLayoutPlayers.setVisible(selectedIndex == 1)
            view.setShown(selectedIndex == 0)
        }
    }

    /**
     * The countdown views stay hidden until updateTexts shows them again on the next
     * showTournament.
     */
    fun showFinished() {
        binding.textViewTournamentStatus.text = translator(R.string.status_finished)
        binding.textViewStartIn.visibility = View.GONE
        binding.textViewCountdown.visibility = View.GONE
    }

    companion object {
        const val DEFAULT_STATE = 0

        /** The countdown timer's tick: writes the remaining time into the countdown text. */
        @JvmStatic
        fun setCountdownText(widget: WidgetSportTournament, text: String) {
            // The companion can reach the private binding, but it throws if the widget has not
            // finished inflating.
            widget.binding.textViewCountdown.text = text
        }
    }

}
