/*
 * Shows the shared progress layout by inflating it directly into this ConstraintLayout when the
 * view is constructed.
 */
package be.evvaria.meridianbet.shared.ui.view.progress

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.supergooalcd.R

class Progress @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {
    init {
        inflate(context, R.layout.progress, this)
    }
}
