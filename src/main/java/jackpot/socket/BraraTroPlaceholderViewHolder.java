package jackpot.socket;

/**
 * The shared lock the jackpot socket holds while it refreshes the access token before connecting,
 * so two callers starting the socket at once refresh only once (SocketManager.initSocket).
 */
public final class BraraTroPlaceholderViewHolder {
    public static final BraraTroPlaceholderViewHolder INSTANCE = new BraraTroPlaceholderViewHolder();

    private BraraTroPlaceholderViewHolder() {
    }
}
