package casinosheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Offers to play a casino game of the home screen; a logged-out user is sent to log in instead.
 * The host sets game, isLoggedIn and onEvent right after show().
 */
class CasinoPlayBottomSheet : BottomSheetDialogFragment() {
    var game: HomeCasinoGameUI? = null
    var isLoggedIn: Boolean = false
    var onEvent: ((CasinoPlayEvent) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val current = game
                if (current != null) {
                    CasinoGameSheetContent(
                        game = current,
                        showDetails = false,
                        onPlay = {
                            onEvent?.invoke(if (isLoggedIn) PlayClicked(current) else LoginClicked)
                            dismiss()
                        },
                        onPlayWithBonus = null,
                        favourite = null,
                        onFavourite = null
                    )
                }
            }
        }
}
