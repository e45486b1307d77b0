package be.evvaria.meridianbet.shared.ui.view.match.stream

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelLazy
import app.alleto.TicketAction
import app.alleto.TicketActionExpand
import app.alleto.TicketActionRefresh
import app.alleto.TicketActionSubmit
import app.stream.BaseStreamActivity
import app.tasks.PlayerTask
import app.ui.binding.ExpandableSectionHolder
import app.viewmodel.GameGroupViewModel
import app.viewmodel.ReportsViewModel
import app.viewmodel.TicketViewModel2
import be.evvaria.meridianbet.shared.ui.view.match.stream.widget.GameStreamViewPagerWidget
import be.evvaria.meridianbet.shared.ui.view.match.stream.widget.ShortTicketWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketAcceptDeclineChangeStreamWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogStreamWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketRejectStreamWidget
import strings.StringResolver

/**
 * The live stream screen (opened from an event with a stream, FragmentAction): the game pager over
 * the stream, the short ticket under it and the ticket's message, rejection and accept / decline
 * panels. Its observers are StreamEventHandler kinds, its buttons StreamClickListener ids, its
 * ticket callbacks StreamTicketAction kinds; StreamRefreshCoroutine polls the event's games while
 * [isPolling] holds.
 */
class StreamActivity : BaseStreamActivity(0) {

    lateinit var binding: ExpandableSectionHolder

    /** Whether the stream's sound is on (the pager's audio toggle). */
    @JvmField
    var audioEnabled = false

    /** Whether the controls overlay is shown over the stream. */
    @JvmField
    var overlayVisible = false

    /** Set by the play button, cleared by pause: the stream should play when it can. */
    @JvmField
    var resumeRequested = false

    /** The stream's player, while one is attached. */
    @JvmField
    var playerTask: PlayerTask? = null

    /** While true, StreamRefreshCoroutine keeps requesting the event's games. */
    @JvmField
    var isPolling = true

    /** Set while the screen is closing or a ticket request runs: the toggles do nothing then. */
    @JvmField
    var blocked = false

    val ticketViewModelLazy: ViewModelLazy<TicketViewModel2> = ViewModelLazy(
        TicketViewModel2::class, { viewModelStore }, { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    val reportsViewModelLazy: ViewModelLazy<ReportsViewModel> = ViewModelLazy(
        ReportsViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    val gameGroupViewModelLazy: ViewModelLazy<GameGroupViewModel> = ViewModelLazy(
        GameGroupViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    val ticketViewModel: TicketViewModel2
        get() = ticketViewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        val column = LinearLayout(this)
        column.orientation = LinearLayout.VERTICAL
        val pager = GameStreamViewPagerWidget(this, null)
        val shortTicket = ShortTicketWidget(this, null)
        column.addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        column.addView(shortTicket)
        root.addView(column)
        val dialog = TicketDialogStreamWidget(this, null)
        val reject = TicketRejectStreamWidget(this, null)
        val changes = TicketAcceptDeclineChangeStreamWidget(this, null)
        root.addView(dialog)
        root.addView(reject)
        root.addView(changes)
        binding = ExpandableSectionHolder(root, pager, shortTicket, dialog, reject, changes)
        setContentView(root)
        refreshStreamState()
    }

    override fun onDestroy() {
        isPolling = false
        super.onDestroy()
    }

    fun isBlocked(): Boolean = blocked || isFinishing

    /** A ticket request is running: stake and selection changes wait for it. */
    fun isLoading(): Boolean = blocked

    /** The text of a string resource in the app's language. */
    fun translator(resId: Int): String = StringResolver.getString(resId, this)

    /**
     * The ticket panels' actions: expand shows the short ticket, refresh reloads the ticket,
     * submit pays it from the stream's short ticket; the rest reach the view model's ticket.
     */
    fun onTicketAction(action: TicketAction) {
        when (action) {
            is TicketActionExpand -> binding.mainWidget?.visibility = android.view.View.VISIBLE
            is TicketActionRefresh -> ticketViewModel.refreshTicket()
            is TicketActionSubmit -> TicketViewModel2.payTicket(ticketViewModel, true, 0, 12)
            else -> ticketViewModel.refreshTicket()
        }
    }

    /** After a ticket update: the stake button is usable again and the panels are laid out. */
    fun updateTicketView() {
        (binding.mainWidget as ShortTicketWidget?)?.setEnableButtonDepositPayin(true)
        updateStreamLayout()
    }

    /** The pager takes the screen above the short ticket; the overlay panels stay on top. */
    fun updateStreamLayout() {
        if (!::binding.isInitialized) return
        val holder = binding
        holder.primaryView?.requestLayout()
        holder.dialogWidget?.bringToFront()
        holder.rejectWidget?.bringToFront()
        holder.changesWidget?.bringToFront()
    }

    /** Plays or pauses the stream's player as the play request and sound toggle ask. */
    fun updateVideoState() {
        val player = playerTask ?: return
        player.checkThread()
        player.setPlaying(1, resumeRequested)
    }

    /** Shows or hides the controls overlay (the pager's page dots) and applies the video state. */
    fun refreshStreamState() {
        if (!::binding.isInitialized) return
        val pager = binding.primaryView as GameStreamViewPagerWidget? ?: return
        pager.alpha = if (overlayVisible) 0.6f else 1f
        updateVideoState()
    }

    companion object {
        /** Extra key of the streamed event's id. */
        @JvmField
        val STREAM_ID = 0

        /** The stream screen's last state (read by the ktor stand-in's kind 21). */
        @JvmField
        var state = 0
    }
}
