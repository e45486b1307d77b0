package app.data3

import app.api.BraraTroApi

/** The bet boost calls the ticket handler makes: the boosts of a league, adding boosts to the ticket. */
open class ConfigRepository(val api: BraraTroApi)
