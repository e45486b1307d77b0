package i2

import oracle.cloud.bots.mobile.core.internals.BotsService

/** The chat bot service a dispatcher (SwitchingDispatcher kind 18) sends its chat's updates through. */
class m_2(@JvmField val service: BotsService)
