package strategy

/** Hands out strategies by name (`AppUtils` has one, the default, for every name). */
interface ProviderInterface {
    fun getProvider(name: String): Strategy

    fun hasProvider(): Boolean
}
