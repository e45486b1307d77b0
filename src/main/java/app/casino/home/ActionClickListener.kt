/*
 * Routes clicks from many screens through one View.OnClickListener: the integer kind picks a
 * branch, and that branch casts target and payload to the exact types it expects. Most branches
 * then turn the payload into an event and pass it to a callback held by an adapter, holder, widget
 * or fragment. A few change view or view-model state directly, such as the bank-account selection,
 * the card selection styling and the exclusion dialog buttons. Kinds 0 to 28 each have their own
 * branch, and every other value falls to the day-of-week branch. A kind whose target or payload
 * types do not match its branch throws ClassCastException only when the view is clicked.
 */
package app.casino.home

import android.view.View
import android.widget.Button
import app.priviria.ItemClickId
import app.betting.lists.AntepostClicked
import app.betting.lists.OpenEvent
import app.chat.MessageAdapter
import app.dialog.SessionDurationFragment as AccessExclusionFragment
import app.dialog.CardSelectionFragment
import app.dialog.PauseLimitFragment
import app.dialog2.ViewUtils
import app.events.OnCasinoGameSelected as CasinoGameSelectedEvent
import app.events.OnTabSelected as TabSelectedEvent
import app.limits.DayOfWeekHandler
import app.casino.events.MissionsCtaClickEvent
import app.notifications.FreeSpinGameClickEvent
import app.notifications.NotificationActionEvent
import app.notifications.NotificationActionState
import app.notifications.NotificationViewHolder
import app.profile.ProfileFieldHandler
import strings.StringResolver
import app.ui.adapter.BottomBarAdapter
import app.ui.adapter.EventClickHandler
import app.ui.adapter.EventRowHandler
import app.ui.adapter.LanguageAdapter
import app.ui.adapter.LeagueClicked
import app.ui.adapter.LeagueItemHandler
import app.ui.adapter.OddsTypeAdapter
import app.ui.adapter.SearchBetHeaderHolder
import databinding.BankAccountAutocompleteBinding
import app.ui.binding.CardSelectionBinding
import app.ui.binding.ExclusionDialogBinding
import app.ui.binding.ItemNotificationBinding as NotificationItemBinding
import app.ui.binding.PayoutTicketBinding
import app.ui.binding.WalletInfoBinding
import app.viewmodel.CasinoGamesViewModel
import app.virtualgames.CasinoLaunchHandler
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGame
import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGameUI
import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.BetShopUI
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.KenoBallUI
import be.evvaria.meridianbet.core.modelui.LanguageUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.core.modelui.ProfileDialogFieldUI
import be.evvaria.meridianbet.core.modelui.SearchBetHeaderUI
import be.evvaria.meridianbet.core.modelui.VirtualGamesUI
import be.evvaria.meridianbet.core.modelui.VirtualRacingModelUI
import be.evvaria.meridianbet.core.modelui.VirtualRacingSelectionsUI
import be.evvaria.meridianbet.core.modelui.VirtualRacingUI
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.modelui.limit.LimitAvailabilityPeriodUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationFreeSpinGames
import be.evvaria.meridianbet.shared.ui.view.widget.lorvanor.AutocompleteChooseCardWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.BankAccountAutocompleteTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PayoutRetailTicketConfirmDialogWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WalletInfoWidget2
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.AutocompleteChooseCardMonriWidget
import jalvedor.virtualracing.VirtualRacingEvent
import com.google.android.material.card.MaterialCardView
import com.ipification.mobile.sdk.im.ui.IMVerificationActivity
import app.dispatch2.SwitchingDispatcher
import app.di.LazyClientProvider
import logging.LogBuffer
import identity.model.IdentityVerificationArgs
import identity.observer.SessionObserver
import identity.screen.IdentityVerificationFragment
import keno.KenoBallAdapter
import keno.OnKenoBallSelected
import bankaccounts.BankAccountAdapter
import payments.bank.BankConfigHandler
import payments.ui.BetShopAdapter
import payments.ui.PayoutTicketConfirmEvent
import payments.ui.WalletOtherClick
import virtualracing.VirtualRacingHandler
import virtualracing.VirtualRacingSelectionsFragment
import virtualracing.VirtualRacingSelectionsHandler
import virtualracing.WinnerSelectionEvent

