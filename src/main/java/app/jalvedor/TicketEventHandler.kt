/*
 * Routes the bet slip screen's observer callbacks to the fragment. Each handler instance is built
 * with a fixed callbackId that picks one branch, and each call passes the observed value as an
 * untyped event that the branch casts to the type it expects. Most branches read or write views
 * through fragment.binding and call fragment or ticketViewModel methods, and every call returns
 * Unit. Branches 8 and 15 share the stake list adapter's items map, selectedPositions set and
 * stakeMode: 15 rebuilds them when the ticket's combinations change, and 8 fills in amounts from a
 * stake. Branch 11 writes the global PinnedEventState.simulationItems before redrawing the bonus
 * list.
 */
package app.jalvedor

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.autofill.AmountFormatter
import strings.StringResolver
import app.alleto.TicketAction
import app.alleto.TicketActionNoop
import app.alleto.TicketActionReset
// The Java singleton under the name the calls below pass it by (TicketActionReset is a Java class, not a Kotlin object).
import app.alleto.TicketActionReset.INSTANCE as TicketActionReset
import app.alleto.TicketItemsAdapter
import checkout.JalveDorHost
import app.combinations.JalveDorCombinationsViewModel
import app.combinations.CombinationHolder
import app.combinations.CombinationItem
import app.combinations.CombinationsSummary
import app.config.CurrencyConfig
import app.dialog2.ViewUtils
import app.dispatch.CancelResult
import app.dispatch.ErrorResult
import app.dispatch.LimitsResult
import app.dispatch.PendingResult
import app.dispatch.ProvidersViewModel
import app.collect.RefreshAction
import app.state.PinnedEventState
import app.viewmodel.TicketViewModelTask
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.ticket.TicketResponseForSimulation
import be.evvaria.meridianbet.core.api.dto.response.ticket.TicketSimulationResponse
import be.evvaria.meridianbet.core.modelui.JalveDorCombinationsUI
import be.evvaria.meridianbet.core.modelui.StakeUIModel
import be.evvaria.meridianbet.core.modelui.TicketConstrainsUI
import be.evvaria.meridianbet.core.modelui.TicketSimulationUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Observer callbacks of the bet slip screen; [callbackId] selects the callback that runs.
 */
