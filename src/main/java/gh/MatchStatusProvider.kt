package gh

import app.config3.PreferenceStore

/**
 * Provided by the DI graph to the bet slip's view model (TicketViewModel2) and, as its preference
 * use cases, to the live sports view model, which reads and writes the live filters through
 * [appPreferences].
 */
class MatchStatusProvider(@JvmField val appPreferences: PreferenceStore)