// Shared click listener; kind selects which pairing of target and payload is handled.
class ActionClickListener(val kind: Int, val target: Any?, val payload: Any?) : View.OnClickListener {

    /**
     * The clicked view is ignored; everything comes from the three constructor values, and the
     * only result is the side effects of the chosen branch.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val adapter = target as MissionsAdapter
                val mission = payload as MissionsPerCategoryUI
                // onMissionClick is nullable, so a missions adapter with no callback set turns
                // this click into a no-op.
                adapter.onMissionClick?.invoke(MissionsCtaClickEvent(mission.ctaLink))
            }
            1 -> {
                val holder = target as NotificationViewHolder
                val binding = payload as NotificationItemBinding

                // The !! throws NullPointerException if the holder has no bound notification when
                // it is clicked.
                val freeSpinGames = holder.notification!!.freeSpinGames
                // The index is the carousel widget's current position; a null game list or an
                // index out of range gives null, and then no event is sent.
                val game: FreeSpinGame? = freeSpinGames?.getOrNull(
                    (binding.freeSpinGames as WidgetNotificationFreeSpinGames).currentPosition
                )

                // Only FreeSpinGameUI instances reach the listener; other FreeSpinGame values are
                // dropped silently.
                if (game != null && game is FreeSpinGameUI) {
                    holder.listener.invoke(FreeSpinGameClickEvent(game))
                }
            }
            2 -> {
                val state = target as NotificationActionState
                val holder = payload as NotificationViewHolder

                // The id is stored on the shared state before the listener runs, so code reacting
                // to the event can already read it.
                state.notificationId = holder.notification!!.id

                // For CASINO_PROMOTION notifications the bulkId slot is sent as null; every other
                // type passes the notification's bulkId.
                holder.listener.invoke(
                    NotificationActionEvent(
                        holder.notification!!.id,
                        if (holder.notification!!.type == "CASINO_PROMOTION") null else holder.notification!!.bulkId,
                        16,
                        "ACCEPT",
                        holder.notification!!.status,
                        holder.notification!!.type
                    )
                )
            }
            3 -> {
                val adapter = target as MessageAdapter
                val location = payload as String
                // The payload must be "lat, lon" with a comma and a space, e.g. "44.8, 20.4" gives
                // 44.8 and 20.4. A missing separator throws IndexOutOfBoundsException, and a
                // non-numeric part throws NumberFormatException.
                val latLon = location.split(", ")
                adapter.attachmentManager.openLocation(latLon[0].toDouble(), latLon[1].toDouble())
            }
            4 -> {
                val handler = target as CasinoLaunchHandler
                val game = payload as VirtualGamesUI
                // The cast assumes the owner's parent holds a CasinoGamesViewModel; the provider
                // id is sent as casinoProviderId and no section id is given.
                val viewModel = handler.owner.parent.viewModel.value as CasinoGamesViewModel
                // The launch always uses mode "REAL" and takes the game, provider and page ids
                // from the clicked item.
                viewModel.launchGame(
                    CasinoLaunchGameValue(
                        casinoGameId = game.id,
                        casinoProviderId = game.casinoProviderId,
                        casinoGameMode = "REAL",
                        fromSectionId = null,
                        casinoPageId = game.casinoPageId
                    )
                )
            }
            5 -> {
                val adapter = target as KenoBallAdapter
                val ball = payload as KenoBallUI
                // The event carries the ball's number together with the adapter's current ball
                // count.
                adapter.ballListener.invoke(
                    OnKenoBallSelected(
                        ball.number,
                        adapter.ballCount
                    )
                )
            }
            6 -> {
                val binding = target as BankAccountAutocompleteBinding
                val widget = payload as BankAccountAutocompleteTextWidget

                val expandAdapter = binding.recyclerValues.adapter
                // Toggling is blocked only when an adapter is attached and holds zero items; with
                // no adapter, or one with items, the dropdown opens or closes.
                if (expandAdapter == null || expandAdapter.itemCount != 0) {
                    // The background is chosen from the state before the toggle: an open list gets
                    // the unfocused background because it is about to close, and a closed list
                    // gets the open one.
                    binding.selectedValue.setBackgroundResource(
                        if (widget.recyclerVisible) R.drawable.background_edit_text_unfocused else R.drawable.background_edit_text_open
                    )
                    widget.toggleExpanded()
                }
            }
            7 -> {
                val betShop = target as BetShopUI
                val adapter = payload as BetShopAdapter
                val betShopId = betShop.betShopId
                // A shop whose id is exactly -100 is not forwarded; null ids and all other ids
                // reach the listener.
                if (betShopId == null || betShopId != -100L) {
                    adapter.listener.invoke(betShop)
                }
            }
            8 -> {
                val widget = target as PayoutRetailTicketConfirmDialogWidget
                val binding = payload as PayoutTicketBinding

                // Loading is set before the listener call, so the widget shows loading even when
                // no listener is attached.
                widget.isLoading = true
                widget.listener?.invoke(
                    PayoutTicketConfirmEvent(
                        widget.selectedTicket,
                        binding.amountInput.text.toString()
                    )
                )
            }
            9 -> {
                val binding = target as WalletInfoBinding
                val widget = payload as WalletInfoWidget2

                // The button is disabled and loading is set before the event fires; nothing in
                // this branch turns them back.
                binding.button.isEnabled = false
                widget.isLoading = true

                widget.event?.invoke(WalletOtherClick.INSTANCE)
            }
            10 -> {
                val handler = target as VirtualRacingHandler
                val race = payload as VirtualRacingModelUI

                // The cast throws if the model is a VirtualRacingModelUI that is not a
                // VirtualRacingUI.
                handler.callback.invoke(
                    VirtualRacingEvent(race as VirtualRacingUI)
                )
            }
            11 -> {
                val handler = target as VirtualRacingSelectionsHandler
                val selections = payload as VirtualRacingSelectionsUI

                // Kinds 11 and 12 do the same thing, sending the winner selection id, for two
                // different owner types.
                val onSelected = handler.onSelected
                val selectionId = selections.winnerSelections.id

                onSelected.invoke(WinnerSelectionEvent(selectionId))
            }
            12 -> {
                val fragment = target as VirtualRacingSelectionsFragment
                val selections = payload as VirtualRacingSelectionsUI

                val onSelected = fragment.onSelected
                val selectionId = selections.winnerSelections.id

                onSelected.invoke(WinnerSelectionEvent(selectionId))
            }
            13 -> {
                val adapter = target as BankAccountAdapter
                val account = payload as BankAccountUI

                // The selection is stored first, then every row is redrawn so the old and new
                // highlights update, and only then is the listener told.
                adapter.selectedAccount = account
                adapter.notifyDataSetChanged()
                adapter.listener.invoke(account)
            }
            14 -> {
                val handler = target as BankConfigHandler
                val item = payload as BankConfigItemUI

                handler.onItemClick.invoke(item)
            }
            15 -> {
                val event = target as EventUI
                val holder = payload as SearchBetHeaderHolder

                // The event must be a SearchBetHeaderUI. Only antepost == true counts, so null
                // means a normal event, and missing league, region or sport ids are sent as 0.
                with(event as SearchBetHeaderUI) {
                    if (antepost == true) {
                        holder.onClick.invoke(
                            AntepostClicked(
                                league?.leagueId ?: 0,
                                region?.regionId ?: 0,
                                sport?.sportId ?: 0
                            )
                        )
                    } else {
                        holder.onClick.invoke(OpenEvent(eventId))
                    }
                }
            }
            16 -> {
                // Copies locale and language from the clicked LanguageUI into a left-menu language
                // event.
                with((target as LanguageAdapter).onLanguageClick) {
                    invoke((payload as LanguageUI).let {
                        LeftMenuEvent.OnClickLanguage(
                            locale = it.locale,
                            language = it.language
                        )
                    })
                }
            }
            17 -> {
                val row = target as EventRowUI
                val handler = payload as EventRowHandler

                // Clicks on inactive rows are ignored. An empty awayTeam marks an antepost row,
                // which sends league, region and sport ids; otherwise the row's event id is
                // opened.
                if (row.activeEvent()) {
                    if (row.awayTeam.isEmpty()) {
                        handler.onClick.invoke(
                            AntepostClicked(
                                row.leagueId,
                                row.regionId,
                                row.sportId
                            )
                        )
                    } else {
                        handler.onClick.invoke(
                            OpenEvent(
                                row.id
                            )
                        )
                    }
                }
            }
            18 -> {
                val adapter = target as OddsTypeAdapter
                val oddsType = payload as String

                // The odds type string reaches the listener unchanged.
                adapter.listener.invoke(oddsType)
            }
            19 -> {
                with(target as BottomBarItemUI) {
                    // A CASINO_GAME item sends a casino game event with casinoGameId defaulting to
                    // 0; every other type sends a plain tab selection with only page and item ids.
                    if (this.type == "CASINO_GAME") with((payload as BottomBarAdapter).listener) {
                        invoke(
                            CasinoGameSelectedEvent(
                                pageId,
                                itemId,
                                casinoGameId ?: 0
                            )
                        )
                    }
                    else with((payload as BottomBarAdapter).listener) { invoke(TabSelectedEvent(
                        pageId,
                        itemId
                    )) }
                }
            }
            20 -> {
                // Sends the league, region and sport ids of the clicked league item.
                with((target as LeagueItemHandler).onLeagueClick) {
                    invoke(
                        with(payload as LeagueItemUI) {
                            LeagueClicked(
                                leagueId,
                                regionId,
                                sportId
                            )
                        })
                }
            }
            21 -> {
                // Same mapping as kind 17 (empty awayTeam means antepost, otherwise open the
                // event), but without the active-event check, so inactive rows also send events.
                with((payload as EventClickHandler).onClick) {
                    invoke(
                        with(target as EventRowUI) {
                            if (awayTeam.isEmpty()) {
                                AntepostClicked(
                                    leagueId,
                                    regionId,
                                    sportId
                                )
                            } else {
                                OpenEvent(id)
                            }
                        })
                }
            }
            22 -> {
                val handler = target as ProfileFieldHandler
                val field = payload as ProfileDialogFieldUI

                // The listener is nullable, so the click is dropped when none is set; only the
                // field id is sent.
                handler.listener?.invoke(ItemClickId(field.id))
            }
            23 -> {
                val widget = target as AutocompleteChooseCardMonriWidget
                val card = payload as MonriCardUI

                // The callback is nullable, so the chosen card is dropped when no callback is set.
                widget.callback?.invoke(card)
            }
            24 -> {
                val fragment = target as CardSelectionFragment
                val binding = payload as CardSelectionBinding

                // Each click flips the selection, and the card and button styling follow the new
                // value, e.g. false to true gives the selected filled background and black text.
                fragment.selected = !fragment.selected
                val selected = fragment.selected

                ViewUtils.applySelection(binding.card as MaterialCardView, selected)

                val button = binding.button as Button
                button.setBackgroundResource(
                    if (fragment.selected) R.drawable.button_blue_filled_selected else R.drawable.button_blue_filled
                )
                button.setTextColor(
                    fragment.requireContext().getColor(
                        if (fragment.selected) R.color.black else R.color.my_custom_white_color
                    )
                )
            }
            25 -> {
                val fragment = target as PauseLimitFragment
                val binding = payload as ExclusionDialogBinding

                // Clears the widget and the period and amount chosen in the limit view model
                // before the shown text is restored.
                fragment.binding.exclusionWidget.reset()
                fragment.getLimitViewModel().selectedPeriod = null
                fragment.getLimitViewModel().selectedAmount = null
                with(fragment.getLimitViewModel().currentText) {
                    // A non-null empty currentText puts the choose_option placeholder on the
                    // fragment's widget. A null or non-empty value is passed to the payload
                    // binding's widget as the selection, with null becoming "".
                    if (this != null && isEmpty()) {
                        fragment.binding.exclusionWidget.apply {
                            setText(StringResolver.resolve(R.string.choose_option, context))
                        }
                    } else binding.exclusionWidget.setSelected(
                        fragment.getLimitViewModel().currentText ?: ""
                    )
                }
                // Cancel follows the view model's validity, and the action button is always
                // disabled after this reset.
                fragment.binding.cancelButton.isEnabled =
                    fragment.getLimitViewModel().isValid()
                fragment.binding.actionButton.isEnabled = false
            }
            26 -> {
                val fragment = target as AccessExclusionFragment
                val binding = payload as ExclusionDialogBinding

                fragment.binding.exclusionWidget.reset()
                val limitViewModel = fragment.getLimitViewModel()
                limitViewModel.selectedPeriod = null
                limitViewModel.selectedAmount = null
                // After the reset, the option is fixed to "UNLIMITED_ACCESS" in both the view
                // model and the widget.
                fragment.getLimitViewModel().selectedOption = "UNLIMITED_ACCESS"
                binding.exclusionWidget.setSelected("UNLIMITED_ACCESS")
                val saveButton = fragment.binding.cancelButton
                val selectedOption = fragment.getLimitViewModel().selectedOption
                // Save is enabled only for a non-null option different from the referenced value,
                // or from "UNLIMITED_ACCESS" when that value is null. Because the option was just
                // set to "UNLIMITED_ACCESS", a null reference leaves save disabled.
                saveButton.isEnabled = selectedOption != null &&
                    selectedOption != (com.bumptech.glide.d_2.i ?: "UNLIMITED_ACCESS")
                fragment.binding.actionButton.isEnabled = false
            }
            27 -> {
                val widget = target as AutocompleteChooseCardWidget
                val card = payload as LorvaNorCardUI

                widget.callback?.invoke(card)
            }
            28 -> {
                val fragment = target as IdentityVerificationFragment
                val args = payload as IdentityVerificationArgs

                val verificationHost = fragment.verificationHost

                // When the activity's flag n is set, loading is shown and completion waits on the
                // session LiveData; otherwise the session is completed at once.
                if ((verificationHost.activity as IMVerificationActivity).n) {

                    val activity = verificationHost.activity as IMVerificationActivity
                    // The completion action is built before observing, so the observer can run it
                    // when the session arrives.
                    val completeAction = SwitchingDispatcher(2, verificationHost, args)
                    activity.showLoading()

                    val logBuffer = LogBuffer.holder.getInstance()
                    // The new line is put in front of the existing log text, so the newest entry
                    // comes first.
                    logBuffer.text = "retry to completeSession - start \n" + logBuffer.text

                    val sessionLiveData = LazyClientProvider.getInstance()
                        .getClient()
                        .sessionLiveData()

                    // With no session LiveData the session is completed at once. Otherwise the
                    // observer is tied to the activity's lifecycle and stops when the activity is
                    // destroyed.
                    if (sessionLiveData == null) {
                        verificationHost.completeSession(args)
                    } else {
                        sessionLiveData.observe(activity, SessionObserver(0, activity, completeAction))
                    }
                } else {
                    verificationHost.completeSession(args)
                }
            }
            else -> {
                // Reached by every kind outside 0 to 28, which must then carry a DayOfWeekHandler
                // and a LimitAvailabilityPeriodUI.
                val handler = target as DayOfWeekHandler
                val period = payload as LimitAvailabilityPeriodUI
                handler.onDaySelected(period.dayOfWeek)
            }
        }
    }
}
