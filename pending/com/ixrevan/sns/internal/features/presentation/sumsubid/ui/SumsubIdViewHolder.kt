/*
 * Turns each SumsubIdState into the matching per-state view binding and sets up the shared action,
 * fallback and option buttons on the outer SumsubIdBinding. bind picks a per-state method by
 * subtype, and each one passes StateDelegate a key plus a block that sets up views, buttons and
 * listeners; the input and info screens also pass a second block that writes only the changing
 * values such as text, error and the enabled flag. User input reaches the caller only through
 * onAction, and every button tap is reported to the tracker before its action is sent. The tracker
 * is fetched through a function on each use, and the delegate's callback reports a screen view.
 */
package com.ixrevan.sns.internal.features.presentation.sumsubid.ui

import android.content.res.ColorStateList
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.presentation.base.adapter.decorator.SpaceItemDecoration
import com.ixrevan.sns.core.presentation.helper.IconHelper
import com.ixrevan.sns.core.theme.SNSColorElement
import com.ixrevan.sns.databinding.FinalBinding
import com.ixrevan.sns.databinding.InfoBinding
import com.ixrevan.sns.databinding.InputBinding
import com.ixrevan.sns.databinding.ListBinding
import com.ixrevan.sns.databinding.PromptBinding
import com.ixrevan.sns.databinding.SumsubIdBinding
import com.ixrevan.sns.internal.core.analytics.AnalyticsTracker
import com.ixrevan.sns.internal.core.analytics.Control
import com.ixrevan.sns.internal.core.common.ParamsMapper
import com.ixrevan.sns.internal.core.common.onClick
import com.ixrevan.sns.internal.core.common.onTextChanged
import com.ixrevan.sns.internal.core.presentation.util.StateDelegate
import com.ixrevan.sns.internal.features.presentation.sumsubid.SumsubIdAction
import com.ixrevan.sns.internal.features.presentation.sumsubid.SumsubIdState
import com.ixrevan.sns.internal.features.presentation.sumsubid.ui.adapter.SumsubIdListAdapter

