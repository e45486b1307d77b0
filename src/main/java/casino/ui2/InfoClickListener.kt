package casino.ui2

import android.view.View
import android.widget.ImageView
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import casinosheet.FavoriteClicked
import casinosheet.LaunchClicked
import casinosheet.PlayClicked
import casinosheet.PlayWithBonusClicked

/**
 * The click listener of the game info sheet's controls; index tells which: 0 the favourite icon,
 * 1 the close area, 2 play, 3 play for bonus, 4 try for free. The chosen action goes to the home
 * activity that the fragment's navigator forwards to, and every action but the favourite toggle
 * closes the sheet.
 */
class InfoClickListener(private val fragment: CasinoGameInfoFragment, private val index: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val game = fragment.game ?: return
        val activity = fragment.navigator.activity
        when (index) {
            0 -> {
                // The icon follows the new flag at once; callback reloads the lists showing it.
                fragment.isFavourite = !fragment.isFavourite
                (fragment.binding.imageViewFavourite as ImageView).setBackgroundResource(
                    if (fragment.isFavourite) R.drawable.ic_casino_favorite_on else R.drawable.ic_casino_favorite_off
                )
                activity.onCasinoPlayEvent(FavoriteClicked(game, fragment.isFavourite))
                fragment.callback?.invoke()
            }
            1 -> fragment.dismiss()
            2 -> {
                activity.onCasinoPlayEvent(PlayClicked(game))
                fragment.dismiss()
            }
            3 -> {
                activity.onCasinoPlayEvent(PlayWithBonusClicked(game))
                fragment.dismiss()
            }
            else -> {
                activity.onCasinoPlayEvent(
                    LaunchClicked(
                        CasinoLaunchGameValue(game.gameId, game.casinoProviderId, "FUN", game.sectionId, game.pageId)
                    )
                )
                fragment.dismiss()
            }
        }
    }
}
