package app.model

/**
 * The response of the match tracker check of an event; no code of the app reads its fields.
 */
class MatchCheckResponse
