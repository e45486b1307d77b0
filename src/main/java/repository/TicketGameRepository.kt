package repository

import app.api.SportsApiClient
import local.SessionLocalDataSource
import local.TicketGameLocalDataSource

/** The ticket games' repository over their local source, the betting remote source and the session's local source (SwitchingProvider case 39). */
class TicketGameRepository(
    val local: TicketGameLocalDataSource,
    val remote: SportsApiClient,
    val session: SessionLocalDataSource
)
