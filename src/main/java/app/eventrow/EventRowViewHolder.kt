/*
 * Fills one standard event row from an EventRowUI: background and separator by highlight, team and
 * region flags, icons, labels, date text and up to four odds buttons taken from the item's
 * selected group. Each odds button and its name label go through bindSelectionPair, which uses the
 * base-class index helpers and wires both views to onSelectionClicked. A click sends an
 * AddRemoveSelectionEvent through the onSelectionClick callback, then flips the captured
 * selection's inTicket flag and repaints that button at once. Because RecyclerView reuses holders,
 * bind sets each view's visibility, text and color on both sides of every branch.
 */
package app.eventrow

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import app.betting.lists.AddRemoveSelectionEvent
import app.betting.lists.UiEvent
import app.dialog2.FlagResolver
import app.dialog2.ViewUtils
import app.ui.binding.StandardEventRowBinding
import app.util.DateFormatter
import rh.SportIcons
import strings.StringResolver
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.setUnderlineText
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.SelectionUI

import com.ixrevan.sns.internal.features.presentation.restrictions.ActionClickListener as f_2

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * showSelectedBackground true swaps the gray row background and the deselected button drawable for
 * transparent ones; null is treated like false.
 */
class EventRowViewHolder(
    val rowBinding: StandardEventRowBinding,
    val onSelectionClick: (UiEvent) -> Unit,
    val showSelectedBackground: Boolean?
) : BindingViewHolder(rowBinding) {

    override fun bind(ui: EventUI, position: Int) {
        // Items of any other EventUI type leave the views untouched.
        if (ui !is EventRowUI) return
        
        val rootLayout: ConstraintLayout = rowBinding.rootLayout
        val awayFlagIcon = rowBinding.awayFlagIcon as ImageView
        val homeFlagIcon = rowBinding.homeFlagIcon as ImageView
        val flagIcon = rowBinding.flagIcon as ImageView
        val sel2HandicapText = rowBinding.selection2HandicapText
        val sel2NameText = rowBinding.selection2NameText
        val sel2Text = rowBinding.selection2Text
        val labelText = rowBinding.labelText
        val gameNameText = rowBinding.gameNameText
        val gardeRelIcon = rowBinding.gardeRelIcon as ImageView
        val separatorBottomView = rowBinding.separatorBottomView
        
        val item = ui
        
        // Highlight wins over showSelectedBackground: a highlighted row always gets the highlight
        // drawable.
        ViewUtils.setBackgroundRes(
            if (item.highlightEvent) {
                R.drawable.background_highlight_event
            } else {
                if (showSelectedBackground == true) {
                    R.color.transparent
                } else {
                    R.color.notifications_background
                }
            }, rootLayout
        )
        
        rootLayout.setOnClickListener(f_2(25, this, ui))
        
        ViewUtils.setBackgroundRes(
            if (item.highlightEvent) {
                R.color.green_17BB00
            } else {
                R.color.light_separator_color
            }, separatorBottomView
        )
        
        // Team flags are looked up by the untranslated name, lowercased with Locale.ROOT, so the
        // key does not depend on the device language.
        val homeTeamKey = item.homeTeamUntranslated.lowercase(Locale.ROOT)
        item.leagueId
        val hasHomeFlag = FlagResolver.hasFlag(homeTeamKey)
        
        // The flags are shown only when the home and the away team each have one; if either is
        // missing, both are hidden, so a row never shows a single team flag.
        if (hasHomeFlag) {
            val awayTeamKey = item.awayTeamUntranslated.lowercase(Locale.ROOT)
            item.leagueId
            val hasAwayFlag = FlagResolver.hasFlag(awayTeamKey)
            
            if (hasAwayFlag) {
                ViewUtils.setVisible(homeFlagIcon, true)
                ViewUtils.setVisible(awayFlagIcon, true)
                FlagResolver.setFlagImageWithOptions(
                    item.sportId,
                    homeFlagIcon,
                    item.homeTeamUntranslated.lowercase(Locale.ROOT),
                    null,
                    24
                )
                FlagResolver.setFlagImageWithOptions(
                    item.sportId,
                    awayFlagIcon,
                    item.awayTeamUntranslated.lowercase(Locale.ROOT),
                    null,
                    24
                )
            } else {
                homeFlagIcon.visibility = View.GONE
                awayFlagIcon.visibility = View.GONE
            }
        } else {
            homeFlagIcon.visibility = View.GONE
            awayFlagIcon.visibility = View.GONE
        }
        
        ViewUtils.setVisible(rowBinding.tvIcon as ImageView, item.hasAnyStream())
        
        val sportIcon = SportIcons.iconFor(item.sportId)
        gardeRelIcon.setImageResource(sportIcon)
        ViewUtils.setVisible(gardeRelIcon, item.hasGardeRel)
        ViewUtils.setVisible(rowBinding.boostedOddsIcon as ImageView, item.boostedOdds)
        
        // Underlined text of a plus sign, a space and numberOfVisibleSelections; for example, 12
        // gives "+ 12".
        rowBinding.moreGamesText.setUnderlineText("+ ${item.numberOfVisibleSelections}")
        ViewUtils.setVisible(gameNameText, item.showGameName())
        ViewUtils.setVisible(labelText, item.showRedLabel())
        
        // The label reads periodDuration, a space, then the resolved red label text.
        val redLabelPrefix = item.periodDuration
        labelText.text = "$redLabelPrefix ${StringResolver.resolveLabel(item.redLabel())}"
        
        val selectedGroup1 = item.selectedGroup
        val groupName = selectedGroup1?.name ?: ""
        gameNameText.text = groupName
        
        rowBinding.matchNameText.text = item.headerName
        (rowBinding.team1Text as TextView).text = item.homeTeam
        (rowBinding.team2Text as TextView).text = item.awayTeam
        
        val dateTextView = rowBinding.dateText
        val context = rootLayout.context
        
        // The start day is compared with today and tomorrow as yyyyMMdd strings in the default
        // time zone, so only calendar days count: a start at 00:30 the next day is tomorrow even
        // if it is one hour away.
        val calendar = Calendar.getInstance()
        val time = calendar.getTime()
        val dateFormatter = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val startDateStr = dateFormatter.format(item.startTime)
        val todayStr = dateFormatter.format(time)
        // advance to tomorrow (Calendar.DAY_OF_YEAR)
        calendar.add(6, 1)
        val tomorrowStr = dateFormatter.format(calendar.getTime())
        
        // Today and tomorrow get a localized word plus the DateFormatter time; any other day,
        // including past days, falls back to the item's preformatted dateDDMMHHmm.
        if (startDateStr == todayStr) {
            val todayLabel = StringResolver.getString(R.string.today_label, context)
            val startTimeStr = DateFormatter.format(Date(item.startTime))
            dateTextView.text = "$todayLabel $startTimeStr"
        } else if (startDateStr == tomorrowStr) {
            val tomorrowLabel = StringResolver.getString(R.string.tomorrow_label, context)
            val startTimeStr = DateFormatter.format(Date(item.startTime))
            dateTextView.text = "$tomorrowLabel $startTimeStr"
        } else {
            val dateStr = item.dateDDMMHHmm
            dateTextView.text = dateStr
        }
        
        val selectedGroup3 = item.selectedGroup
        // For over/under or handicap groups, the third button reuses index 1 instead of 2, and the
        // second name label is taken over by the over/under caption below.
        val isOverUnderOrHandicap = selectedGroup3?.isOverUnderOrHandicap() == true
        
        bindSelectionPair(
            rowBinding.selection1Text, rowBinding.selection1NameText,
            0, item, showSelectedBackground
        )
        
        bindSelectionPair(
            sel2Text, sel2NameText,
            1, item, showSelectedBackground
        )
        
        bindSelectionPair(
            rowBinding.selection3Text, rowBinding.selection3NameText,
            if (isOverUnderOrHandicap) 1 else 2,
            item, showSelectedBackground
        )
        
        bindSelectionPair(
            rowBinding.selection4Text, rowBinding.selection4NameText,
            3, item, showSelectedBackground
        )
        
        // This runs after bindSelectionPair, so it overrides the text and color that call set on
        // the second name label.
        if (isOverUnderOrHandicap) {
            ViewUtils.setVisible(sel2NameText, true)
            sel2NameText.setTextColor(sel2NameText.context.getColor(R.color.overunder_text_color))
            
            val selectedGroup4 = item.selectedGroup
            // Falls back to the resource name OU when the group has none.
            val overUnderResourceName = selectedGroup4?.overUnderResource ?: "OU"
            sel2NameText.text = StringResolver.resolveLabel(overUnderResourceName)
            
            val showSel2Text = item.selectedGroup?.isOverUnderOrHandicap() == true &&
                item.selectedGroup?.isAvailable == true
            ViewUtils.setVisible(sel2Text, showSel2Text)
            
            val showSel2Handicap = item.selectedGroup?.isOverUnderOrHandicap() == true &&
                item.selectedGroup?.isAvailable == true
            ViewUtils.setVisible(sel2HandicapText, showSel2Handicap)
            
            val selectedGroup5 = item.selectedGroup
            // A null group or missing value shows a handicap of 0.0, formatted by
            // DateFormatter.formatDecimal; setNumericValue gets the same number.
            val handicapValue = selectedGroup5?.overUnderHandicapValue ?: 0.toDouble()
            sel2HandicapText.text = DateFormatter.formatDecimal(handicapValue)
            
            val selectedGroup6 = item.selectedGroup
            val numericValue = selectedGroup6?.overUnderHandicapValue ?: 0.toDouble()
            ViewUtils.setNumericValue(sel2HandicapText, numericValue)
            
            // Removes any listener a previous binding may have left, so tapping the handicap does
            // nothing.
            sel2HandicapText.setOnClickListener(null)
        } else {
            // Hidden in this case because a reused holder may still show it from an over/under
            // row.
            sel2HandicapText.visibility = View.GONE
        }
        
        // The region flag uses regionIconName and leagueId at size 16, while the team flags pass
        // null at size 24.
        FlagResolver.setFlagImageWithOptions(
            item.sportId,
            flagIcon,
            item.regionIconName,
            item.leagueId,
            16
        )
        
        // Inactive events dim the region flag to half opacity.
        flagIcon.setAlpha(
            if (item.activeEvent()) {
                1.0f
            } else {
                0.5f
            }
        )
        
        // The lock group and the live overlay follow selection availability, while the plain
        // overlay follows whether the event is active; an active event with unavailable selections
        // shows the lock but not the plain overlay.
        ViewUtils.setVisible(rowBinding.lockGroup as Group, !item.selectionsAvailable())
        ViewUtils.setVisible(rowBinding.overlayView, !item.activeEvent())
        ViewUtils.setVisible(rowBinding.liveOverlayView, !item.selectionsAvailable())
    }

    /**
     * Binds one odds button and its name label for the selection at index. Both are visible only
     * when the group is available and has more than index selections: with three selections, index
     * 3 gives 3 > 3, which is false, and both are hidden. Text, color and background still go
     * through the bounds-checked helpers, so a hidden pair gets an empty name and price.
     */
    fun bindSelectionPair(
        textView: TextView, label: TextView,
        index: Int, item: EventRowUI, showSelectedBackground: Boolean?
    ) {
        val selectedGroup = item.selectedGroup
        val selectionSize = if (selectedGroup != null && selectedGroup.selections != null) {
            selectedGroup.selections?.size ?: 0
        } else {
            0
        }
        val isVisible = selectionSize > index && item.selectedGroup?.isAvailable == true
        
        ViewUtils.setVisible(label, isVisible)
        label.setTextColor(label.context.getColor(R.color.game_name_text_color))
        ViewUtils.setVisible(textView, isVisible)
        
        val selectedGroup1 = item.selectedGroup
        // The SelectionUI is taken here at bind time, and both click lambdas below use this same
        // instance later.
        val selection = selectionAt(index, selectedGroup1?.selections)
        
        val selectedGroup2 = item.selectedGroup
        textView.setBackgroundResource(
            selectionBackground(
                index, selectedGroup2?.selections,
                item.highlightEvent, showSelectedBackground
            )
        )
        
        val selectedGroup3 = item.selectedGroup
        textView.setTextColor(
            textView.context.getColor(
                selectionTextColor(index, selectedGroup3?.selections)
            )
        )
        
        // The label and the button share one handler, so tapping the name acts like tapping the
        // price.
        label.setOnClickListener { onSelectionClicked(textView, index, item, selection) }
        textView.setOnClickListener { onSelectionClicked(textView, index, item, selection) }
        
        val selectedGroup4 = item.selectedGroup
        label.text = selectionName(index, selectedGroup4?.selections)
        
        val selectedGroup5 = item.selectedGroup
        textView.text = selectionPrice(index, selectedGroup5?.selections)
    }

    /**
     * Does nothing when selectionId is null, which covers an index outside the list and selections
     * priced below one. Otherwise it sends the event, flips inTicket on the selection taken at
     * bind time, and repaints the button from the group's list so the change shows before the list
     * is rebound.
     */
    fun onSelectionClicked(
        textView: TextView,
        index: Int,
        item: EventRowUI,
        selection: SelectionUI?
    ) {
        val selectedGroup1 = item.selectedGroup
        val selectionId = selectionId(index, selectedGroup1?.selections)
        
        if (selectionId != null) {
            val event = AddRemoveSelectionEvent(selectionId)
            onSelectionClick(event)
            
            // The flip changes the SelectionUI taken from the list at bind time, so the background
            // and color lookups below read the new state when that list still holds it.
            if (selection != null) {
                selection.inTicket = !selection.inTicket
            }
            
            val selectedGroup2 = item.selectedGroup
            // Repaints with showSelectedBackground false: a button that is no longer in the
            // ticket, in a row that is not highlighted, gets the deselected drawable even if the
            // row was bound with transparent backgrounds.
            textView.setBackgroundResource(
                BindingViewHolder.selectionBackground(
                    index, selectedGroup2?.selections,
                    item.highlightEvent, false
                )
            )
            
            val selectedGroup3 = item.selectedGroup
            textView.setTextColor(
                textView.context.getColor(
                    selectionTextColor(index, selectedGroup3?.selections)
                )
            )
        }
    }
}
