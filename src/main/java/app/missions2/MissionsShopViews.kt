package app.missions2

import android.view.View
import android.widget.TextView
import app.ui.binding.SolroLixBinding
import be.evvaria.meridianbet.supergooalcd.R

/*
 * Views of the missions shop (fragment_missions_shop) under the names its result handlers
 * (MissionsHandler) read them by.
 */

/** The player's mission points: the value of the points row, which the screen leaves empty until the points arrive. */
val SolroLixBinding.missionPointsText: TextView
    get() = textViewPointsLabel

/** What a logged-out player sees: the overlay over the shop. */
val SolroLixBinding.layoutLoggedOut: View
    get() = viewOverlay

/** What a logged-in player sees: the scrolling awards. */
val SolroLixBinding.layoutLoggedIn: View
    get() = root.requireViewById<View>(R.id.layout)

/** The shop's title, shown to a logged-in player whom the missions are not restricted for. */
val SolroLixBinding.textShop: TextView
    get() = textViewLabel
