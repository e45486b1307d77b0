/*
 * One WebViewClient serves several screens: the integer kind picks a branch in each callback, and
 * target is cast to the type that branch expects, for example a WebViewDialogFragment for kind 0,
 * a ChatWindowViewImpl for 4, a MessageWebViewHolder for 6 and a WebViewDialog for 9. A target
 * that does not match its kind fails with ClassCastException at the first cast that runs. The
 * page-finish and error callbacks mostly hide progress views or forward errors. The two
 * shouldOverrideUrlLoading overloads read the URL's query parameters, path or scheme to dismiss
 * dialogs, invoke callbacks or send links elsewhere. Kinds 4 and 6 send both overloads into shared
 * logic: 4 through handleNavigation, and 6 through the string overload, which relies on
 * onPageStarted having stored the current URL.
 */
package app.click

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.donation.DonationActionHandler
import app.events.OpenLinkEvent
import app.parcel.SearchSelectionKey
import app.evdenor.DeepLinkHandler
import app.evdenor.PrefStore
import app.evdenor.ResponseDispatcher
import app.evdenor.message.MessageWebViewHolder
import app.readmore.ReadMoreLinkHandler
import app.redirect.RedirectWebDialog
import app.webview.ExternalLinkHandler
import app.webview.SportsDataSource
import app.detection.OnDetectBlinkingData
import app.detection.OnDetectItsmeError
import app.detection.OnDetectToken
import app.detection.WebPageDialog
import app.detection.WebViewDialog
import app.detection.WebViewDialog2
import app.dialog2.AnalyticsEvent
import app.dialog2.routeDeepLink
import extensions.setVisible
import app.dispatch2.SwitchingDispatcher
import chat.ChatErrorType
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.shared.ui.view.progress.Progress
import checkout.JalveDorHost
import com.google.android.gms.internal.measurement.m4_2
import com.livechatinc.inappchat.ChatWindowViewImpl
import ui.payment.MonriConfirmDialog
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern

/**
 * Any kind with no branch in a callback gets the plain WebViewClient behaviour for that event, so
 * an instance may customise some callbacks and not others. target and kind are fixed at
 * construction.
 */
