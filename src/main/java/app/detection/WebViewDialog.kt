/*
 * Shows a web page inside a dialog. onCreateView inflates the binding; onViewCreated then wires
 * the close button, shows the progress view, configures the WebView and its clients, loads url and
 * asks for camera permission when it isn't granted. url must be set before the view is created,
 * and resultListener before a dismiss with notifyOnDismiss on. On dismiss the listener is called
 * only when notifyOnDismiss is set, and a back press simply dismisses the dialog.
 */
package app.detection

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.LazyThreadSafetyMode as LazyMode
import app.click.ChromeClient
import app.click.DelegatingWebViewClient
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.progress.Progress
import app.viewmodel.SportsViewModel
import pv.DialogBinding
import v8.AddBankAccountClickListener
import app.leftmenu.ViewModelStoreOwnerProvider as OwnerStoreLambda
import app.priviria.ViewModelStoreExtrasProvider as LazyStoreProducer
import app.dialog2.AppDialogs
import app.dialog2.ViewUtils

class WebViewDialog : HiltFragmentBaseB() {
    lateinit var binding: DialogBinding
    /**
     * Must be set before onViewCreated: an unset url throws there, and an empty one loads nothing.
     */
    lateinit var url: String
    /**
     * Called only from onDismiss; it must be set whenever notifyOnDismiss is true.
     */
    lateinit var resultListener: Function1<Any?, Unit>
    /**
     * Off by default, so dismissing sends nothing unless a caller turns it on.
     */
    @JvmField var notifyOnDismiss = false
    /** In live video mode the page's result closes the dialog with a toast instead of a callback. */
    @JvmField var isLiveVideo = false

    init {
        val ownerProducer = OwnerStoreLambda(this, 21)
        val owner = lazy(LazyMode.NONE, OwnerStoreLambda(ownerProducer, 22))
        createViewModelLazy(SportsViewModel::class, LazyStoreProducer(owner, 18) as () -> ViewModelStore, LazyStoreProducer(owner, 19) as () -> CreationExtras, LoginViewModelFactory(this, owner))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style has to be applied before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_login)
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = DialogBinding.inflate(inflater, container)
        return this.binding.root as ConstraintLayout
    }

    public override fun onDismiss(dialogInterface: DialogInterface) {
        if (this.notifyOnDismiss) {
            // The listener is called before super.onDismiss, with SharedInstanceHolder.instance as
            // its argument.
            this.resultListener.invoke(SharedInstanceHolder.instance)
        }
        super.onDismiss(dialogInterface)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (this.binding.closeButton as ImageView).setOnClickListener(AddBankAccountClickListener(this, 8))
        // The progress view is shown before any page starts loading.
        ViewUtils.setVisible(this.binding.progress as Progress, true)
        (this.binding.webView as WebView).clearCache(true)
        (this.binding.webView as WebView).clearHistory()
        (this.binding.webView as WebView).settings.loadWithOverviewMode = true
        (this.binding.webView as WebView).settings.useWideViewPort = true
        (this.binding.webView as WebView).settings.javaScriptEnabled = true
        (this.binding.webView as WebView).settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        (this.binding.webView as WebView).settings.builtInZoomControls = true
        (this.binding.webView as WebView).settings.cacheMode = -1
        (this.binding.webView as WebView).settings.javaScriptCanOpenWindowsAutomatically = true
        (this.binding.webView as WebView).settings.allowContentAccess = true
        (this.binding.webView as WebView).settings.allowFileAccess = true
        (this.binding.webView as WebView).settings.setDatabaseEnabled(true)
        (this.binding.webView as WebView).settings.allowFileAccessFromFileURLs = false
        (this.binding.webView as WebView).settings.allowUniversalAccessFromFileURLs = false
        (this.binding.webView as WebView).settings.domStorageEnabled = true
        (this.binding.webView as WebView).settings.loadsImagesAutomatically = true
        (this.binding.webView as WebView).settings.setNeedInitialFocus(true)
        (this.binding.webView as WebView).webViewClient = DelegatingWebViewClient(this, 9)
        (this.binding.webView as WebView).webChromeClient = ChromeClient(this, 5)
        // The settings above enable JavaScript, DOM storage and a wide, single-column layout; a
        // cacheMode of -1 is WebSettings.LOAD_DEFAULT. An empty url skips loading.
        val firstUrl = this.url
        if (firstUrl.length != 0) {
            (this.binding.webView as WebView).loadUrl(firstUrl)
        }
        if (this.url.length > 0) {
            val secondUrl = this.url
            if (secondUrl.length != 0) {
                (this.binding.webView as WebView).loadUrl(secondUrl)
            }
        }
        // The request goes through ActivityCompat on the activity with request code 88, so the
        // result reaches the activity's onRequestPermissionsResult, not this fragment's. A
        // detached fragment skips the request.
        if (!AppDialogs.isCameraPermissionGranted(this)) {
            val activity = getActivity()
            if (activity != null) {
                ActivityCompat.requestPermissions(activity, arrayOf("android.permission.CAMERA"), 88)
            }
        }
    }

    override fun onBackPressed() {
        // Back closes the dialog, which runs onDismiss and so calls the listener when
        // notifyOnDismiss is set.
        dismiss()
    }
}
