package be.evvaria.meridianbet.shared.ui.view.match.stream

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.alleto.TicketAction
import app.alleto.TicketActionClearAll
import app.alleto.TicketActionCloseAll
import app.alleto.TicketActionConfirm
import app.alleto.TicketActionDismiss
import app.alleto.TicketActionExpand
import app.alleto.TicketActionRefresh
import app.alleto.TicketActionRemoveAll
import app.alleto.TicketActionRetry
import app.alleto.TicketActionSubmit
import app.click.ViewClickHandler
import app.dialog2.ViewUtils
import app.stream.BaseStreamActivity
import app.stream.StreamClickListener
import app.stream.StreamEventHandler
import app.stream.StreamFactoryProviderOne
import app.stream.StreamFactoryProviderThree
import app.stream.StreamFactoryProviderTwo
import app.stream.StreamRefreshCoroutine
import app.stream.StreamState
import app.stream.StreamStatus
import app.stream.StreamStoreProvider
import app.stream.StreamTicketAction
import app.tasks.PlayerTask
import app.ui.binding.ExpandableSectionHolder
import app.viewmodel.GameGroupViewModel
import app.viewmodel.ReportsViewModel
import app.viewmodel.TicketViewModel2
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.shared.ui.view.match.stream.widget.ShortTicketWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketAcceptDeclineChangeStreamWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogStreamWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketRejectStreamWidget
import be.evvaria.meridianbet.supergooalcd.R
import kotlinx.coroutines.launch
import observers.observeResource
import strings.StringResolver

/**
 * Full-screen stream of the event in StreamState (the source the match screen chose: BetRadar's
 * page URL, or the stream URL of the embedded player), with the event's games under it and a short
 * ticket to bet on them while watching. Its listeners (StreamClickListener, StreamEventHandler,
 * StreamTicketAction) reach its fields directly.
 */
class StreamActivity : BaseStreamActivity(0) {

    lateinit var binding: ExpandableSectionHolder

    /** Whether the stream plays with sound; toggled by the audio button while not blocked. */
    @JvmField var audioEnabled = false

    /** Whether the player's button overlay is shown; tapping the video toggles it. */
    @JvmField var overlayVisible = false

    /** Whether the user asked for playback (play button) rather than a pause. */
    @JvmField var resumeRequested = false

    /** While true, StreamRefreshCoroutine keeps requesting the event's games. */
    @JvmField var isPolling = false

    /** Set while a pay-in started here has not come back yet. */
    @JvmField var payInPending = false

    @JvmField var playerTask: PlayerTask? = null

    @Suppress("UNCHECKED_CAST")
    @JvmField val ticketViewModelLazy: Lazy<TicketViewModel2> = ViewModelLazy(
        TicketViewModel2::class,
        StreamStoreProvider(this, 0) as () -> ViewModelStore,
        StreamFactoryProviderOne(this) as () -> ViewModelProvider.Factory,
        StreamStoreProvider(this, 1) as () -> CreationExtras
    )

    @Suppress("UNCHECKED_CAST")
    @JvmField val reportsViewModelLazy: Lazy<ReportsViewModel> = ViewModelLazy(
        ReportsViewModel::class,
        StreamStoreProvider(this, 2) as () -> ViewModelStore,
        StreamFactoryProviderTwo(this) as () -> ViewModelProvider.Factory,
        StreamStoreProvider(this, 3) as () -> CreationExtras
    )

    @Suppress("UNCHECKED_CAST")
    @JvmField val gameGroupViewModelLazy: Lazy<GameGroupViewModel> = ViewModelLazy(
        GameGroupViewModel::class,
        StreamStoreProvider(this, 4) as () -> ViewModelStore,
        StreamFactoryProviderThree(this) as () -> ViewModelProvider.Factory,
        StreamStoreProvider(this, 5) as () -> CreationExtras
    )

