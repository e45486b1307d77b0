/*
 * Shows notifications in a dialog-styled screen, with tabs that filter one list held by
 * NotificationsViewModel. Tab buttons carry string tags that name their filter, and selectedTab
 * holds the current tag. updateNotificationList and updateTabColors re-read that state after each
 * tab click or view-model update. Row events reach the fragment through handleEvent and become
 * navigation, an embedded web view or status updates sent through the view model. onViewCreated
 * wires everything and then triggers fetchData.
 */
package ui.freespin

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.click.WebViewDialogFragment
import extensions.setVisible
import observers.observe
import checkout.JalveDorHost
import app.notifications.BottomNavigationEvent
import app.notifications.CasinoNavigationEvent
import app.notifications.EventSender
import app.notifications.FreeSpinGameClickEvent
import app.notifications.HtmlUrlEvent
import app.notifications.MarkSeenEvent
import app.notifications.NoOpEvent
import app.notifications.NotificationActionEvent
import app.notifications.NotificationActionState
import app.notifications.NotificationEvent
import app.ui.binding.NotificationBadgeBinding
import app.ui.binding.RowItemBinding
import app.viewmodel.NotificationsViewModel
import be.evvaria.meridianbet.common.R

class NotificationsDialogFragment : HiltBaseFragment() {

    lateinit var binding: RowItemBinding
    val viewModel: NotificationsViewModel by viewModels()

    /**
     * Filled once in onViewCreated and then walked both to recolour the tabs and to attach click
     * listeners, so it holds only the buttons actually shown.
     */
    @JvmField
    val tabButtons: ArrayList<NotificationBadgeBinding> = ArrayList()

    // Tag of the selected tab: "MISSION", "INFO", "BONUS" or "READ"
    var selectedTab: String = "BONUS"

    /**
     * Builds the list from the selected tab. "READ" keeps every item whose status is "SEEN",
     * whatever its typeUITab, and any other tag keeps items whose typeUITab equals the tag. So
     * "INFO" keeps typeUITab "INFO" items, read or not, and null entries are dropped in both
     * cases. The empty-state group follows the filtered size even if the adapter cast fails.
     */
    fun updateNotificationList() {
        val filteredList = if (selectedTab == "READ") {
            viewModel.notificationsList.filter { it?.status == "SEEN" }
        } else {
            viewModel.notificationsList.filter { it?.typeUITab == selectedTab }
        }

        (binding.recyclerViewNotification.adapter as? NotificationActionState)?.submitList(filteredList)
        binding.groupNoNotifications.setVisible(filteredList.isEmpty())
    }

    /**
     * Receives events from the list adapter, which is built with a reference to this method.
     */
    fun handleEvent(notificationEvent: NotificationEvent) {
        when (notificationEvent) {
            is CasinoNavigationEvent -> {
                // Dismisses the dialog before navigating, so the casino screen is not left under
                // this dialog.
                dismiss()
                getMainNavigator()?.navigateToCasino(0, notificationEvent.id, notificationEvent.id)
            }

            is BottomNavigationEvent -> {
                navigationController?.showMissions()
                (activity as? JalveDorHost)?.selectBottomItem(53)
                dismiss()
            }

            is HtmlUrlEvent -> {
                // Returns early when the fragment has no activity, because the web view needs its
                // supportFragmentManager.
                val activity = activity ?: return
                val url = (notificationEvent).url
                WebViewDialogFragment(
                    url,
                    headers = HashMap()
                ) {
                    (activity as? JalveDorHost)?.openDeepLink(it)
                }.show(activity.supportFragmentManager, ShowHtmlUrlDialog)
            }

            is MarkSeenEvent -> {
                // Marking as seen always sends status "SEEN", silent false and no extra value. A
                // generic action event instead passes its own status, silent flag and extra.
                viewModel.launchNotificationUpdate(
                    notificationEvent.id,
                    notificationEvent.type,
                    "SEEN",
                    notificationEvent.detail.orEmpty(),
                    false,
                    null
                )
            }

            is NotificationActionEvent -> {
                viewModel.launchNotificationUpdate(
                    notificationEvent.id,
                    notificationEvent.type,
                    notificationEvent.status,
                    notificationEvent.detail.orEmpty(),
                    notificationEvent.silent,
                    notificationEvent.extra
                )
            }

            is EventSender -> viewModel.sendEventUpdate()
            is NoOpEvent -> {
            }

            is FreeSpinGameClickEvent -> {
                // Missing game fields become 0 or an empty string, so the launch call always gets
                // non-null values.
                getMainNavigator()?.launchCasinoGameFromMission(
                    notificationEvent.game.gameId ?: 0,
                    notificationEvent.game.gameMode ?: "",
                    notificationEvent.game.launchType ?: "",
                    notificationEvent.game.wallet ?: ""
                )
            }
        }
    }

