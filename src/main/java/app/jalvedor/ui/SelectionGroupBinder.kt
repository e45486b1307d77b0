/*
 * Binds an expanded group row in one of five layouts, picked by the constructor's type: 3 uses
 * ScreenBinding, 2 NotificationBinding, 1 StatisticsBinding, 0 MatchDetailBinding, and any other
 * value LeagueEventBinding. Each branch first runs the base updateExpanded. When the item is the
 * group UI type that layout expects, the branch then moves guidelines to make room for a limit
 * column if isCombination is set. It then shows or hides dividers according to the neighbouring
 * item other and the expanded flag, and passes each selection with its row views to bindSelection.
 * The binding is cast without a check in every branch, so the type and the binding class must
 * match.
 */
package app.jalvedor.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBinding

import app.dialog2.ViewUtils
import app.ui.binding.LeagueEventBinding
import app.ui.binding.MatchDetailBinding
import app.ui.binding.NotificationBinding
import app.ui.binding.ScreenBinding
import app.ui.binding.StatisticsBinding

import be.evvaria.meridianbet.core.modelui.GameHeaderUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.modelui.SelectionGroupUI
import be.evvaria.meridianbet.core.modelui.SelectionPlayerMarketGroupUI
import be.evvaria.meridianbet.core.modelui.SelectionUI

/**
 * type is fixed for the holder's life. Each updateExpanded casts viewBinding to the class for that
 * type, so a mismatched pair throws ClassCastException on the first update.
 */
class SelectionGroupBinder(adapter: FilterAdapter, private val viewBinding: ViewBinding, private val type:Int) : BaseSelectionViewHolder(adapter, viewBinding) {

