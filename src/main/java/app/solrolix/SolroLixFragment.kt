/*
 * Drives a ball-picking game screen whose play layout holds 56 ball buttons: 48 numbered regular
 * balls and 8 filled ones. The set of picked ball numbers lives in selectionState, a fragment
 * field, so it outlives each view and is only cleared in onDestroy or clearSelection.
 * onViewCreated styles and labels the balls, attaches click listeners and LiveData observers built
 * as SolroLixCallback or listener objects keyed by an integer, and asks the view model to load
 * rounds and results. onSelectionEvent turns events into button enabled states or a random-pick
 * request. A header WebView loads a page whose URL is built from config, theme and language.
 */
package app.solrolix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.Button
import androidx.fragment.app.viewModels
import app.jalvedor.ui.FilterAdapter as EventSelectionAdapter
import config.ConfigHolder
import app.solrolix.ui.CancelEnabledEvent
import app.solrolix.ui.FirstBallEnabledEvent
import app.solrolix.ui.SolroLixEvent
import drawing.ui.SolroLixResultAdapter
import app.solrolix.ui.RandomPickEvent
import app.solrolix.ui.SubmitEnabledEvent
import checkout.JalveDorHost as DrawerActivity
import app.coroutine.tasks.NativeLibrary
import app.ui.binding.SolroLixBinding
import app.extensions.observeLiveData
import app.viewmodel.TicketViewModel2 as JalveDorViewModel
import app.viewmodel.CasinoViewModel3 as GamesRepository
import app.jalvedor.SimulationWebViewClient as BasicWebViewClient
import solrolix.BallImages as BallDrawables
import be.evvaria.meridianbet.common.R as CommonR
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.supergooalcd.R
import fenretia.FenretiaBaseFragment as BaseFragment2

class SolroLixFragment : BaseFragment2() {
    val solroLixViewModel: GamesRepository by viewModels()
    val lotteryViewModel: JalveDorViewModel by viewModels()
    lateinit var binding: SolroLixBinding
    /**
     * Created with the fragment rather than the view, so picks survive a view being destroyed and
     * recreated; onViewCreated redraws them via refreshBalls.
     */
    val selectionState = NativeLibrary(SolroLixCallback(this, 4))
    /**
     * Kept across views and created at most once per fragment instance; onDestroyView detaches it
     * so it no longer points at the destroyed RecyclerView.
     */
    var ballAdapter: SolroLixResultAdapter? = null
    /** The ball picked in the first-ball sheet (SolroLixDialogFragment); -1 while none is picked. */
    var dimsIndex = -1

    // The first 48 balls are the regular ones, the last 8 (48..55) are the filled ones.
    fun refreshBalls() {
        // Ball numbers are 1-based, so child index 0 is ball 1 and index 47 is ball 48.
        for (index in 0 until 48) {
            // The layout must hold at least 56 children, each with this view id, or the !! throws.
            val background = binding.layoutSolroLixPlay.getChildAt(index).findViewById<View>(R.id.view_background_1)!!
            val drawableRes = if (selectionState.selected.contains(index + 1)) {
                CommonR.drawable.selected_virtual_ball
            } else {
                CommonR.drawable.unselected_virtual_ball
            }
            // If the fragment is detached, activity is null and the background becomes null.
            background.background = activity?.getDrawable(drawableRes)
        }
        // Index 48 maps to ball 49, so filled balls are numbers 49 to 56.
        for (index in 48 until 56) {
            val background = binding.layoutSolroLixPlay.getChildAt(index).findViewById<View>(R.id.view_background_1)!!
            val drawableRes = if (selectionState.selected.contains(index + 1)) {
                CommonR.drawable.selected_virtual_filled_ball
            } else {
                CommonR.drawable.unselected_virtual_filled_ball
            }
            background.background = activity?.getDrawable(drawableRes)
        }
    }

    /**
     * Needs a bound view, because refreshBalls reads the binding. The cast throws if the host
     * activity is not a DrawerActivity.
     */
    fun clearSelection() {
        selectionState.selected.clear()
        selectionState.notifyChanged()
        refreshBalls()
        (activity as DrawerActivity).openRight()
    }

