/*
 * Shows a casino-transactions report dialog that searches between a from and a to date and lists
 * the results. onViewCreated computes the filter's minimum date, sets the range to the last seven
 * days and shows both dates in the two DefaultDatePickerWidget views. It then attaches a
 * TransactionGroupViewHolderListener adapter and wires the back, cancel, date and search actions
 * before starting a first search. ReportFilterViewModel.errorLiveData carries error, success and
 * loading, which are handled to clear or fill the list and to toggle the search button. Date
 * changes only update the filter; a search runs only through resetSearch, from the search button
 * or at start.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.dialog2.OnDateFromSelected
import app.dialog2.OnToFromSelected
import app.listeners.OnDateSelected
import observers.observe
import progress.CasinoTransferAdapter as TransactionGroupViewHolderListener
import result.ChunkEmission
import be.evvaria.meridianbet.core.modelui.CasinoTransferUI
import result.Result.Success
import app.ui.binding.ReportSearchDialogBinding
import app.viewmodel.ReportFilterViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.shared.ui.view.widget.time.DefaultDatePickerWidget
import java.text.DateFormat
import app.dialogs.BatchStoreAllContinuation as CasinoViewModel

class ReportSearchDialog : CasinoViewModel() {

    /**
     * Scoped to this dialog by viewModels(); its filter and errorLiveData hold the search's state.
     */
    val reportViewModel by viewModels<ReportFilterViewModel>()

    lateinit var reportBinding: ReportSearchDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        reportBinding = ReportSearchDialogBinding.inflate(inflater, container)
        return reportBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // minDate is computed before the pickers take it as their lower bound, and the range is
        // set before its dates are formatted into them.
        reportViewModel.filter.calculateMinDate()
        reportViewModel.filter.setLastSevenDays()
        reportBinding.run {
            filterBinding.run {
                (primaryView as DefaultDatePickerWidget).bindModel(DefaultEditTextUI("1", R.string.report_from))
                (secondaryView as DefaultDatePickerWidget).bindModel(DefaultEditTextUI("1", R.string.report_to))
                (primaryView as DefaultDatePickerWidget).setMinDate(reportViewModel.filter.minDate)
                (secondaryView as DefaultDatePickerWidget).setMinDate(reportViewModel.filter.minDate)
            }
            searchButton.text = translate(R.string.report_search)
            cancelButton.text = translate(R.string.button_cancel)
            filterBinding.run {
                (primaryView as DefaultDatePickerWidget).setValue(DateFormat.getDateInstance().format(reportViewModel.filter.from))
                (secondaryView as DefaultDatePickerWidget).setValue(DateFormat.getDateInstance().format(reportViewModel.filter.to))
            }
            noResultsText.text = translate(R.string.no_results_found)
            explanationText.text = translate(R.string.no_result_explanation)
            helpText.text = translate(R.string.search_help)
            helpInstructionText.text = translate(R.string.search_help_instruction)
            appBarBinding.headerText.text = translate(R.string.casino_transactions)
        }
        reportBinding.filterBinding.run {
            (primaryView as DefaultDatePickerWidget).useDefaultDate = false
            (secondaryView as DefaultDatePickerWidget).useDefaultDate = false
        }
        // Errors clear the list and enable search again; the success and loading handlers react to the
        // same stream.
        observe(
            reportViewModel.errorLiveData,
            ::handleError2,
            ::handleSuccess,
            ::handleLoading
        )
        reportBinding.resultsList.run {
            itemAnimator = null
            if (adapter == null) {
                adapter = TransactionGroupViewHolderListener(TransactionGroupViewHolderListener.DIFF_CALLBACK).apply {
                    emptyMessage = ""
                }
            }
        }
        reportBinding.run {
            appBarBinding.backButton.setOnClickListener { dismiss() }
            cancelButton.setOnClickListener { dismiss() }
            filterBinding.run {
                (primaryView as DefaultDatePickerWidget).setDateListener { onDateChanged(OnDateFromSelected(it)) }
                (secondaryView as DefaultDatePickerWidget).setDateListener { onDateChanged(OnToFromSelected(it)) }
            }
            searchButton.setOnClickListener { resetSearch() }
        }
        // A first search runs at once with the last seven days, after the adapter exists, since
        // resetSearch casts it without a null check.
        resetSearch()
    }

    private fun handleError2(message: String?) {
        // Does nothing if no adapter is attached yet; otherwise clears the results and enables
        // search again so another request can be started.
        reportBinding.resultsList.adapter?.let {
            (it as TransactionGroupViewHolderListener).submitList(emptyList())
            reportBinding.searchButton.isEnabled = true
        }
        // Local cleanup happens first, then the inherited handler receives the same message.
        super.handleError(message)
    }


    /**
     * Each branch writes the date into the filter and then shows the filter's value, so the picker
     * text matches the filter; any other OnDateSelected changes nothing.
     */
    fun onDateChanged(listener: OnDateSelected) {
        when (listener) {
            is OnDateFromSelected -> {
                reportViewModel.filter.from = listener.date
                (reportBinding.filterBinding.primaryView as DefaultDatePickerWidget).setValue(
                    DateFormat.getDateInstance().format(reportViewModel.filter.from)
                )
            }

            is OnToFromSelected -> {
                reportViewModel.filter.to = listener.date
                (reportBinding.filterBinding.secondaryView as DefaultDatePickerWidget).setValue(
                    DateFormat.getDateInstance().format(reportViewModel.filter.to)
                )
            }
        }
    }

    /**
     * Clears the list and disables search until the new report's success or error arrives.
     */
    fun resetSearch() {
        with(reportViewModel) {
            (reportBinding.resultsList.adapter as TransactionGroupViewHolderListener).submitList(
                emptyList()
            )
            reportBinding.searchButton.isEnabled = false
            // A Success is posted before the request starts; postValue queues it for the main
            // thread, so observers get it after this method returns.
            errorLiveData.postValue(ChunkEmission(Success<Any?>()))
            getReport()
        }
    }

    /** The report arrived: its transactions are listed (the no-results texts only for none, as ListAndDateHandler 0 shows them) and search can run again. */
    private fun handleSuccess(data: Any?) {
        // A null payload gives a null list, and any other non-list throws ClassCastException;
        // filterIsInstance keeps only CasinoTransferUI items, so two transfers and one other entry
        // give two rows.
        val list = (data as List<*>?)?.filterIsInstance<CasinoTransferUI>()
        (reportBinding.resultsList.adapter as? TransactionGroupViewHolderListener)?.submitList(list)
        // The empty group shows only for an empty list; a null list leaves its visibility as it
        // was.
        if (list != null) app.dialog2.ViewUtils.setVisible(reportBinding.emptyGroup, list.isEmpty())
        reportBinding.searchButton.isEnabled = true
    }

    /** The report is loading: search waits for it. */
    private fun handleLoading() {
        reportBinding.searchButton.isEnabled = false
    }
}
