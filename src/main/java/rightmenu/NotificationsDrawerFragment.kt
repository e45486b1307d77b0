package rightmenu

/**
 * The right drawer of the home screen: the bet slip. HomeActivity puts this fragment in its right
 * container (rightContent), the one its ticket button opens and whose Back it hands to the fragment
 * as a BackHandlingFragment; MainNavigator.setNavigationLocked finds a JalveDorFragment there.
 */
typealias NotificationsDrawerFragment = app.jalvedor.JalveDorFragment
