/*
 * Shows a dialog that lets the user filter a ticket history list and displays the matching
 * tickets. All filter state lives in viewModel.filter: the date pickers, checkbox clicks and the
 * simulation switch write into it, and the update methods redraw the checkbox icons from it. The
 * search button and the simulation switch ask the view model for data, and results come back
 * through filterLiveData into the TicketListAdapter. The binding is created in onCreateView, so
 * onViewCreated and every helper that touches views depend on that call having run first.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.alleto.TicketListAdapter
import app.dialog2.OnDateFromSelected
import app.dialog2.OnToFromSelected
import app.dialog2.ViewUtils
import app.events.ClassInfoReader
import observers.observeResult
import app.ui.binding.FragmentTicketHistoryBinding
import app.viewmodel.ReportFilterViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat

@AndroidEntryPoint
class TicketHistoryFragment : SecondaryHiltFragmentBase() {

    /**
     * Assigned in onCreateView; any helper called before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTicketHistoryBinding

    /**
     * Fragment-scoped view model; its filter outlives a recreated view, so onViewCreated redraws
     * the fields from it.
     */
    val viewModel: ReportFilterViewModel by viewModels()

    // Function to update the UI state of standard and bonus checkboxes
    fun updateStandardBonusCheckboxes() {
        // With no account type selected, all of them are selected again
        if (!viewModel.filter.standard && !viewModel.filter.bonus && !viewModel.filter.sportBonus) {
            // Standard, bonus and sportBonus together decide the reset.
            viewModel.filter.standard = true
            viewModel.filter.bonus = true
            viewModel.filter.sportBonus = true
        }

        // Each icon is drawn from the filter flag rather than toggled in place, so the icons also
        // show the reset done above.
        binding.layoutTicketCheckbox.imageViewStandard.setImageResource(
            if (viewModel.filter.standard) {
                R.drawable.ic_checkbox_on
            } else {
                R.drawable.ic_checkbox_off
            },
        )
        binding.layoutTicketCheckbox.imageViewBonus.setImageResource(
            if (viewModel.filter.bonus) {
                R.drawable.ic_checkbox_on
            } else {
                R.drawable.ic_checkbox_off
            },
        )

        binding.layoutTicketCheckbox.imageViewSportBonus.setImageResource(
            if (viewModel.filter.sportBonus) {
                R.drawable.ic_checkbox_on
            } else {
                R.drawable.ic_checkbox_off
            },
        )
    }

    // Function to update the UI state of open, winner and loser checkboxes
    fun updateOpenWinnerLoserCheckboxes() {
        // With no status selected, all of them are selected again
        if (!viewModel.filter.open && !viewModel.filter.winner && !viewModel.filter.loser) {
            viewModel.filter.open = true
            viewModel.filter.winner = true
            viewModel.filter.loser = true
        }

        binding.layoutTicketCheckbox.imageViewWinner.setImageResource(
            if (viewModel.filter.winner) {
                R.drawable.ic_checkbox_on
            } else {
                R.drawable.ic_checkbox_off
            },
        )
        binding.layoutTicketCheckbox.imageViewLoser.setImageResource(
            if (viewModel.filter.loser) {
                R.drawable.ic_checkbox_on
            } else {
                R.drawable.ic_checkbox_off
            },
        )
        // This icon is the one that shows the open flag.
        binding.layoutTicketCheckbox.imageViewHistoryCheck.setImageResource(
            if (viewModel.filter.open) {
                R.drawable.ic_checkbox_on
            } else {
                R.drawable.ic_checkbox_off
            },
        )
    }

    // Handles a date picked in the "from" or "to" picker
    fun onDateSelected(event: ClassInfoReader) {
        // Events of any other type fall through with no effect.
        when (event) {
            is OnDateFromSelected -> {
                // The date is stored first and the field text is then formatted from the stored
                // value with the default locale's date format.
                viewModel.filter.from = event.date
                binding.layoutTicketDate.dateFrom.value =
                    DateFormat.getDateInstance().format(viewModel.filter.from)
            }

            is OnToFromSelected -> {
                viewModel.filter.to = event.date
                binding.layoutTicketDate.dateTo.value =
                    DateFormat.getDateInstance().format(viewModel.filter.to)
            }
        }
    }

    /**
     * Safe casts make each step do nothing when the list has no adapter or the adapter is of
     * another type; notifyDataSetChanged redraws every row after the search text is cleared.
     */
    fun resetTicketAdapter() {
        (binding.recyclerViewTickets.adapter as? TicketListAdapter)?.listener = null
        (binding.recyclerViewTickets.adapter as? TicketListAdapter)?.searchText = ""
        (binding.recyclerViewTickets.adapter as? TicketListAdapter)?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style is set here, before the view is built, giving a dialog without a title
        // bar.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching to the dialog framework; the container only supplies
        // layout parameters.
        binding = FragmentTicketHistoryBinding.inflate(inflater, container, false)
        binding.cardviewHeader.textViewTitle.text = translate(R.string.ticket_history)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before minDate is read below, so both pickers get the computed lower bound.
        viewModel.filter.calculateMinDate()

        with(binding.layoutTicketCheckbox) {
            textViewSelectAll.text = translate(R.string.select_all_filter)
            textViewHistoryOpen.text = translate(R.string.report_open)
            textViewWinner.text = translate(R.string.report_winner)
            textViewLoser.text = translate(R.string.report_loser)
            textViewStandard.text = translate(R.string.cash_money)

            with(textViewBonus) {
                text = translate(R.string.bonus_label)
            }

            with(textViewSportBonus) {
                text = translate(R.string.sport_bonus)
            }
        }

        // Both date fields are bound with a label resource before their minimum date and value are
        // set.
        with(binding.layoutTicketDate.dateFrom) {
            bind(
                DefaultEditTextUI(
                    "1",
                    R.string.report_from
                )
            )
        }
        with(binding.layoutTicketDate.dateTo) {
            bind(
                DefaultEditTextUI(
                    "1",
                    R.string.report_to
                )
            )
        }
        binding.layoutTicketDate.dateFrom.minDate = viewModel.filter.minDate
        binding.layoutTicketDate.dateTo.minDate = viewModel.filter.minDate
        binding.buttonSearch.text = translate(R.string.report_search)


        // Initial text comes from the filter, so dates chosen earlier reappear when the view is
        // rebuilt.
        binding.layoutTicketDate.dateFrom.value =
            DateFormat.getDateInstance().format(viewModel.filter.from)

        binding.layoutTicketDate.dateTo.value =
            DateFormat.getDateInstance().format(viewModel.filter.to)


        binding.layoutTicketCheckbox.tvAccountType.text =
            translate(R.string.ticket_report_account_type)
        binding.layoutTicketCheckbox.tvStatusTicket.text =
            translate(R.string.ticket_report_ticket_status)
        binding.layoutTicketCheckbox.switchSimulationLabel.apply {
            text = translate(R.string.fb_switch_simulation)
            // The label and the switch are shown only when express betting is enabled.
            ViewUtils.setVisible(this, viewModel.isExpressBettingEnabled)
        }
        binding.layoutTicketCheckbox.switchSimulation.apply {
            ViewUtils.setVisible(this, viewModel.isExpressBettingEnabled)
        }

        // Typing is turned off, so dates change only through the picker listeners.
        binding.layoutTicketDate.dateFrom.isEditable = false
        binding.layoutTicketDate.dateTo.isEditable = false

        // The three callbacks handle the loaded ticket list, an error and the loading flag, in
        // that order.
        observeResult(
            this,
            viewModel.filterLiveData,
            { tickets ->
                (binding.recyclerViewTickets.adapter as? TicketListAdapter)?.submitList(tickets)
            },
            { error -> showError(error) },
            { isLoading -> showLoading(isLoading) },
        )

        // With no item animator, list updates from submitList are not animated.
        binding.recyclerViewTickets.itemAnimator = null

        // The adapter is created only when none is set yet, so an existing adapter and its state
        // are kept; row clicks go to viewModel.selectTicket.
        if (binding.recyclerViewTickets.adapter == null) {
            binding.recyclerViewTickets.adapter = TicketListAdapter(
                { ticket -> viewModel.selectTicket(ticket) },
                null,
            )
            (binding.recyclerViewTickets.adapter as? TicketListAdapter)?.expanded = true
        }


        // The back button in the header closes the dialog.
        binding.cardviewHeader.backButton.setOnClickListener {
            dismiss()
        }

        with(binding) {
            // Both pickers route to onDateSelected, which uses the event type to decide whether
            // from or to is updated.
            layoutTicketDate.dateFrom.setDateListener { onDateSelected(it) }
            layoutTicketDate.dateTo.setDateListener { onDateSelected(it) }

            with(layoutTicketCheckbox) {
                // The icon and its text label share the same toggle, so tapping either flips the
                // flag and then redraws the icons, which may reset all status flags.
                imageViewHistoryCheck.setOnClickListener {
                    viewModel.filter.open = !viewModel.filter.open
                    updateOpenWinnerLoserCheckboxes()
                }
                textViewHistoryOpen.setOnClickListener {
                    viewModel.filter.open = !viewModel.filter.open
                    updateOpenWinnerLoserCheckboxes()
                }
                imageViewWinner.setOnClickListener {
                    viewModel.filter.winner = !viewModel.filter.winner
                    updateOpenWinnerLoserCheckboxes()
                }
                textViewWinner.setOnClickListener {
                    viewModel.filter.winner = !viewModel.filter.winner
                    updateOpenWinnerLoserCheckboxes()
                }
                imageViewLoser.setOnClickListener {
                    viewModel.filter.loser = !viewModel.filter.loser
                    updateOpenWinnerLoserCheckboxes()
                }
                textViewLoser.setOnClickListener {
                    viewModel.filter.loser = !viewModel.filter.loser
                    updateOpenWinnerLoserCheckboxes()
                }
                // The account type icons and labels follow the same pattern, with
                // updateStandardBonusCheckboxes applying the reset to standard, bonus and
                // sportBonus.
                imageViewStandard.setOnClickListener {
                    viewModel.filter.standard = !viewModel.filter.standard
                    updateStandardBonusCheckboxes()
                }
                textViewStandard.setOnClickListener {
                    viewModel.filter.standard = !viewModel.filter.standard
                    updateStandardBonusCheckboxes()
                }
                imageViewBonus.setOnClickListener {
                    viewModel.filter.bonus = !viewModel.filter.bonus
                    updateStandardBonusCheckboxes()
                }
                textViewBonus.setOnClickListener {
                    viewModel.filter.bonus = !viewModel.filter.bonus
                    updateStandardBonusCheckboxes()
                }
                imageViewSportBonus.setOnClickListener {
                    viewModel.filter.sportBonus = !viewModel.filter.sportBonus
                    updateStandardBonusCheckboxes()
                }
                textViewSportBonus.setOnClickListener {
                    viewModel.filter.sportBonus = !viewModel.filter.sportBonus
                    updateStandardBonusCheckboxes()
                }
                // Unlike the checkboxes, which only change the filter, the switch requests a
                // ticket report as soon as it changes.
                switchSimulation.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.filter.showSimulation = isChecked
                    viewModel.getTicketReport()
                }
            }

            // Checkbox and date changes take effect only here; the fetched tickets reach the list
            // through the observer registered above.
            buttonSearch.setOnClickListener {
                viewModel.fetchFilteredTicketData()
            }
        }


    }
}
