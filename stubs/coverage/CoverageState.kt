// Stand-in for the IPification SDK (not served): the shared flags of the coverage check; a running
// check blocks a new one, and only the first result of a check is delivered while awaitingResult.
package coverage

object CoverageState {
    @JvmField var awaitingResult: Boolean = false

    @JvmField var isRequesting: Boolean = false

    /** Limits coverage checks to one a second. */
    @JvmField val limiter: RequestLimiter = RequestLimiter(1000L)
}
