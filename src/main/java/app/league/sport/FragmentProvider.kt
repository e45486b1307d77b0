/*
 * Returns the same stored LeagueSportFragment on every call, whatever caseIndex holds.
 */
package app.league.sport

class FragmentProvider(
    @JvmField val leag: LeagueSportFragment,
    @JvmField val caseIndex: Int,
) : () -> LeagueSportFragment {
    override fun invoke(): LeagueSportFragment {
        return leag
    }
}
