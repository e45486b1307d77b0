/*
 * Turns save results and button state into UI updates on one fragment, with the constructor's mode
 * picking the branch. Both result branches set the guides the same way, then either show a toast
 * or pass the error to the fragment.
 */
package app.availability

import app.diff.ActionDispatcher
import app.dialog2.ViewUtils
import be.evvaria.meridianbet.common.R
import checkout.JalveDorHost
import kotlin.Unit
import errors.AppError

// mode 0 handles a successful save, 1 an error, anything else the button's enabled state
class AvailabilityCallback(
    val fragment: SolroLixLambda,
    val mode: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // Outside modes 0 and 1, a null value leaves startGuide disabled.
        when (mode){
            0 -> {
                // Shows startGuide and hides endGuide, the same as the error branch.
                ViewUtils.setVisible(fragment.binding.startGuide, true)
                ViewUtils.setVisible(fragment.binding.endGuide, false)
                (fragment.activity as JalveDorHost?)?.showToast(
                    fragment.resolveString(R.string.pl_availability_successfully_set),
                    finish = false,
                    onDismiss = ActionDispatcher(fragment, 11)
                )
            }
            1 -> {
                // The payload must be an AppError here, or the cast throws.
                val error = value as AppError
                ViewUtils.setVisible(fragment.binding.startGuide, true)
                ViewUtils.setVisible(fragment.binding.endGuide, false)
                fragment.handleError(error)
            }
            else -> {fragment.binding.startGuide.isEnabled = (value as Boolean?) ?: false}
        }
        return Unit
    }
}
