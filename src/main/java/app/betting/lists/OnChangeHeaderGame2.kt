package app.betting.lists

import be.evvaria.meridianbet.core.room.model.EventPosition

data class OnChangeHeaderGame2(
    val sportId: Long,
    val bottomView: Int = 200,
    val selectedGame: EventPosition?,
    val type: Int,
    val groups: List<Any>,
    val sportType: Int,
    val index: Int? = 0,
) : UiEvent() {
    /**
     * Default-argument form: a set bit in [mask] means that argument takes its default (2 for
     * bottomView, 64 for index).
     */
    constructor(
        sportId: Long, bottomView: Int, selectedGame: EventPosition?, type: Int, groups: List<Any>,
        sportType: Int, index: Int?, mask: Int,
    ) : this(
        sportId, if (mask and 2 != 0) 200 else bottomView, selectedGame, type, groups, sportType,
        if (mask and 64 != 0) 0 else index,
    )

    /** The chosen game's index in the header, as the screens name it. */
    val gameId: Int? get() = index
    val sport: Long get() = sportId
    val gameType: Int get() = type

    /**
     * The home page's names (HomeCollapsingFragment.handleBetEvent): the header's sport id keys its
     * row, the chosen position index is the header game's mode (null sent on as 0), and the type
     * its status (1 live, 0 prematch).
     */
    val eventId: Long get() = sportId
    val gameMode: Int? get() = index
    val eventStatus: Int get() = type
}