internal class SumsubIdViewHolder(
    private val binding: SumsubIdBinding?,
    private val analyticsTracker: () -> AnalyticsTracker,
    private val onAction: (action: SumsubIdAction) -> Unit,
) {

    /**
     * Rooted at the outer binding's toplevel view, which is null when binding is null; the
     * callback ignores both of its arguments and only reports a screen view.
     */
    private val stateDelegate = StateDelegate<SumsubIdState>(binding?.toplevel) { _, _ ->
        analyticsTracker().trackScreen()
    }

    // Continue action of the prompt state: reports the tap and skips.
    class SimpleContinueClickAction(private val holder: SumsubIdViewHolder) : () -> Unit {
        override fun invoke() {
            holder.analyticsTracker().track(Control.ContinueButton)
            holder.onAction(SumsubIdAction.Skip)
        }
    }

    /**
     * There is no else branch, so adding a SumsubIdState subtype stops this from compiling until a
     * branch is added; callers get back the per-state binding as a plain ViewBinding.
     */
    fun bind(state: SumsubIdState): ViewBinding {
        return when (state) {
            is SumsubIdState.InputState -> bindInput(state)
            is SumsubIdState.PromptState -> bindPrompt(state)
            is SumsubIdState.InfoState -> bindInfo(state)
            is SumsubIdState.ListState -> bindList(state)
            is SumsubIdState.FinalState -> bindFinal(state)
        }
    }

    private fun bindInput(state: SumsubIdState.InputState): InputBinding {
        return stateDelegate.bindState<SumsubIdState.InputState, InputBinding>(
            state,
            { InputStateKey },
            { binding ->
                binding.inputEdit.addTextChangedListener(InputTextWatcher(binding))
                // Inside these lambdas the parameter binding is the per-state InputBinding and
                // shadows the field, so the shared buttons below are reached through this.binding.
                ParamsMapper.bind(binding.title, state.title)
                ParamsMapper.bind(binding.description, state.description)
                binding.inputEdit.hint = state.hint
                // Null or blank text clears the field; non-blank text is not touched here, because
                // the second block writes it.
                if (state.text.isNullOrBlank()) {
                    ParamsMapper.clearInput(binding.inputEdit)
                }

                this.binding?.sumsubIdActionButton?.apply {
                    isVisible = true
                    text = state.continueText
                    onClick {
                        analyticsTracker().track(Control.ContinueButton)
                        // The value sent is read from the edit field when the button is tapped,
                        // not taken from state.text.
                        onAction(SumsubIdAction.InputContinue(binding.inputEdit.text.toString()))
                    }
                    // The input screen always enables continue, unlike the info screen, which
                    // starts with it disabled.
                    isEnabled = true
                }

                this.binding?.sumsubIdFallbackButton?.isVisible = false
                // The input screen hides both secondary buttons.
                this.binding?.sumsubIdOptionButton?.setOptionButtonVisible(false)
            },
            { binding ->
                binding.inputEdit.setText(state.text)
                binding.inputLayout.error = state.error
                // Puts the cursor after the text just set, for example text "abc" gives selection
                // 3, and null text gives 0.
                binding.inputEdit.setSelection(state.text?.length ?: 0)
            }
        )
    }

    /**
     * The prompt and final screens hand their setup to separate binder objects, which get this
     * holder so they can reach its tracker and onAction.
     */
    private fun bindPrompt(state: SumsubIdState.PromptState): PromptBinding =
        stateDelegate.bindState<SumsubIdState.PromptState, PromptBinding>(
            state,
            { PromptStateKey },
            PromptBinder(state, this)
        )

    private fun bindInfo(state: SumsubIdState.InfoState): InfoBinding {
        return stateDelegate.bindState<SumsubIdState.InfoState, InfoBinding>(
            state,
            { InfoStateAction },
            { binding ->
                ParamsMapper.setupRoot(binding.root)
                ParamsMapper.bind(binding.infoTitle, state.title)
                ParamsMapper.bind(binding.infoSubtitle, state.subtitle)
                // A null firstText gives null text, which leaves the view empty instead of keeping
                // old text.
                binding.firstText.text = state.firstText?.let {
                    ParamsMapper.format(it, binding.root.context)
                }
                // Changes in either text view are sent as the same InfoTextChanged action, with no
                // sign of which view changed.
                binding.firstText.onTextChanged {
                    onAction(SumsubIdAction.InfoTextChanged(it))
                }
                binding.secondTitle.text =
                    state.secondText?.let {
                        ParamsMapper.format(it, binding.root.context)
                    }
                binding.secondTitle.onTextChanged {
                    onAction(SumsubIdAction.InfoTextChanged(it))
                }
                binding.checkBox.apply {
                    isChecked = state.checked
                    // The listener reads the box's own isChecked at the time of the change, which
                    // matches the value the ignored second argument carries.
                    setOnCheckedChangeListener { _, _ -> onAction(SumsubIdAction.InfoChecked(isChecked)) }
                }
                binding.point1.text = state.point1
                binding.point2.text = state.point2
                binding.point3.text = state.point3
                // Each of the three icons is tinted with the themed colour from IconHelper and
                // falls back to the bundled resource colour when getColor returns null.
                binding.icon1.run {
                    setImageDrawable(
                        IconHelper.getIcon(this.context, SNSIconHandler.SNSCommonIcons.INSTANT_ACTION.imageName)
                    )
                    imageTintList = ColorStateList.valueOf(
                        IconHelper.getColor(this, SNSColorElement.CONTENT_WARNING)
                            ?: this.context.getColor(R.color.sns_contentWarning)
                    )
                }
                binding.icon2.run {
                    setImageDrawable(
                        IconHelper.getIcon(this.context, SNSIconHandler.SNSCommonIcons.LOCK.imageName)
                    )
                    imageTintList = ColorStateList.valueOf(
                        IconHelper.getColor(this, SNSColorElement.CONTENT_INFO)
                            ?: this.context.getColor(R.color.sns_contentInfo)
                    )
                }
                binding.icon3.run {
                    setImageDrawable(
                        IconHelper.getIcon(this.context, SNSIconHandler.SNSCommonIcons.SUCCESS_ROUNDED.imageName)
                    )
                    imageTintList = ColorStateList.valueOf(
                        IconHelper.getColor(this, SNSColorElement.CONTENT_SUCCESS)
                            ?: this.context.getColor(R.color.sns_contentSuccess)
                    )
                }
                this.binding?.sumsubIdActionButton?.apply {
                    isVisible = true
                    text = state.continueText
                    onClick {
                        analyticsTracker().track(Control.ContinueButton)
                        onAction(SumsubIdAction.InfoContinue)
                    }
                    // Continue starts disabled; the second block enables it from state.checked, so
                    // it becomes active only after a state with the box ticked is bound.
                    isEnabled = false
                }
                this.binding?.sumsubIdFallbackButton?.apply {
                    isVisible = true
                    text = state.skipText
                    onClick {
                        analyticsTracker().track(Control.SkipButton)
                        onAction(SumsubIdAction.Skip)
                    }
                }
                this.binding?.sumsubIdOptionButton?.setOptionButtonVisible(false)
            },
            {
                // This is the info screen's only refresh step, and it ties the continue button to
                // the checked flag.
                this.binding?.sumsubIdActionButton?.isEnabled = state.checked
            }
        )
    }

    private fun bindList(state: SumsubIdState.ListState): ListBinding {
        return stateDelegate.bindState<SumsubIdState.ListState, ListBinding>(
            state,
            { ListStateAction },
            { binding ->
                ParamsMapper.setupRoot(binding.root)

                binding.list.apply {
                    layoutManager = LinearLayoutManager(binding.root.context)

                    // Item clicks need no handling here.
                    val listAdapter = SumsubIdListAdapter {
                    }
                    // Null items leave the adapter with no rows.
                    state.items?.also { listAdapter.setItems(it) }
                    adapter = listAdapter
                    addItemDecoration(
                        SpaceItemDecoration(
                            binding.root.context.resources.getDimensionPixelSize(R.dimen.sns_margin_small)
                        )
                    )
                    // Zero change duration makes changed rows update at once instead of running
                    // the item animator's change animation.
                    itemAnimator?.changeDuration = 0
                }

                binding.title.text = state.title

                this.binding?.sumsubIdActionButton?.apply {
                    isVisible = true
                    text = state.continueText
                    onClick {
                        analyticsTracker().track(Control.ContinueButton)
                        onAction(SumsubIdAction.ListContinue)
                    }
                }
                this.binding?.sumsubIdFallbackButton?.isVisible = false
                // The list screen is the only one here that shows the option button, and it leaves
                // the fallback button hidden.
                this.binding?.sumsubIdOptionButton?.setOptionButtonVisible(true)

            })
    }

    /**
     * Mirrors bindPrompt: FinalStateBinder gets the state and this holder and does all the setup
     * for the final screen.
     */
    private fun bindFinal(state: SumsubIdState.FinalState): FinalBinding =
        stateDelegate.bindState<SumsubIdState.FinalState, FinalBinding>(
            state,
            { FinalStateKey },
            FinalStateBinder(state, this)
        )

}
