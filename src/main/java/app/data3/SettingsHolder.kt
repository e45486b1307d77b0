package app.data3

/** The client report's ticket reads (ApiRepository.getTicketsReport) through the account's remote API. */
class SettingsHolder(@JvmField val api: RemoteApi)
