// Stand-in for the IPification SDK (not served): the SDK instance holding the client id that
// results are tagged with.
package coverage

class CoverageSdk {
    var clientId: String? = null

    companion object {
        private val instance = CoverageSdk()

        fun getInstance(): CoverageSdk = instance
    }
}
