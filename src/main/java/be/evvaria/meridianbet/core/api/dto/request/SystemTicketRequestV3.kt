package be.evvaria.meridianbet.core.api.dto.request

/**
 * The request body of the system ticket call (PUT v3/create-ticket/set-system): the system type,
 * the stake per combination key and the total pay-in (the bet slip's system-in-system play).
 */
class SystemTicketRequestV3(
    val systemType: Any? = null,
    val stakes: Map<*, *>? = null,
    val payin: Double = 0.0,
)
