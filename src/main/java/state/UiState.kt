package state

/**
 * What a jackpot feed state holds for the screen: its content is a [Success] with the loaded data,
 * or the failure (a result.AppError / Throwable) that stopped the load; null content means
 * still loading.
 */
class UiState(val content: Any? = null)