    /**
     * These tags link each button to its filter. They must match the values selectedTab and
     * typeUITab use, and the click handler casts them to String.
     */
    fun setupTabTags() {
        binding.buttonMission.rootLayout.tag = "MISSION"
        binding.buttonInfo.rootLayout.tag = "INFO"
        binding.buttonBonus.rootLayout.tag = "BONUS"
        binding.buttonRead.rootLayout.tag = "READ"
    }

    /**
     * The selected tab gets the notification_mark_as_read colour and every other tab the normal
     * text colour. Nothing is recoloured while the fragment has no context.
     */
    fun updateTabColors() {
        tabButtons.forEach { tabButton ->
            val tag = tabButton.rootLayout.tag.toString()
            context?.let {
                val color =
                    if (tag == selectedTab) R.color.notification_mark_as_read else R.color.notification_buttons_text_color
                tabButton.actionButton.setTextColor(it.getColor(color))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomToastStyle)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RowItemBinding.inflateNotifications(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.headerView.text = resolveString(R.string.label_notifications)
        binding.clearView.text = resolveString(R.string.mark_all_as_read)
        binding.buttonBonus.actionButton.text = "Bonus"
        binding.buttonMission.apply {
            actionButton.text = resolveString(R.string.missions_label)
            rootLayout.setVisible(viewModel.configuration?.enableMissions ?: false)
        }
        binding.buttonInfo.actionButton.text = resolveString(R.string.info_notification)
        binding.buttonRead.actionButton.text = resolveString(R.string.read_notification)
        binding.textViewNoNotifications.text = resolveString(R.string.no_notifications)

        val recyclerView: RecyclerView = binding.recyclerViewNotification
        // Item animations are off, so each submitList swaps rows without animating them.
        recyclerView.itemAnimator = null
        // A new adapter is created only when none is set, and each one routes row events back to
        // handleEvent.
        if (recyclerView.adapter == null) {
            val adapter = NotificationActionState(::handleEvent)
            recyclerView.adapter = adapter
        }

        // The Missions button joins the tab list only when missions are enabled, matching its
        // visibility set above.
        if (viewModel.configuration?.enableMissions == true) {
            tabButtons.addAll(
                listOf(
                    binding.buttonMission,
                    binding.buttonBonus,
                    binding.buttonInfo,
                    binding.buttonRead
                )
            )
        } else {
            tabButtons.addAll(listOf(binding.buttonBonus, binding.buttonInfo, binding.buttonRead))
        }

        // Tags are set before updateTabColors because it compares each button's tag with
        // selectedTab.
        setupTabTags()
        updateTabColors()
        setupTabTags()
        // Each change to the unread count rebuilds the filtered list.
        observe(viewModel.unreadCountLiveData, { updateNotificationList() })
        observe(
            viewModel.errorLiveData,
            { errorMessage -> showUIAlert(message = errorMessage) },
            { it }
        )

        observe(
            viewModel.loadingLiveData,
            { },
            { updateNotificationList() }
        )

        // Loads the notifications, then resets the tab-change value to null.
        viewModel.fetchData()
        viewModel.tabChangeLiveData.postValue(null)

        binding.imageViewClose.setOnClickListener {
            this.dismiss()
        }

        // A click stores that button's tag as the selected tab, then refreshes the list and the
        // tab colours.
        tabButtons.forEach { tabButton ->
            tabButton.actionButton.setOnClickListener {
                selectedTab = tabButton.rootLayout.tag as String
                updateNotificationList()
                updateTabColors()
            }
        }

        // Marking all as read runs only after the user confirms the alert.
        binding.clearView.setOnClickListener {
            showUIAlert(
                message = resolveString(R.string.confirm_mark_notifications_read),
                confirm = { viewModel.markAllNotificationsRead() })
        }
    }

    companion object {
        /**
         * Fragment-manager tag for the web view dialog opened by an HtmlUrlEvent.
         */
        private const val ShowHtmlUrlDialog = "ShowHtmlUrlDialog"
    }
}
