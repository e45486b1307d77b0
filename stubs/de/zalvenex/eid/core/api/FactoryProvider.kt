// Identity-check SDK stand-in: entry point of the card process library; makes the factory of PIN change processes.
package de.zalvenex.eid.core.api

object FactoryProvider {
    @JvmStatic
    fun createProcessFactory(): ProcessFactory = ProcessFactory()
}
