package app.virtualgames

/** Launches a tapped virtual game through the view model of the screen holding [owner]'s list. */
class CasinoLaunchHandler(val owner: VirtualGamesAdapter)
