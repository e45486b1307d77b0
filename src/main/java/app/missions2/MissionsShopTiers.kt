package app.missions2

import android.widget.TextView

/** The shop's tabs (all rewards, available rewards), which filter the awards by the player's tier. */
val MissionsShopFragment.tierButtons: List<TextView>
    get() = tabViews
