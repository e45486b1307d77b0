package app.betting.lists

/**
 * The favourites header of a region list was tapped (RegionFavouritesHeaderViewHolder): the
 * favourite leagues' block under it opens or folds up.
 */
object FavouritesHeaderClicked : UiEvent()
