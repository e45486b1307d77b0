/*
 * Builds a bottom sheet with a title, a message, a list of balls and two buttons, and reports the
 * outcome through the parent fragment's dimsIndex. onCreateView assembles DialogContentBinding
 * from child views by hand. onViewCreated then fills the texts, submits balls to a
 * NextDrawingAdapter and wires the buttons. Both buttons dismiss the sheet after writing
 * dimsIndex, and confirm acts only once selectedBall is no longer -1.
 */
package app.solrolix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import strings.StringResolver
import app.ui.binding.DialogContentBinding
import be.evvaria.meridianbet.supergooalcd.R
import drawing.ui.NextDrawingAdapter
import app.database2.CallbackDispatcher2
import app.dialogs.BaseBottomSheetFragment
import app.solrolix.SolroLixCallback as SolroLixBallsListener

/**
 * Bottom sheet that lets the user pick one ball and hands the choice to the parent
 * SolroLixFragment.
 */
class SolroLixDialogFragment : BaseBottomSheetFragment() {

    /**
     * Assigned in onCreateView before it returns, so onViewCreated can read it.
     */
    lateinit var binding: DialogContentBinding

    /**
     * Read once in onViewCreated; assigning a new list after the view exists does not reach the
     * adapter.
     */
    var balls = emptyList<Any>()
    /**
     * -1 means no ball is chosen; confirm copies any other value into the parent's dimsIndex.
     */
    @JvmField
    var selectedBall = -1
    var callback: SolroLixBallsListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.widget_lucky_six_balls, container, false)
        // missingId is advanced before each lookup, so the exception names the first absent view.
        // For example, with both buttons found but no recycler_view_balls, the message names
        // recycler_view_balls.
        var missingId = R.id.button_cancel
        val cancelButton = ViewBindings.findChildViewById<Button>(view, R.id.button_cancel)
        if (cancelButton != null) {
            missingId = R.id.button_confirm
            val confirmButton = ViewBindings.findChildViewById<Button>(view, R.id.button_confirm)
            if (confirmButton != null) {
                // The layout's root must be a ConstraintLayout, or this cast throws.
                val root = view as ConstraintLayout
                missingId = R.id.recycler_view_balls
                val ballsList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_balls)
                if (ballsList != null) {
                    missingId = R.id.separator
                    val separator = ViewBindings.findChildViewById<View>(view, R.id.separator)
                    if (separator != null) {
                        missingId = R.id.text_view_text
                        val textView = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_text)
                        if (textView != null) {
                            missingId = R.id.text_view_title
                            val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_title)
                            if (titleView != null) {
                                binding = DialogContentBinding(root, cancelButton, confirmButton, ballsList, separator, textView, titleView, 15)
                                return root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/entry name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()

        // A new adapter is made each time the view is created, and it gets the current balls.
        val adapter = NextDrawingAdapter(CallbackDispatcher2(this, 17))
        adapter.submitList(balls)
        binding.apply {
            callback = this@SolroLixDialogFragment.callback
            (loader as TextView).text = StringResolver.getString(be.evvaria.meridianbet.common.R.string.label_alert, context)
            messageText.text = StringResolver.getString(be.evvaria.meridianbet.common.R.string.lucky_six_dialog_text, context)
            (actionView as TextView).text = StringResolver.getString(be.evvaria.meridianbet.common.R.string.button_cancel, context)
            (closeView as TextView).text = StringResolver.getString(be.evvaria.meridianbet.common.R.string.label_confirm, context)
            (warningView as RecyclerView).adapter = adapter

            // Cancel resets the parent's index to -1 and clears balls; a non-SolroLixFragment
            // parent is skipped.
            actionView.setOnClickListener {
                (parentFragment as? SolroLixFragment)?.dimsIndex = -1
                balls = listOf()
                dismiss()
            }

            closeView.setOnClickListener {
                // Confirm ignores taps while selectedBall is -1. Otherwise the cast on the next
                // line requires the parent to be a SolroLixFragment.
                if (selectedBall == -1) return@setOnClickListener
                (parentFragment as SolroLixFragment).dimsIndex = selectedBall
                dismiss()
            }
        }
    }
}
