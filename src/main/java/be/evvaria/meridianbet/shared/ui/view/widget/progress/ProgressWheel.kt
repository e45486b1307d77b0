/*
 * A ConstraintLayout that, once inflated from XML, inflates the RootOnlyBinding layout into itself
 * and adds no other behavior.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import app.ui.binding.RootOnlyBinding

class ProgressWheel(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    private lateinit var binding: RootOnlyBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Passing true attaches the inflated root as a child of this view.
        binding = RootOnlyBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
