/*
 * Shows a personal transaction-limits dialog bound to a ResetPasswordBinding layout and a
 * LiveGamesViewModel. onViewCreated uses a configuration flag to pick which limits to load. It
 * then wires the header, the buttons and the two limit widgets to view-model calls, and observes
 * view-model streams that push results back into those widgets. setLoading swaps the save button
 * for a progress indicator, and most result observers clear loading before they update a widget.
 * binding is only assigned in onCreateView, so setLoading and every observer depend on
 * onCreateView having run first.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import be.evvaria.meridianbet.common.R

import app.ui.binding.ResetPasswordBinding
import config.ConfigHolder
import observers.observe
import app.viewmodel.LiveGamesViewModel
import app.dialog2.ViewUtils.setShown
import app.dialog2.ViewUtils.setVisible

@Suppress("NAME_SHADOWING")
class TransactionLimitsFragment : BaseDialogFragment() {

    val viewModel: LiveGamesViewModel by viewModels()
    lateinit var binding: ResetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate because setStyle only takes effect if it runs before
        // the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ResetPasswordBinding.inflate(inflater, container, false).also {
            binding = it
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null configuration counts as false, so in that case the general transaction limits are
        // loaded instead of the eGames limit.
        if (ConfigHolder.configuration?.eGamesWeeklyDepositLimit == true) {
            setShown(binding.eGamesWidget, true)
            viewModel.getEGamesLimit()
        } else {
            viewModel.getTransactionLimits()
        }
        with(binding) {
            header.headerText.text = translate(R.string.personal_limits)
            headerItem.title.text = translate(R.string.personal_limits_transaction)
            buttonSet.text = translate(R.string.pl_save)
            buttonCancel.text = translate(R.string.pl_clear_all)
            header.backButton.setOnClickListener {
                dismiss()
            }
            headerItem.card.setOnClickListener {
                dismiss()
            }
            headerItem.arrowIcon.setImageResource(R.drawable.ic_payment_arrow_down)
            buttonCancel.setOnClickListener {
                viewModel.reset()
            }
            mainWidget.setListener { limit ->
                viewModel.sendLimit(limit)
                dismiss()
            }
            buttonSet.setOnClickListener {
                viewModel.sendEGamesLimit()
                dismiss()
            }
            eGamesWidget.setOnIncrease {
                viewModel.raiseTransactionLimit(it)
            }
            eGamesWidget.setOnReset {
                viewModel.reset()
            }
        }
        // Unlike the next two observers, this one passes no second callback, so it clears loading
        // but never sets it.
        observe(viewModel.eGamesLimit, {
            setLoading(false)
            binding.eGamesWidget.setEGamesLimit(it)
        })
        observe(viewModel.transactionLimits, {
            setLoading(false)
            binding.mainWidget.setTransactionLimits(it)
        }, { setLoading(true) })
        // A successful save refreshes the main widget and then closes the dialog.
        observe(viewModel.savedTransactionLimits, {
            setLoading(false)
            binding.mainWidget.setTransactionLimits(it)
            dismiss()
        }, { setLoading(true) })
        observe(viewModel.message, { showMessage(it) })
        // This value drives the loading state directly: true shows progress and false restores the
        // save button.
        observe(viewModel.resetInProgress, {
            setLoading(it)
        })
        observe(viewModel.updatedEGamesLimit, { limit ->
            binding.eGamesWidget.update(limit)
            setLoading(false)
        })
    }

    fun setLoading(isLoading: Boolean) {
        binding.run {
            setVisible(buttonSet, !isLoading)
            setVisible(buttonProgress, isLoading)
        }
    }
}
