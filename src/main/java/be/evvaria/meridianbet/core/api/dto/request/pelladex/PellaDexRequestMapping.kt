package be.evvaria.meridianbet.core.api.dto.request.pelladex

/**
 * The bet-builder selection as the server takes it: a row's id keys it locally as
 * "event_market_selection" (like the bet builder's selection models), and the server is sent the
 * selection's own id, its last part; the row's labels go unchanged.
 */
fun PellaDexRequest.mapWithOutMyId(): PellaDexRequest = copy(id = id.substringAfterLast('_'))

/** [mapWithOutMyId] called with the row as its argument (PellaDexSync). */
@JvmName("mapRowWithOutMyId")
fun mapWithOutMyId(row: PellaDexRequest): PellaDexRequest = row.mapWithOutMyId()