class TicketEventHandler(
    val fragment: JalveDorFragment,
    val callbackId: Int,
) : (Any?) -> Any? {

    /**
     * Ids not listed from 0 to 28 fall to the else branch, which, like 24 to 28, expects a
     * TicketAction. A cast with `as` to a non-null type throws on null or on a wrong type, so
     * branches 4, 12, 14, 20, 22 and 24 onward need a non-null event of that type.
     */
    override fun invoke(event: Any?): Any? {
        val jalveDorFragment = fragment
        when (callbackId) {
            0 -> {
                // An expanded bonus widget turns this event into a collapse only; the ticket is
                // submitted on a later event, once the widget is closed.
                if (jalveDorFragment.binding.bonusWidget.isExpanded()) {
                    jalveDorFragment.binding.bonusWidget.collapse()
                } else {
                    // Payin and wallet type are read before resetPayin and the bonus reset below,
                    // so the submitted values are the ones on screen; reading them after the
                    // resets would pick up the cleared state.
                    jalveDorFragment.ticketViewModel.submitTicket(
                        jalveDorFragment.binding.details.currentPayin(),
                        jalveDorFragment.binding.details.walletType,
                    )
                    jalveDorFragment.binding.details.resetPayin()
                    jalveDorFragment.binding.bonusWidget.reset()
                    jalveDorFragment.onTicketAction(TicketActionReset)
                }
            }
            1 -> {
                // Other event types are ignored. The limits dialog is shown through the host's
                // dialog handler with an empty argument map, and nothing happens if that handler
                // is null.
                if (event is LimitsResult) {
                    val args = HashMap<String, Any>()
                    // This uses a nullable cast, not a safe cast. An activity that is not a
                    // JalveDorHost throws here instead of being skipped.
                    val jalveDorHost = jalveDorFragment.activity as JalveDorHost?
                    if (jalveDorHost != null) {
                        val dialogHandler = jalveDorHost.dialogHandler
                        if (dialogHandler != null) {
                            dialogHandler.showDialog("DIALOG_LIMITS", args)
                        }
                    }
                }
            }
            2 -> {
                // Any non-null Boolean, true or false, runs this branch; null is ignored.
                if ((event as Boolean?) != null) {
                    jalveDorFragment.binding.dialog.showMessage(false, "")
                    // Posting null clears the stored placement result, so an observer attached
                    // later does not receive the same result again and rerun this branch.
                    jalveDorFragment.ticketViewModel.placeTicketResult.postValue(null)
                    jalveDorFragment.onTicketAction(TicketActionReset)
                    // A safe cast is used here, so a host that is not a JalveDorHost only skips
                    // closing the drawers.
                    val jalveDorHost = jalveDorFragment.activity as? JalveDorHost
                    if (jalveDorHost != null) {
                        jalveDorHost.closeDrawers()
                    }
                }
            }
            3 -> {
                // Runs whatever the event is: the overlay is cleared first, then onRequestFinished
                // runs.
                jalveDorFragment.binding.loadingOverlay.setLoading(false)
                jalveDorFragment.onRequestFinished()
            }
            4 -> {
                val providersViewModel3 = event as ProvidersViewModel
                jalveDorFragment.binding.loadingOverlay.setLoading(false)
                // The loading overlay is hidden before the result is passed on to handleResult.
                jalveDorFragment.handleResult(providersViewModel3)
            }
            5 -> {
                // Only a CancelResult opens the host's right drawer; other results do nothing.
                if (event is CancelResult) {
                    val jalveDorHost2 = jalveDorFragment.activity as? JalveDorHost
                    if (jalveDorHost2 != null) {
                        jalveDorHost2.openRight()
                    }
                }
            }
            6 -> {
                jalveDorFragment.binding.details.setEnableButtonDepositPayin(true)
                // Branches 6 and 7 do the same thing: they re-enable the deposit payin button and
                // start RefreshAction in the fragment's lifecycle scope, so the job is cancelled
                // when that lifecycle ends.
                jalveDorFragment.lifecycleScope.launch(block = RefreshAction(2, 1, null))
            }
            7 -> {
                jalveDorFragment.binding.details.setEnableButtonDepositPayin(true)
                jalveDorFragment.lifecycleScope.launch(block = RefreshAction(2, 1, null))
            }
            8 -> {
                val stakeModel = event as StakeUIModel?
                if (stakeModel != null) {
                    // Only a stake that did not come from the user is written back into the second
                    // stake field, so the field is not overwritten while the user enters it.
                    if (!stakeModel.isFromUser) {
                        jalveDorFragment.binding.stakeSecond.setStake(stakeModel.stake)
                    }
                    val adapter = jalveDorFragment.binding.listStakes.adapter
                    val jalveDorCombinationsViewModel = adapter as? JalveDorCombinationsViewModel
                    if (jalveDorCombinationsViewModel != null) {
                        val stake = stakeModel.stake
                        val itemsMap = jalveDorCombinationsViewModel.items
                        // Applying a stake switches the list to PER_COMBINATION; branch 15 sets
                        // PER_SYSTEM when it rebuilds the list.
                        jalveDorCombinationsViewModel.stakeMode = "PER_COMBINATION"
                        val selectedPositions = jalveDorCombinationsViewModel.selectedPositions
                        // With nothing selected, every combination counts.
                        if (selectedPositions.isEmpty()) {
                            // The positions are added to the adapter's own set, so after this the
                            // selection stays full until branch 15 clears it.
                            val itemCount = jalveDorCombinationsViewModel.itemCount
                            for (position in 0 until itemCount) {
                                selectedPositions.add(position)
                            }
                        }
                        var total = 0.0
                        // Worked example: stake 2.0 with selected holders of 3 and 4 combinations
                        // sets their amount texts from 6.0 and 8.0 and sums the total to 14.0;
                        // unselected holders keep their text and add nothing.
                        for ((position, holder) in itemsMap) {
                            if (selectedPositions.contains(position)) {
                                // The lookup returns the same holder as the loop variable, so the
                                // amount text is written on the stored entry.
                                val current = itemsMap[position]
                                if (current != null) {
                                    current.amountText = AmountFormatter.format(holder.combinationCount * stake)
                                }
                                total += holder.combinationCount * stake
                            }
                        }
                        // The summary event carries the total before the redraw, and
                        // notifyDataSetChanged rebinds every row so the new amount texts appear.
                        jalveDorCombinationsViewModel.onEvent(CombinationsSummary(total))
                        jalveDorCombinationsViewModel.notifyDataSetChanged()
                    }
                }
            }
            9 -> {
                // Only a simulation with a non-null URL is opened; an empty string URL still
                // passes this check, unlike in branch 10.
                val it = event as TicketSimulationUI?
                if (it != null) {
                    val simulationUrl = it.simulationUrl
                    if (simulationUrl != null) {
                        jalveDorFragment.openSimulation(simulationUrl)
                    }
                }
            }
            10 -> {
                val response = event as TicketSimulationResponse?
                val simulationUrl = response?.simulationUrl
                // A non-empty URL clears the waiting dialog and opens the simulation. A null or
                // empty URL instead turns on loading and starts TicketViewModelTask with argument
                // 11 on the IO dispatcher in the view model's scope.
                if (simulationUrl != null && simulationUrl.length != 0) {
                    jalveDorFragment.binding.dialog.setWaiting(null, false)
                    val simulationUrl2 = response?.simulationUrl
                    jalveDorFragment.openSimulation(simulationUrl2 ?: "")
                } else {
                    jalveDorFragment.setLoadingState(true)
                    val viewModel = jalveDorFragment.ticketViewModel
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = TicketViewModelTask(viewModel, null, 11))
                }
            }
            11 -> {
                val ticket = event as TicketResponseForSimulation?
                PinnedEventState.simulationItems = ticket?.mapItems() ?: emptyList()
                jalveDorFragment.updateBackground(jalveDorFragment.binding.mainTab.selectedTab)
                val adapter2 = jalveDorFragment.binding.listBonus.adapter
                val ticketItemsAdapter = adapter2 as? TicketItemsAdapter
                if (ticketItemsAdapter != null) {
                    // Rebinds every bonus list row after the simulation items change.
                    ticketItemsAdapter.notifyDataSetChanged()
                }
            }
            12 -> {
                val providersViewModel5 = event as ProvidersViewModel
                // Branches 12 and 14 are identical: they clear the waiting dialog, then pass the
                // result to handleResult. Branch 13 only clears the waiting dialog.
                jalveDorFragment.binding.dialog.setWaiting(null, false)
                jalveDorFragment.handleResult(providersViewModel5)
            }
            13 -> {
                jalveDorFragment.binding.dialog.setWaiting(null, false)
            }
            14 -> {
                val providersViewModel6 = event as ProvidersViewModel
                jalveDorFragment.binding.dialog.setWaiting(null, false)
                jalveDorFragment.handleResult(providersViewModel6)
            }
            15 -> {
                val ticketUIModel = event as TicketUI?
                if (ticketUIModel != null) {
                    jalveDorFragment.updateBackground(jalveDorFragment.binding.mainTab.selectedTab)
                    // Negative forced modes are treated as 0, so -1 becomes 0 while 1 and 2 pass
                    // through. The segmented control is moved only when it shows a different
                    // position, with false as the second argument.
                    val forcedMode = if (ticketUIModel.forcedMode < 0) 0 else ticketUIModel.forcedMode
                    if (jalveDorFragment.binding.segmentedGroup.position != forcedMode) {
                        jalveDorFragment.binding.segmentedGroup.select(forcedMode, false)
                    }
                    val binding = jalveDorFragment.binding
                    val ticketDetailsWidget = binding.details
                    // Worked example: mode 2 without system-in-system hides the details widget,
                    // shows groupDetails, and shows the stake list only when there is more than
                    // one combination. Modes 0 and 1 show the details widget, and mode 0 never
                    // shows the stake list.
                    ViewUtils.setVisible(
                        ticketDetailsWidget,
                        forcedMode < 2 || forcedMode == 2 && ticketUIModel.isSystemInSystem,
                    )
                    ViewUtils.setVisible(binding.groupDetails, forcedMode == 2 && !ticketUIModel.isSystemInSystem)
                    ViewUtils.setVisible(
                        binding.listStakes,
                        forcedMode > 0 && ticketUIModel.combinations.size > 1 && !ticketUIModel.isSystemInSystem,
                    )
                    // The spacer follows the same condition as the details widget but goes through
                    // the visible-or-invisible helper rather than setVisible.
                    ViewUtils.setVisibleOrInvisible(
                        binding.viewSpacerSecond,
                        forcedMode < 2 || forcedMode == 2 && ticketUIModel.isSystemInSystem,
                    )
                    ticketDetailsWidget.setSingleMode(forcedMode == 0)
                    val adapter3 = jalveDorFragment.binding.listBonus.adapter
                    val ticketItemsAdapter = adapter3 as? TicketItemsAdapter
                    if (ticketItemsAdapter != null) {
                        ticketItemsAdapter.submitList(ticketUIModel.ticketItems)
                    }
                    jalveDorFragment.binding.details.bindTicket(ticketUIModel)
                    val textTitle = jalveDorFragment.binding.textTitle
                    val string = jalveDorFragment.resolveString(R.string.bonus_label)
                    val bonusDefinitionsUI = ticketUIModel.bonusDefinitionsUI
                    // The title is the resolved bonus label followed by the active bonus value,
                    // for example "(+5%)" for 5, or "(+0%)" when the ticket has no bonus
                    // definitions.
                    textTitle.text = string + " (+" + (bonusDefinitionsUI?.activeBonusValue ?: 0) + "%)"
                    val bonusBinding = jalveDorFragment.binding
                    val ticketBonusWidget = bonusBinding.bonusWidget
                    val position = bonusBinding.segmentedGroup.position
                    val str2 = CurrencyConfig.currency
                    // The currency code is compared in any letter case: "eur" or "EUR" is shown as
                    // the euro sign, and any other code as the code itself. The accept/decline
                    // bindings below repeat the same rule.
                    val isEuro = str2.uppercase(Locale.ROOT) == "EUR"
                    val euroSign = "€"
                    ticketBonusWidget.bind(ticketUIModel, position, if (isEuro) "€" else str2)
                    // Bonus constraints are shown only when the ticket has bonus-account
                    // constraints and the details widget's wallet type is 1. They are bound in
                    // either case, even when null.
                    jalveDorFragment.binding.bonusWidget.setVisibleBonusConstraints(
                        ticketUIModel.bonusConstrainsForBonusAccount != null &&
                            jalveDorFragment.binding.details.walletType == 1,
                    )
                    jalveDorFragment.binding.bonusWidget.bindConstraints(ticketUIModel.bonusConstrainsForBonusAccount)
                    jalveDorFragment.binding.notification.bind(ticketUIModel)
                    val adapter4 = jalveDorFragment.binding.listStakes.adapter
                    val jalveDorCombinationsViewModel2 = adapter4 as? JalveDorCombinationsViewModel
                    if (jalveDorCombinationsViewModel2 != null) {
                        val combInner = ticketUIModel.combinations
                        val itemsMap = jalveDorCombinationsViewModel2.items
                        // The list is rebuilt only when the combinations differ from the shown ones.
                        var changed = true
                        // Change check: when the counts match, each combination is compared with
                        // the shown one by text and isSystemInSystem only. Any count difference or
                        // the first mismatch marks a change. An unchanged list keeps the selection
                        // and the amounts set by branch 8.
                        if (combInner.size == jalveDorCombinationsViewModel2.itemCount) {
                            changed = false
                            for ((index, jalveDorCombinationsUI) in combInner.withIndex()) {
                                val jalveDorCombinationsUI2 =
                                    jalveDorCombinationsViewModel2.getItem(index) as JalveDorCombinationsUI
                                if (jalveDorCombinationsUI.text != jalveDorCombinationsUI2.text ||
                                    jalveDorCombinationsUI.isSystemInSystem != jalveDorCombinationsUI2.isSystemInSystem
                                ) {
                                    changed = true
                                    break
                                }
                            }
                        }
                        if (changed) {
                            // A rebuild resets the list to PER_SYSTEM and drops the selection. It
                            // then replaces every holder with one keyed by index, holding an empty
                            // amount text, its total combination count and its text.
                            jalveDorCombinationsViewModel2.stakeMode = "PER_SYSTEM"
                            jalveDorCombinationsViewModel2.selectedPositions.clear()
                            itemsMap.clear()
                            for ((index, jalveDorCombinationsUI3) in combInner.withIndex()) {
                                val combinationCount = jalveDorCombinationsUI3.numberOfAllCombination
                                val text = jalveDorCombinationsUI3.text
                                itemsMap[index] = CombinationHolder("", combinationCount, text)
                            }
                            // Only the first combination's isSystemInSystem decides whether
                            // CombinationItem is sent; an empty list sends nothing.
                            if (combInner.isNotEmpty() && combInner[0].isSystemInSystem) {
                                jalveDorCombinationsViewModel2.onEvent(CombinationItem)
                            }
                            jalveDorCombinationsViewModel2.submitList(combInner)
                        }
                    }
                    // A ticket without constraints, or with a constraint type not handled below,
                    // leaves the dialog and accept/decline views as they were.
                    if (ticketUIModel.constrainsUI != null) {
                        val constraintsBinding = jalveDorFragment.binding
                        val groupEmpty = constraintsBinding.groupEmpty
                        val acceptDecline = constraintsBinding.acceptDecline
                        val dialog = constraintsBinding.dialog
                        val constrainsUI = ticketUIModel.constrainsUI
                        // The two change branches differ only in their fallback string. Both hide
                        // accept/decline and groupEmpty, restore the payin, and show the message
                        // only while isJalveDorVisible is true.
                        if (constrainsUI is TicketConstrainsUI.TicketHasChangesUI) {
                            val message = constrainsUI.message
                            acceptDecline.visibility = View.GONE
                            groupEmpty.visibility = View.GONE
                            jalveDorFragment.binding.details.setPayinAndEnable(ticketUIModel.payin)
                            if (jalveDorFragment.ticketViewModel.isJalveDorVisible) {
                                dialog.showMessage(
                                    true,
                                    message ?: jalveDorFragment.resolveString(R.string.ticket_has_changes),
                                )
                            }
                        } else if (constrainsUI is TicketConstrainsUI.TicketBonusHasChangesUI) {
                            val message2 = constrainsUI.message
                            acceptDecline.visibility = View.GONE
                            groupEmpty.visibility = View.GONE
                            jalveDorFragment.binding.details.setPayinAndEnable(ticketUIModel.payin)
                            if (jalveDorFragment.ticketViewModel.isJalveDorVisible) {
                                dialog.showMessage(
                                    true,
                                    message2 ?: jalveDorFragment.resolveString(R.string.ticket_has_bonus_changes),
                                )
                            }
                        } else if (constrainsUI is TicketConstrainsUI.AuthorizationWaitForAcceptOrDeclineUI) {
                            // The accept/decline widget is bound with the currency symbol, the
                            // message or its fallback, and false. The bonus resubmit branch below
                            // passes true and its own fallback.
                            val message3 = constrainsUI.message
                            dialog.setWaiting(null, false)
                            val currency = CurrencyConfig.currency
                            val u = if (currency.uppercase(Locale.ROOT) != "EUR") currency else euroSign
                            val acceptOrDeclineChangesMessage =
                                message3 ?: jalveDorFragment.resolveString(R.string.accept_or_decline_ticket_changes)
                            acceptDecline.bind(ticketUIModel, u, acceptOrDeclineChangesMessage, false)
                            ViewUtils.setVisible(groupEmpty, true)
                            jalveDorFragment.binding.details.setPayinAndEnable(ticketUIModel.payin)
                        } else if (constrainsUI is TicketConstrainsUI.TicketBonusResubmitRequired) {
                            val message4 = constrainsUI.message
                            dialog.setWaiting(null, false)
                            val currency = CurrencyConfig.currency
                            acceptDecline.bind(
                                ticketUIModel,
                                if (currency.uppercase(Locale.ROOT) != "EUR") currency else euroSign,
                                message4 ?: jalveDorFragment.resolveString(R.string.accept_or_decline_ticket_changes_bonus),
                                true,
                            )
                            ViewUtils.setVisible(groupEmpty, true)
                            jalveDorFragment.binding.details.setPayinAndEnable(ticketUIModel.payin)
                        } else if (constrainsUI is TicketConstrainsUI.ConstrainsWaitingAuthorizationUI) {
                            // The two waiting branches show the waiting dialog with the
                            // constraint's message and true, and restore the payin; they leave
                            // accept/decline visibility unchanged.
                            dialog.setWaiting(constrainsUI.message, true)
                            jalveDorFragment.binding.details.setPayinAndEnable(ticketUIModel.payin)
                        } else if (constrainsUI is TicketConstrainsUI.TicketRejected) {
                            val message5 = constrainsUI.message
                            acceptDecline.visibility = View.GONE
                            groupEmpty.visibility = View.GONE
                            // A rejected ticket is reset first. When the screen is not visible the
                            // drawers close; otherwise the reject widget shows the message, or the
                            // ticket label followed by the status.
                            jalveDorFragment.onTicketAction(TicketActionReset)
                            if (!jalveDorFragment.ticketViewModel.isJalveDorVisible) {
                                val jalveDorHost3 = jalveDorFragment.activity as JalveDorHost?
                                if (jalveDorHost3 != null) {
                                    jalveDorHost3.closeDrawers()
                                }
                            } else {
                                constraintsBinding.rejectWidget.show(
                                    message5 ?: (jalveDorFragment.resolveString(R.string.label_ticket) + " " +
                                        ticketUIModel.status),
                                )
                            }
                        } else if (constrainsUI is TicketConstrainsUI.WaitingTicketUI) {
                            dialog.setWaiting(constrainsUI.message, true)
                            jalveDorFragment.binding.details.setPayinAndEnable(ticketUIModel.payin)
                        }
                    }
                    // The content layout is shown only when dummyDescription is non-null, and the
                    // total text is set to it or to an empty string.
                    ViewUtils.setVisible(jalveDorFragment.binding.contentLayout, ticketUIModel.dummyDescription != null)
                    jalveDorFragment.binding.textTotal.text = ticketUIModel.dummyDescription ?: ""
                }
            }
            16 -> {
                // Branches 16 and 17 both only disable tax optimization, whatever the event.
                jalveDorFragment.binding.details.disableTaxOptimization()
            }
            17 -> {
                jalveDorFragment.binding.details.disableTaxOptimization()
            }
            18 -> {
                val ticketUid = event as String?
                if (ticketUid != null) {
                    // A null uid is ignored. Otherwise the request is finished before navigating
                    // to the ticket details with the fast bet title.
                    jalveDorFragment.onRequestFinished()
                    jalveDorFragment.navigator.showTicketDetails(
                        ticketUid,
                        true,
                        jalveDorFragment.resolveString(R.string.fast_bet_title),
                        false,
                        false,
                    )
                }
            }
            19 -> {
                val stakeModel = event as StakeUIModel?
                if (stakeModel != null && (!stakeModel.isFromUser || stakeModel.isDefaultStake)) {
                    jalveDorFragment.binding.details.setPayin(stakeModel.stake)
                    jalveDorFragment.binding.stakeFirst.setStake(stakeModel.stake)
                }
            }
            20 -> {
                val it3 = event as ProvidersViewModel
                // Pending results are ignored. An error shows its displayMessage in the reject
                // widget or, when that is null, a message built from the error code, using the
                // unknown-error string when the code is null. Every other result finishes the
                // request and goes to handleResult.
                if (it3 !is PendingResult) {
                    if (it3 is ErrorResult) {
                        val appError = it3.error
                        var message = appError.displayMessage
                        if (message == null) {
                            val requireContext = jalveDorFragment.requireContext()
                            val code = if (appError.code == "CASH_OUT_NOT_ALLOWED") {
                                "CASH_OUT_NOT_ALLOWED"
                            } else if (appError.code == "CASH_OUT_AMOUNT_CHANGED") {
                                "CASH_OUT_AMOUNT_CHANGED"
                            } else if (appError.code != null) {
                                StringResolver.translate(appError.code ?: "")
                            } else {
                                StringResolver.getString(R.string.error_unknown, requireContext)
                            }
                            message = StringResolver.translate(code)
                        }
                        jalveDorFragment.binding.rejectWidget.show(message)
                    } else {
                        jalveDorFragment.onRequestFinished()
                        jalveDorFragment.handleResult(it3)
                    }
                }
            }
            21 -> {
                // Runs whatever the event is: it closes the right drawer if the host is a
                // JalveDorHost, then finishes the request and resets the ticket in the view model.
                val jalveDorHost4 = jalveDorFragment.activity as? JalveDorHost
                if (jalveDorHost4 != null) {
                    jalveDorHost4.closeRightDrawerIfVisible()
                }
                jalveDorFragment.onRequestFinished()
                jalveDorFragment.ticketViewModel.resetTicket()
            }
            22 -> {
                jalveDorFragment.handleResult(event as ProvidersViewModel)
            }
            23 -> {
                // Any event other than TicketActionNoop throws NoWhenBranchMatchedException.
                // Visibility 0 is View.VISIBLE, so the notification flips between shown and hidden
                // on each event.
                if (event !is TicketActionNoop) {
                    throw NoWhenBranchMatchedException()
                }
                val z5 = jalveDorFragment.binding.notification.visibility == 0
                ViewUtils.setVisible(jalveDorFragment.binding.notification, !z5)
            }
            24 -> {
                // Branches 24 to 28 and the else branch all forward the event to onTicketAction; a
                // null or non-TicketAction event throws on the cast.
                jalveDorFragment.onTicketAction(event as TicketAction)
            }
            25 -> {
                jalveDorFragment.onTicketAction(event as TicketAction)
            }
            26 -> {
                jalveDorFragment.onTicketAction(event as TicketAction)
            }
            27 -> {
                jalveDorFragment.onTicketAction(event as TicketAction)
            }
            28 -> {
                jalveDorFragment.onTicketAction(event as TicketAction)
            }
            else -> {
                jalveDorFragment.onTicketAction(event as TicketAction)
            }
        }
        // The return is always Unit, because the function type needs a return value.
        return Unit
    }
}