class DelegatingWebViewClient(@JvmField val target: Any, @JvmField val kind: Int) : WebViewClient() {
    /**
     * Branches 0 and 9 to 11 call super first and then hide the screen's progress view. Kind 0
     * sets it to GONE (8) so it no longer takes layout space, while kinds 9 to 11 set it to
     * INVISIBLE (4), which keeps its space.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        when (kind) {
            0 -> {
                super.onPageFinished(view, url)
                // The cast and the binding access both run on every finished page, so this target
                // must hold a live binding at that point.
                val progress: Progress = (target as WebViewDialogFragment).binding.progress
                val progressView = progress
                progressView.visibility = 8
            }
            4 -> {
                val chatWindow = target as ChatWindowViewImpl
                // url is asserted non-null, so a null url throws for kind 4. When the finished
                // page starts with the return-arbiter address, the chat window's h child is
                // hidden, removed from the layout and set to null. The null check means a second
                // match does nothing.
                if (url!!.startsWith("https://www.facebook.com/dialog/return/arbiter")) {
                    if (chatWindow.h != null) {
                        chatWindow.h!!.visibility = 8
                        chatWindow.removeView(chatWindow.h)
                        chatWindow.h = null
                    }
                }
                super.onPageFinished(view, url)
            }
            6 -> {
                val holder = target as MessageWebViewHolder
                // Kind 6 never calls super here. It passes a trace message to m4_2 only when a
                // listener is attached.
                if (holder.listener != null) {
                    m4_2.w(3, "PIOMBF onPageLoadFinished $url")
                }
            }
            7 -> {
                val dataSource = target as SportsDataSource
                // The injected style removes margins and padding and sets overflow to hidden on
                // body and html, so the embedded page shows no scroll bars or spacing.
                val javaScriptToDisableScrolling = """
                    javascript:(function() {
                        var style = document.createElement('style');
                        style.innerHTML = 'body, html { margin: 0 !important; padding: 0 !important; overflow: hidden; }';
                        document.head.appendChild(style);
                    })()
                """.trimIndent()

                // view is asserted non-null, so a null view throws before any script runs.
                view!!.evaluateJavascript(javaScriptToDisableScrolling, null)
                Log.d(dataSource.tag, "playStreamOnInit(): ")


                // A stored stream object is replayed once the page is ready. It is spliced into
                // the script as raw text, so it must already be a valid JavaScript expression,
                // such as a JSON literal. The script runs on dataSource.webView, which can differ
                // from view, and it is skipped when that reference is null.
                val streamObjJson = dataSource.streamObjJson
                if (streamObjJson != null) {
                    Log.d(dataSource.tag, "playStreamObj(String streamObjJson): ")
                    dataSource.streamObjJson = streamObjJson
                    val fn = "playStreamObj($streamObjJson)"
                    dataSource.webView?.evaluateJavascript(fn, null)
                }
            }
            9 -> {
                super.onPageFinished(view, url)
                // binding.progress is treated as nullable here. The safe call skips hiding instead
                // of throwing.
                val progress: Progress? = (target as WebViewDialog).binding.progress as Progress?
                val progressView = progress
                progressView?.visibility = 4
            }
            10 -> {
                super.onPageFinished(view, url)
                val progress: Progress? = (target as WebViewDialog2).binding.progress
                val progressView = progress
                progressView?.visibility = 4
            }
            11-> {
                super.onPageFinished(view, url)
                // Unlike kind 9, this cast is non-null, so a missing progress view throws.
                val progress: Progress = (target as WebPageDialog).binding.progress as Progress
                val progressView = progress
                progressView.visibility = 4
            }
            else -> super.onPageFinished(view, url)
        }


    }

    /**
     * Kind 6 records the URL as loading begins, so that shouldOverrideUrlLoading can tell a
     * navigation to the page already shown from a new link. super is not called on that branch.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        when (kind) {
            6 -> {
                val holder = target as MessageWebViewHolder
                holder.currentUrl = url
                if (holder.listener != null) {
                    m4_2.w(3, "PIOMBF onPageLoadStarted $url")
                }
            }
            else -> super.onPageStarted(view, url, favicon)
        }
    }

    /**
     * This is the legacy error overload. For kind 4 the error is first offered to the chat
     * window's i member. handledError is true only when that call returns true, and it is false
     * when i is null. The onErrorDetected follow-up is posted to the view's queue, so it runs
     * after this callback returns.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        when (kind) {
            4 -> {
                val chatWindow = target as ChatWindowViewImpl
                val handledError = chatWindow.i?.onError(ChatErrorType.WebViewClient, errorCode, description) == true
                chatWindow.post { chatWindow.onErrorDetected(handledError, ChatErrorType.WebViewClient, errorCode, description) }
                super.onReceivedError(view, errorCode, description, failingUrl)
                Log.e("ChatWindow Widget", "onReceivedError: " + errorCode + ": desc: " + description + " url: " + failingUrl)
            }
            // Kind 6 forwards the code, description and URL to the listener and never calls super.
            // With no listener the error is dropped. The request-based overload also ends up here
            // for kind 6.
            6 -> {
                val holder = target as MessageWebViewHolder
                if (holder.listener != null) {
                    holder.listener!!.onLoadError(errorCode, description, failingUrl)
                }
            }
            else -> super.onReceivedError(view, errorCode, description, failingUrl)
        }


    }

    /**
     * For kind 6 this returns true, which cancels the WebView load, only when url is non-empty and
     * differs, ignoring case, from the URL recorded in onPageStarted. Otherwise it returns false
     * and the page loads normally. Kind 4 asserts url is non-null before parsing it.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return when (kind) {
            4 -> handleNavigation(view, Uri.parse(url!!))
            6 -> {
                val holder = target as MessageWebViewHolder
                m4_2.w(2, "PIOWebV sOUL u: $url")
                m4_2.w(2, "PIOWebV sOUL cu: " + holder.currentUrl)
                var handled = false
                if (!TextUtils.isEmpty(url) && (TextUtils.isEmpty(holder.currentUrl) || !holder.currentUrl.equals(url, ignoreCase = true))) {
                    val appContext = holder.context
                    // The DeepLinkHandler singleton is built lazily the first time a link is
                    // intercepted, using this holder's context, a new PrefStore and an empty
                    // listener list. Every later call reuses that instance and the context it was
                    // built with.
                    if (DeepLinkHandler.instance == null) {
                        val handler = DeepLinkHandler()
                        handler.context = appContext
                        handler.prefStore = PrefStore(appContext)
                        if (handler.listeners == null) {
                            handler.listeners = CopyOnWriteArrayList()
                        }
                        DeepLinkHandler.instance = handler
                    }
                    val deepLinkHandler = DeepLinkHandler.instance!!
                    // Custom schemes go to the deep link handler, pub-web links are resolved by a request first
                    run resolve@{
                        if (TextUtils.isEmpty(url)) {
                            m4_2.w(2, "PIORHH fDFWU Url is empty")
                            return@resolve
                        }
                        val uri = Uri.parse(url!!)
                        if (uri != null) {
                            val scheme = uri.scheme
                            m4_2.w(2, "PIORHH iCU uri: $uri, scheme: $scheme")
                            // Any scheme other than http or https counts as custom. If listeners
                            // are registered they are notified with true and the URL is not
                            // opened; only when there are no listeners does openUrl receive it. A
                            // URL with no scheme falls through to the web path.
                            if (!TextUtils.isEmpty(scheme) && !"http".equals(scheme, ignoreCase = true)
                                && !"https".equals(scheme, ignoreCase = true)) {
                                m4_2.w(2, "PIORHH fDUFW custom uri: $url")
                                if (deepLinkHandler.hasListeners()) {
                                    deepLinkHandler.notifyListeners(true)
                                    return@resolve
                                }
                                deepLinkHandler.openUrl(url)
                                return@resolve
                            }
                        }
                        m4_2.w(2, "PIORHH fDUFW non-custom uri: $url")
                        val handlerContext = deepLinkHandler.context
                        val pageUri = Uri.parse(url)
                        m4_2.w(2, "PIORHH iPWU url: $url")
                        if (pageUri != null) {
                            val path = pageUri.path
                            m4_2.w(2, "PIORHH iPWU url path: $path")
                            // Only the exact paths /pub/pacc or /pub/pcc, compared ignoring case,
                            // are resolved by a request. The query string does not take part,
                            // because only the path is compared.
                            if (!TextUtils.isEmpty(path)
                                && ("/pub/pacc".equals(path, ignoreCase = true) || "/pub/pcc".equals(path, ignoreCase = true))) {
                                m4_2.w(2, "PIORHH fDFWU Resolving pub-web url: $url")
                                // The DeepLinkHandler is added to the dispatcher's listeners at
                                // most once, guarded by contains, so repeated clicks do not
                                // register it twice before each request is sent.
                                val dispatcher = ResponseDispatcher.getInstance(handlerContext)
                                if (dispatcher.listeners == null) {
                                    dispatcher.listeners = CopyOnWriteArrayList<Any?>()
                                }
                                if (!dispatcher.listeners!!.contains(deepLinkHandler)) {
                                    dispatcher.listeners!!.add(deepLinkHandler)
                                }
                                val requestManager = ResponseDispatcher.getInstance(handlerContext)
                                // The request is described as a string map of user agent, target
                                // URL, JSON accept and content types, and the GET method.
                                // sendRequest receives this map as it is.
                                val map = HashMap<String, String>()
                                map["httpUserAgent"] = "Mozilla/5.0 (Linux; Android 13; Pixel 7 Pro) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/119.0.6045.134 Mobile Safari/537.36"
                                map["httpRequestUrl"] = url
                                map["httpRequestHeaderAccept"] = "application/json"
                                map["httpRequestContentType"] = "application/json"
                                map["httpRequestType"] = "GET"
                                requestManager.sendRequest(map)
                                return@resolve
                            }
                        }
                        // The remaining http or https links go to listeners with false, or to
                        // openUrl when no listeners exist. This mirrors the custom-scheme case
                        // with the opposite flag.
                        m4_2.w(2, "PIORHH fDFWU $url is not a Responsys pub-web Url")
                        if (deepLinkHandler.hasListeners()) {
                            deepLinkHandler.notifyListeners(false)
                        } else {
                            deepLinkHandler.openUrl(url)
                        }
                    }
                    // The listener's onItemClick runs after every resolve path, including the
                    // early returns, and the navigation is then reported as handled.
                    if (holder.listener != null) {
                        m4_2.w(3, "PIOMBF onItemClick $url")
                        holder.listener!!.onItemClick()
                    }
                    handled = true
                }
                handled
            }
            else -> super.shouldOverrideUrlLoading(view, url)
        }
    }

    /**
     * This is the request-based error overload. Kinds 3, 5, 8 and 12 only log the error before the
     * default handling. Kind 0 also hides its progress view with GONE, as onPageFinished does.
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        when (kind) {
            0 -> {
                super.onReceivedError(view, request, error)
                val progress: Progress = (target as WebViewDialogFragment).binding.progress
                val progressView = progress
                progressView.visibility = 8
            }
            3 -> {
                Log.d("a", "onReceivedError: $error")
                super.onReceivedError(view, request, error)
            }
            4 -> {
                val chatWindow = target as ChatWindowViewImpl
                // error and request are asserted non-null, so a null argument throws before super
                // is called. The posted lambda reads error again when it runs later.
                val handledError = chatWindow.i?.onError(ChatErrorType.WebViewClient, error!!.errorCode, error.description.toString()) == true
                chatWindow.post { chatWindow.onErrorDetected(handledError, ChatErrorType.WebViewClient, error!!.errorCode, error.description.toString()) }
                super.onReceivedError(view, request, error)
                Log.e("ChatWindow Widget", "onReceivedError: " + error!!.errorCode + ": desc: " + error.description + " url: " + request!!.url)
            }
            5 -> {
                Log.d("e", "onReceivedError: $error")
                super.onReceivedError(view, request, error)
            }
            6 -> {
                // error and request are asserted non-null before the optional checks below.
                val description = error!!.description
                val uri = request!!.url
                if (uri != null && description != null) {
                    // This forwards to the legacy overload in its parameter order. If either is
                    // null, nothing is reported.
                    onReceivedError(view, error.errorCode, description.toString(), uri.toString())
                }
            }
            8 -> {
                Log.d("c", "onReceivedError: $error")
                super.onReceivedError(view, request, error)
            }
            12 -> {
                Log.d("z", "onReceivedError: $error")
                super.onReceivedError(view, request, error)
            }
            else -> super.onReceivedError(view, request, error)
        }

    }

    /**
     * Kind 6 always cancels the load on an SSL error, so the page does not continue. It reports
     * the primary error code and the error's text with a null URL. Other kinds get the default
     * handling.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
        when(kind) {
            6 -> {
                val holder = target as MessageWebViewHolder
                handler.cancel()
                if (holder.listener != null) {
                    holder.listener!!.onLoadError(error.primaryError, error.toString(), null)
                }
            }
            else -> super.onReceivedSslError(view, handler, error)
        }
    }

    /**
     * This is the request-based overload, and its return value decides whether the WebView loads
     * the URL itself (false) or the app takes it (true).
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return when (kind) {
            0 -> {
                val eDialog  = target as WebViewDialogFragment
                val url: Uri = request!!.url
                val activity = eDialog.activity
                var aDeepLinkError: SearchSelectionKey?  =  null
                try {
                    // A go query parameter becomes a deep-link key. A blank value keeps an empty
                    // text but still carries the full URL. For example, ?go=%20sports%20 gives the
                    // text sports. An exception while reading parameters, such as an opaque URI,
                    // leaves the key null.
                    if (url.queryParameterNames.contains("go")) {
                        val text = url.getQueryParameter("go")?.trim()
                        aDeepLinkError = when {
                            text.isNullOrEmpty() -> {SearchSelectionKey("go_deep_link", "", url.toString())}
                            else -> {SearchSelectionKey("go_deep_link", text, url.toString())}
                        }
                    }
                } catch (e: Throwable) {
                    aDeepLinkError = null
                }
                // A deep link is consumed only when the activity is a JalveDorHost and the route
                // succeeds; otherwise the later checks run.
                if (aDeepLinkError!= null && activity is JalveDorHost && routeDeepLink(activity, aDeepLinkError)) {
                    eDialog.dismiss()
                    true
                } else if (request.url.toString() == "https://app.example/continue") {
                        val onOpenSettings = eDialog.onOpenSettings
                        if (onOpenSettings != null) {
                            val accountId = eDialog.accountId
                            onOpenSettings.invoke(accountId ?: "")
                        }
                        eDialog.dismiss()
                        true
                } else if (eDialog.closeOnDeepLink && request.url.toString().contains(BuildConfigUtil.deepLinkHost)) {
                        eDialog.dismiss()
                        true
                }else {
                    // A URL starting with http is passed on only when its target_id equals out,
                    // ignoring case. In every other case false lets the WebView load it in place.
                    // For example, ?target_id=OUT is passed on, while ?target_id=in or a missing
                    // target_id loads normally. URLs not starting with http skip this check.
                    if (request.url.toString().startsWith("http")) {
                        val uri = Uri.parse(request.url.toString())
                        val targetIdParameter: String? = if (uri.queryParameterNames != null && uri.queryParameterNames.contains("target_id")) {
                            uri.getQueryParameter("target_id")
                        }  else{
                            return false
                        }
                        if (targetIdParameter?.lowercase(Locale.ROOT) != "OUT".lowercase(Locale.ROOT)) {
                            return false
                        }
                    }
                    // The URL is wrapped in an OpenLinkEvent and given to onOpenLink when that is
                    // set. true is returned even without a callback, so the WebView does not
                    // navigate.
                    val openLinkEvent = OpenLinkEvent(request.url.toString())
                    eDialog.onOpenLink?.invoke(openLinkEvent)
                    true


                }
            }
            1 -> {
                val dialog = target as RedirectWebDialog
                var result = false
                // The custom-scheme address dismisses the dialog but leaves result false. Only the
                // continue address both dismisses and returns true.
                if (request!!.url.toString() == "exampleapp://openmyapp") {
                    dialog.dismiss()
                }
                if (request.url.toString() == "https://app.example/continue") {
                    dialog.dismiss()
                    result = true
                }
                result
            }
            2 -> {
                val monriDialog = target as MonriConfirmDialog
                val result = false
                // Any URL with a response_code parameter passes that value to showResult. false is
                // returned on every path, so the load itself goes ahead.
                if (Uri.parse(request!!.url.toString()).queryParameterNames?.contains("response_code") == true) {
                    val uri = Uri.parse(request.url.toString())
                    if (uri.queryParameterNames?.contains("response_code") == true) {
                        monriDialog.showResult(uri.getQueryParameter("response_code"))
                    }
                }
                result
            }
            3 -> {
                val linkHandler = target as ReadMoreLinkHandler
                // The read-more and read-less addresses load in place, and every other URL goes to
                // onLinkClick with the load cancelled. The match uses contains, so those addresses
                // also count when they appear inside a longer URL, for example in a query value.
                var result = true
                if (request!!.url.toString().contains("https://readmore.com") || request.url.toString().contains("https://readless.com")) {
                    result = false
                } else {
                    linkHandler.onLinkClick.invoke(request.url.toString())
                }
                result
            }
            4 -> handleNavigation(view, request!!.url)
            // Kind 6 sends the request to the string overload, so both entry points share the
            // current-URL comparison and the deep-link routing.
            6 -> {
                var result = false
                val url = request!!.url
                if (url != null) {
                    result = shouldOverrideUrlLoading(view, url.toString())
                }
                result
            }
            // The dispatcher's primary handler receives true for read-more and false for
            // read-less, and the secondary handler receives any other URL as a string. true is
            // returned for every URL, so none load in the WebView.
            5 -> {
                val dispatcher = target as SwitchingDispatcher
                val readMoreHandler = dispatcher.primary as DonationActionHandler
                if (request!!.url.toString().contains("https://readmore.com")) {
                    readMoreHandler.invoke(true)
                } else if (request.url.toString().contains("https://readless.com")) {
                    readMoreHandler.invoke(false)
                } else {
                    (dispatcher.secondary as DonationActionHandler).invoke(request.url.toString())
                }
                true
            }
            8 -> {
                val linkHandler = target as ExternalLinkHandler
                val url = request!!.url.toString()
                val fn = linkHandler.onLinkClick
                val uri = Uri.parse(url)
                // The second argument is true only when target_id equals out, ignoring case. A
                // missing target_id becomes an empty string and gives false. For example,
                // ?target_id=Out yields true. The load is always cancelled.
                fn.invoke(url, (if (uri.queryParameterNames != null && uri.queryParameterNames.contains("target_id")) {
                    uri.getQueryParameter("target_id")
                } else {
                    ""
                }
                )?.lowercase(Locale.ROOT)
                    ?.equals("out".lowercase(Locale.ROOT)) == true)
                true
            }
            9 ->{
                val result = false
                val url = request!!.url.toString()
                val webViewDialog = target as WebViewDialog
                val isLiveVideo = webViewDialog.isLiveVideo
                try {
                    // In live video mode the dialog closes with a success toast and the parsed ids
                    // are unused; otherwise both ids are sent, with "" standing in for missing
                    // ones. An unset resultListener throws and the exception is swallowed, so the dialog
                    // stays open.
                    if(isLiveVideo) {
                        val blinkingSessionId = Uri.parse(url).getQueryParameter("blinkingSessionId")
                        val uuid = Uri.parse(url).getQueryParameter("uuid")
                        webViewDialog.dismiss()
                        webViewDialog.showCustomToast(webViewDialog.resolveString(
                            R.string.successfully_verified_blinking_message), false)
                    } else{
                        val blinkingSessionId = Uri.parse(url).getQueryParameter("blinkingSessionId") ?: ""
                        val uuid = Uri.parse(url).getQueryParameter("uuid")  ?: ""
                        val onDetectBlinkingData=  OnDetectBlinkingData(blinkingSessionId, uuid )
                        webViewDialog.resultListener.invoke(onDetectBlinkingData)
                        webViewDialog.dismiss()
                    }
                }
                catch (e : Exception){

                }

                // false is returned on every path, so the WebView keeps loading the URL even after
                // the dialog has been dismissed.
                result
            }
            10 ->{
                val url = request!!.url.toString()
                val webViewDialog2 = target as WebViewDialog2
                val isLiveVideo = webViewDialog2.isLiveVideo
                try {
                    // In live video mode, an error parameter closes the dialog with a toast
                    // showing the error and its description on two lines. An action of VERIFIED
                    // hides the WebView, shows progress and calls getAutoVerification2. Any other
                    // action closes the dialog with an error toast. A URL with neither parameter
                    // does nothing.
                    if(isLiveVideo) {
                        val error = Uri.parse(url).getQueryParameter("error")
                        if (error != null) {
                            val errorDescription = Uri.parse(url).getQueryParameter("error_description")
                            webViewDialog2.dismiss()
                            webViewDialog2.showCustomToast(error + "\n" + errorDescription , true)
                        } else{
                            val action = Uri.parse(url).getQueryParameter("action")
                            if (action != null) {
                                if(action == "VERIFIED"){
                                    val binding = webViewDialog2.binding
                                    binding.webView.visibility = View.INVISIBLE
                                    binding.progress.setVisible(true)
                                    val viewModel = webViewDialog2.viewModel
                                    viewModel.getAutoVerification2()
                                }
                                else{
                                    webViewDialog2.dismiss()
                                    webViewDialog2.showCustomToast(webViewDialog2.resolveString(R.string.itsme_error_verified), false)
                                }
                            }
                        }
                    } else{
                        // Outside live video mode, an error is sent as OnDetectItsmeError, and an
                        // itsmeSessionId is sent as OnDetectBlinkingData with an empty second
                        // field; each is sent before the dialog is dismissed. Other URLs leave the
                        // dialog open, and any exception is swallowed.
                        val error = Uri.parse(url).getQueryParameter("error")
                        if (error != null) {
                            val errorDescription = Uri.parse(url).getQueryParameter("error_description")
                            webViewDialog2.onDismissCallback.invoke(OnDetectItsmeError(error,errorDescription))
                            webViewDialog2.dismiss()
                        } else{
                            val itsmeSessionId = Uri.parse(url).getQueryParameter("itsmeSessionId")
                            if (itsmeSessionId != null) {
                                val onDetectBlinkingData = OnDetectBlinkingData(itsmeSessionId, "")
                                webViewDialog2.onDismissCallback.invoke(onDetectBlinkingData)
                                webViewDialog2.dismiss()
                            }
                        }
                    }
                }
                catch (e : Exception){

                }

                // Whatever the branch did, the WebView still loads the URL.
                val result = false
                result


            }
            11 ->{
                val url = request!!.url.toString()
                val webPageDialog = target as WebPageDialog
                try {
                    // The access_token is read from the query of each navigated URL, so a redirect
                    // that carries the token is enough to finish this dialog.
                    val access_token = Uri.parse(url).getQueryParameter("access_token")
                    // An empty token is ignored. Any exception, including a null registrationHandler,
                    // shows the auth error toast.
                    if (access_token != null && access_token.isNotEmpty()) {
                        val onDetectToken = OnDetectToken(access_token)
                        webPageDialog.registrationHandler!!.invoke(onDetectToken)
                        webPageDialog.dismiss()
                    }
                }
                catch (e : Exception){
                    webPageDialog.showCustomToast("Error while auth." , true)
                }

                // false lets the WebView keep loading, whether or not a token was found.
                val result = false

                result
            }
            // Kind 7 keeps the default decision for requests, while its page-finish branch still
            // injects the style and replays the stream.
            7 -> super.shouldOverrideUrlLoading(view, request)
            12 -> {
                val analyticsEvent = target as AnalyticsEvent
                // This works like kind 3: the read-more and read-less addresses load in place, and
                // any other URL is given to onLinkClick and consumed.
                var result = true
                if (request!!.url.toString().contains("https://readmore.com") || request.url.toString().contains("https://readless.com")) {
                    result = false
                } else {
                    analyticsEvent.onLinkClick.invoke(request.url.toString())
                }
                result
            }
            else -> super.shouldOverrideUrlLoading(view, request)
        }

    }

    /**
     * Returns false to let the chat WebView load the URL and true when the link is handled
     * elsewhere. The checks run in order: the allowed dialog pattern, then a match with
     * originalUrl, then the chat host pattern. After that the chat window's i member may claim the
     * URL through handleUri, and if it does not, an ACTION_VIEW intent opens the link outside the
     * WebView.
     */
    fun handleNavigation(view: WebView?, url: Uri): Boolean {
        val chatWindow = target as ChatWindowViewImpl
        val uriString = url.toString()
        Log.i("ChatWindowView", "handle url: $uriString")

        // allow facebook dialog oauth requests
        if (uriString.matches("https://.+facebook.+(/dialog/oauth\\?|/login\\.php\\?|/dialog/return/arbiter\\?).+".toRegex())) {
            return false
        }
        // Any navigation that reaches this point clears the chat window's h child first, even when
        // the WebView then loads the URL itself.
        if (chatWindow.h != null) {
            chatWindow.h!!.visibility = View.GONE
            chatWindow.removeView(chatWindow.h)
            chatWindow.h = null
        }
        // view is asserted non-null. A navigation back to the page's original URL loads in place.
        if (uriString == view!!.originalUrl) {
            return false
        }
        val host = url.host

        // find matches anywhere in the host. The pattern is secure, an optional hyphen, then lc,
        // dal, fra or nothing, then a dot and one of the two domain words, so both plain and
        // regional hosts stay in the WebView.
        if (host != null && Pattern.compile("(secure-?(lc|dal|fra|)\\.(livechat|livechatinc)\\.com)").matcher(host).find()) {
            return false
        }
        val openUrlHandler = chatWindow.i
        if (openUrlHandler != null && openUrlHandler.handleUri(url)) {
            return true
        }
        // The intent carries only the action and the URI, so whichever app resolves it shows the
        // link. Returning true stops the WebView from loading it as well.
        val browserIntent = Intent(Intent.ACTION_VIEW, url)
        chatWindow.context.startActivity(browserIntent)
        return true
    }
}
