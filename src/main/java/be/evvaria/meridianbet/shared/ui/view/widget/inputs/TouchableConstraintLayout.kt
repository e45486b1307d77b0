/*
 * Constraint layout that calls touchListener on every motion event it dispatches (down, move and
 * up alike) before its children see it, and leaves touch handling otherwise unchanged.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class TouchableConstraintLayout(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {
    var touchListener: (() -> Unit?)? = null
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        Log.e("dispatchTouchEvent", "dispatchTouchEvent")
        touchListener?.invoke()
        return super.dispatchTouchEvent(ev)
    }
}
