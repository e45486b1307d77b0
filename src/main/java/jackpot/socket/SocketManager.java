/*
 * Owns the socket.io connection for the player's realtime channels. initSocket builds the socket
 * from the stored configuration and access token, and connectToChannels connects it and attaches
 * connection handlers. On connect, a SubscribeRequestListener subscribes each channel. Channel
 * messages reach the three shared SocketEventListener fields, which listenerFor picks by channel
 * name so they can be removed again by identity. The socket field and reconnectAttempts are also
 * read and written by those listeners.
 */
package jackpot.socket;

import android.app.Application;
import android.util.Log;

import config.ConfigHolder;

import app.data.ArenaStreamRepository;

import app.withdraw.ui.DelayedTaskContinuation;

import be.evvaria.meridianbet.auth.AuthenticationManager;
import be.evvaria.meridianbet.common.util.LanguageUtil;
import be.evvaria.meridianbet.core.modelui.MeridianConfig;

import java.net.URISyntaxException;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import app.config.ConfigRepository;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.GlobalScope;

public final class SocketManager {
    /**
     * The three channel names; their order is the order in which subscription requests are sent on
     * connect.
     */
    public static final List CHANNELS;
    public static final List EMPTY_CHANNELS;
    public static final List ALL_CHANNELS;
    public final Application application;
    public final ArenaStreamRepository userRepository;
    public final ConfigRepository configRepository;
    public Socket socket;
    /**
     * Despite its name, this is the type 0 listener for promotion-progress messages, and also the
     * fallback listenerFor returns for any unknown channel.
     */
    public final SocketEventListener connectListener = new SocketEventListener(this, 0);
    public final SocketEventListener balanceListener = new SocketEventListener(this, 1);
    public final SocketEventListener missionRankListener = new SocketEventListener(this, 2);
    /**
     * Reset to 0 by the connect handler. A connect error is reported only at 0, and initSocket
     * refreshes the token only while the count is below 3.
     */
    public int reconnectAttempts;

    static {
        CHANNELS = CollectionsKt.listOf(new String[]{"account-casino-promotion-progress-update",
                "account-balance-update", "player-mission-rank-update"});
        EMPTY_CHANNELS = CollectionsKt.emptyList();
        // With an empty second list, ALL_CHANNELS holds the same three names in the same order as
        // CHANNELS.
        ALL_CHANNELS = CollectionsKt.plus((Collection) CHANNELS, (Iterable) EMPTY_CHANNELS);
    }

    public SocketManager(Application application, ArenaStreamRepository arenaStreamRepository, ConfigRepository configRepository) {
        this.application = application;
        this.userRepository = arenaStreamRepository;
        this.configRepository = configRepository;
    }

    public final void connectToChannels(boolean z) {
        List list;
        // True subscribes all three channels on connect; false still attaches the connection
        // handlers but subscribes none.
        if (z) {
            list = ALL_CHANNELS;
        } else {
            list = EMPTY_CHANNELS;
        }
        Log.d("SOCKET_", "connectSocketToChannels");
        // Setup is skipped only when the socket exists and is connected; a null socket still
        // passes, and then every step below does nothing.
        if (this.socket == null || !this.socket.connected()) {
            Socket socket2 = this.socket;
            if (socket2 != null) {
                // Emitter.on adds rather than replaces, so each call that gets this far on the
                // same socket adds one more of each handler below.
                socket2.connect();
            }

            Emitter socketEmitter = this.socket;
            if (socketEmitter != null) {
                socketEmitter.on("connect", new SubscribeRequestListener(list, this));
            }

            Emitter socketEmitter2 = this.socket;
            if (socketEmitter2 != null) {
                socketEmitter2.on("connect", new SocketEventListener(this, 3));
            }

            Emitter socketEmitter3 = this.socket;
            if (socketEmitter3 != null) {
                socketEmitter3.on("connect_error", new SocketEventListener(this, 4));
            }

            Emitter socketEmitter4 = this.socket;
            if (socketEmitter4 != null) {
                socketEmitter4.on("disconnect", new SocketEventListener(this, 5));
            }
        }
    }

    public final void subscribeChannels() {
        // Despite the name, this removes each channel's message listener. Because listenerFor
        // returns the same field instances that SubscribeRequestListener registered, off matches
        // them by identity. Connection handlers stay attached.
        for (String str : (List<String>) ALL_CHANNELS) {
            Emitter socketEmitter = this.socket;
            if (socketEmitter != null) {
                socketEmitter.off(str, listenerFor(str));
            }
        }
    }

