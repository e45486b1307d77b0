/*
 * Binds one notification into a RecyclerView row by filling its texts, deadline, colours, icons
 * and visibility from the notification's status and type, and by attaching click listeners that
 * report to the shared action state or the event listener. The adapter-level state holds the id of
 * the row with an open bonus dialog, the accepted id and the bonus text, and it is shared by every
 * row. updateVisibility reads that state to choose between the row content and one of the dialogs,
 * and clearSelection resets it and redraws the whole list. bind must run first, because the
 * selection checks dereference the bound notification with !!.
 */
package app.notifications

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ClearGamesContinuation
import app.casino.home.ActionClickListener
import app.notifications.NotificationDialogCallback as DialogCallback
import app.dialog2.ViewUtils
import app.format.formatDate
import constants.NotificationStatusLists
import app.ui.binding.ItemNotificationBinding
import strings.StringResolver
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationBonusAcceptenceDialog
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationBonusDetails
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationFreeSpinGames
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationInfoDialog
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationNoInfoDialog
import com.google.android.material.card.MaterialCardView
import ui.freespin.FreeSpinEventHandler
import java.util.Date

class NotificationViewHolder(
    val adapter: NotificationActionState,
    val binding: ItemNotificationBinding,
    val listener: (NotificationEvent) -> Unit
) :
    ClearGamesContinuation(binding.root) {
    /**
     * Set on each bind; before the first bind it is null, and isSelected, isIdEmpty and
     * updateVisibility would then throw.
     */
    var notification: NotificationsUI? = null

    fun bind(notification: NotificationsUI) {
        val icon = binding.icon
        val itemView = binding.root
        val title  = binding.title as TextView
        val body  = binding.body as TextView
        val amount = binding.amount as TextView
        val currency = binding.currency
        val playButton = binding.playButton as Button
        val searchButton = binding.searchGames as Button
        val declineButton = binding.decline as Button
        val acceptButton = binding.accept as Button

        var context: Context?

        ThemeUtil.isNM(itemView.context)
        this.notification = notification


        val clickableStatuses = NotificationStatusLists.clickableStatuses
        // Decides both how the HTML body is parsed and whether the whole row gets a click
        // listener.
        val clickable = clickableStatuses.contains(notification.status)

        // The body is presented differently when the notification can be opened.
        val indexSelection = if (clickable) clickableBodyValue else defaultBodyValue

        val selectedNotification = null
        ThemeUtil.isNM(itemView.context)
        context = itemView.context
        // Each bind tells the listener whether any row in the list currently has the bonus dialog
        // open.
        listener.invoke(NoOpEvent(adapter.notificationWithBonusDialogId != null))
        Log.d("BONUS_TEST", "notificationWithBonusDialogId " + adapter.notificationWithBonusDialogId)
        Log.d("BONUS_TEST", "selectedNotificationId " + selectedNotification)
        Log.d("BONUS_TEST", "acceptedNotificationId " + adapter.acceptedNotificationId)


        val actionableStatuses = NotificationStatusLists.actionableStatuses
        val enabled = actionableStatuses.contains(notification.status)
        val tvExpiryTitle = binding.expiryLabel
        val bonusDetails = binding.bonusDetails as WidgetNotificationBonusDetails

        val status = notification.status
        // NEW and SEEN rows are labelled with the accept deadline; ACCEPTED and every other status
        // get the expiry label.
        when (status) {
            "NEW", "SEEN" -> tvExpiryTitle.text = StringResolver.resolve(R.string.accept_deadline, binding.root.context)
            "ACCEPTED" -> tvExpiryTitle.text = StringResolver.resolve(R.string.expired_date, binding.root.context)
            else -> tvExpiryTitle.text = StringResolver.resolve(R.string.expired_date, binding.root.context)
        }


        val expiryDate = binding.expiryDate as TextView

        // Check the notification status and set the expiryDate accordingly
        val date = when (notification.status) {
            "SEEN", "NEW" -> Date(notification.acceptDeadline)
            "ACCEPTED" -> Date(notification.expireDeadline)
            else -> Date(notification.expireDeadline)
        }
        // The pattern drops the year: for example, 5 March at 14:30 shows as "05/03, 14:30".
        expiryDate.text = formatDate("dd/MM, HH:mm", date)

        val headline = binding.headline as TextView
        headline.text = ViewUtils.truncate(40, notification.headline)
        val statusText = binding.statusText as TextView

        // A status outside NEW, SEEN and ACCEPTED shows the empty string resource.
        statusText.text = StringResolver.resolve(
            when (notification.status) {
                "NEW" -> R.string.status_new
                "SEEN" -> R.string.status_seen
                "ACCEPTED" -> R.string.status_accepted
                else -> R.string.empty_text
            },
            context
        )

        amount.text = notification.formatAmountIsPossible()
        currency.text = notification.currency.alphabeticCode


        declineButton.text = StringResolver.resolve(R.string.button_decline, context)
        declineButton.tag = 0
        acceptButton.text = StringResolver.resolve(R.string.button_accept, context)
        acceptButton.tag = 1
        playButton.text = StringResolver.resolve(R.string.play_now, context)
        // Only actionable statuses enable accept and decline here; updateVisibility below can
        // still disable them while a dialog is open.
        declineButton.isEnabled = enabled
        acceptButton.isEnabled = enabled

        // This plain text is replaced later by bindBody, which parses the same body as HTML.
        body.text = notification.body
        title.text = StringResolver.resolveType(notification.type)
        searchButton.text = StringResolver.resolve(R.string.search_for_games, context)
        (binding.infoDialog as WidgetNotificationInfoDialog).bindNotification(
            notification,
            DialogCallback(this, 0)
        )

        (binding.noInfoDialog as WidgetNotificationNoInfoDialog)
            .bindNoInfoContent(DialogCallback(this, 1))

        // A missing bonus text is passed to the acceptance dialog as an empty string.
        val bonusText = adapter.bonusText
        (binding.acceptanceDialog as WidgetNotificationBonusAcceptenceDialog)
            .bindAcceptance(
                notification,
                bonusText ?: "",
                positiveCallback = DialogCallback(this, 2),
                dismissCallback = DialogCallback(this, 3)
            )

        // Bonus details appear only for the two bonus types, and the play button only for
        // FREE_SPINS rows, which also hide amount and currency.
        ViewUtils.setVisible(bonusDetails, notification.type == "BONUS" || notification.type == "REGISTRATION_BONUS")
        ViewUtils.setVisible(playButton, notification.type == "FREE_SPINS")
        bonusDetails.bindNotification(notification, shouldForceDarkTheme = false)

        ViewUtils.setVisible(currency, notification.type != "FREE_SPINS")
        ViewUtils.setVisible(amount, notification.type != "FREE_SPINS")
        // This runs after the buttons are enabled, so an open dialog anywhere in the list
        // overrides the enabling done above.
        updateVisibility()

        // The codes 0, 1 and 2 given to ButtonClickListener separate search, row tap and decline.
        searchButton.setOnClickListener(ButtonClickListener(this, 0))

        playButton.setOnClickListener(ActionClickListener(1, this, binding))

        // Only clickable statuses attach a row listener. Other rows have any listener from a
        // recycled view cleared.
        if (clickableStatuses.contains(notification.status)) {
            itemView.setOnClickListener(ButtonClickListener(this, 1))
        } else {
            itemView.setOnClickListener(null)
        }

        // Accept gets the shared action state rather than the binding, unlike play.
        acceptButton.setOnClickListener(ActionClickListener(2, adapter, this))

        declineButton.setOnClickListener(ButtonClickListener(this, 2))

        val accepted = notification.status == "ACCEPTED"

        // The action group shows only for actionable statuses on types other than FREE_SPINS.
        ViewUtils.setVisible((binding.group as Group?)!!
            , enabled && notification.type != "FREE_SPINS")

        // The games search is offered only after a casino promotion has been accepted.
        ViewUtils.setVisible(
            searchButton,
            notification.type == "CASINO_PROMOTION" && accepted
        )

        val tp = notification.type
        context = itemView.context
        binding.background.setBackgroundResource(
            getTypeBackground(context, notification.type)
        )
        // The same type colour is used for the title, amount, currency and icon tint, so one type
        // reads as one colour.
        title.setTextColor(context!!.getColor(getTypeColor(notification.type)))
        amount.setTextColor(context!!.getColor(getTypeColor(notification.type)))
        currency.setTextColor(context!!.getColor(getTypeColor(notification.type)))
        // Casino promotions and the two bonus types get matching reject and accept backgrounds;
        // other types fall back to the divider drawable.
        declineButton.setBackgroundResource(
            when (tp) {
                "CASINO_PROMOTION" -> R.drawable.background_reject_casino_button_notification
                "BONUS", "REGISTRATION_BONUS" -> R.drawable.background_reject_bonus_button_notification
                else -> R.drawable.divider_info_notification_light
            }
        )

        acceptButton.setBackgroundResource(
            when (tp) {
                "CASINO_PROMOTION" -> R.drawable.background_accept_casino_button_notification
                "BONUS", "REGISTRATION_BONUS" -> R.drawable.background_accept_bonus_button_notification
                else -> R.drawable.divider_info_notification_light
            }
        )

        icon.setColorFilter(context.getColor(getTypeColor(notification.type)))
        val resourceId = getTypeIcon(notification.type)
        // Types with no icon show no drawable, though the tint is still updated.
        if (resourceId != null) {
            icon.setImageDrawable(
                binding.root.context
                    .getDrawable(resourceId)
            )
        } else {
            icon.setImageDrawable(null)
        }
        val freeSpinGames = binding.freeSpinGames as WidgetNotificationFreeSpinGames
        // Parses the body with the mode chosen from clickable, passing the listener so that links
        // in clickable rows reach it.
        bindBody(body, notification.body, clickable, indexSelection, notification.id, listener)
        (binding.card as MaterialCardView).setBackgroundResource(
            getCardBackground(itemView.context, notification.type)
        )

        // Only NEW shows the unread marker; every other status shows the read one.
        binding.statusIcon.setImageDrawable(
            itemView.context.getDrawable(
                if (notification.status == "NEW") R.drawable.ic_unread_notification else R.drawable.ic_read_notification
            )
        )
        ViewUtils.setVisible(binding.group2 as Group, notification.type != "FREE_SPINS")
        // The game list appears only for FREE_SPINS rows with at least one game; group2 is hidden
        // for those same rows.
        ViewUtils.setVisible(
            freeSpinGames,
            if (notification.type == "FREE_SPINS") notification.freeSpinGames.isNotEmpty() else false
        )
        freeSpinGames.bindNotification(notification, shouldForceDarkTheme = false)
    }

    /**
     * Clears the shared dialog state that every row reads.
     */
    fun clearSelection() {
        adapter.notificationWithBonusDialogId = null
        adapter.acceptedNotificationId = null
        adapter.bonusText = null

        binding.acceptanceDialog.visibility = View.GONE
        ViewUtils.setVisible(binding.contentContainer, true)

        updateVisibility()
        // Every row is redrawn, not just this one, because the other rows were showing an overlay
        // and disabled buttons while the dialog was open.
        adapter.notifyDataSetChanged()
    }

    /**
     * True when this row's id is the one whose bonus dialog is open.
     */
    fun isSelected(): Boolean = adapter.notificationWithBonusDialogId == notification!!.id

    /**
     * True only when the bound notification has a null id.
     */
    fun isIdEmpty(): Boolean = null == notification!!.id

    fun updateVisibility() {
        // With no dialog open, every row shows its content, hides all three dialogs and the
        // overlay, and accepts taps again.
        if (adapter.notificationWithBonusDialogId == null) {
            binding.hiddenOverlay.visibility = View.GONE
            binding.root.isEnabled = true
            binding.root.isClickable = true
            ViewUtils.setVisible(binding.contentContainer, true)
            binding.acceptanceDialog.visibility = View.GONE
            binding.infoDialog.visibility = View.GONE
            binding.noInfoDialog.visibility = View.GONE
        } else {
            // For example, with the dialog open for id "b": row "b" swaps its content for the
            // acceptance dialog, while row "a" keeps its content under the overlay.
            val selected = isSelected()
            ViewUtils.setVisible(binding.contentContainer, !isIdEmpty() && !selected)
            ViewUtils.setVisible(binding.acceptanceDialog, selected)
            // A row with a null id shows the info dialog when it has bonus conditions, and the
            // no-info dialog when it has none.
            ViewUtils.setVisible(
                binding.infoDialog,
                (isIdEmpty() && !notification!!.isBonusConditionEmpty())
            )
            ViewUtils.setVisible(
                binding.noInfoDialog,
                (isIdEmpty() && notification!!.isBonusConditionEmpty())
            )
            ViewUtils.setVisible(binding.hiddenOverlay, !isIdEmpty() && !selected)
            // While any dialog is open, every row's buttons and the row itself stop responding,
            // including the selected row.
            binding.accept.isEnabled = false
            binding.decline.isEnabled = false
            binding.root.isEnabled = false
            binding.root.isClickable = false
        }
    }


    /** How a clickable body's HTML is read (its links stay apart), and how any other body's is. */
    val clickableBodyValue: Int = android.text.Html.FROM_HTML_MODE_LEGACY
    val defaultBodyValue: Int = android.text.Html.FROM_HTML_MODE_COMPACT

    /** The colour of a notification type: its title, amount, currency and icon tint. */
    fun getTypeColor(type: String?): Int = when (type) {
        "CASINO_PROMOTION" -> R.color.purple_9D13DD
        "BONUS", "REGISTRATION_BONUS" -> R.color.green_30E119
        "FREE_SPINS" -> R.color.orange_FF9355
        else -> R.color.notification_color
    }

    /** The icon of a notification type, or null for a type with none (the row shows no icon). */
    fun getTypeIcon(type: String?): Int? = when (type) {
        "BONUS", "REGISTRATION_BONUS", "CASINO_PROMOTION", "FREE_SPINS" -> R.drawable.notification_bonus_icon
        "INFO" -> R.drawable.notification_icon
        else -> null
    }

    /** The row's background for a notification type. */
    fun getTypeBackground(context: Context, type: String?): Int = R.color.notifications_background

    /** The card's background for a notification type, after the app's theme. */
    fun getCardBackground(context: Context, type: String?): Int =
        if (ThemeUtil.isNM(context)) R.drawable.casino_mission_background_dark else R.drawable.casino_mission_background_light

    /**
     * Shows the notification's HTML [text] in [body], read with [mode]. A clickable row's links
     * are told to [listener] as an HtmlUrlEvent instead of being opened by the text view.
     */
    fun bindBody(body: TextView, text: String?, clickable: Boolean, mode: Int, notificationId: String, listener: (NotificationEvent) -> Unit) {
        // A null body becomes empty text; the builder wraps the parsed result so its spans can be
        // replaced.
        val spanned = android.text.SpannableStringBuilder(android.text.Html.fromHtml(text ?: "", mode))
        if (clickable) {
            // getSpans returns an array, so removing and adding spans while looping does not
            // disturb the iteration.
            for (span in spanned.getSpans(0, spanned.length, android.text.style.URLSpan::class.java)) {
                val start = spanned.getSpanStart(span)
                val end = spanned.getSpanEnd(span)
                spanned.removeSpan(span)
                // The new span covers exactly the old link's range, and span.url is captured for
                // each link separately.
                spanned.setSpan(object : android.text.style.ClickableSpan() {
                    override fun onClick(widget: View) = listener(HtmlUrlEvent(span.url))
                }, start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // ClickableSpan only receives taps when the text view uses a link movement method;
            // non-clickable rows do not set it here.
            body.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        }
        body.text = spanned
    }
}
