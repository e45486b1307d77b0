package app.jalvedor

/**
 * Lambda that simply returns its fragment.
 */
class TicketFragmentProvider(
    val fragment: JalveDorFragment,
    val kind: Int,
) : () -> JalveDorFragment {

    /**
     * The kind value is never read. Every instance returns the same fragment.
     */
    override fun invoke(): JalveDorFragment = fragment
}
