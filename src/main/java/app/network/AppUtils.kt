/*
 * Gathers unrelated callbacks and helpers in one class: Glide SVG transcoding, media3 codec setup,
 * OkHttp socket matching and adapters, and menu and scroll callbacks. The companion adds
 * preferences, native library lookup inside installed APKs, ALPN protocol encoding, and builders
 * for lottery HTML and a race-game URL. getInstance must run before savePreference, because only
 * getInstance assigns the lateinit sharedPreferences. createAdapter relies on createCodec, and
 * both native-library searches start from getApkPaths. The HTML and URL builders escape each
 * inserted value for the context it lands in.
 */
package app.network

import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter as MediaCodecSession
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.PictureDrawable
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.Trace
import android.view.Surface
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.core.view.c0_2
import androidx.customview.widget.c_2
import androidx.customview.widget.d_2
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2
import okio.Buffer
import com.bumptech.glide.load.Option.CacheKeyUpdater as Listener
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration as CodecRequest
import config.ConfigHolder
import config.ConfigDefaults
import defaults.StrategyDefaults
import com.bumptech.glide.load.resource.SimpleResource as PictureResource
import events.ResourceListener
import okhttp3.Protocol
import com.caverock.androidsvg.SVG as ImageHolder
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo as CodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter as CodecSession
import media.Logger2
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory as ProtocolNegotiator
import app.network.ApkNativeLibrary as NativeLibrary
import com.bumptech.glide.load.Options as TransformOptions
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder as Transformer
import pool.PoolFactory
import pool.PoolItem
import pool.PoolResult
import com.bumptech.glide.load.engine.Resource
import okhttp3.internal.platform.android.AndroidSocketAdapter as OpenSslSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter.Factory as SocketPlatform
import strategy.ProviderInterface
import strategy.Strategy
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.regex.Pattern
import java.util.zip.ZipFile
import javax.net.ssl.SSLSocket

/**
 * Most of the thirteen overrides are empty or return constants, so one instance can be handed to
 * any of these interfaces.
 */
