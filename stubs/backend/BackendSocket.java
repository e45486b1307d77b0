// Backend stand-in: the realtime socket (Socket.IO over a WebSocket, path /betshop-online/) that pushes balance and
// casino promotion progress updates,
// and the jackpot feed (plain JSON over a WebSocket, path /jackpot-feed/) that pushes jackpot values.
package backend;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Speaks the Engine.IO text packets the Socket.IO client sends over its "websocket" transport:
 * open "0{sid..}", connect "40", ping "2" / pong "3", event "42[name,data]". The client's query
 * carries access_token; an unknown or expired token is refused with a connect error "44". The
 * client subscribes with the event "subscriptions" ({"subscriptionType":"ACCOUNT_BALANCE_UPDATE",
 * "action":"SUBSCRIBE"}), and then gets "account-balance-update" whenever its balance changes (and, subscribed to
 * ACCOUNT_CASINO_PROMOTION_PROGRESS_UPDATE, "account-casino-promotion-progress-update" when a promotion's progress does).
 */
final class BackendSocket extends WebSocketServer {

    static final class Client {
        final String sid = UUID.randomUUID().toString();
        BackendServer.User user;
        boolean eio3;
        /** A client of the jackpot feed (path /jackpot-feed): plain JSON messages, no Engine.IO. */
        boolean feed;
        final Set<String> subscriptions = new HashSet<>();
    }

    private final BackendServer server;
    private final CountDownLatch started = new CountDownLatch(1);
    /** Engine.IO 4 has the server ping every pingInterval; a client that hears none reconnects. */
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend-socket-ping");
        t.setDaemon(true);
        return t;
    });

    BackendSocket(BackendServer server) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        this.server = server;
        setReuseAddr(true);
        setDaemon(true);
    }

    @Override
    public void start() {
        super.start();
        try {
            started.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() {
        started.countDown();
        pinger.scheduleAtFixedRate(() -> {
            for (WebSocket conn : getConnections()) {
                Client client = conn.getAttachment();
                if (client != null && !client.eio3 && conn.isOpen()) conn.send("2");
            }
        }, 25, 25, TimeUnit.SECONDS);
    }

    @Override
    public void stop(int timeout) throws InterruptedException {
        pinger.shutdownNow();
        super.stop(timeout);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        URI uri = URI.create(handshake.getResourceDescriptor());
        Map<String, String> query = new LinkedHashMap<>();
        if (uri.getRawQuery() != null) BackendServer.parseForm(uri.getRawQuery(), query, new LinkedHashMap<>());
        if (uri.getPath() != null && uri.getPath().startsWith("/jackpot-feed")) {
            Client client = new Client();
            client.feed = true;
            conn.setAttachment(client);
            return;
        }
        if (uri.getPath() == null || !uri.getPath().startsWith("/betshop-online")) {
            conn.close(1008, "unknown path");
            return;
        }
        Client client = new Client();
        conn.setAttachment(client);
        synchronized (server.lock) {
            BackendServer.Session s = server.tokens.get(query.getOrDefault("access_token", ""));
            if (s != null && System.currentTimeMillis() <= s.expiresAt) client.user = s.user;
        }
        conn.send("0{\"sid\":\"" + client.sid + "\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":20000,\"maxPayload\":1000000}");
        client.eio3 = "3".equals(query.get("EIO"));
        if (client.eio3) connect(conn, client);
    }

    private void connect(WebSocket conn, Client client) {
        if (client.user == null) {
            conn.send("44{\"message\":\"unauthorized\"}");
            return;
        }
        conn.send("40{\"sid\":\"" + client.sid + "\"}");
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        Client client = conn.getAttachment();
        if (client == null) return;
        if (client.feed) {
            feedMessage(conn, client, message);
            return;
        }
        if (message.equals("2")) {
            conn.send("3"); // Engine.IO 3: the client pings
        } else if (message.startsWith("40")) {
            connect(conn, client);
        } else if (message.startsWith("42")) {
            com.google.gson.JsonArray packet = com.google.gson.JsonParser.parseString(message.substring(2)).getAsJsonArray();
            if (packet.size() > 1 && packet.get(0).getAsString().equals("subscriptions")) {
                com.google.gson.JsonElement data = packet.get(1);
                if (data.isJsonPrimitive()) data = com.google.gson.JsonParser.parseString(data.getAsString());
                if (!data.isJsonObject()) return;
                String type = data.getAsJsonObject().get("subscriptionType").getAsString();
                String action = data.getAsJsonObject().get("action").getAsString();
                synchronized (client.subscriptions) {
                    if (action.equals("SUBSCRIBE")) client.subscriptions.add(type); else client.subscriptions.remove(type);
                }
            }
        }
    }

    /**
     * The jackpot feed: {"type":"JACKPOT_LIST"} is answered with the feed's jackpots (their templates
     * and values), {"type":"SUBSCRIBE","template_ids":[..]} makes the client hear of those templates.
     */
    private void feedMessage(WebSocket conn, Client client, String message) {
        com.google.gson.JsonObject o = com.google.gson.JsonParser.parseString(message).getAsJsonObject();
        String type = o.has("type") ? o.get("type").getAsString() : "";
        if (type.equals("JACKPOT_LIST")) {
            java.util.List<Object> rows = new java.util.ArrayList<>();
            synchronized (server.lock) {
                for (String[] t : BackendCasino.JACKPOT_TEMPLATES) rows.add(BackendCasino.feedJackpot(server, t));
            }
            conn.send(server.gson.toJson(BackendServer.map("type", "JACKPOT_LIST", "data", BackendServer.map("jackpot_data", rows))));
        } else if (type.equals("SUBSCRIBE")) {
            synchronized (client.subscriptions) {
                for (com.google.gson.JsonElement id : BackendServer.array(o.get("template_ids"))) {
                    if (!id.isJsonNull()) client.subscriptions.add(id.getAsString());
                }
            }
        }
    }

    /** Sends a JACKPOT_UPDATE of the template to the feed clients that subscribed to it. */
    void feedUpdate(String templateId, Object jackpot) {
        String frame = server.gson.toJson(BackendServer.map("type", "JACKPOT_UPDATE", "data", jackpot));
        for (WebSocket conn : getConnections()) {
            Client client = conn.getAttachment();
            if (client == null || !client.feed) continue;
            boolean wanted;
            synchronized (client.subscriptions) {
                wanted = client.subscriptions.contains(templateId);
            }
            if (wanted && conn.isOpen()) conn.send(frame);
        }
    }

    /** Sends the event to every connection of the user that subscribed to it. */
    void push(BackendServer.User user, String event, Object data) {
        String type = event.replace('-', '_').toUpperCase();
        String frame = "42" + server.gson.toJson(java.util.List.of(event, data));
        for (WebSocket conn : getConnections()) {
            Client client = conn.getAttachment();
            if (client == null || client.user != user) continue;
            boolean wanted;
            synchronized (client.subscriptions) {
                wanted = client.subscriptions.contains(type);
            }
            if (wanted && conn.isOpen()) conn.send(frame);
        }
    }

    /** Whether a connection of the user subscribed to the event. */
    boolean subscribed(BackendServer.User user, String event) {
        for (WebSocket conn : getConnections()) {
            Client client = conn.getAttachment();
            if (client == null || client.user != user || !conn.isOpen()) continue;
            synchronized (client.subscriptions) {
                if (client.subscriptions.contains(event.replace('-', '_').toUpperCase())) return true;
            }
        }
        return false;
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) started.countDown();
    }
}