    /**
     * other may be null. In branches 0 to 3, a null other is treated like one with the same game
     * name when deciding which dividers to show.
     */
    override fun updateExpanded(match: MatchDetailsUI, item: MatchDetailsUI, other: MatchDetailsUI?) {
        when(type){
            3-> (viewBinding as ScreenBinding).apply {
                // The base update runs before this branch's own binding, so any view both of them
                // set ends with the value set here.
                super.updateExpanded(match, item, other)
                // An item that is not a SelectionGroupUI gets only the base update in this layout.
                if (item is SelectionGroupUI) {
                    item.apply {
                        // Without a limit column the guidelines sit at about one third, two thirds
                        // and the full width, giving three equal columns. isCombination moves them
                        // to 0.25, 0.5 and 0.75 to make four.
                        val percentagePlayer = if (isCombination) 0.5f else 0.66f
                        val percentageLimit = if (isCombination) 0.25f else 0.33f
                        val percentageTable = if (isCombination) .75f else 1f
                        (tableGuideline as Guideline).setGuidelinePercent(percentageTable)
                        (player2Guideline as Guideline).setGuidelinePercent(percentagePlayer)
                        (limitGuideline as Guideline).setGuidelinePercent(percentageLimit)



                        ViewUtils.setVisible(playerGroup, isCombination && expanded)
                        // The header divider needs three things: a null other or a matching game
                        // name, at most one group, and an expanded row. With numberOfGroups 2 it
                        // stays hidden.
                        ViewUtils.setVisible(headerDivider, (gameName == other?.name || other == null) && numberOfGroups <= 1 && expanded)
                        ViewUtils.setVisible(footerDivider, (gameName == other?.name || other == null) && expanded)
                        // limitPosition 2 shows the right-hand limit title and 0 the right-hand
                        // limit price. Position 1 uses the left-hand texts set below.
                        ViewUtils.setVisible(limitTitleTextRight, isCombination && item.limitPosition == 2 && expanded)
                        ViewUtils.setVisible(limitPriceTextRight, isCombination && item.limitPosition == 0 && expanded)



                        if (isCombination) {
                            // When limitPosition is not 1, the left texts are set to empty
                            // strings, so a recycled holder does not keep an earlier limit.
                            limitTitleTextLeft.text = if (item.limitPosition == 1) limitTitle else ""
                            limitPriceTextLeft.text = if (item.limitPosition == 1) limitPrice.toString() else ""
                            limitTitleTextRight.text = limitTitle
                            limitPriceTextRight.text = limitPrice.toString()
                        }

                        // selections[0] is read without a size check, so every group bound here
                        // needs at least one selection.
                        bindSelection(listOf(nameText, detailText, groupImage as ImageView, groupPrice as ImageView, priceText), selections[0] as SelectionUI)

                        // All three groups first follow expanded. When the row is expanded, each
                        // group is set again by selection count: with 2 selections the bottom and
                        // second groups show and the third is hidden.
                        ViewUtils.setVisible(bottomGroup, expanded)
                        ViewUtils.setVisible(secondGroup as Group, expanded)
                        ViewUtils.setVisible(thirdGroup as Group, expanded)

                        if (expanded) {
                            ViewUtils.setGroupVisible(bottomGroup, selections.size > 0)
                            ViewUtils.setGroupVisible(secondGroup as Group, selections.size > 1)
                            ViewUtils.setGroupVisible(thirdGroup as Group, selections.size > 2)
                        }

                        // The second and third name and detail texts are set visible by the same
                        // count and expanded rule as their groups.
                        ViewUtils.setTextVisible(secondNameText, selections.size > 1 && expanded)
                        ViewUtils.setTextVisible(secondDetailText as TextView, selections.size > 1 && expanded)
                        ViewUtils.setTextVisible(thirdNameText, selections.size > 2 && expanded)
                        ViewUtils.setTextVisible(thirdDetailText as TextView, selections.size > 2 && expanded)

                        // Without a second selection, its image and price views are hidden so a
                        // recycled holder shows no earlier arrows or price.
                        if (selections.size > 1) {
                            bindSelection(listOf(secondNameText, secondDetailText as TextView, secondGroupImage as ImageView, secondGroupPrice as ImageView, secondPriceText), selections[1] as SelectionUI)
                        } else {
                            (secondGroupImage as ImageView).visibility = View.GONE
                            (secondGroupPrice as ImageView).visibility = View.GONE
                            secondPriceText.visibility = View.GONE
                        }

                        if (selections.size > 2) {
                            bindSelection(listOf(thirdNameText, thirdDetailText as TextView, thirdGroupImage as ImageView, thirdGroupPrice as ImageView, thirdPriceText), selections[2] as SelectionUI)
                        } else {
                            (thirdGroupImage as ImageView).visibility = View.GONE
                            (thirdGroupPrice as ImageView).visibility = View.GONE
                            thirdPriceText.visibility = View.GONE
                        }
                    }
                }
            }
            // Follows the same steps as type 3, with this layout's own view names.
            2-> (viewBinding as NotificationBinding).apply {
                super.updateExpanded(match, item, other)
                if (item is SelectionGroupUI) {
                    item.apply {
                        // These are the same column splits as type 3: about thirds without a limit
                        // column and quarters with one.
                        val notification = if (isCombination) .75f else 1f
                        val subtitle = if (isCombination) 0.5f else 0.66f
                        val title = if (isCombination) 0.25f else 0.33f


                        (bonusRowTwo as Guideline).setGuidelinePercent(notification)
                        (bonusRowOne as Guideline).setGuidelinePercent(subtitle)
                        (guidelineTop as Guideline).setGuidelinePercent(title)



                        // groupOne shows only for a combination with the limit in position 1 while
                        // expanded.
                        ViewUtils.setVisible(groupOne, isCombination && limitPosition == 1 && expanded)
                        ViewUtils.setVisible(freeSpinGames, (gameName == other?.name || other == null) && expanded)
                        ViewUtils.setVisible(bonusDetails, (gameName == other?.name || other == null) && expanded)

                        if (isCombination) {
                            textTwo.text = limitTitle
                            textOne.text = limitPrice.toString()
                        }

                        bindSelection(listOf(textSix, textNine, freeSpinRowOne as ImageView, imageOne, textThree), selections[0] as SelectionUI)

                        ViewUtils.setVisible(groupTwo, expanded)
                        // Groups follow the selection count. With 2 selections, groupTwo and
                        // groupThree show and groupFour is hidden.
                        ViewUtils.setVisible(groupThree, expanded && selections.size > 1)
                        ViewUtils.setVisible(groupFour, expanded && selections.size > 2)




                        // Rows for missing selections are hidden through their groups above, so a
                        // recycled holder does not show its earlier content.
                        if (item.selections.size > 1) {
                            val selectionB = selections[1] as SelectionUI
                            bindSelection(listOf(textSeven, titleText, freeSpinRowTwo as ImageView, imageTwo, textFour), selectionB)
                        }

                        if (item.selections.size > 2) {
                            val selectionC = selections[2] as SelectionUI
                            bindSelection(listOf(textEight, subtitleText, freeSpinRowThree as ImageView, bonusRowThree as ImageView, textFive), selectionC)
                        }
                    }
                }

            }
            // This layout has room for at most two selections and a limit column.
            1->(viewBinding as StatisticsBinding).apply {
                super.updateExpanded(match, item, other)
                if (item is SelectionGroupUI) {
                    item.apply {
                        // Without a limit column, the guidelines at 0.5 and 1 split the row into
                        // two halves. A combination moves them to 0.33 and 0.66, making three
                        // columns.
                        val percentage = if (isCombination) 0.66f else 1f
                        val percentageCenter = if (isCombination) 0.33f else 0.5f
                        (guidelineTop as Guideline).setGuidelinePercent(percentage)
                        (guidelineMiddle as Guideline).setGuidelinePercent(percentageCenter)

                        ViewUtils.setVisible(limitGroup as Group, isCombination && limitPosition == 1 && expanded)
                        ViewUtils.setVisible(firstRowGroup, (gameName == other?.name || other == null) && expanded)
                        ViewUtils.setVisible(secondRowGroup, (gameName == other?.name || other == null) && expanded)

                        if (isCombination) {
                            limitTitleText.text = limitTitle
                            limitPriceText.text = limitPrice.toString()
                        }

                        bindSelection(listOf(firstTitle as TextView, firstSubtitle as TextView, firstImage as ImageView, firstPrice, firstDetail as TextView), selections[0] as SelectionUI)
                        ViewUtils.setVisible(firstGroup as Group, expanded)
                        // Only the first two selections are shown here. Any further selections are
                        // never bound.
                        ViewUtils.setVisible(secondGroup as Group, expanded && selections.size > 1)

                        if (item.selections.size > 1) {
                            val selectionB = selections[1] as SelectionUI
                            bindSelection(listOf(secondTitle as TextView, secondSubtitle as TextView, secondImage as ImageView, secondPrice as ImageView, secondDetail as TextView), selectionB)
                        }
                    }
                }

            }
            // This layout binds only the first selection. A single guideline narrows the list to
            // 0.66 of the width when a limit column is shown.
            0-> (viewBinding as MatchDetailBinding).apply {
                super.updateExpanded(match, item, other)
                if (item is SelectionGroupUI) {
                    item.apply {
                        val percentage = if (isCombination) 0.66f else 1f
                        (listContainer as Guideline).setGuidelinePercent(percentage)
                        ViewUtils.setVisible(contentGroup as Group, isCombination && limitPosition == 1 && expanded)
                        ViewUtils.setVisible(actionButton , (gameName == other?.name || other == null) && expanded)
                        ViewUtils.setVisible(secondDivider , (gameName == other?.name || other == null) && expanded)
                        if (isCombination) {
                            subtitleText.text = limitTitle
                            titleText.text = limitPrice.toString()
                        }

                        bindSelection(listOf(detailText, countText, arrowImage, logoImage, priceText), selections[0] as SelectionUI)

                        ViewUtils.setVisible(listGroup as Group, expanded)

                        if (item.selections.isNotEmpty()) {
                            // The divider marks a conflicting first selection. A null isConflict
                            // hides it.
                            ViewUtils.setVisible(firstDivider, (selections[0] as SelectionUI).isConflict == true)
                        }
                    }
                }

            }
            else-> (viewBinding as LeagueEventBinding).apply {
                super.updateExpanded(match, item, other)
                // This layout expects a SelectionPlayerMarketGroupUI. Any other item gets only the
                // base update.
                if (item is SelectionPlayerMarketGroupUI) {
                    item.apply {
                        val percentage = if (isCombination) 0.75f else 1f
                        val percentagePlayer = if (isCombination) 0.5f else 0.66f
                        val percentageLimit = if (isCombination) 0.25f else 0.33f

                        (guidelineTop as Guideline).setGuidelinePercent(percentage)
                        (guidelineMiddle as Guideline).setGuidelinePercent(percentagePlayer)
                        (guidelineBottom as Guideline).setGuidelinePercent(percentageLimit)


                        ViewUtils.setVisible(limitGroup, isCombination && item.limitPosition == 1 && expanded)
                        // Here the dividers depend on whether other is a GameHeaderUI, not on the
                        // game name. A null other is not a header, so the dividers show whenever
                        // the row is expanded.
                        ViewUtils.setVisible(headerDivider, ((other is GameHeaderUI)).not() && expanded)
                        ViewUtils.setVisible(footerDivider, ((other is GameHeaderUI)).not() && expanded)



                        if (isCombination) {
                            limitTitleText.text = limitTitle
                            limitPriceText.text = limitPrice.toString()
                        }

                        nameText.apply {
                            text = item.name
                            // Colours come from values shared through FilterAdapter, so all rows
                            // of this type change together.
                            setTextColor(itemView.context.getColor(FilterAdapter.titleTextColor))
                            setBackgroundColor(itemView.context.getColor(FilterAdapter.titleBackgroundColor))
                        }

                        ViewUtils.setVisible(groupA as Group, expanded)
                        ViewUtils.setVisible(groupB as Group, expanded)
                        ViewUtils.setVisible(groupC as Group, expanded)

                        // Index 1 is read without a size check, so a player-market group needs at
                        // least two selections.
                        val selectionA = selections[0] as SelectionUI
                        val selectionB = selections[1] as SelectionUI

                        bindSelection(listOf(firstTitle, firstSubtitle, firstImage as ImageView, firstPrice, firstDetail), selectionA)
                        bindSelection(listOf(secondTitle, secondSubtitle, secondImage as ImageView, secondIcon as ImageView, secondDetail), selectionB)
                    }
                }
            }
        }

     }

    /** Binds one selection row (name, price, the two odds arrows, base name) of this holder. */
    private fun bindSelection(selectionRows: List<View>, selectionUI: SelectionUI) {
        // Passes this holder and the views to the shared implementation on
        // BaseSelectionViewHolder. Every caller in this class passes exactly five views in a fixed
        // position order, so new callers must keep that order.
        BaseSelectionViewHolder.bindSelection(this, selectionRows, selectionUI)
    }
}
