package gh

/**
 * Provided by the DI graph to the bet slip's view model (TicketViewModel2); the code that remains
 * reads none of its members.
 */
class ScoreboardSource
