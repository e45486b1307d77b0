/*
 * Shows a web page from url in a dialog with a close button and a progress spinner, and the view
 * model's selectedLive resource either hides the spinner or closes the dialog. Callers assign url
 * before the view is created, and they set onDismissCallback together with hasDismissCallback if
 * they want to hear of dismissal. onViewCreated configures the WebView, loads the page and asks
 * for camera permission when it is missing. The close button, back press and selectedLive's second
 * handler all end in dismiss, which runs the callback.
 */
package app.detection

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import be.evvaria.meridianbet.common.R
import app.dialog2.AppDialogs
import extensions.setVisible
import observers.LiveDataObserver
import viewbinding.DialogBinding
import app.viewmodel.SportsViewModel
import app.click.ChromeClient
import app.click.DelegatingWebViewClient

class WebViewDialog2 : HiltFragmentBaseC() {

    /**
     * Must be assigned before onViewCreated reads it, or access throws; an empty string loads
     * nothing.
     */
    lateinit var url: String
    lateinit var binding: DialogBinding
    /**
     * Left unassigned unless hasDismissCallback is true, since onDismiss only invokes it behind
     * that flag.
     */
    lateinit var onDismissCallback: (Any?) -> Unit
    var hasDismissCallback = false
    /** In live video mode the page's result closes the dialog with a toast instead of a callback. */
    var isLiveVideo = false

    val viewModel: SportsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_login)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBinding.inflate(inflater, container)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to this fragment's lifecycle: the first handler hides the spinner, the second
        // dismisses the dialog.
        LiveDataObserver.observeResource(
            this,
            viewModel.selectedLive,
            { binding.progress.setVisible(false) },
            { dismiss() }
        )
        binding.closeImage.setOnClickListener {
            dismiss()
        }
        binding.progress.setVisible(true)
        binding.webView.apply {
            // clearCache(true) also deletes disk cache files, so together with clearHistory the
            // page starts without earlier pages.
            clearCache(true)
            clearHistory()
            val settings = this.settings
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.javaScriptEnabled = true
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            settings.builtInZoomControls = true
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.allowContentAccess = true
            settings.allowFileAccess = true
            settings.databaseEnabled = true
            // File URLs may not let scripts read other files or other origins, while content and
            // file access stay enabled.
            settings.allowFileAccessFromFileURLs = false
            settings.allowUniversalAccessFromFileURLs = false
            settings.domStorageEnabled = true
            settings.loadsImagesAutomatically = true
            settings.setNeedInitialFocus(true)
            webViewClient = DelegatingWebViewClient(this@WebViewDialog2, 10)
            webChromeClient = ChromeClient(this@WebViewDialog2, 6)
            if (this@WebViewDialog2.url.isNotEmpty())
                binding.webView.loadUrl(this@WebViewDialog2.url)
        }
        if (url.isNotEmpty()) {
            binding.webView.loadUrl(url)
        }
        // The request goes through the host activity, which receives the answer; with no activity
        // attached it is skipped.
        if (!AppDialogs.isCameraPermissionGranted(this)) {
            this.activity?.run {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 88)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs before super, while the fragment still exists; it is guarded because an unset
        // lateinit callback would throw.
        if (hasDismissCallback) onDismissCallback.invoke(SharedInstanceHolder.instance)
        super.onDismiss(dialog)
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        dismiss()
    }

}
