package be.evvaria.meridianbet.core.api.dto.request.pelladex

/**
 * The bet-builder selections sent for calculation: the request body is the list itself.
 */
class PellaDexListRequest : ArrayList<PellaDexRequest>()
