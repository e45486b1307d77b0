package app.jalvedor.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.ui.binding.MatchDetailBinding
import app.ui.binding.NotificationBinding
import app.ui.binding.ScreenBinding

// The selection group row of NotificationBinding's variant 1 (SelectionGroupBinder type 2) under
// the names the binder reads: the views are paired by kind and ordinal with the binding's slots
// (its three guidelines, six images, four groups, nine plus two texts).

/** Guidelines: the rows' column edges. */
val NotificationBinding.bonusRowOne: View get() = firstItem
val NotificationBinding.bonusRowTwo: View get() = secondItem
val NotificationBinding.guidelineTop: View get() = anchorView

/** Images: the odds arrows of the three selection rows. */
val NotificationBinding.bonusRowThree: View get() = thirdItem
val NotificationBinding.freeSpinRowOne: View get() = fourthItem
val NotificationBinding.freeSpinRowTwo: View get() = fifthItem
val NotificationBinding.freeSpinRowThree: View get() = sixthItem
val NotificationBinding.imageOne: ImageView get() = firstImage
val NotificationBinding.imageTwo: ImageView get() = secondImage

/** Groups: the limit group and the three selection rows. */
val NotificationBinding.groupOne: Group get() = firstGroup
val NotificationBinding.groupTwo: Group get() = secondGroup
val NotificationBinding.groupThree: Group get() = thirdGroup
val NotificationBinding.groupFour: Group get() = fourthGroup

/** Texts: the limit title and price, then the selection rows' names, prices and base names. */
val NotificationBinding.textOne: TextView get() = firstText
val NotificationBinding.textTwo: TextView get() = secondText
val NotificationBinding.textThree: TextView get() = thirdText
val NotificationBinding.textFour: TextView get() = fourthText
val NotificationBinding.textFive: TextView get() = fifthText
val NotificationBinding.textSix: TextView get() = sixthText
val NotificationBinding.textSeven: TextView get() = seventhText
val NotificationBinding.textEight: TextView get() = eighthText
val NotificationBinding.textNine: TextView get() = ninthText
val NotificationBinding.titleText: TextView get() = seventhItem
val NotificationBinding.subtitleText: TextView get() = eighthItem

// The selection rows' views (SelectionGroupBinder) under the names the holder uses. ScreenBinding's
// variant 1 is the three-selection row: its 3 guidelines, 4 groups, 6 images, 13 texts and dividers
// match the row's views by kind; within a kind they pair in the binding's constructor order and the
// holder's order of first use. MatchDetailBinding's variant 1 is the one-selection row: its second group
// (footerGroup) is the list group beside contentGroup.

val ScreenBinding.tableGuideline: Any get() = headerView
val ScreenBinding.player2Guideline: Any get() = startGuide
val ScreenBinding.limitGuideline: Any get() = endGuide
val ScreenBinding.playerGroup: View get() = groupA
val ScreenBinding.secondGroup: Any get() = groupB
val ScreenBinding.thirdGroup: Any get() = footerGroup
val ScreenBinding.headerDivider: View get() = firstDivider
val ScreenBinding.footerDivider: View get() = secondDivider
val ScreenBinding.limitTitleTextRight: TextView get() = titleText
val ScreenBinding.limitPriceTextRight: TextView get() = subtitleText
val ScreenBinding.limitTitleTextLeft: TextView get() = valueText
val ScreenBinding.limitPriceTextLeft: TextView get() = captionText
val ScreenBinding.nameText: TextView get() = hintText
val ScreenBinding.secondNameText: TextView get() = labelText
val ScreenBinding.secondDetailText: Any get() = summaryText
val ScreenBinding.thirdNameText: TextView get() = firstControl
val ScreenBinding.thirdDetailText: Any get() = secondControl
val ScreenBinding.secondPriceText: TextView get() = timeWidget as TextView
val ScreenBinding.thirdPriceText: TextView get() = secondTimeWidget as TextView
val ScreenBinding.groupImage: Any get() = primaryImage
val ScreenBinding.groupPrice: Any get() = secondaryImage
val ScreenBinding.secondGroupImage: Any get() = thirdImage
val ScreenBinding.secondGroupPrice: Any get() = fourthImage
val ScreenBinding.thirdGroupImage: Any get() = fifthImage
val ScreenBinding.thirdGroupPrice: Any get() = sixthImage

val MatchDetailBinding.listGroup: Any get() = footerGroup
