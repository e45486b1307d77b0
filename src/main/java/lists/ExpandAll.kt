package lists

import app.betting.lists.UiEvent

/**
 * The list's expand control was tapped: every league of the page unfolds (the counterpart of
 * CollapseLeague).
 */
object ExpandAll : UiEvent()
