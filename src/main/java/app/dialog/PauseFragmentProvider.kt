/*
 * Always returns the PersonalLimitsDialog it was built with; index is kept but never read.
 */
package app.dialog

class PauseFragmentProvider(private val fragment: PersonalLimitsDialog, private val index: Int) :
    Function0<PersonalLimitsDialog> {
    override fun invoke(): PersonalLimitsDialog {
        return fragment
    }
}
