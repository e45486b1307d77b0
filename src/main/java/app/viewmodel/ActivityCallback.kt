package app.viewmodel

import androidx.fragment.app.FragmentActivity
import viewmodel.ActivityAction

/**
 * The host activity's callback of [kind] in the (Any?) -> Any? form the web dialogs keep: a link
 * handed to it is dealt with as [ActivityAction] of the same kind deals with it (28: the browser).
 */
class ActivityCallback(val activity: FragmentActivity, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (value is String) ActivityAction(activity, kind).invoke(value)
        return Unit
    }
}
