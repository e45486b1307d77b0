/*
 * Dialog screen that lets the user pick a from/to date range and list matching report entries. The
 * view model is created lazily with this fragment as its store owner and holds the date filter and
 * the report LiveData. onViewCreated sets the filter to the last seven days, fills the pickers and
 * labels, registers the observer and listeners, then starts a first search. Each search clears the
 * list and disables the button; the observer enables it again and shows either the rows or the
 * no-results texts.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import app.chunks.Failure
import app.chunks.Success
import app.dialog2.OnDateFromSelected
import app.dialog2.OnToFromSelected
import app.events.ClassInfoReader
import progress.AccountTransferAdapter as ProgressListAdapter
import observers.LiveDataObserver
import app.ui.binding.AppBarBinding
import app.ui.binding.ReportSearchDialogBinding
import app.ui.binding.FragmentKenoOtherBinding
import app.viewmodel.ReportFilterViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.shared.ui.view.widget.time.DefaultDatePickerWidget
import java.text.DateFormat

class ReportSearchFragment : BaseFragment2() {
    /**
     * Assigned in onCreateView; every handler below reads it, so they all depend on the view
     * having been created.
     */
    lateinit var binding: ReportSearchDialogBinding

    // Store, factory and extras producers share one lazily resolved owner (this fragment)
    @Suppress("UNCHECKED_CAST")
    val viewModel: ReportFilterViewModel by run {
        // The owner is this fragment itself, so the view model is kept in the fragment's own
        // ViewModelStore.
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        // NONE mode skips synchronization; the owner is first resolved when viewModel is first
        // read, in onViewCreated.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        // Index 0 makes ViewModelLazyLambda return the store and index 1 the creation extras; the
        // unchecked casts narrow its Any result to the types ViewModelLazy expects.
        ViewModelLazy(
            ReportFilterViewModel::class,
            ViewModelLazyLambda(ownerLazy, 0) as () -> ViewModelStore,
            FragmentFactoryLambda(this, ownerLazy),
            ViewModelLazyLambda(ownerLazy, 1) as () -> CreationExtras
        )
    }

    /**
     * OnDateFromSelected writes filter.from and OnToFromSelected writes filter.to, then the stored
     * date is written back to that picker in the default date format; any other event type throws.
     */
    fun handleDateEvent(event: ClassInfoReader) {
        when (event) {
            is OnDateFromSelected -> {
                this@ReportSearchFragment.viewModel.filter.from = event.date
                ((binding.datePickers as FragmentKenoOtherBinding).fromDatePicker as DefaultDatePickerWidget).setValue(
                    DateFormat.getDateInstance().format(this@ReportSearchFragment.viewModel.filter.from)
                )
            }
            is OnToFromSelected -> {
                this@ReportSearchFragment.viewModel.filter.to = event.date
                ((binding.datePickers as FragmentKenoOtherBinding).toDatePicker as DefaultDatePickerWidget).setValue(
                    DateFormat.getDateInstance().format(this@ReportSearchFragment.viewModel.filter.to)
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The button stays disabled until the failure or success callback registered in onViewCreated
     * enables it again.
     */
    fun runSearch() {
        ((binding.recyclerView as RecyclerView).adapter as ProgressListAdapter).submitList(emptyList())
        (binding.searchButton as Button).isEnabled = false
        this@ReportSearchFragment.viewModel.runSearch()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The header text set here is replaced in onViewCreated by the transaction history title,
        // which is what ends up shown.
        this@ReportSearchFragment.binding = ReportSearchDialogBinding.inflate(inflater, container)
        (binding.appBar as AppBarBinding).headerText.text = localizedString(R.string.my_account)
        return binding.root as ConstraintLayout
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The filter is prepared before any picker below reads filter.minDate, filter.from or
        // filter.to.
        this@ReportSearchFragment.viewModel.filter.calculateMinDate()
        this@ReportSearchFragment.viewModel.filter.setLastSevenDays()
        (binding.searchButton as Button).text = localizedString(R.string.report_search)
        (binding.cancelButton as Button).text = localizedString(R.string.button_cancel)
        val datePickers = binding.datePickers as FragmentKenoOtherBinding
        val fromPicker = datePickers.fromDatePicker as DefaultDatePickerWidget
        fromPicker.bindModel(DefaultEditTextUI("1", be.evvaria.meridianbet.common.R.string.report_from))
        fromPicker.setMinDate(this@ReportSearchFragment.viewModel.filter.minDate)
        val toPicker = datePickers.toDatePicker as DefaultDatePickerWidget
        toPicker.setMinDate(this@ReportSearchFragment.viewModel.filter.minDate)
        toPicker.bindModel(DefaultEditTextUI("1", be.evvaria.meridianbet.common.R.string.report_to))
        // Initial picker texts come from the filter dates set just above, formatted with the
        // default-locale date format.
        fromPicker.setValue(DateFormat.getDateInstance().format(this@ReportSearchFragment.viewModel.filter.from))
        toPicker.setValue(DateFormat.getDateInstance().format(this@ReportSearchFragment.viewModel.filter.to))
        (binding.noResultsText as TextView).text = localizedString(R.string.no_results_found)
        (binding.noResultExplanationText as TextView).text = localizedString(R.string.no_result_explanation)
        (binding.searchHelpText as TextView).text = localizedString(R.string.search_help)
        binding.searchHelpInstructionText.text = localizedString(R.string.search_help_instruction)
        (binding.appBar as AppBarBinding).headerText.text =
            localizedString(be.evvaria.meridianbet.common.R.string.transaction_history)
        // Picking is turned on for both pickers; the repeated assignments below set the same flag
        // again.
        fromPicker.pickerEnabled = true
        toPicker.pickerEnabled = true
        ((binding.datePickers as FragmentKenoOtherBinding).fromDatePicker as DefaultDatePickerWidget).pickerEnabled = true
        ((binding.datePickers as FragmentKenoOtherBinding).toDatePicker as DefaultDatePickerWidget).pickerEnabled = true
        // The first callback treats its value as Failure, clears the list and shows a toast; the
        // second does nothing; the third treats its value as Success and shows either the rows or
        // the no-results texts.
        LiveDataObserver.observe(
            this,
            this@ReportSearchFragment.viewModel.reportLiveData,
            {
                (binding.searchButton as Button).isEnabled = true
                ((binding.recyclerView as RecyclerView).adapter as ProgressListAdapter).submitList(emptyList())
                // Message and code are joined by a space, e.g. message "Timeout" with code 408
                // gives "Timeout 408".
                Toast.makeText(
                    requireContext(),
                    "${(it as Failure).errorMessage} ${(it as Failure).errorCode}",
                    Toast.LENGTH_SHORT
                ).show()
            },
            {},
            { resp ->
                (binding.searchButton as Button).isEnabled = true
                // Non-empty data hides all four help texts and shows the rows; empty data shows
                // the texts and clears the list.
                if (!(resp as Success).data.isEmpty()) {
                    (binding.noResultsText as TextView).visibility = View.GONE
                    (binding.noResultExplanationText as TextView).visibility = View.GONE
                    binding.searchHelpInstructionText.visibility = View.GONE
                    (binding.searchHelpText as TextView).visibility = View.GONE
                    ((binding.recyclerView as RecyclerView).adapter as ProgressListAdapter).submitList(resp.data)
                } else {
                    (binding.noResultsText as TextView).visibility = View.VISIBLE
                    (binding.noResultExplanationText as TextView).visibility = View.VISIBLE
                    binding.searchHelpInstructionText.visibility = View.VISIBLE
                    (binding.searchHelpText as TextView).visibility = View.VISIBLE
                    ((binding.recyclerView as RecyclerView).adapter as ProgressListAdapter).submitList(emptyList())
                }
            }
        )
        (binding.recyclerView as RecyclerView).itemAnimator = null
        // runSearch casts this adapter to ProgressListAdapter, so the adapter must be installed
        // here before the runSearch call at the end of this method.
        if ((binding.recyclerView as RecyclerView).adapter == null) {
            (binding.recyclerView as RecyclerView).adapter =
                ProgressListAdapter(ProgressListAdapter.DIFF_CALLBACK).apply {
                    placeholder = ""
                }
        }
        (binding.appBar as AppBarBinding).backButton.setOnClickListener {
            dismiss()
        }
        ((binding.datePickers as FragmentKenoOtherBinding).fromDatePicker as DefaultDatePickerWidget).setDateListener { date ->
            this.handleDateEvent(OnDateFromSelected(date))
        }
        ((binding.datePickers as FragmentKenoOtherBinding).toDatePicker as DefaultDatePickerWidget).setDateListener { date ->
            this.handleDateEvent(OnToFromSelected(date))
        }
        (binding.searchButton as Button).setOnClickListener {
            this.runSearch()
        }
        // The first search runs right away over the range set earlier by setLastSevenDays.
        runSearch()
    }
}
