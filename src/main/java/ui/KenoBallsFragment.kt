package ui

import androidx.fragment.app.Fragment

/**
 * The keno balls screen; its arguments carry the game (GAME_SELECTION), how many numbers are
 * picked (NUMBER_SELECTION) and the bet type (TYPE).
 */
class KenoBallsFragment : Fragment() {

    val gameSelection: Int
        get() = arguments?.getInt("GAME_SELECTION") ?: 0

    val numberSelection: Int
        get() = arguments?.getInt("NUMBER_SELECTION") ?: 0

    val type: String?
        get() = arguments?.getString("TYPE")
}
