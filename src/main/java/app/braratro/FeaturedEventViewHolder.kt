/*
 * Binds a featured top-match card for one EventRowUI, or animates the placeholder card that takes
 * its place. The constructor fixes which form a holder has: the match constructor keeps the
 * adapter and RowTopMatchesBinding, and the placeholder constructor keeps only
 * RowTopMatchPlaceholderBinding. bind then dispatches on the EventUI type. For an event it sets
 * the overlay and lock, team flags, names, a today, tomorrow or dated start text, the live clock
 * and score rows, and four selection slots bound through the owner's bindSelection. It then
 * applies the variant colours and, last, the highlighted styling that overrides them.
 */
package app.braratro

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.viewbinding.ViewBinding
import binding.RowTopMatchPlaceholderBinding
import be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI
import app.util.DateFormatter
import rh.SportIcons
import strings.StringResolver
import binding.RowTopMatchesBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.common.util.setUnderlineText
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import app.dialog2.FlagResolver
import app.dialog2.ViewUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Exactly one of matchBinding and placeholder is non-null, and binding is that same object passed
 * up to EventViewHolder.
 */
class FeaturedEventViewHolder private constructor(
    private val matchOwner: FeaturedSelectionAdapter?,
    private val matchBinding: RowTopMatchesBinding?,
    private val placeholder: RowTopMatchPlaceholderBinding?,
    binding: ViewBinding,
) : EventViewHolder(binding) {

    /**
     * Used for real match cards. The one binding is passed both as matchBinding and as the base
     * binding.
     */
    constructor(owner: FeaturedSelectionAdapter, holder: RowTopMatchesBinding) : this(owner, holder, null, holder)

    /** The card shown while the featured matches load (FeaturedSelectionAdapter's other view type). */
    constructor(placeholder: RowTopMatchPlaceholderBinding) : this(null, null, placeholder, placeholder)

    // Set for match cards only; a placeholder card never binds an EventRowUI.
    val owner: FeaturedSelectionAdapter get() = matchOwner!!
    val holder: RowTopMatchesBinding get() = matchBinding!!

    @SuppressLint("SetTextI18n", "RestrictedApi")
    override fun bind(ui: EventUI) {
        // A placeholder card shimmers its blocks until the real rows arrive, as the other
        // placeholder rows do.
        if (ui is EventPlaceHolderUI && placeholder != null) {
            with(placeholder) {
                // loadAnimation is called once per view, so each placeholder block gets its own
                // Animation object.
                listOf(
                    imageViewFlag, textViewMatchName, textViewFirstTeamName, textViewSecondTeamName, textViewTime,
                    selectionPlaceholder1a, selectionPlaceholder1b, selectionPlaceholder2a, selectionPlaceholder2b,
                    selectionPlaceholder3a, selectionPlaceholder3b,
                ).forEach { it.startAnimation(AnimationUtils.loadAnimation(root.context, R.anim.placeholder_anim)) }
            }
        }
        // An EventRowUI must only reach a holder built with the match constructor. On a
        // placeholder-built holder, the !! in holder would throw.
        if (ui is EventRowUI) {
            val event: EventRowUI = ui
            with(holder) {
                event.run {
                    // The overlay covers the card whenever the event is not active.
                    ViewUtils.setVisible(viewOverlay, !activeEvent())

                    val selectionsAvailable = selectionsAvailableFeatured()
                    ViewUtils.setVisible(groupLock, !selectionsAvailable)
                    Log.e("GROUP LOCK", "EVENT $homeTeam -> selectionsAvailable - ${selectionsAvailable}, groupLock ${groupLock.visibility == View.VISIBLE}")
                    if(activeEvent()) {
                        // Mode 0 opens the event itself, as on the compact row; other modes open
                        // its outright league.
                        root.setOnClickListener(
                            EventClickListener(owner, ui, 0)
                        )
                    } else {
                        root.setOnClickListener(null)
                    }

                    // Team flags appear only when both teams have a flag for this league, looked
                    // up by lowercased untranslated name. Otherwise both are hidden, so a card
                    // never shows a single flag.
                    if (FlagResolver.hasFlag(
                            homeTeamUntranslated.lowercase(Locale.ROOT),
                                leagueId
                        ) && FlagResolver.hasFlag(
                            awayTeamUntranslated.lowercase(Locale.ROOT),
                                leagueId
                        )
                    ) {
                        ViewUtils.setVisible(imageViewFlagHome, true)
                        ViewUtils.setVisible(imageViewFlagAway, true)
                        FlagResolver.setFlagImageWithOptions(
                            sportId,
                            imageViewFlagHome,
                            homeTeamUntranslated.lowercase(Locale.ROOT),
                            null,
                            24
                        )
                        FlagResolver.setFlagImageWithOptions(
                            sportId,
                            imageViewFlagAway,
                            awayTeamUntranslated.lowercase(Locale.ROOT),
                            null,
                            24
                        )
                    } else {
                        imageViewFlagHome.visibility = View.GONE
                        imageViewFlagAway.visibility = View.GONE
                    }

                    // The sport icon is set even when hasGardeRel hides the view on the next line.
                    imageGardeRel.setImageResource(SportIcons.iconFor(sportId))

                    ViewUtils.setVisible(imageGardeRel, hasGardeRel)
                    ViewUtils.setVisible(imageViewBoostedOdds, boostedOdds)

                    // With numberOfVisibleSelections at 12, the underlined link reads "+ 12".
                    val infos: String = "+ $numberOfVisibleSelections"
                    textViewMoreGames.setUnderlineText(infos)
                    textViewMatchName.setText(headerName)
                    textViewFirstTeamName.setText(homeTeam)
                    textViewSecondTeamName.setText(awayTeam)
                    // The day is matched by comparing yyyyMMdd strings for the event's time, for
                    // now, and for now plus one day. A match on now adds the today label, a match
                    // on the next day adds the tomorrow label, and any other day keeps
                    // dateDDMMHHmm.
                    val time = Calendar.getInstance()
                    val today = time.time
                    val sdf: DateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                    val eventTime: String = sdf.format(event.time)
                    val todayTime: String = sdf.format(today)
                    // Calendar.add rolls over month and year, so the last day of a month is
                    // followed by the first day of the next.
                    time.add(Calendar.DAY_OF_YEAR, 1)
                    val tomorrowTime: String = sdf.format(time.time)
                    var eventTimeText: String = event.dateDDMMHHmm
                    if (eventTime == todayTime) {
                        // The day comes from event.time, but the clock part is formatted from
                        // startTime.
                        eventTimeText = "${StringResolver.resolve(R.string.today_label, root.context)} ${DateFormatter.format(Date(event.startTime))}"
                    } else if(eventTime == tomorrowTime) {
                        eventTimeText = "${StringResolver.resolve(R.string.tomorrow_label, root.context)} ${DateFormatter.format(Date(event.startTime))}"
                    }
                    textViewTimeAndDate.setText(eventTimeText)
                    textViewClockTime.setText(liveTime())
                    textViewClockTime.setTextColor(root.context.getColor(R.color.green_button_new))
                    textViewTime.setText(calculateTimeBeforeStart())

                    var isOuorO = false
                    if (singleMarket != null) {
                        isOuorO = singleMarket!!.isOverUnderOrHandicap()
                    }
                    // The slots map to selection indexes 0, 1, 2 and 3. For an over/under or
                    // handicap market, the second slot shows the line and the third takes index 1.
                    // A two-way market therefore reads first selection, line, second selection.
                    owner.bindSelection(firstSelection, 0, event, false, selectionsAvailable)
                    owner.bindSelection(secondSelection, 1, event, isOuorO, selectionsAvailable)
                    owner.bindSelection(thirdSelection, if(isOuorO) 1 else 2, event, false, selectionsAvailable)
                    owner.bindSelection(forthSelection, 3, event, false, selectionsAvailable)

                    val isNM = ThemeUtil.isNM(binding.root.context)
                    // Uses the same alpha rule as the compact row: 1.0 for v2, 0.5 in the NM
                    // theme, 0.15 otherwise.
                    val alpha = if (owner.variant == "v2") 1.0f else if(isNM) 0.5f else 0.15f
                    imageViewBackground.setAlpha(alpha)

                    textViewHt.setText(StringResolver.resolve(R.string.event_ht, root.context))
                    textViewR.setText(StringResolver.resolve(R.string.event_r, root.context))
                    ViewUtils.setVisibleIf(textViewClockTime, live)
                    ViewUtils.setVisible(textViewTimeAndDate, !live)
                    ViewUtils.setVisible(imageViewTv, hasAnyStream())
                    FlagResolver.setFlagImageWithOptions(sportId, imageViewFlag, regionIconName, leagueId, 16)
                    imageViewFlag.setAlpha(if (marketAvailable()) 1f else 0.5f)
                    // With two or more results, the HT row takes index 0 and the R row takes index
                    // 1. With one result only the R row is bound, from index 0. With no results
                    // neither row is bound.
                    if (results().size > 1) {
                        FeaturedSelectionAdapter.bindScoreTexts(textViewHt, textViewFirstTeamResult, textViewSecondTeamResult, 0, results())
                    }
                    if (results().isNotEmpty()) {
                        FeaturedSelectionAdapter.bindScoreTexts(textViewR, textViewFirstTeamFifthScore, textViewSecondTeamFifthScore, if (results().size > 1) 1 else 0, results())
                    }
                    // The score groups show only while live, and the HT group also needs at least
                    // two results.
                    ViewUtils.setVisible(fifthGroup, results().size > 1 && live)
                    ViewUtils.setVisible(sixthGroup, results().isNotEmpty() && live)
                    imageViewBackground.setBackgroundResource(owner.resolveCardBackground(sportId, isNM, cardview))
                    textViewFirstTeamName.setTextColor(root.context.getColor(if(owner.variant == "v2") R.color.my_custom_white_color else R.color.primary_text_color))
                    textViewSecondTeamName.setTextColor(root.context.getColor(if(owner.variant == "v2") R.color.my_custom_white_color else R.color.primary_text_color))
                    textViewMatchName.setTextColor(root.context.getColor(if(owner.variant == "v2") R.color.my_custom_white_color else R.color.primary_text_color))
                    textViewMoreGames.setTextColor(root.context.getColor(if(owner.variant == "v2") R.color.my_custom_white_color else R.color.featured_match_num_of_selection))
                    textViewTimeAndDate.setTextColor(root.context.getColor(if(owner.variant == "v2") R.color.gray_E4E4E4 else R.color.secondary_text_color))

                    // Applied after the variant colours, so the white text, highlighted stroke and
                    // background replace them. The clock and date colours keep the values set
                    // above.
                    if (owner.highlighted) {
                        cardview.setStrokeColor(root.context.getColor(R.color.searched_featured_matches_card_border))
                        textViewFirstTeamName.setTextColor(root.context.getColor(R.color.my_custom_white_color))
                        textViewSecondTeamName.setTextColor(root.context.getColor(R.color.my_custom_white_color))
                        textViewMoreGames.setTextColor(root.context.getColor(R.color.my_custom_white_color))
                        textViewMatchName.setTextColor(root.context.getColor(R.color.my_custom_white_color))
                        textViewFirstTeamResult.setTextColor(root.context.getColor(R.color.my_custom_white_color))
                        textViewSecondTeamResult.setTextColor(root.context.getColor(R.color.my_custom_white_color))
                        textViewFirstTeamFifthScore.setTextColor(root.context.getColor(R.color.my_custom_white_color))
                        textViewSecondTeamFifthScore.setTextColor(root.context.getColor(R.color.my_custom_white_color))

                        imageViewBackground.setBackgroundResource(owner.resolveCardBackground(sportId, true, cardview))
                        cardview.setCardBackgroundColor(root.context.getColor(R.color.searched_featured_matches_card_background))
                        imageViewBackground.setAlpha(if (owner.variant == "v2") 1f else 0.5f)
                    }
                }
            }
        }

    }
}