    val ticketViewModel: TicketViewModel2
        get() = ticketViewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_stream, null, false) as ViewGroup
        fun view(id: Int): View = root.findViewById<View>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        binding = ExpandableSectionHolder(
            root,
            view(R.id.player_view),
            view(R.id.stream_overlay),
            view(R.id.button_audio),
            view(R.id.button_play),
            view(R.id.button_pause),
            view(R.id.button_close),
            view(R.id.game_stream_view_pager),
            view(R.id.short_ticket),
            view(R.id.ticket_dialog),
            view(R.id.ticket_reject),
            view(R.id.ticket_accept_decline_change)
        )
        setContentView(root)

        binding.audioButton.setOnClickListener(StreamClickListener(this, 0))
        binding.playerView.setOnClickListener(StreamClickListener(this, 1))
        binding.playButton.setOnClickListener(StreamClickListener(this, 2))
        binding.pauseButton.setOnClickListener(StreamClickListener(this, 3))
        binding.closeButton.setOnClickListener(StreamClickListener(this, 4))

        (binding.dialogWidget as TicketDialogStreamWidget).setListener(StreamEventHandler(this, 0))
        (binding.acceptDeclineWidget as TicketAcceptDeclineChangeStreamWidget).listener =
            StreamEventHandler(this, 10)
        @Suppress("UNCHECKED_CAST")
        (binding.rejectWidget as TicketRejectStreamWidget).callback =
            StreamTicketAction(this, 2) as () -> Unit
        (binding.mainWidget as ShortTicketWidget).uiActionListener = StreamEventHandler(this, 12)
        // The short ticket's typed stake goes onto the ticket (StreamEventHandler's stake kind), its pay-in button pays
        // the ticket in (StreamTicketAction 4); the pay-in's result is told (kind 8) or its refusal shown (kind 9), and a new
        // pay-in (loading) closes an earlier refusal as its Zatvori does (ViewClickHandler 8).
        (binding.mainWidget as ShortTicketWidget).stakeListener = StreamEventHandler(this, 13)
        (binding.mainWidget as ShortTicketWidget).streamTicketAction = StreamTicketAction(this, 4)
        observeResource(ticketViewModel.submitTicketV2LiveData, { StreamEventHandler(this, 8).invoke(it) }, { StreamEventHandler(this, 9).invoke(it) },
            { ViewClickHandler(binding.rejectWidget, 8).onClick(binding.rejectWidget) })

        // Ticket updates rebind the short ticket and its panels (StreamEventHandler kind 4).
        ticketViewModel.ticketLiveData.observe(this) { ticket ->
            if (ticket is TicketUI) {
                payInPending = false
                StreamEventHandler(this, 4).invoke(ticket)
            }
        }

        // Any dialog event hides the ticket dialog (StreamEventHandler kind 2).
        ticketViewModel.ticketDialogEvent.observe(this) { StreamEventHandler(this, 2).invoke(it) }

        startPlayer()
        refreshStreamState()
    }

    /** Plays the stream the match screen stored in StreamState, muted until audio is asked for. */
    private fun startPlayer() {
        // BetRadar streams play their page URL; the embedded player's stream URL is the code.
        val url = if (StreamState.status == StreamStatus.MERIDIAN) StreamState.cachedCode else StreamState.cachedHtml
        if (url.isNullOrBlank()) return
        val player = ExoPlayer.Builder(this).build()
        val playerView = binding.playerView as PlayerView
        playerView.useController = false
        playerView.player = player
        player.setMediaItem(MediaItem.fromUri(Uri.parse(url)))
        val task = PlayerTask(player)
        playerTask = task
        resumeRequested = true
        task.prepare()
        task.setPlaying(1, true)
        updateStreamLayout()
    }

    override fun onResume() {
        super.onResume()
        ticketViewModel.isStreamTicketActive = true
        ticketViewModel.refreshTicket()
        isPolling = true
        lifecycleScope.launch { StreamRefreshCoroutine(this@StreamActivity, 1).run() }
        lifecycleScope.launch { StreamRefreshCoroutine(this@StreamActivity, 0).run() }
        if (resumeRequested) playerTask?.setPlaying(1, true)
        updateVideoState()
    }

    override fun onPause() {
        isPolling = false
        ticketViewModel.isStreamTicketActive = false
        playerTask?.setPlaying(1, false)
        super.onPause()
    }

    override fun onDestroy() {
        playerTask?.release()
        playerTask = null
        super.onDestroy()
    }

    /** The audio toggle does nothing while no stream is playing here. */
    fun isBlocked(): Boolean = playerTask == null

    /** Ticket changes are ignored while a pay-in is on its way. */
    fun isLoading(): Boolean = payInPending

    fun translator(resId: Int): String = StringResolver.getString(resId, this)

    /** Applies the audio choice to the player and to the audio toggle. */
    fun updateStreamLayout() {
        playerTask?.setAudio(audioEnabled)
        binding.audioButton.isActivated = audioEnabled
    }

    /** Shows play while paused and pause while playing; the screen stays on while playing. */
    fun updateVideoState() {
        val playing = playerTask?.isPlaying() ?: false
        ViewUtils.setVisible(binding.playButton, !playing)
        ViewUtils.setVisible(binding.pauseButton, playing)
        binding.playerView.keepScreenOn = playing
    }

    fun refreshStreamState() {
        ViewUtils.setVisible(binding.overlayView, overlayVisible)
        updateVideoState()
    }

    /** Shows the short ticket again once the ticket has been rebound. */
    fun updateTicketView() {
        ViewUtils.setVisible(binding.mainWidget, true)
    }

    fun onTicketAction(action: TicketAction) {
        when (action) {
            is TicketActionExpand -> {
                binding.acceptDeclineWidget.visibility = View.GONE
                ViewUtils.setVisible(binding.mainWidget, true)
            }
            is TicketActionConfirm -> {
                binding.acceptDeclineWidget.visibility = View.GONE
                ticketViewModel.acceptChanges()
            }
            is TicketActionDismiss -> {
                binding.acceptDeclineWidget.visibility = View.GONE
                StreamTicketAction(this, 1).invoke()
            }
            is TicketActionRefresh -> StreamTicketAction(this, 3).invoke()
            is TicketActionRetry -> if (!isLoading()) ticketViewModel.retryTicket()
            is TicketActionClearAll -> if (!isLoading()) ticketViewModel.clearTicket()
            is TicketActionRemoveAll -> {
                ticketViewModel.clearStake()
                ticketViewModel.removeAllItems()
            }
            is TicketActionSubmit -> if (!isLoading()) {
                // The pay-in button stays disabled until the ticket comes back.
                payInPending = true
                StreamTicketAction(this, 0).invoke()
                StreamTicketAction(this, 4).invoke()
            }
            // The message's OK (TicketDialogStreamClickListener 1) closes it, as the slip's close-all hides its dialog.
            is TicketActionCloseAll -> (binding.dialogWidget as TicketDialogStreamWidget).setTicket(null, false)
            else -> {}
        }
    }

    companion object {
        /** Read by the listeners before they touch the activity; the stream screen's id. */
        @JvmField var STREAM_ID = 0

        /** Read by c_2 kind 21 (the reject widget's button) as the stream screen's state. */
        @JvmField var state = 0
    }
}
