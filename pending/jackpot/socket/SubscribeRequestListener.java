package jackpot.socket;

import java.util.List;

import o00.p_2;

/**
 * Runs on connect for the given channel names, binding a handler and then emitting a subscription
 * for each.
 */
public final class SubscribeRequestListener implements p00.a_2 {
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

            bx.a_2 socketEmitter = socketManager.socket;
            if (socketEmitter != null) {
                // Binds the handler before subscribing so the first pushed message is not missed.
                socketEmitter.k1(str2, socketManager.listenerFor(str2));
            }

            p_2 socket2 = socketManager.socket;
            if (socket2 != null) {
                // Switches on the string hash, then confirms with equals so a hash collision
                // cannot choose the wrong payload.
                int hashCode = str2.hashCode();
                if (hashCode != -821000441) {
                    if (hashCode != -31987590) {
                        if (hashCode == 56638941 && str2.equals("player-mission-rank-update")) {
                            str = "{\"subscriptionType\":\"PLAYER_MISSION_RANK_UPDATE\",\"action\":\"SUBSCRIBE\",\"selectedGroupIndices\":[0,0,0]}";
                        } else {
                            // A name not in the known set sends an empty payload on the
                            // subscriptions event.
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
                socket2.R0("subscriptions", str);
            }
        }
    }
}
