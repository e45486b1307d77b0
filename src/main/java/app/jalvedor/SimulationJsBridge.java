/*
 * Exposes two methods to JavaScript in a WebView and forwards each call, tagged with its method
 * name, to a SimulationListener on the main thread. JavaScript interface calls arrive on a WebView
 * background thread, so the handler post lets the listener work with views.
 */
package app.jalvedor;

import callbacks.SimulationListener;

public final class SimulationJsBridge {
    public final SimulationListener listener;
    public final android.os.Handler handler;

    public SimulationJsBridge(SimulationListener listener) {
        this.listener = listener;
        this.handler = new android.os.Handler(android.os.Looper.getMainLooper());
    }

    @android.webkit.JavascriptInterface
    public final void closeSimulation(String value) {
        // A null argument from JavaScript is passed on as the text "null", so the listener never
        // receives a null string.
        String data = value == null ? "null" : value;
        handler.post(() -> listener.invoke("closeSimulation", data));
    }

    @android.webkit.JavascriptInterface
    public final void repeatTicket(String value) {
        String data = value == null ? "null" : value;
        handler.post(() -> listener.invoke("repeatTicket", data));
    }
}
