/*
 * Routes a click to one of sixteen numbered behaviours, or a default, chosen by the integer swipe
 * fixed at construction. resolver, payload and target hold that behaviour's objects in an order
 * each branch expects. onClick casts the three fields to the branch's types, so a dispatcher built
 * with the wrong objects for its swipe value throws ClassCastException on the first click. Many
 * branches share one pattern: store a selected id on a list adapter, restyle the clicked holder,
 * invoke a callback, then call notifyDataSetChanged so every visible row rebinds against the new
 * selection.
 */
package app.click2

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView.ViewHolder as f2_2
import androidx.recyclerview.widget.ListAdapter

import app.braratro.OutrightViewHolder
import app.braratro.TopSportsAdapter
import app.braratro.TopSportsViewHolder
import app.jalvedor.ui.RegionAdapter
import app.jalvedor.ui.RegionViewHolder
import app.betting.lists.EventsAdapter
import app.betting.lists.SportCountViewHolder
import app.alleto.ViewTicketEvent
import app.cashout.TicketActionHandler
import app.chat.BallImages
import app.chat.ChatSession
import app.chat.ResultRenderTask
import app.chatmodel.StatusCallback
import app.dialog2.AppDialogs
import app.dialog2.ViewUtils
import app.missions.InputFragment
import app.missions2.MissionAwardsWidget
import app.missions2.MissionsShopFragment
import app.ui.adapter.SearchSportAdapter
import app.ui.adapter.SearchSportViewHolder
import app.ui.binding.SolroLixBinding
import app.ui.binding.RowItemBinding
import app.ui.binding.TicketExpandedBinding
import app.autofill.ChooseTimeAdapter
import app.autofill.ChooseTimeHolder
import pl.ExclusionListAdapter
import pl.ExclusionSectionHolder
import app.bankaccount.BankAccountBinding
import app.bankaccount.BankAccountClick
import app.bankaccount.BankAccountHolder

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.ChooseTimeUI
import be.evvaria.meridianbet.core.modelui.LiveSportFilterUI
import be.evvaria.meridianbet.core.modelui.OutrightFirstSport
import be.evvaria.meridianbet.core.modelui.RegionUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.modelui.TopSportsUI
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogWidget
import be.evvaria.meridianbet.ui.HomeActivity

import com.google.android.material.timepicker.MaterialTimePicker
import com.sdk.getidlib.databinding.LayoutErrorScreenBinding
import com.sdk.getidlib.ui.activity.GetIdActivity
import com.ixrevan.sns.core.widget.SNSDateTimeInputLayout
import com.ixrevan.sns.core.widget.autocompletePhone.PhoneNumberKitV2

import java.util.Calendar

/**
 * The three Any? slots stay untyped so one listener class can serve every case, and swipe decides
 * which casts onClick applies to them.
 */
