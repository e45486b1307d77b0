/*
 * Returns the given fragment whatever switchCase holds, since both branches yield it.
 */
package app.dialogs

class OwnerGetterLambda(val fragment: MyAccountDialogFragment, val switchCase: Int) : Function0<Any?> {
    override fun invoke(): Any {
        return when (switchCase) {
            0 -> {
                fragment
            }
            else -> {
                fragment
            }
        }
    }
}
