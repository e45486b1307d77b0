package rightmenu

import androidx.fragment.app.Fragment

/**
 * The right drawer of the home screen, which holds the player's notifications.
 */
class NotificationsDrawerFragment : Fragment()
