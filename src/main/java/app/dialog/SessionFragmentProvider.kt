/*
 * Always returns the SessionDurationFragment it was created with; index is stored but never read.
 */
package app.dialog

class SessionFragmentProvider(private val fragment: SessionDurationFragment, private val index: Int) :
    Function0<SessionDurationFragment> {
    override fun invoke(): SessionDurationFragment {
        return fragment
    }
}
