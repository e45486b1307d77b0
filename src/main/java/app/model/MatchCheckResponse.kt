package app.model

import okhttp3.ResponseBody

/**
 * The match tracker check of an event answers plain text ("OK" when the tracker has the match),
 * read whole from the raw body.
 */
typealias MatchCheckResponse = ResponseBody
