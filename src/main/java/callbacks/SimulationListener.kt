package callbacks

import app.jalvedor.SimulationWebViewSetup

/**
 * Takes the messages of the express-bet simulation page (event name and data) to the page's
 * owner; kind 8: a SimulationWebViewSetup, whose first client takes closeSimulation and whose
 * second client takes repeatTicket.
 */
class SimulationListener(
    val target: Any,
    val kind: Int
) : (String, String) -> Unit {

    override fun invoke(event: String, data: String) {
        when (kind) {
            8 -> {
                val setup = target as SimulationWebViewSetup
                when (event) {
                    "closeSimulation" -> setup.primaryClient.invoke(data)
                    "repeatTicket" -> setup.secondaryClient.invoke(data)
                }
            }
        }
    }
}