class AppUtils : ProtocolNegotiator, ResourceListener, MenuPresenter.Callback, c0_2, c_2, d_2, Transformer<ImageHolder, PictureDrawable>,
    SocketPlatform, ProviderInterface, Listener<Any>, PoolItem {

    /**
     * Returning false tells the menu presenter that this callback did not handle the submenu.
     */
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        return false
    }

    override fun shutdown() {

    }

    /**
     * Matches by class-name prefix, so only sockets whose runtime class sits in the Play Services
     * Conscrypt package are accepted.
     */
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    /**
     * Leaves the digest untouched, so this option adds nothing to Glide's cache key.
     */
    override fun update(keyBytes: ByteArray, value: Any, digest: MessageDigest) {
    }

    /**
     * The name is ignored and the same default strategy is always returned, which is consistent
     * with hasProvider always answering true.
     */
    override fun getProvider(name: String): Strategy {
        return StrategyDefaults.DEFAULT
    }

    override fun hasProvider(): Boolean {
        return true
    }

    override fun onCloseMenu(
        menuBuilder: MenuBuilder,
        allMenusAreClosing: Boolean
    ) {
    }

    /**
     * Renders the SVG held by the resource into a Picture and wraps it in a PictureDrawable
     * resource. The options are not consulted.
     */
    override fun transcode(
        resource: Resource<ImageHolder>,
        options: TransformOptions
    ): Resource<PictureDrawable> {
        val svg = (resource.get() as ImageHolder).renderToPicture()
        val drawable = PictureDrawable(svg)
        return PictureResource(drawable)
    }

    /**
     * Walks up the class hierarchy until it finds a class whose simple name is OpenSSLSocketImpl.
     * For a socket class two levels below it, the loop runs twice. Passing Object without a match
     * throws AssertionError.
     */
    override fun create(sslSocket: SSLSocket): SocketAdapter {
        val superclass = sslSocket.javaClass
        var clazz: Class<*> = superclass
        while (!clazz.simpleName.equals("OpenSSLSocketImpl")) {
            clazz = clazz.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $superclass")
        }
        return OpenSslSocketAdapter(clazz as Class<in SSLSocket>)
    }

    /**
     * Creates the codec, configures it with the request's format, surface and crypto, then starts
     * it, tracing each step. If configure or start throws, the codec is released before the
     * exception is rethrown. If createCodec itself throws, codec is still null and nothing is
     * released.
     */
    override fun createAdapter(request: CodecRequest): CodecSession {
        var codec: MediaCodec? = null
        try {
            codec = createCodec(request)
            Trace.beginSection("configureCodec")
            val surface = request.surface as Surface?
            // Flag 8 lets a codec without an output surface run in detached-surface mode
            val flags =
                if (surface == null && (request.codecInfo as CodecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) 8 else 0
            codec.configure(request.mediaFormat as MediaFormat?, surface, request.crypto as MediaCrypto?, flags)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            // The returned session takes the started codec. The logger is passed on as given,
            // possibly null.
            return MediaCodecSession(codec, request.logger as Logger2?)
        } catch (e: IOException) {
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    override fun onScrollLimit(inputDeviceId: Int, source: Int, axis: Int, isStart: Boolean) {}

    override fun onScrollProgress(inputDeviceId: Int, source: Int, axis: Int, deltaInPixels: Int) {}

    /**
     * Each call builds a new PoolFactory rather than reusing one.
     */
    override fun call(): PoolResult {
        return PoolFactory(16)
    }

    companion object {
        /**
         * Assigned only inside getInstance. Calling savePreference earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var sharedPreferences: SharedPreferences

        /**
         * Set by the first getInstance call and returned by every later one.
         */
        var instance: AppUtils? = null

        @JvmStatic
        fun getInstance(context: Context): AppUtils {
            if (instance == null) {
                sharedPreferences =
                    context.applicationContext.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
                instance = AppUtils()
            }
            return instance as AppUtils
        }

        /**
         * Keeps the input order but drops HTTP_1_0. For example, [HTTP_1_0, HTTP_1_1, HTTP_2]
         * becomes ["http/1.1", "h2"].
         */
        fun toProtocolNames(protocols: List<Protocol>): ArrayList<String> {
            val protocolStrings = ArrayList<String>()
            for (protocol in protocols) {
                if (protocol == Protocol.HTTP_1_0) {
                    continue
                }
                protocolStrings.add(protocol.toString())
            }
            return protocolStrings
        }

        @JvmStatic
        fun savePreference(key: String?, value: String?) {
            sharedPreferences.edit().putString(key, value).apply()
        }

        /**
         * Only instantiates the codec by the name in codecInfo. Configuring and starting it are
         * left to createAdapter.
         */
        fun createCodec(request: CodecRequest): MediaCodec {
            val name = (request.codecInfo as CodecInfo).name
            Trace.beginSection("createCodec:$name")
            val codec = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return codec
        }

        /**
         * The base APK always comes first, followed by the split APKs in their given order. With
         * no splits the result has one element. With two splits it is [sourceDir, split0, split1].
         */
        fun getApkPaths(context: Context): Array<String> {
            val applicationInfo = context.applicationInfo

            val splitSourceDirs = applicationInfo.splitSourceDirs
            if (splitSourceDirs == null || splitSourceDirs.size == 0) {
                return arrayOf(applicationInfo.sourceDir)
            }

            // The empty-string fillers are all overwritten: slot 0 by sourceDir and slots 1..n by
            // the copy.
            val apkPaths = Array<String>(1 + splitSourceDirs.size) { "" }
            apkPaths[0] = applicationInfo.sourceDir
            System.arraycopy(splitSourceDirs, 0, apkPaths, 1, splitSourceDirs.size)
            return apkPaths
        }

        /**
         * Looks in each APK for lib/<abi>/<libName>, trying the ABIs in abiList order, so the
         * earliest APK and then the earliest ABI win. An APK that fails to open five times is
         * skipped. On a match, the open ZipFile goes into the returned library. Otherwise the zip
         * is closed here, and null means nothing matched.
         */
        fun findNativeLibrary(context: Context, libName: String, abiList: Array<String>): NativeLibrary? {
            val apkPaths = getApkPaths(context)

            for (apk in apkPaths) {
                var zipFile: ZipFile? = null
                var tries = 5

                // The post-decrement tests before counting down, so a start of 5 gives exactly
                // five attempts.
                while (tries-- > 0) {
                    try {
                        zipFile = ZipFile(File(apk), ZipFile.OPEN_READ)
                        break
                    } catch (ignored: IOException) {
                        // Keep trying.
                    }
                }

                if (zipFile != null) {
                    tries = 5
                    while (tries-- > 0) {
                        for (abi in abiList) {
                            // On Android File.separatorChar is '/', which is the separator zip
                            // entry names use.
                            val zipEntryPath = "lib" + File.separatorChar + abi + File.separatorChar + libName
                            Logger2.debug("Looking for %s in APK %s...", zipEntryPath, apk)
                            val zipEntry = zipFile.getEntry(zipEntryPath)
                            if (zipEntry != null) {
                                val library = NativeLibrary(5)
                                library.zipFile = zipFile
                                library.zipEntry = zipEntry
                                return library
                            }
                        }
                    }
                    // Reached only when no ABI matched, so the zip is not handed on and must be
                    // closed here.
                    try {
                        zipFile.close()
                    } catch (ignored: java.io.IOException) {
                    }
                }
            }

            return null
        }

        /**
         * Collects every distinct ABI directory holding libName across all APKs. For example,
         * lib/arm64-v8a/libfoo.so and lib/x86/libfoo.so give {arm64-v8a, x86}, in HashSet order.
         * APKs that cannot be opened are skipped.
         */
        fun findNativeLibDirs(context: Context, libName: String): Array<String> {
            // The group accepts a single path segment containing no separator, so deeper paths
            // under lib do not match. libName is inserted as regex text, so a dot in it matches
            // any character.
            val pattern = Pattern.compile("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + libName)
            val abiNames = HashSet<String>()
            val apkPaths = getApkPaths(context)

            for (apk in apkPaths) {
                val zipFile: ZipFile = try {
                    ZipFile(File(apk), ZipFile.OPEN_READ)
                } catch (ignored: IOException) {
                    continue
                }

                try {
                    val entries = zipFile.entries()

                    while (entries.hasMoreElements()) {
                        val entry = entries.nextElement()
                        val matcher = pattern.matcher(entry.name)
                        if (matcher.matches()) {
                            abiNames.add(matcher.group(1)!!)
                        }
                    }
                } finally {
                    // Runs whether or not scanning throws, so each opened zip is closed.
                    closeQuietly(zipFile)
                }
            }

            return abiNames.toTypedArray()
        }

        /**
         * Encodes the ALPN protocol list: each name is written as one length byte followed by its
         * UTF-8 bytes. [HTTP_1_1, HTTP_2] yields 8 "http/1.1" 2 "h2", which is 12 bytes.
         */
        fun buildHeaderBlock(protocols: List<Protocol>): ByteArray {
            val header = Buffer()
            for (protocol in toProtocolNames(protocols)) {
                header.writeByte(protocol.length)
                header.writeUtf8(protocol)
            }
            // Reading the full size drains the buffer into the returned array.
            return header.readByteArray(header.size)
        }

        /**
         * Null is ignored and only IOException is swallowed, so any other exception from close
         * still propagates.
         */
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                    // Ignore the exception.
                }
            }
        }

        private fun jsString(value: String): String {
            val sb = StringBuilder(value.length)
            for (c in value) {
                if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' ||
                    c < ' ' || c == '\u2028' || c == '\u2029'
                ) {
                    sb.append("\\u%04x".format(c.code))
                } else {
                    sb.append(c)
                }
            }
            return sb.toString()
        }

        /**
         * & is replaced first so that the ampersands of the later entities are not escaped again.
         * A lone < ends as &lt;, not &amp;lt;.
         */
        private fun htmlAttr(value: String): String =
            value.replace("&", "&amp;")
                .replace("\"", "&quot;")
                .replace("'", "&#39;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")

        /**
         * Builds a page that loads the lottery component script from server and passes the server,
         * account, customer, currency symbol and selected language to it. A null map or a missing
         * key yields an empty string. server is escaped with htmlAttr where it sits in the src
         * attribute and with jsString where it sits in a script literal.
         */
        fun buildLotteryHtml(preloadResource: HashMap<String, String>?): String {

            val customer = preloadResource?.get("customer") ?: ""
            val server = preloadResource?.get("server") ?: ""
            val account = preloadResource?.get("account") ?: ""
            val clientToken = preloadResource?.get("client_token") ?: ""
            val currency_symbol = ConfigDefaults.currencySymbol
            val language = LanguageUtil.selectedLanguage()

            // trimIndent removes the common indentation and the blank first and last lines, and
            // one trailing newline is then added back.
            val html = """
                <!DOCTYPE html>
                <html lang="en" dir="ltr">
                  <head>
                    <meta charset="utf-8">
                    <title></title>
                  </head>
                  <body>
                    <script src="${htmlAttr(server)}/components/LotteryProductComponents.min.js"></script>
                     <div id="load-lotteries"></div>
                     <script>
                         var lch = new LotteryProductComponentHandler();
                         var handleBettingLoginRequest = function (input) {
                             window.location = 'https://lotto-bitville.com/login_lotto';
                         };
                         lch.setParam('server', '${jsString(server)}');
                         lch.setParam('account', '${jsString(account)}');
                         lch.setParam('customer', '${jsString(customer)}'); //provided by our customer token endpoint
                         lch.setParam('loginHandler', handleBettingLoginRequest, 'function');
                         lch.setParam('additional_information', '{"key":"value"}');
                         var playblockModule = {
                             name: 'betradar',
                             element: '#load-lotteries',
                             module: 'home',
                             currencySymbol: "${jsString(currency_symbol.toString())}",
                             locale: "${jsString(language.toString())}",
                             integration: "minimal",
                             event_bettingLoginRequest: handleBettingLoginRequest
                         };
                         lch.createComponent(playblockModule);
                     </script>
                  </body>
                </html>
            """.trimIndent() + "\n"

            return html
        }

        /**
         * Starts from the configured base URL, or a fixed fallback when the configuration or its
         * field is null. It then appends language, oddFormat, showUserName and every non-blank
         * preloadResource entry except desktopJS. A map entry with one of those three keys
         * replaces the default value but keeps the default's position, because the linked map
         * preserves first insertion order.
         */
        fun buildGoldenRaceUrl(preloadResource: HashMap<String, String>?): String {
            val envConfig: InitialConfigurationModel2? = ConfigHolder.initialConfiguration2
            val baseUrl = envConfig?.goldenRaceBaseUrl
                ?: "https://api.sportsbook.example/goldenrace/mobile"

            // For example, a base without ? gains ?, a base ending in ?a=1 gains &, and a base
            // already ending in ? or & is left as it is, so the first parameter can be appended
            // directly.
            val urlBuilder = StringBuilder().apply {
                append(baseUrl)

                // если нет '?' — добавим, если есть, но нет '&' в конце — добавим
                if (!baseUrl.contains("?")) {
                    append("?")
                } else if (!baseUrl.endsWith("&") && !baseUrl.endsWith("?")) {
                    append("&")
                }
            }

            val query = linkedMapOf<String, String>()

            query["language"] =
                LanguageUtil.getLocaleForWithCountry(LanguageUtil.selectedLanguage())
            query["oddFormat"] = "Decimal"
            query["showUserName"] = "false"

            preloadResource?.forEach { (key, value) ->
                if (key != "desktopJS" && value.isNotBlank()) {
                    query[key] = value
                }
            }

            // No separator is written before the first pair, because the builder already ends in ?
            // or &.
            var first = true
            for ((k, v) in query) {
                if (!first) urlBuilder.append("&")
                first = false
                // Only values are URL-encoded; keys are appended as they are. URLEncoder turns a
                // space into +, so "a b" becomes a+b.
                urlBuilder.append(k).append("=").append(URLEncoder.encode(v, Charsets.UTF_8.name()))
            }

            return urlBuilder.toString()
        }
    }

}
