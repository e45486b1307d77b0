package com.ixrevan.sns.core.widget.applicantData

import android.view.View
import app.eventrow.RegionFavouritesHeaderViewHolder
import app.eventrow.TopLeaguesHeaderViewHolder
import app.league.sport.RegionSportDialogFragment
import ui.payment.FakeDetailsFragment
import ui.payment.MonriConfirmDialog

/**
 * One click listener for several screens; kind picks the branch and the type target is cast to.
 * Kinds 11, 23 and 24 close their dialog; 19 and 20 hand a tap on a region-list header (favourites,
 * top leagues) to the list's click callback (the favourites' as FavouritesHeaderClicked, which the
 * sport page's handleAction opens or folds).
 */
class a_2(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            11 -> (target as RegionSportDialogFragment).dismiss()
            19 -> (target as RegionFavouritesHeaderViewHolder).onClick.invoke(app.betting.lists.FavouritesHeaderClicked)
            20 -> (target as TopLeaguesHeaderViewHolder).onClick.invoke(view)
            23 -> (target as FakeDetailsFragment).dismiss()
            else -> (target as MonriConfirmDialog).dismiss()
        }
    }
}
