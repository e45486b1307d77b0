/*
 * Shows a web page in a titleless dialog fragment whose content comes from a fragment-scoped
 * SportsViewModel. onCreate sets the style, onCreateView inflates the binding, and onViewCreated
 * configures the WebView, observes itemsLive through two WebPageResultHandler instances, launches
 * the view model task and shows the progress bar. Both the close button and onBackPressed only
 * dismiss the dialog.
 */
package app.detection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.click.DelegatingWebViewClient
import app.dialog2.ViewUtils
import app.viewmodel.SportsViewModel
import app.viewmodel.ViewModelTask
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.progress.Progress
import e40.DefaultDispatcher
import observers.LiveDataObserver
import pv.DialogBinding
import coroutines.CoroutineBuilders

class WebPageDialog : HiltFragmentBaseE() {

    val viewModel: SportsViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogBinding

    var registrationHandler: RegistrationEventHandler2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if called before the dialog is created, which is why it sits
        // in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogBinding.inflate(inflater, container)
        return binding.root as ConstraintLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            (webView as WebView).apply {
                // Cache and history are cleared so each opening starts without pages left from an
                // earlier load.
                clearCache(true)
                clearHistory()
                settings.apply {
                    // Overview mode with a wide viewport scales the page to fit the dialog width.
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    javaScriptEnabled = true
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                    builtInZoomControls = true
                    javaScriptCanOpenWindowsAutomatically = true
                    allowContentAccess = true
                    allowFileAccess = true
                    databaseEnabled = true
                    domStorageEnabled = true
                    loadsImagesAutomatically = true
                    setNeedInitialFocus(true)
                }
                webViewClient = DelegatingWebViewClient(this@WebPageDialog, 11)
            }
            LiveDataObserver.observe(
                this@WebPageDialog,
                viewModel.itemsLive,
                WebPageResultHandler(this@WebPageDialog, 0),
                WebPageResultHandler(this@WebPageDialog, 1),
                null,
                24
            )
            val pageViewModel = viewModel
            // The task runs in viewModelScope, so it is cancelled when the view model is cleared,
            // not when the dialog's view is destroyed.
            CoroutineBuilders.launch(
                pageViewModel.viewModelScope,
                DefaultDispatcher.instance,
                null,
                ViewModelTask(pageViewModel, null, 1) as Function2<Any?, Any?, Any?>,
                2
            )
            (btnClose as ImageView).setOnClickListener { onBackPressed() }
            // The progress bar is made visible after the load starts; nothing in this method hides
            // it again.
            ViewUtils.setVisible(progressBar as Progress, true)
        }
    }

    override fun onBackPressed() {
        dismiss()
    }
}
