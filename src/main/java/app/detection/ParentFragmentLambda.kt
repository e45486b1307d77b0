/*
 * Returns the wrapped registration fragment from invoke; every caseIndex, including any outside 0
 * to 2, yields that same fragment instance.
 */
package app.detection

class ParentFragmentLambda(val fragment: RegistrationStepsDialog, val caseIndex: Int) :
    () -> Any {
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                fragment
            }

            1 -> {
                fragment
            }

            2 -> {
                fragment
            }

            else -> {
                fragment
            }
        }
    }
}
