/*
 * Runs on each socket connect event to subscribe the channel list it was built with. For every
 * name, it attaches the message listener from SocketManager.listenerFor and emits a
 * "subscriptions" request carrying that channel's JSON payload.
 */
package jackpot.socket;

import java.util.List;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

public final class SubscribeRequestListener implements Emitter.Listener {
    /**
     * Either all three channel names or none, as chosen by connectToChannels; an empty list makes
     * the handler do nothing.
     */
    public final List topics;
    public final SocketManager socketManager;

    public SubscribeRequestListener(List list, SocketManager socketManager) {
        this.topics = list;
        this.socketManager = socketManager;
    }

    @Override
    public final void call(Object[] args) {
        String str;
        // Registers each channel's listener and sends its subscription request
        for (String str2 : (List<String>) this.topics) {
            SocketManager socketManager = this.socketManager;

            Emitter socketEmitter = socketManager.socket;
            if (socketEmitter != null) {
                socketEmitter.on(str2, socketManager.listenerFor(str2));
            }

            Socket socket2 = socketManager.socket;
            if (socket2 != null) {
                int hashCode = str2.hashCode();
                // Uses the same hash-then-equals matching as listenerFor. A name with no payload
                // still emits, sending an empty string.
                if (hashCode != -821000441) {
                    if (hashCode != -31987590) {
                        if (hashCode == 56638941 && str2.equals("player-mission-rank-update")) {
                            str = "{\"subscriptionType\":\"PLAYER_MISSION_RANK_UPDATE\",\"action\":\"SUBSCRIBE\",\"selectedGroupIndices\":[0,0,0]}";
                        } else {
                            str = "";
                        }
                    } else if (str2.equals("account-balance-update")) {
                        str = "{\"subscriptionType\":\"ACCOUNT_BALANCE_UPDATE\",\"action\":\"SUBSCRIBE\",\"selectedGroupIndices\":[0,0,0]}";
                    } else {
                        str = "";
                    }
                } else if (str2.equals("account-casino-promotion-progress-update")) {
                    str = "{\"subscriptionType\":\"ACCOUNT_CASINO_PROMOTION_PROGRESS_UPDATE\",\"action\":\"SUBSCRIBE\",\"selectedGroupIndices\":[0,0,0]}";
                } else {
                    str = "";
                }
                // Both the listener attachment and the request are skipped while the manager's
                // socket is null; the socket is read from the manager again for each channel.
                socket2.emit("subscriptions", str);
            }
        }
    }
}
