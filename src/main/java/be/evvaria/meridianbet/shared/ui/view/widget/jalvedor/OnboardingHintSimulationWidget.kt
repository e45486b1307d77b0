/*
 * Shows one text of [steps] at a time, chosen by [stepIndex], above a row of skip and next
 * buttons. Their clicks go to HintStepClickListener with this widget and kinds 0 and 1. Neither
 * field has a setter that redraws, so call showStep after changing steps or stepIndex.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.callback.Callback
import app.jalvedor.listeners.HintStepClickListener

/**
 * Step-by-step hints shown over the flash bet slip; "next" walks through [steps] and the last
 * step, or "skip", calls [onFinished].
 */
class OnboardingHintSimulationWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField var steps: List<String> = emptyList()
    @JvmField var stepIndex = 0
    @JvmField var onFinished: Callback? = null

    private val hint = TextView(context)
    private val skipButton = Button(context)
    private val nextButton = Button(context)

    init {
        orientation = VERTICAL
        addView(hint)
        val buttons = LinearLayout(context)
        buttons.addView(skipButton)
        buttons.addView(nextButton)
        addView(buttons)
        skipButton.setOnClickListener(HintStepClickListener(this, 0))
        nextButton.setOnClickListener(HintStepClickListener(this, 1))
    }

    /**
     * Wraps the Kotlin lambda in a Callback so Java code reading onFinished can invoke it; this
     * replaces any earlier one.
     */
    fun setListener(listener: () -> Unit) {
        onFinished = object : Callback {
            override fun invoke() = listener()
        }
    }

    /**
     * An index outside steps, such as 3 with three steps or a negative one, shows an empty hint
     * instead of throwing.
     */
    fun showStep() {
        hint.text = steps.getOrNull(stepIndex) ?: ""
    }

    companion object {
        const val ZERO = 0
    }
}
