package lazylayout

/**
 * What the casino search's repository is made from: the API client and the execution context.
 */
class CasinoSearchViewModel(@JvmField val client: Any?, @JvmField val executionContext: Any?)
