/*
 * Builds a Rect from four numeric bounds and reports that the owner's view was entered for the
 * given session id, through the AutofillManager that the owner's handler holds as its target.
 */
package app.autofill

import android.graphics.Rect
import android.view.autofill.AutofillManager
import kotlin.jvm.internal.Lambda

class ViewEnteredAction(
    @JvmField val owner: BaseFragment,
    @JvmField val sessionId: Int,
) : Lambda<Unit>(4), (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // Any Number type is accepted and truncated by toInt; a non-Number argument throws
        // ClassCastException.
        val left = (p1 as Number).toInt()
        val top = (p2 as Number).toInt()
        val right = (p3 as Number).toInt()
        val bottom = (p4 as Number).toInt()
        val handler = owner.handler
        val view = owner.view
        val bounds = Rect(left, top, right, bottom)
        (handler.target as AutofillManager).notifyViewEntered(view, sessionId, bounds)
    }
}