    /**
     * Event types not listed here are ignored.
     */
    fun onSelectionEvent(event: SolroLixEvent) {
        when (event) {
            is SubmitEnabledEvent -> binding.buttonSubmit.isEnabled = event.enabled
            is CancelEnabledEvent -> binding.buttonCancel.isEnabled = event.enabled
            is RandomPickEvent -> {
                // Only regular balls (below 49) are passed on.
                val numbers = selectionState.selectedNumbers().filter { it.toInt() < 49 }
                // For example, picks {3, 17, 52} pass only [3, 17] to the view model.
                solroLixViewModel.pickRandom(event.count, numbers)
            }
            is FirstBallEnabledEvent -> binding.buttonFirstBall.isEnabled = event.enabled
            else -> {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = SolroLixBinding.inflate(inflater, group, false)
        return binding.root
    }

    /**
     * Runs only when the fragment itself is destroyed, not on a view teardown, so the picks are
     * kept while the fragment is on the back stack.
     */
    override fun onDestroy() {
        super.onDestroy()
        selectionState.selected.clear()
        selectionState.notifyChanged()
    }

    override fun onDestroyView() {
        // Must run before super so the binding still refers to the live view.
        binding.rvSolroLixResult.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Redraws any picks held over from an earlier view before listeners are attached.
        refreshBalls()
        binding.header.textViewTitle.text = translate(CommonR.string.lucky_six)
        binding.tabPlay.text = translate(CommonR.string.label_play)
        binding.tabResult.text = translate(CommonR.string.label_result)
        binding.buttonCancel.text = translate(CommonR.string.button_cancel)
        binding.buttonAllColors.text = translate(CommonR.string.button_all_colors)
        binding.buttonSubmit.text = translate(CommonR.string.button_submit)
        binding.buttonRandom.text = translate(CommonR.string.label_random)
        binding.buttonFirstBall.text = translate(CommonR.string.button_first_ball)
        for (index in 0 until 48) {
            val button = binding.layoutSolroLixPlay.getChildAt(index).findViewById<Button>(R.id.button_ball_1)!!
            button.background = activity?.getDrawable(BallDrawables.getDrawableRes(index + 1, true))
            button.text = (index + 1).toString()
        }
        // Filled balls get the non-regular drawable and no number text.
        for (index in 48 until 56) {
            val button = binding.layoutSolroLixPlay.getChildAt(index).findViewById<Button>(R.id.button_ball_1)!!
            button.background = activity?.getDrawable(BallDrawables.getDrawableRes(index + 1, false))
        }
        // Each observer is a SolroLixCallback told apart by its integer code.
        observeLiveData(solroLixViewModel.results, SolroLixCallback(this, 0))
        observeLiveData(solroLixViewModel.rounds, SolroLixCallback(this, 5))
        observeLiveData(solroLixViewModel.ticketState, SolroLixCallback(this, 6))
        observeLiveData(solroLixViewModel.selectionsState, SolroLixCallback(this, 1))
        solroLixViewModel.loadRounds()
        solroLixViewModel.loadResults()
        // Posted after both loads are requested.
        solroLixViewModel.refreshEvent.postValue(Unit)
        binding.buttonRandom.setOnClickListener(SolroLixClickListener(this, 0))
        binding.buttonCancel.setOnClickListener(SolroLixClickListener(this, 1))
        binding.buttonSubmit.setOnClickListener(SolroLixClickListener(this, 2))
        binding.buttonAllColors.setOnClickListener(SolroLixClickListener(this, 3))
        binding.buttonFirstBall.setOnClickListener(SolroLixClickListener(this, 4))
        binding.tabPlay.setOnClickListener(TabClickListener(binding, 0))
        binding.tabResult.setOnClickListener(TabClickListener(binding, 1))
        // The third argument marks the ball kind: 0 for regular and 1 for filled.
        for (index in 0 until 48) {
            binding.layoutSolroLixPlay.getChildAt(index).findViewById<Button>(R.id.button_ball_1)!!
                .setOnClickListener(BallClickListener(this, index, 0))
        }
        for (index in 48 until 56) {
            binding.layoutSolroLixPlay.getChildAt(index).findViewById<Button>(R.id.button_ball_1)!!
                .setOnClickListener(BallClickListener(this, index, 1))
        }
        val context = getContext()
        // With no context the light theme is used.
        val theme = if (context != null && ThemeUtil.isNM(context)) "dark" else "light"
        // The screen cannot open without this config; a missing value throws here.
        val config = ConfigHolder.meridianConfig ?: throw RuntimeException("Configuration fail!")
        // The theme word is appended before formatting, so it becomes part of the format string.
        // The placeholders then receive the selected language and then "decimal".
        val url = String.format(config.solroLixUrl + theme, LanguageUtil.selectedLanguage(), "decimal")
        val webView = binding.header.webView
        // Passing false clears only the in-memory cache and keeps disk files.
        webView.clearCache(false)
        webView.clearHistory()
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.javaScriptEnabled = true
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webView.settings.builtInZoomControls = false
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.allowContentAccess = true
        // Local file access is switched off here and in the two file-URL settings below.
        webView.settings.allowFileAccess = false
        webView.settings.databaseEnabled = true
        webView.settings.allowFileAccessFromFileURLs = false
        webView.settings.allowUniversalAccessFromFileURLs = false
        webView.settings.domStorageEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.setBackgroundColor(webView.context.getColor(CommonR.color.lucky_six_background))
        webView.settings.setNeedInitialFocus(true)
        webView.webViewClient = BasicWebViewClient(5)
        webView.loadUrl(url)
        // Reused when the view is recreated, so the result list is not rebuilt from nothing.
        if (ballAdapter == null) {
            ballAdapter = SolroLixResultAdapter(SolroLixResultAdapter.DIFF_CALLBACK)
        }
        binding.rvSolroLixResult.adapter = ballAdapter
        binding.rvSolroLixResult.itemAnimator = null
        // Each onCreateView inflates a new RecyclerView with no adapter, so this check passes once
        // for every new view.
        if (binding.recyclerViewEventSelections.adapter == null) {
            binding.recyclerViewEventSelections.adapter =
                EventSelectionAdapter(ThemeUtil.isNM(requireContext()), false, SolroLixCallback(this, 3))
            binding.recyclerViewEventSelections.itemAnimator = null
        }
        // Set again outside the check so the animator is off even when an adapter was already
        // attached.
        binding.recyclerViewEventSelections.itemAnimator = null
    }
}
