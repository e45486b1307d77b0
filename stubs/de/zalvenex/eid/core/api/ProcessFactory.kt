// Identity-check SDK stand-in: starts building a transport PIN change or a PIN change process.
package de.zalvenex.eid.core.api

class ProcessFactory {
    enum class Kind { CHANGE_TRANSPORT_PIN, CHANGE_PIN }

    class ConfigStage(private val kind: Kind) {
        fun config(config: CoreConfig): CoreProcessBuilder = CoreProcessBuilder(kind, config)
    }

    fun changeTransportPin(): ConfigStage = ConfigStage(Kind.CHANGE_TRANSPORT_PIN)

    fun changePin(): ConfigStage = ConfigStage(Kind.CHANGE_PIN)
}
