package casinosheet

/**
 * The home casino strip's game info sheet (HomeActivity.openBottomSheetCasinoGameInfo) is the first commit's
 * fuller game info sheet, CasinoGameInfoFragment (details, favourite, play, play for bonus, try for free), under
 * the name the home activity creates it by; its members fetchGames, isGameAddedToFavourite and onEvent stand there
 * for the sheet's callback, initialFavourite and navigator.
 */
typealias CasinoGameInfoBottomSheet = casino.ui2.CasinoGameInfoFragment