    public final void disconnectSocket() {
        Log.d("SOCKET_", "disconnectSocket " + this.socket);
        // Only the channel listeners are removed, so the disconnect still runs SocketEventListener
        // type 5.
        subscribeChannels();
        Socket socket2 = this.socket;
        if (socket2 != null) {
            socket2.disconnect();
        }
    }

    // Unknown channels fall back to the promotion progress listener
    public final Emitter.Listener listenerFor(String str) {
        // Matches on the string's hash, then confirms with equals, so a different name with the
        // same hash falls through to connectListener. For example, "account-balance-update"
        // returns balanceListener and "foo" returns connectListener.
        switch (str.hashCode()) {
            case -821000441:
                str.equals("account-casino-promotion-progress-update");
                return this.connectListener;
            case -31987590:
                if (str.equals("account-balance-update")) {
                    return this.balanceListener;
                }
                return this.connectListener;
            case 56638941:
                if (str.equals("player-mission-rank-update")) {
                    return this.missionRankListener;
                }
                return this.connectListener;
            default:
                return this.connectListener;
        }
    }

    public final void initSocket() {
        Log.d("SOCKET_", "initSocket " + this.socket);
        if (this.socket == null) {
            AuthenticationManager authenticationManager = AuthenticationManager.INSTANCE;
            // The token is refreshed only while fewer than three reconnect attempts are counted;
            // after that the socket is built with whatever token is stored. The check repeats
            // inside the lock, so threads that waited while another thread refreshed skip their
            // own refresh.
            if (authenticationManager.shouldRefreshToken(this.application)) {
                if (this.reconnectAttempts < 3) {
                    if (authenticationManager.shouldRefreshToken(this.application)) {
                        synchronized (BraraTroPlaceholderViewHolder.INSTANCE) {
                            if (authenticationManager.shouldRefreshToken(this.application)) {
                                authenticationManager.refreshTokenSync(this.application);
                            }
                        }
                    }
                }
            }

            IO.Options options = new IO.Options();
            options.reconnection = true;
            options.path = "/betshop-online/";
            String str2 = "access_token=";
            AuthenticationManager authenticationManager2 = AuthenticationManager.INSTANCE;
            String accessToken = authenticationManager2.getAccessToken(this.application);
            String str3 = "";
            if (accessToken == null) {
                accessToken = str3;
            }
            // For token abc and language en the query is access_token=abc&language=en; a missing
            // token leaves access_token= empty.
            options.query = str2 + accessToken + "&language=" + LanguageUtil.INSTANCE.selectedLanguage();
            options.transports = new String[]{"websocket"};
            // reconnection was set true above and is overwritten here, so false is the value used.
            options.reconnection = false;
            options.reconnectionDelay = 1000L;
            try {
                MeridianConfig meridianConfig = ConfigHolder.meridianConfig;
                if (meridianConfig == null) {
                    // Only URISyntaxException is caught below, so this RuntimeException reaches
                    // the caller of initSocket with no socket built.
                    throw new RuntimeException("Configuration fail!");
                } else {
                    String socketUrl = meridianConfig.getSocketUrl();
                    if (socketUrl == null) {
                        socketUrl = str3;
                    }
                    if (socketUrl.length() != 0) {
                        MeridianConfig meridianConfig2 = ConfigHolder.meridianConfig;
                        if (meridianConfig2 != null) {
                            String socketUrl2 = meridianConfig2.getSocketUrl();
                            if (socketUrl2 != null) {
                                str3 = socketUrl2;
                            }
                            this.socket = IO.socket(str3, options);
                        } else {
                            throw new RuntimeException("Configuration fail!");
                        }
                    } else {
                        // An empty socket URL leaves the socket null without any error;
                        // connectToChannels then does nothing.
                        return;
                    }
                }
            } catch (URISyntaxException exception) {
                Log.d("SOCKET_", "error thrown");
                // A malformed URL schedules the same delayed task that a connect error does, and
                // the socket stays null.
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new DelayedTaskContinuation(this, null, 4));
            }
            Log.d("SOCKET_", "initialized socket " + this.socket);
            return;
        }
    }

    /**
     * Opens the realtime socket again for the session now in force (after a sign-in the socket's
     * query must carry the new access token): the old socket is disconnected and dropped, a new
     * one is built and subscribed to the player's channels. The old socket's own listeners go first: its disconnect
     * would else schedule the reconnect (SocketEventListener 5) that drops the new socket and a push sent to it.
     */
    public final void flush() {
        if (this.socket != null) this.socket.off();
        disconnectSocket();
        // Needed because initSocket builds a socket only when this field is null.
        this.socket = null;
        initSocket();
        connectToChannels(true);
    }
}
