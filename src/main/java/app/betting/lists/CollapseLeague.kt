package app.betting.lists

/**
 * The list's collapse control was tapped: every expanded league of the page folds up.
 */
object CollapseLeague : UiEvent()
