/*
 * Function object whose invoke returns the stored PersonalDetailsFragment every time.
 */
package app.dialogs

class CapturedValueLambda(
    val owner: PersonalDetailsFragment,
    val caseIndex: Int
) : () -> PersonalDetailsFragment {
    override fun invoke(): PersonalDetailsFragment {
        return owner
    }
}
