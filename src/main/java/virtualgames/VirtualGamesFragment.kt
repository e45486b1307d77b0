package virtualgames

import androidx.fragment.app.Fragment

/**
 * The virtual screen of the main content; the navigator reuses one tagged instance.
 */
class VirtualGamesFragment : Fragment()
