package de.zalvenex.mobile.io.ktor.client.plugins.websocket;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLProtocol;

import kotlin.Unit;

/**
 * The url blocks of ktor's websocket builders (io.ktor.client.plugins.websocket, 3.0.3), whose own
 * lambdas are private there: c = ws (plain websocket), q = wss (secure websocket); each sets the
 * protocol and takes its default port.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static Unit c(URLBuilder url, URLBuilder it) {
        url.setProtocol(URLProtocol.Companion.getWS());
        url.setPort(url.getProtocol().getDefaultPort());
        return Unit.INSTANCE;
    }

    public static Unit q(URLBuilder url, URLBuilder it) {
        url.setProtocol(URLProtocol.Companion.getWSS());
        url.setPort(url.getProtocol().getDefaultPort());
        return Unit.INSTANCE;
    }
}
