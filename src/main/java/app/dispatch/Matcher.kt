package app.dispatch

import android.view.View

/** Predicate over views selected by [kind]: kind 2 accepts the view whose id is [id]. */
class Matcher(private val id: Int, private val kind: Int) : (View) -> Boolean {
    override fun invoke(view: View): Boolean = when (kind) {
        2 -> view.id == id
        else -> throw app.errors.NoMatchingBranchException(kind)
    }
}
