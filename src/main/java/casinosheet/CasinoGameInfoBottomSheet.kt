package casinosheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shows a casino game's details (provider, bets, lines, RTP), lets the user mark it favourite and
 * play it. After a favourite change fetchGames reloads the lists that show the flag. The host sets
 * game, fetchGames, isGameAddedToFavourite and onEvent right after show().
 */
class CasinoGameInfoBottomSheet : BottomSheetDialogFragment() {
    var game: HomeCasinoGameUI? = null
    var fetchGames: (() -> Unit)? = null
    var isGameAddedToFavourite: Boolean = false
    var onEvent: ((CasinoPlayEvent) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val current = game
                if (current != null) {
                    var favourite by remember { mutableStateOf(isGameAddedToFavourite) }
                    CasinoGameSheetContent(
                        game = current,
                        showDetails = true,
                        onPlay = {
                            onEvent?.invoke(PlayClicked(current))
                            dismiss()
                        },
                        onPlayWithBonus = if (current.isIncludedInPromotion) {
                            {
                                onEvent?.invoke(PlayWithBonusClicked(current))
                                dismiss()
                            }
                        } else {
                            null
                        },
                        favourite = favourite,
                        onFavourite = {
                            favourite = !favourite
                            isGameAddedToFavourite = favourite
                            onEvent?.invoke(FavoriteClicked(current, favourite))
                            fetchGames?.invoke()
                        }
                    )
                }
            }
        }
}
