package tournament

/**
 * The bounds provider of a bring-into-view request: the rect to show, in the child's own
 * coordinates, or null when there is nothing to show.
 */
typealias TournamentMapper = () -> androidx.compose.ui.geometry.Rect?
