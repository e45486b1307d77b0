package app.jalvedor.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.ui.binding.NotificationBinding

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