class ClickDispatcher(
    val resolver: Any?,
    val payload: Any?,
    val target: Any?,
    val swipe: Int
) : View.OnClickListener {

    /**
     * layout is dropped and amount becomes the swipe selector, so the branch taken is whatever the
     * caller passes there.
     */
    constructor(
        eventsAdapter: ListAdapter<*, *>,
        sportUI: Any,
        swipeUI: f2_2,
        layout : Int,
        amount: Int,
    ) : this(eventsAdapter, sportUI, swipeUI, amount)

    /**
     * Both layout and amount are ignored, and this constructor always builds the swipe 15
     * search-sport case.
     */
    constructor(
        eventsAdapter: SearchSportAdapter,
        sportUI: SportUI,
        swipeUI: SearchSportViewHolder,
        layout : Int,
        amount: Int,
    ) : this(eventsAdapter, sportUI, swipeUI, 15)

    /**
     * view is passed on only to the static helpers in cases 1 to 3 and may be null.
     */
    override fun onClick(view: View?) {

        when (swipe) {
            0 -> {

                val adapter = resolver as LiveSportFilterAdapter
                val sportUI = payload as LiveSportFilterUI
                val swipeUI = target as LiveSportFilterViewHolder
                // The id is stored before the icon is chosen, so the comparison below reads the
                // updated selection through the holder's own adapter reference.
                adapter.selectedId = sportUI.id
                val binding = swipeUI.binding
                binding.secondImageView.setImageResource(
                    if (sportUI.id == swipeUI.adapter.selectedId)
                        R.drawable.ic_live_filter_selected
                    else
                        R.drawable.ic_live_filter_unselected
                )

                // A full refresh redraws the previously selected row with the unselected icon.
                adapter.notifyDataSetChanged()
            }

            1 -> {

                val activity = resolver as GetIdActivity
                val action = payload as () -> Unit
                val binding = target as LayoutErrorScreenBinding
                // Hands the action, the error-screen binding and the clicked view to the
                // activity's static helper.
                GetIdActivity.q(activity, action, binding, view)
            }

            2 -> {

                val calendar = resolver as Calendar
                val timePicker = payload as MaterialTimePicker
                val textInputEditText = target as SNSDateTimeInputLayout
                SNSDateTimeInputLayout.f(calendar, timePicker, textInputEditText, view)
            }

            3 -> {

                val validators = resolver as Map<Pair<Int, Int>?, CharArray>
                val allowedChars = payload as List<Char>
                val phoneNumberKitV2 = target as PhoneNumberKitV2
                PhoneNumberKitV2.a(validators, allowedChars, phoneNumberKitV2, view)
            }

            4 -> {

                val adapter = resolver as EventsAdapter
                val sportUI = payload as SportUI
                val swipeUI = target as SportCountViewHolder

                // A click on the sport that is already selected does nothing: there is no callback
                // and no refresh.
                if (adapter.selectedId != sportUI.id) {
                    swipeUI.updateSelection(true)
                    adapter.selectedId = sportUI.id
                    // The callback runs after selectedId is updated, so a listener that reads the
                    // adapter sees the new sport.
                    adapter.onSportSelected.invoke(sportUI)
                    adapter.notifyDataSetChanged()
                }
            }

            5 -> {

                val binding = resolver as TicketExpandedBinding
                val ticketActionHandler = payload as TicketActionHandler
                val ticket = target as TicketUI
                val widget: TicketDialogWidget = binding.ticketOverviewDialog
                // The overview dialog is shown before a ViewTicketEvent carrying this ticket's id
                // is sent to the handler.
                widget.setVisible(null, true)
                ticketActionHandler.invoke(
                    ViewTicketEvent(
                        ticket.ticketId
                    )
                )

            }

            6 -> {

                val adapter = resolver as RegionAdapter
                val regionUI = payload as RegionUI
                val swipeUI = target as RegionViewHolder

                // This uses the same guard as the sports list, so re-clicking the selected region
                // does nothing; otherwise the listener receives only the region id.
                if (adapter.selectedId != regionUI.id) {
                    swipeUI.applySelection(true)
                    adapter.selectedId = regionUI.id
                    adapter.listener.invoke(regionUI.id)
                    adapter.notifyDataSetChanged()
                }
            }

            7 -> {
                val inputFragment = resolver as InputFragment
                val item = payload as Map.Entry<*, *>
                val binding = target as RowItemBinding
                // The context comes from the row binding's root view, not from the fragment.
                inputFragment.onEntryClicked(item, binding.rootView.context)
            }

            8 -> {

                val adapter = resolver as ExclusionListAdapter
                val limit = payload as ExclusionLimitUI
                val swipeUI = target as ExclusionSectionHolder
                // Here the id is stored without a guard, so re-clicking the current limit still
                // refreshes the list and fires onLimitSelected again.
                adapter.selectedId = limit.id
                swipeUI.applySelection(limit.id == adapter.selectedId)
                adapter.notifyDataSetChanged()
                // The callback fires after the refresh, whereas the sport and region cases invoke
                // theirs before it.
                adapter.onLimitSelected.invoke(limit)
            }

            9 -> {

                val adapter = resolver as ChooseTimeAdapter
                val chooseTimeUI = payload as ChooseTimeUI
                val swipeUI = target as ChooseTimeHolder
                // The order matches the limit list: store the id, mark the icon, refresh, then
                // pass the whole item to onTimeSelected.
                adapter.selectedId = chooseTimeUI.id
                ViewUtils.markSelected(
                    swipeUI.binding.selectedIcon,
                    chooseTimeUI.id == adapter.selectedId
                )
                adapter.notifyDataSetChanged()
                adapter.onTimeSelected.invoke(chooseTimeUI)

            }

            10 -> {
                val binding = resolver as SolroLixBinding
                val imageView = payload as ImageView
                val fragment = target as MissionsShopFragment

                val layout = binding.awardsContainer as LinearLayout
                val childCount = layout.childCount

                // Children that getChildAt returns as null, or that are not MissionAwardsWidget,
                // are skipped by the safe cast and the ?. call.
                for (i in 0..childCount) {
                    val missionAwardsView =
                        (binding.awardsContainer as LinearLayout).getChildAt(i) as? MissionAwardsWidget
                    // Carousel mode is on only when the clicked image's tag equals
                    // "single_preview"; any other tag turns it off for every award widget.
                    missionAwardsView?.showCarousel(imageView.tag == "single_preview")
                }
                // The tag's string form becomes the filter mode; for example, a tag of
                // "single_preview" sets filterMode to "single_preview".
                fragment.filterMode = imageView.getTag().toString()
                // This loop variable shadows the clicked imageView, and each filter icon is tinted
                // orange when its own tag equals the new mode and white otherwise.
                for (imageView in fragment.filterImageViews) {
                    imageView.setColorFilter(
                        (binding.rootLayout as ConstraintLayout).context.getColor(
                            if (imageView.getTag() == fragment.filterMode)
                                R.color.orange_FF9355
                            else
                                R.color.my_custom_white_color
                        )
                    )
                }

            }

            11 -> {
                val adapter = resolver as TopSportsAdapter
                val sport = payload as TopSportsUI
                val holder = target as OutrightViewHolder
                // A TopSportsUI that is not an OutrightFirstSport throws ClassCastException here.
                val outright = sport as OutrightFirstSport

                // Report the outright sport as a regular SportUI entry
                adapter.scope.invoke(
                    SportUI(
                        outright.id,
                        outright.name,
                        outright.eventCount,
                        outright.onlyOutrightLive,
                        true,
                        outright.totalEventCount,
                    ), true
                )

                // Read without using the results
                outright.id
                holder.position

                // The full refresh rebinds every row after scope has been told about the
                // selection.
                adapter.notifyDataSetChanged()
            }

            12 -> {
                val adapter = resolver as TopSportsAdapter
                val sport = payload as TopSportsUI
                val holder = target as TopSportsViewHolder
                // A regular sport goes to scope unchanged with false, whereas the outright case
                // sends a rebuilt SportUI with true.
                adapter.scope.invoke(sport, false)
                // Read without using the results
                (sport as SportUI).id
                holder.position
                adapter.notifyDataSetChanged()
            }

            13 -> {


                val chatSession = resolver as ChatSession
                // Both payload and target are nullable here, and which one is used depends on
                // whether ballImages is present.
                val ballImages = payload as BallImages?
                val callback = target as StatusCallback?

                if (ballImages != null) {
                    val session = ballImages.session
                    val balls = ballImages.balls
                    val config = ballImages.config
                    val state = ballImages.state
                    val json = ballImages.json
                    val listener = ballImages.listener
                    val label = ballImages.label
                    val container = ballImages.container
                    // The render task runs via runOnUiThread on the activity reached through the
                    // ball images' own session, not through chatSession.
                    session.host.activity.runOnUiThread(
                        ResultRenderTask(session, balls, config, state, json, listener, label, container)
                    )
                } else {
                    // Without ball images, the click only forwards the callback, which may itself
                    // be null, to the host's status handler.
                    chatSession.host.statusHandler.dispatch(callback)
                }
            }

            14 -> {

                val bankAccount = resolver as BankAccountUI
                val binding = payload as BankAccountBinding
                val viewHolder = target as BankAccountHolder


                // onFileClicked fires only when the account has a file, which is paired with the
                // bank account id.
                bankAccount.file?.let {
                    viewHolder.onFileClicked.invoke(
                        BankAccountClick(
                            bankAccount.bankAccountId,
                            it
                        )
                    )
                }

                // This runs whether or not a file exists, so every click shows the file label and
                // hides the file group.
                ViewUtils.setVisible(binding.itemBinding.fileLabel as TextView, true)
                (binding.itemBinding.fileGroup as Group).visibility = View.GONE


            }

            15 -> {

                val adapter = resolver as SearchSportAdapter
                val sportUI = payload as SportUI
                val swipeUI = target as SearchSportViewHolder
                // A click on the search sport that is already selected changes nothing.
                if (adapter.selectedSportId != sportUI.id) {
                    val binding = swipeUI.binding
                    (binding.placeholderView3 as TextView).setTextColor(
                        binding.rootLayout.context.getColor(
                            R.color.yellow_FACC01
                        )
                    )

                    adapter.selectedSportId = sportUI.id
                    // adapter.binding is called as a function and receives the newly stored sport
                    // id.
                    adapter.binding.invoke(adapter.selectedSportId)
                    adapter.notifyDataSetChanged()
                    // The holder is marked selected only after the refresh call.
                    swipeUI.setSelected(true)
                }
            }
            else ->{
                // This branch handles every swipe value outside 0 to 15, in which case resolver
                // must be a no-argument function.
                val onSuccess = resolver as () -> Unit
                val message = payload as String?
                val activity = target as HomeActivity
                onSuccess.invoke()
                // The toast appears only after onSuccess returns, and only when the message is
                // non-null.
                message?.let { AppDialogs.showCustomToast(activity, message) }

            }
        }
    }
}
